/*
 * Resolves the invite-user screen's views once into final fields and otherwise only keeps the
 * data-binding runtime's pending flag. The public constructor collects the views into an
 * eight-slot array by the ids in sViewsWithIds. The private constructor casts slots 1 to 7 and
 * binds the header include through ToolbarBinding. The root is then tagged with this binding, and
 * invalidateAll schedules a first pass, which clears the flag and binds nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import android.widget.TextView;
import in.co.talrelor.websitesapp.databinding.ToolbarBinding;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/** Binding of activity_invite_user: the views its screen looks up. No variables. */
public class ActivityInviteUserBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tilEmail, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.tvFullAccessLabel, 4);
        sViewsWithIds.put(R.id.chipFullAccess, 5);
        sViewsWithIds.put(R.id.btnSendInvite, 6);
        sViewsWithIds.put(R.id.rvCategories, 7);
    }

    public final ToolbarBinding header;
    public final TextInputLayout tilEmail;
    public final EditText etEmail;
    public final TextView tvFullAccessLabel;
    /**
     * Typed as a plain View, so chip-specific methods need a cast at the caller.
     */
    public final View chipFullAccess;
    public final Button btnSendInvite;
    public final RecyclerView rvCategories;

    private long mDirtyFlags = -1;

    public ActivityInviteUserBinding(View root) {
        // Mapping has to run before the final fields can be set, and this(...) has to come first,
        // so the mapped array is passed on to the private constructor.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ActivityInviteUserBinding(View root, Object[] b) {
        super(null, root, 0);
        this.header = ToolbarBinding.bind((View) b[1]);
        this.tilEmail = (TextInputLayout) b[2];
        this.etEmail = (EditText) b[3];
        this.tvFullAccessLabel = (TextView) b[4];
        this.chipFullAccess = (View) b[5];
        this.btnSendInvite = (Button) b[6];
        this.rvCategories = (RecyclerView) b[7];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the 64-bit flag from being seen half-written across threads.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
