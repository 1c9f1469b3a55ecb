/*
 * Holds the views of the audit's good-to-have screen once mapBindings has located them: slot 0 is
 * the root and slots 1 to 13 are the ids in the static block, each cast in the constructor to its
 * widget type. The binding carries no variables, so setVariable refuses every one and
 * executeBindings only clears the dirty flag; callers fill the views themselves through the public
 * fields. It offers no inflate or bind helper, only the constructor that takes an already inflated
 * root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of fragment_good_to_have, the audit's "good to have" list: the progress card (score,
 * bars, counts), the feature count, the list and its pull-to-refresh. No variables.
 */
public class FragmentGoodToHaveBinding extends ViewDataBinding {

    /**
     * Each number must match the index the constructor reads back; for example, R.id.recyclerView
     * is put at 13 and read as b[13].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.percentLabel, 2);
        sViewsWithIds.put(R.id.percentText, 3);
        sViewsWithIds.put(R.id.auditBar, 4);
        sViewsWithIds.put(R.id.checkedBar, 5);
        sViewsWithIds.put(R.id.remainingBar, 6);
        sViewsWithIds.put(R.id.scoreDetailText, 7);
        sViewsWithIds.put(R.id.scoreLabel, 8);
        sViewsWithIds.put(R.id.remainingLabel, 9);
        sViewsWithIds.put(R.id.checkedCountText, 10);
        sViewsWithIds.put(R.id.pendingCountText, 11);
        sViewsWithIds.put(R.id.featureCountLabel, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }

    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout cardView;
    public final TextView percentLabel;
    public final TextView percentText;
    public final View auditBar;
    public final View checkedBar;
    public final View remainingBar;
    public final TextView scoreDetailText;
    public final TextView scoreLabel;
    public final TextView remainingLabel;
    public final TextView checkedCountText;
    public final TextView pendingCountText;
    public final TextView featureCountLabel;
    public final RecyclerView recyclerView;

    private long mDirtyFlags = -1;

    public FragmentGoodToHaveBinding(View root) {
        // 14 slots: the root at 0 plus the 13 mapped ids.
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private FragmentGoodToHaveBinding(View root, Object[] b) {
        super(null, root, 0);
        // Slot 0 is cast to SwipeRefreshLayout, so the layout's top element must be one or this
        // cast fails.
        this.swipeRefresh = (SwipeRefreshLayout) b[0];
        this.cardView = (LinearLayout) b[1];
        this.percentLabel = (TextView) b[2];
        this.percentText = (TextView) b[3];
        this.auditBar = (View) b[4];
        this.checkedBar = (View) b[5];
        this.remainingBar = (View) b[6];
        this.scoreDetailText = (TextView) b[7];
        this.scoreLabel = (TextView) b[8];
        this.remainingLabel = (TextView) b[9];
        this.checkedCountText = (TextView) b[10];
        this.pendingCountText = (TextView) b[11];
        this.featureCountLabel = (TextView) b[12];
        this.recyclerView = (RecyclerView) b[13];
        // Clears the root's tag, then setRootTag stores this binding on the root so a later lookup
        // from the view finds it.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; with nothing bound, that pass only
        // resets mDirtyFlags.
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

    /**
     * Returns false for every id, meaning this layout declares no such variable.
     */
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
