/*
 * Copies a bot chat message's text to the clipboard on long press and confirms with a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.ai.chat.adapter.ChatAdapter;
import in.co.talrelor.websitesapp.ai.chat.model.ChatMessage;

public final class TextLongPressListener implements View.OnLongClickListener {
    public final ChatMessage.BotText botText;

    public TextLongPressListener(ChatMessage.BotText botText) {
        this.botText = botText;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = ChatAdapter.BotTextVH.VIEW_TYPE;
        Object systemService = view.getContext().getSystemService("clipboard");
        // getClass here acts as a null check, so a missing clipboard service throws before the
        // copy.
        systemService.getClass();
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("message", this.botText.getText()));
        Toast.makeText(view.getContext(), view.getContext().getString(R.string.msg_long_press_00f7), Toast.LENGTH_SHORT).show();
        // Returning true marks the long press as handled.
        return true;
    }
}
