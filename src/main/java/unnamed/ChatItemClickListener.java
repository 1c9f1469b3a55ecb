/*
 * Routes a click on a chat item to the ChatAdapter, with action choosing the target: 0 goes to
 * onMessageClick, and 1 to 4 invoke the first to fourth action callbacks. Every other value,
 * including negatives, invokes the fifth callback, so a new action code needs its own case or it
 * will fire that one.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.ai.chat.adapter.ChatAdapter;

public final class ChatItemClickListener implements View.OnClickListener {
    public final int action;
    public final ChatAdapter adapter;

    public ChatItemClickListener(ChatAdapter chatAdapter, int action) {
        this.action = action;
        this.adapter = chatAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        switch (action) {
            case 0:
                // The handlers are static on ChatAdapter, so the adapter is passed in explicitly.
                ChatAdapter.onMessageClick(adapter);
                return;
            case 1: {
                int viewType = ChatAdapter.BotMessageWithWidgetVH.VIEW_TYPE;
                // invoke is called directly on the returned callback, so the adapter must hold a
                // non-null one for this action.
                ChatAdapter.getFirstActionCallback(adapter).invoke();
                return;
            }
            case 2: {
                int viewType = ChatAdapter.BotMessageWithWidgetVH.VIEW_TYPE;
                ChatAdapter.getSecondActionCallback(adapter).invoke();
                return;
            }
            case 3: {
                int viewType = ChatAdapter.BotMessageWithWidgetVH.VIEW_TYPE;
                ChatAdapter.getThirdActionCallback(adapter).invoke();
                return;
            }
            case 4: {
                int viewType = ChatAdapter.BotMessageWithWidgetVH.VIEW_TYPE;
                ChatAdapter.getFourthActionCallback(adapter).invoke();
                return;
            }
            default: {
                int viewType = ChatAdapter.BotMessageWithWidgetVH.VIEW_TYPE;
                ChatAdapter.getFifthActionCallback(adapter).invoke();
                return;
            }
        }
    }
}
