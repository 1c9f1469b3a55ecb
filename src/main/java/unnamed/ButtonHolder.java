package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One binding type serves several layouts; kind records which layout filled the slots, so a
 * caller casts a slot to the view its layout has there.
 * Kind 6: fragment_notifications_tabbed, the alerts list.
 */
public final class ButtonHolder implements ViewBinding {
    public final View root;
    public final Object swipeRefreshLayout;
    public final Object emptyText;
    public final Object recyclerView;
    public final int kind;

    public ButtonHolder(FrameLayout frameLayout, SwipeRefreshLayout swipeRefreshLayout, TextView textView, RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.root = frameLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyText = textView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
