/*
 * Data binding for the AI chat layout that only exposes views. sViewsWithIds tells mapBindings
 * which array slot each id-tagged view lands in, and the private constructor copies those slots
 * into the public fields. Because the layout has no variables, setVariable and onFieldChange
 * always return false, and a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_ai_chat (the AI assistant): the drawer with past chats, the toolbar with the
 * credits badge, the top-up banner, the message list with its empty-state prompts, and the input
 * row. No variables; the activity sets all view state.
 */
public class ActivityAiChatBinding extends ViewDataBinding {

    /** The included credits badge (credits_badge): its card and the balance text. */
    public static final class CreditsBadge {
        public final CardView card;
        public final TextView valueText;

        /**
         * The badge's own root is the card and the balance text is searched inside it. A null root
         * throws here, and a root that is not a CardView fails the cast.
         */
        CreditsBadge(View root) {
            this.card = (CardView) root;
            this.valueText = root.findViewById(R.id.valueText);
        }
    }

    /**
     * Maps each view id to its slot in the array that mapBindings returns. These numbers must
     * match the indices read in the private constructor, or fields get the wrong view or a failing
     * cast.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerChatActivity, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.creditsBadge, 3);
        sViewsWithIds.put(R.id.adView, 4);
        sViewsWithIds.put(R.id.topUpBanner, 5);
        sViewsWithIds.put(R.id.topUpText, 6);
        sViewsWithIds.put(R.id.topUpButton, 7);
        sViewsWithIds.put(R.id.chatRecyclerView, 8);
        sViewsWithIds.put(R.id.placeholderView, 9);
        sViewsWithIds.put(R.id.placeholderTitle, 10);
        sViewsWithIds.put(R.id.promptChips, 11);
        sViewsWithIds.put(R.id.attachButton, 12);
        sViewsWithIds.put(R.id.inputField, 13);
        sViewsWithIds.put(R.id.messageInput, 14);
        sViewsWithIds.put(R.id.sendButton, 15);
        sViewsWithIds.put(R.id.drawerView, 16);
        sViewsWithIds.put(R.id.newChatButton, 17);
        sViewsWithIds.put(R.id.noSessionsText, 18);
        sViewsWithIds.put(R.id.sessionsRecyclerView, 19);
    }

    public final DrawerLayout drawerLayout;
    public final LinearLayout containerChatActivity;
    public final Toolbar toolbar;
    public final CreditsBadge creditsBadge;
    public final FrameLayout adView;
    public final LinearLayout topUpBanner;
    public final TextView topUpText;
    public final Button topUpButton;
    public final RecyclerView chatRecyclerView;
    public final LinearLayout placeholderView;
    public final TextView placeholderTitle;
    public final LinearLayout promptChips;
    public final ImageButton attachButton;
    public final TextInputLayout inputField;
    public final TextInputEditText messageInput;
    public final Button sendButton;
    public final LinearLayout drawerView;
    public final Button newChatButton;
    public final TextView noSessionsText;
    public final RecyclerView sessionsRecyclerView;

    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true before the first
     * invalidateAll. executeBindings later sets it to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityAiChatBinding(View root) {
        // 20 slots: slot 0 plus the 19 ids registered in sViewsWithIds.
        this(root, mapBindings(null, root, 20, null, sViewsWithIds));
    }

    private ActivityAiChatBinding(View root, Object[] b) {
        // Passes no binding component and 0 observed fields, which matches a layout without
        // variables.
        super(null, root, 0);
        // Slot 0 is the one slot not filled through sViewsWithIds, and it is read as the
        // DrawerLayout.
        this.drawerLayout = (DrawerLayout) b[0];
        this.containerChatActivity = (LinearLayout) b[1];
        this.toolbar = (Toolbar) b[2];
        this.creditsBadge = new CreditsBadge((View) b[3]);
        this.adView = (FrameLayout) b[4];
        this.topUpBanner = (LinearLayout) b[5];
        this.topUpText = (TextView) b[6];
        this.topUpButton = (Button) b[7];
        this.chatRecyclerView = (RecyclerView) b[8];
        this.placeholderView = (LinearLayout) b[9];
        this.placeholderTitle = (TextView) b[10];
        this.promptChips = (LinearLayout) b[11];
        this.attachButton = (ImageButton) b[12];
        this.inputField = (TextInputLayout) b[13];
        this.messageInput = (TextInputEditText) b[14];
        this.sendButton = (Button) b[15];
        this.drawerView = (LinearLayout) b[16];
        this.newChatButton = (Button) b[17];
        this.noSessionsText = (TextView) b[18];
        this.sessionsRecyclerView = (RecyclerView) b[19];
        // Clears the tag that mapBindings matched on. setRootTag then records this binding on the
        // root so it can be found again from that view.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, whose executeBindings only resets the
        // flag.
        invalidateAll();
    }

    public static ActivityAiChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ai_chat, parent, false);
        if (attachToParent) parent.addView(root);
        return new ActivityAiChatBinding(root);
    }

    public static ActivityAiChatBinding bind(View root) {
        // Wraps a view tree that is already inflated. Ids missing from the tree leave their fields
        // null, except the credits badge, whose lookup then throws.
        return new ActivityAiChatBinding(root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending, and 1 is the only bit this binding
            // sets.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
