package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One binding type serves several layouts; kind records which layout filled the slots, so a
 * caller casts a slot to the view its layout has there.
 * Kind 6: fragment_notifications_tabbed, the alerts list.
 * Kind 7: dialog_upgrade_plan_footer, the plans page C's upgrade offer footer (its one button).
 */
public final class ButtonHolder implements ViewBinding {
    public final View root;
    public final Object swipeRefreshLayout;
    public final Object emptyText;
    public final Object recyclerView;
    public final int kind;
    // Kind 7: the footer's button, under each name its callers read it by.
    public final Button presentBtn;
    public final Object planButton;
    public final Object button;
    // Kind 7: the footer's price line (the plans page A sizes it to fit).
    public final Object priceText;

    public ButtonHolder(FrameLayout frameLayout, SwipeRefreshLayout swipeRefreshLayout, TextView textView, RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.root = frameLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyText = textView;
        this.recyclerView = recyclerView;
        this.presentBtn = null;
        this.planButton = null;
        this.button = null;
        this.priceText = null;
    }

    private ButtonHolder(LinearLayout root, Button planButton, TextView priceText) {
        this.kind = 7;
        this.root = root;
        this.swipeRefreshLayout = null;
        this.emptyText = null;
        this.recyclerView = null;
        this.presentBtn = planButton;
        this.planButton = planButton;
        this.button = planButton;
        this.priceText = priceText;
    }

    /** Kind 7: dialog_upgrade_plan_footer. */
    public static ButtonHolder inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(in.co.talrelor.websitesapp.R.layout.dialog_upgrade_plan_footer, null, false);
        return new ButtonHolder(root, root.findViewById(in.co.talrelor.websitesapp.R.id.planButton), root.findViewById(in.co.talrelor.websitesapp.R.id.priceText));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
