/*
 * Binds the views of the integrations list layout and requires each of them to exist. inflate
 * creates the tree and calls bind. bind looks up the header, the header view inside it, the list,
 * the refresh layout and the upgrade card, in that order. It returns a binding holding all of them
 * or throws an exception naming the first id that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/** View binding of fragment_integrations_list (the integrations list). */
public final class IntegrationsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final HeaderLayoutBinding headerLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LinearLayout upgradeCard;

    /** The header row at the top of the list. */
    public static final class HeaderLayoutBinding {
        public final LinearLayout root;
        public final View headerView;

        HeaderLayoutBinding(LinearLayout root, View headerView) {
            this.root = root;
            this.headerView = headerView;
        }
    }

    private IntegrationsBinding(LinearLayout rootView, HeaderLayoutBinding headerLayout, RecyclerView recyclerView,
                                SwipeRefreshLayout swipeRefreshLayout, LinearLayout upgradeCard) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.upgradeCard = upgradeCard;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated detached and added only when attachToParent is true. In that case
     * parent must be non-null.
     */
    public static IntegrationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_integrations_list, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static IntegrationsBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was not found.
        int id;
        // Any failed lookup breaks out of this labelled block to the single error path below.
        // Reaching the return inside it means all five views were found.
        missingId: {
            id = R.id.headerLayout;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) break missingId;
            id = R.id.headerView;
            // This search is scoped to the header, so a headerView placed elsewhere in the layout
            // counts as missing.
            View headerView = ViewBindings.findChildViewById(header, id);
            if (headerView == null) break missingId;
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) break missingId;
            id = R.id.upgradeCard;
            LinearLayout upgradeCard = ViewBindings.findChildViewById(rootView, id);
            if (upgradeCard == null) break missingId;
            // The root is cast to LinearLayout, and a root of any other type throws
            // ClassCastException.
            return new IntegrationsBinding((LinearLayout) rootView, new HeaderLayoutBinding(header, headerView), recyclerView,
                    swipeRefreshLayout, upgradeCard);
        }
        // For example, with no upgrade card in the layout, id is R.id.upgradeCard and the message
        // ends with its full resource name in the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
