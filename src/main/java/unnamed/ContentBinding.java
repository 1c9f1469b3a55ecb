/*
 * Abstract data-binding base that holds final references to the views of one layout. The
 * constructor fills them once from arguments that a subclass passes in positional order.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ContentBinding extends ViewDataBinding {
    public final RelativeLayout containerLayout;
    public final RelativeLayout emptyLayout;
    public final SwitchCompat enableSwitch;
    public final CardView firstCard;
    public final FloatingActionButton addButton;
    public final CardView secondCard;
    public final Button actionButton;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Views are stored without checks. Swapping two arguments of the same type, such as the two
     * RelativeLayouts or the two CardViews, would bind the wrong view with no error.
     */
    public ContentBinding(DataBindingComponent bindingComponent, View view, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, SwitchCompat switchCompat, CardView cardView, FloatingActionButton floatingActionButton, CardView cardView2, Button button, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // The 0 passed to ViewDataBinding is its count of observable local fields, so this binding
        // observes none.
        super(bindingComponent, view, 0);
        this.containerLayout = relativeLayout;
        this.emptyLayout = relativeLayout2;
        this.enableSwitch = switchCompat;
        this.firstCard = cardView;
        this.addButton = floatingActionButton;
        this.secondCard = cardView2;
        this.actionButton = button;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }
}
