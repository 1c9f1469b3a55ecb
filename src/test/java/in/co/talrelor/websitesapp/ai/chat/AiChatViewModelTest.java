/*
 * Tests AiChatViewModel without a screen. setUp starts BackendStandIn, creates an account and
 * initializes the view model with its token and website id. Each test sends a chat message and
 * waits, through await, for a matching entry in the messages LiveData. The tests cover publishing
 * a drafted post, a published draft showing as published when its session is reopened, a second
 * publish of the same draft failing, a reply without a draft, and a refusal when the website has
 * no credits. await alternates idling the main looper with sleeping, since the answers come from
 * other threads.
 */
package in.co.talrelor.websitesapp.ai.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.ai.chat.model.BotWidget;
import in.co.talrelor.websitesapp.ai.chat.model.ChatMessage;
import in.co.talrelor.websitesapp.ai.chat.model.ProductDraftData;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendStandIn;

/** The AI assistant answers through the realtime channel, and its draft is published. */
@RunWith(RobolectricTestRunner.class)
public class AiChatViewModelTest {
    private final ViewModelStore store = new ViewModelStore();
    private AiChatViewModel vm;
    private StandInAccount account;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
        vm = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(AiChatViewModel.class);
        // Gives the view model the account's token and website id before any message is sent.
        vm.initialize(account.token, account.websiteId);
    }

    @After
    public void tearDown() {
        store.clear();
    }

    @Test
    public void assistantDraftsAPostThatCanBePublished() {
        vm.sendMessage("Write a blog post about our summer cakes", Collections.emptyMap());
        // Waits for a widget message holding a product preview in particular, so other entries
        // such as the user's own text are skipped.
        ChatMessage.BotMessageWithWidget reply = (ChatMessage.BotMessageWithWidget)
                await(m -> m instanceof ChatMessage.BotMessageWithWidget && ((ChatMessage.BotMessageWithWidget) m).getWidget() instanceof BotWidget.ProductPreview);
        BotWidget.ProductPreview preview = (BotWidget.ProductPreview) reply.getWidget();
        assertEquals("post", preview.getDraft().getPreviewType());
        assertEquals("Our summer cakes", preview.getDraft().getName());
        // The session now has a title and the reply used one credit of the website's 50.
        assertEquals(Double.valueOf(49), vm.getRemainingTokens().getValue());

        // The draft is published by its assistant message ulid, with type post.
        vm.publishProduct("post", preview.getDraft().getAssistantMessageUlid());
        ChatMessage.PublishSuccess done = (ChatMessage.PublishSuccess) await(m -> m instanceof ChatMessage.PublishSuccess);
        // The success message carries the new post's URL, which is expected to contain a posts
        // path.
        assertTrue(done.getProductUrl(), done.getProductUrl().contains("/posts/"));
    }

    @Test
    public void aPublishedDraftShowsPublishedWhenTheChatIsOpenedAgain() {
        vm.sendMessage("Write a blog post about our rye bread", Collections.emptyMap());
        ChatMessage.BotMessageWithWidget reply = (ChatMessage.BotMessageWithWidget) await(m -> draft(m) != null);
        vm.publishProduct("post", ((BotWidget.ProductPreview) reply.getWidget()).getDraft().getAssistantMessageUlid());
        await(m -> m instanceof ChatMessage.PublishSuccess);
        // Reopening the active session reloads its messages, and the draft there is expected to
        // report itself as published.
        vm.openSession(vm.getActiveSession().getValue());
        await(m -> draft(m) != null && draft(m).isPublished());
    }

    @Test
    public void aDraftPublishedTwiceSaysThatItFailedInOneSentence() {
        vm.sendMessage("Write a blog post about our oat cookies", Collections.emptyMap());
        // The ulid is kept so that the same draft can be published a second time.
        String ulid = draft(await(m -> draft(m) != null)).getAssistantMessageUlid();
        vm.publishProduct("post", ulid);
        await(m -> m instanceof ChatMessage.PublishSuccess);
        vm.publishProduct("post", ulid);
        // The second publish is expected to add a plain bot text with the failure sentence, not a
        // PublishSuccess.
        ChatMessage.BotText failed = (ChatMessage.BotText) await(m -> m instanceof ChatMessage.BotText);
        assertEquals("The product could not be published. If this keeps happening, please contact support.", failed.getText());
    }

    /** A reply that drafts nothing is shown (the typing indicator went and no text came). */
    @Test
    public void aReplyWithoutADraftIsShown() {
        vm.sendMessage("What can you do for my bakery?", Collections.emptyMap());
        ChatMessage.BotText answer = (ChatMessage.BotText) await(m -> m instanceof ChatMessage.BotText);
        assertTrue(answer.getText(), answer.getText().startsWith("I can write a blog post, a page or a product for Sunrise Bakery."));
    }

    /**
     * Returns the draft of a product-preview widget message, or null for any other message, so
     * tests can wait until a draft is present.
     */
    private static ProductDraftData draft(ChatMessage m) {
        return m instanceof ChatMessage.BotMessageWithWidget && ((ChatMessage.BotMessageWithWidget) m).getWidget() instanceof BotWidget.ProductPreview
                ? ((BotWidget.ProductPreview) ((ChatMessage.BotMessageWithWidget) m).getWidget()).getDraft() : null;
    }

    @Test
    public void messageWithoutCreditsIsRefused() {
        // With zero credits, the refusal comes back as a bot text holding the short
        // insufficient-balance string.
        BackendStandIn.setAiCredits(account.websiteId, 0);
        vm.sendMessage("Write a blog post about bread", Collections.emptyMap());
        ChatMessage.BotText refused = (ChatMessage.BotText) await(m -> m instanceof ChatMessage.BotText);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ai_insufficient_balance_short), refused.getText());
    }

    /** Runs the main looper until a message matching the test shows (the answer comes from other threads). */
    private ChatMessage await(Predicate<ChatMessage> test) {
        // Waits up to 20 seconds: each round idles the main looper for 100 ms, scans the whole
        // message list and sleeps 50 ms so the other threads can post.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<ChatMessage> list = vm.getMessages().getValue();
            // The first match in list order is returned; a null list just waits for the next
            // round.
            if (list != null) for (ChatMessage m : list) if (test.test(m)) return m;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Fails the test and shows the messages seen so far; the value checked is null, so this
        // assertion never passes.
        assertNotNull("no matching message in " + vm.getMessages().getValue(), null);
        return null;
    }
}
