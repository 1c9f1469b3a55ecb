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

public final class ActivityAiImageHistoryBinding extends ViewDataBinding {

    public static final SparseIntArray VIEWS_BY_ID;
    public final Button actionButton;
    public final LinearLayout container;
    public long dirtyFlags;
    public final FloatingActionButton fab;
    public final BindingUtils includedBinding;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Button secondButton;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_BY_ID = sparseIntArray;
        sparseIntArray.put(2131365315, 1);
        sparseIntArray.put(2131365121, 2);
        sparseIntArray.put(2131364707, 3);
        sparseIntArray.put(2131363098, 4);
        sparseIntArray.put(2131364255, 5);
        sparseIntArray.put(2131364254, 6);
        sparseIntArray.put(2131363336, 7);
        sparseIntArray.put(2131365911, 8);
        sparseIntArray.put(2131363194, 9);
        sparseIntArray.put(2131361894, 10);
    }

    public ActivityAiImageHistoryBinding(View view) {
        super(null, view, 0);
        Object[] objArr = ViewDataBinding.mapBindings(view, 11, null, VIEWS_BY_ID);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[10];
        LinearLayout linearLayout = (LinearLayout) objArr[4];
        FloatingActionButton floatingActionButton = (FloatingActionButton) objArr[9];
        Button button = (Button) objArr[7];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[6];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[5];
        RecyclerView recyclerView = (RecyclerView) objArr[3];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) objArr[2];
        this.container = linearLayout;
        this.fab = floatingActionButton;
        this.actionButton = button;
        this.includedBinding = objArr[1] != null ? BindingUtils.bind((View) objArr[1]) : null;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        Button button3 = (Button) objArr[8];
        this.secondButton = button3;
        this.dirtyFlags = -1;
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(2131362738, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i) {
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        return true;
    }
}
