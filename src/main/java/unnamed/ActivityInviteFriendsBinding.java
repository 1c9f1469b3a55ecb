/*
 * Turns the inflated invite-friends view tree into typed fields once, in the constructor, and
 * afterwards only tracks a dirty flag for the data-binding runtime. The public constructor gathers
 * the views by id into an array. The private one casts each slot into a final field and wraps the
 * toolbar include in its own binding. The root is then tagged with this binding before a first
 * rebind is requested. No view is ever updated here: executeBindings just clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.databinding.ToolbarBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_invite_friends, the drawer's invite screen: the included toolbar
 * (toolbarLayout), the content the insets go to (e), the referral line (tvReferText), the share
 * buttons (btnShare, btnShareAlternate, btnShareOther) and the invite button (btnInvite). No variables.
 */
public class ActivityInviteFriendsBinding extends ViewDataBinding {

    /**
     * Maps each layout id to an array slot. Slot 0 stays unused, so slots 1 to 7 fit the length 8
     * given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.inviteContent, 2);
        sViewsWithIds.put(R.id.tvReferText, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
        sViewsWithIds.put(R.id.btnShareAlternate, 5);
        sViewsWithIds.put(R.id.btnShareOther, 6);
        sViewsWithIds.put(R.id.btnInvite, 7);
    }

    public final ToolbarBinding toolbarLayout;
    /**
     * Filled from the view with id inviteContent.
     */
    public final LinearLayout e;
    public final TextView tvReferText;
    public final Button btnShare;
    public final Button btnShareAlternate;
    public final Button btnShareOther;
    public final Button btnInvite;

    /**
     * Starts at -1, which is nonzero, so a pending rebind is reported from construction until
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityInviteFriendsBinding(View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ActivityInviteFriendsBinding(View root, Object[] b) {
        super(null, root, 0);
        this.toolbarLayout = ToolbarBinding.bind((View) b[1]);
        this.e = (LinearLayout) b[2];
        this.tvReferText = (TextView) b[3];
        this.btnShare = (Button) b[4];
        this.btnShareAlternate = (Button) b[5];
        this.btnShareOther = (Button) b[6];
        this.btnInvite = (Button) b[7];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taken under the same lock as invalidateAll and hasPendingBindings, since a non-volatile
        // long could otherwise be read half-written on some platforms.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
