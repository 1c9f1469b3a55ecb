/*
 * Types a request into the AI chat screen, presses send and waits until the chat list holds at
 * least three entries. It then checks, through the screen's view model, that the user's text comes
 * first and that the list mentions the drafted post's name.
 */
package in.co.talrelor.websitesapp.ai.chat;

import static in.co.talrelor.websitesapp.ai.AIGenerateTest.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.ai.chat.model.ChatMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** AI chat: a typed request is sent from the screen and the assistant's draft comes back into the chat list. */
@RunWith(RobolectricTestRunner.class)
public class AiChatTest {

    @Test
    public void typedRequestIsAnswered() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
        AiChatActivity screen = Robolectric.buildActivity(AiChatActivity.class).setup().get();
        // Obtained from the activity's store, this is the same view model the screen shows, so its
        // messages match the list.
        AiChatViewModel vm = new ViewModelProvider(screen).get(AiChatViewModel.class);
        screen.getBinding().messageInput.setText("Write a blog post about our new breakfast menu");
        screen.getBinding().sendButton.performClick();
        // Three rows is a lower bound reached once the reply has arrived; further rows may follow.
        waitFor(() -> screen.getBinding().chatRecyclerView.getAdapter().getItemCount() >= 3);
        List<ChatMessage> shown = vm.getMessages().getValue();
        // The whole message list is printed if the check fails.
        assertTrue(String.valueOf(shown), shown.get(0) instanceof ChatMessage.UserText
                && String.valueOf(shown).contains("Our new breakfast menu"));
    }
}
