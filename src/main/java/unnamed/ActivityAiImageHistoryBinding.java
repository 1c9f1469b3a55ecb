/*
 * Wires the views of the AI image history layout into typed fields. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree and fill an 11-slot array, with VIEWS_BY_ID
 * placing each view id at a fixed index. The private constructor then casts each slot to its view
 * type and wraps the included toolbar in its own binding. With nothing observed, executeBindings
 * only clears dirtyFlags, and invalidateAll and hasPendingBindings just track whether a pass is
 * still queued.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.ViewDataBinding;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.databinding.ToolbarBinding;

/**
 * Binding of activity_ai_image_history: the toolbar, title and subtitle, the pulled-to-refresh
 * grid of generated images, the empty state with its help button, the info button and "use this
 * image". No variables; the activity sets all view state.
 */
public class ActivityAiImageHistoryBinding extends ViewDataBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; the ids here take
     * slots 1 to 10, and slot 0 is not assigned by this table.
     */
    public static final SparseIntArray VIEWS_BY_ID;
    public final LinearLayout emptyStateView;
    /**
     * Non-zero while a binding pass is pending; invalidateAll, hasPendingBindings and
     * executeBindings all read or write it inside synchronized(this).
     */
    public long dirtyFlags;
    public final FloatingActionButton infoButton;
    public final ToolbarBinding toolbarLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final Button addImageButton;
    public final Button helpButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_BY_ID = sparseIntArray;
        sparseIntArray.put(R.id.includedBinding_0dc3, 1);
        sparseIntArray.put(R.id.swipeRefreshLayout_0d01, 2);
        sparseIntArray.put(R.id.recyclerView_0b63, 3);
        sparseIntArray.put(R.id.container_051a, 4);
        sparseIntArray.put(R.id.appCompatTextView_099f, 5);
        sparseIntArray.put(R.id.appCompatTextView2_099e, 6);
        sparseIntArray.put(R.id.button_0608, 7);
        sparseIntArray.put(R.id.button3_1017, 8);
        sparseIntArray.put(R.id.floatingActionButton_057a, 9);
        sparseIntArray.put(R.id.relativeLayout_0066, 10);
    }

    public ActivityAiImageHistoryBinding(View view) {
        // 11 slots cover indexes 0 through 10, the highest index used in VIEWS_BY_ID being 10.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, VIEWS_BY_ID));
    }

    private ActivityAiImageHistoryBinding(View view, Object[] objArr) {
        super(null, view, 0);
        LinearLayout linearLayout = (LinearLayout) objArr[4];
        FloatingActionButton floatingActionButton = (FloatingActionButton) objArr[9];
        Button button = (Button) objArr[7];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[6];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[5];
        RecyclerView recyclerView = (RecyclerView) objArr[3];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) objArr[2];
        this.emptyStateView = linearLayout;
        this.infoButton = floatingActionButton;
        this.helpButton = button;
        // Slot 1 is the root of the included toolbar layout, so it gets its own ToolbarBinding
        // instead of a plain view cast.
        this.toolbarLayout = ToolbarBinding.bind((View) objArr[1]);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        Button button3 = (Button) objArr[8];
        this.addImageButton = button3;
        // -1 sets every bit so the binding starts out dirty; the invalidateAll call just below
        // narrows it to 1 and schedules the first pass.
        this.dirtyFlags = -1;
        // The root's tag is cleared and then setRootTag stores this binding on the root view, so
        // the binding can later be looked up from that view.
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // invalidations before that point collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever reported and no rebind is triggered
        // from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected by returning false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push into views; clearing the flags is what makes
            // hasPendingBindings return false after a pass.
            this.dirtyFlags = 0;
        }
    }
}
