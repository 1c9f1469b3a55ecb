/*
 * Holds the views of two unrelated layouts in one type: inflate and bind fill the alert-detail
 * slots from an activity_alert_detail tree, while the public ten-argument constructor wraps views
 * a caller has already found for a plan card. Each construction path sets its own group of fields
 * and leaves every field of the other group null, so a reader must know which path built an
 * instance before touching a field. getRoot returns whichever root that path chose.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.databinding.ToolbarBinding;

/**
 * One binding type serves several layouts; each factory fills the slots its layout has.
 * inflate: activity_alert_detail, the alert detail screen.
 * The ten-view form: a plan's card on the plans page C (package_grid_item_c).
 */
public final class PackageViewHolderC implements ViewBinding {
    public final View root;
    /**
     * Several alert slots are typed Object although the constructor receives typed views, so
     * callers must cast them back, for example to ToolbarBinding or Button, before use.
     */
    public final Object toolbarBinding;
    public final Object tvAlertTitle;
    public final Object tvAlertDescription;
    public final TextView tvAlertTime;
    public final Object detailContainer;
    public final Object actionButton;
    public final Object urlButton;
    // A plan's card on the plans page C
    public final CheckBox checkBox;
    public final LinearLayout clickLayout;
    public final LinearLayout offerLayout;
    public final TextView periodView;
    public final TextView monthlyPriceView;
    public final TextView priceDecimalView;
    public final TextView cutOffPriceView;
    public final TextView originalPriceView;
    public final TextView priceView;
    public final TextView offerView;

    /**
     * Reached only from bind, which has already checked every argument for null.
     */
    private PackageViewHolderC(LinearLayout root, ToolbarBinding toolbarBinding, TextView tvAlertTitle, TextView tvAlertDescription,
                               TextView tvAlertTime, LinearLayout detailContainer, Button actionButton, AppCompatButton urlButton) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.tvAlertTitle = tvAlertTitle;
        this.tvAlertDescription = tvAlertDescription;
        this.tvAlertTime = tvAlertTime;
        this.detailContainer = detailContainer;
        this.actionButton = actionButton;
        this.urlButton = urlButton;
        // The ten card slots are nulled, so reading a card field on an alert-detail instance
        // yields null rather than a view.
        this.checkBox = null;
        this.clickLayout = null;
        this.offerLayout = null;
        this.periodView = null;
        this.monthlyPriceView = null;
        this.priceDecimalView = null;
        this.cutOffPriceView = null;
        this.originalPriceView = null;
        this.priceView = null;
        this.offerView = null;
    }

    /** A plan's card: its check box, the card, the strike-price column and the texts, in the page's order. */
    public PackageViewHolderC(CheckBox checkBox, LinearLayout clickLayout, LinearLayout offerLayout, TextView periodView,
                              TextView monthlyPriceView, TextView priceDecimalView, TextView cutOffPriceView,
                              TextView originalPriceView, TextView priceView, TextView offerView) {
        // The card has no separate root view, so clickLayout doubles as root and getRoot returns
        // it; the alert slots stay null, and the arguments are stored without null checks.
        this.root = clickLayout;
        this.toolbarBinding = null;
        this.tvAlertTitle = null;
        this.tvAlertDescription = null;
        this.tvAlertTime = null;
        this.detailContainer = null;
        this.actionButton = null;
        this.urlButton = null;
        this.checkBox = checkBox;
        this.clickLayout = clickLayout;
        this.offerLayout = offerLayout;
        this.periodView = periodView;
        this.monthlyPriceView = monthlyPriceView;
        this.priceDecimalView = priceDecimalView;
        this.cutOffPriceView = cutOffPriceView;
        this.originalPriceView = originalPriceView;
        this.priceView = priceView;
        this.offerView = offerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    public static PackageViewHolderC inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_alert_detail, null, false));
    }

    /**
     * Binds an inflated activity_alert_detail; a missing view throws, naming its id.
     */
    public static PackageViewHolderC bind(View view) {
        // id is reassigned before each lookup, so when one fails the throw at the end still holds
        // that view's id: if tvAlertDescription is absent, id is R.id.tvAlertDescription when
        // control falls out of the nested ifs.
        int id = R.id.toolbarLayout;
        View toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            // The included toolbar is wrapped in its own binding rather than kept as a bare view.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
            id = R.id.tvAlertTitle;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.tvAlertDescription;
                TextView description = ViewBindings.findChildViewById(view, id);
                if (description != null) {
                    id = R.id.tvAlertTime;
                    TextView time = ViewBindings.findChildViewById(view, id);
                    if (time != null) {
                        id = R.id.detailContainer;
                        LinearLayout details = ViewBindings.findChildViewById(view, id);
                        if (details != null) {
                            id = R.id.actionButton;
                            Button action = ViewBindings.findChildViewById(view, id);
                            if (action != null) {
                                id = R.id.urlButton;
                                AppCompatButton url = ViewBindings.findChildViewById(view, id);
                                if (url != null) {
                                    // The root is cast to LinearLayout, so a tree whose root is
                                    // another view type fails here with ClassCastException even
                                    // when every child is present.
                                    return new PackageViewHolderC((LinearLayout) view, toolbarBinding, title, description, time, details, action, url);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
