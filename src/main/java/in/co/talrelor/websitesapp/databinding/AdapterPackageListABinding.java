/*
 * Binds the adapter_package_list_a layout: a RelativeLayout root holding eleven TextViews, a
 * CheckBox, two RelativeLayouts, two LinearLayouts, a RecyclerView and an ImageView. Either
 * inflate overload creates the hierarchy and passes its root to bind, or a caller passes an
 * inflated root to bind directly. bind checks all eighteen children in a fixed order and only then
 * calls the private constructor. Code holding a binding can therefore read any public field
 * without a null check, and getRoot() is the view to place in a container.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class AdapterPackageListABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView autoRenewMsg;

  @NonNull
  public final CheckBox chk;

  @NonNull
  public final RelativeLayout featureLayout;

  @NonNull
  public final RecyclerView featureRecyclerView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llBuyNow;

  @NonNull
  public final RelativeLayout llOfferSave;

  @NonNull
  public final TextView monthlySavePercentage;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView packagePriceAfterDot;

  @NonNull
  public final TextView perMonthLabel;

  @NonNull
  public final ImageView scrollIcon;

  @NonNull
  public final TextView slashTxt;

  @NonNull
  public final TextView totalCutOffPrice;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceAfterDot;

  @NonNull
  public final TextView txtSave;

  /**
   * Receives the views in the same order bind resolves them. It is private so no instance can
   * exist with a null field.
   */
  private AdapterPackageListABinding(@NonNull RelativeLayout rootView,
      @NonNull TextView autoRenewMsg, @NonNull CheckBox chk,
      @NonNull RelativeLayout featureLayout, @NonNull RecyclerView featureRecyclerView,
      @NonNull LinearLayout layout, @NonNull LinearLayout llBuyNow,
      @NonNull RelativeLayout llOfferSave, @NonNull TextView monthlySavePercentage,
      @NonNull TextView packageName, @NonNull TextView packagePrice,
      @NonNull TextView packagePriceAfterDot, @NonNull TextView perMonthLabel,
      @NonNull ImageView scrollIcon, @NonNull TextView slashTxt,
      @NonNull TextView totalCutOffPrice, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceAfterDot, @NonNull TextView txtSave) {
    this.rootView = rootView;
    this.autoRenewMsg = autoRenewMsg;
    this.chk = chk;
    this.featureLayout = featureLayout;
    this.featureRecyclerView = featureRecyclerView;
    this.layout = layout;
    this.llBuyNow = llBuyNow;
    this.llOfferSave = llOfferSave;
    this.monthlySavePercentage = monthlySavePercentage;
    this.packageName = packageName;
    this.packagePrice = packagePrice;
    this.packagePriceAfterDot = packagePriceAfterDot;
    this.perMonthLabel = perMonthLabel;
    this.scrollIcon = scrollIcon;
    this.slashTxt = slashTxt;
    this.totalCutOffPrice = totalCutOffPrice;
    this.totalPrice = totalPrice;
    this.totalPriceAfterDot = totalPriceAfterDot;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPackageListABinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPackageListABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing false keeps the inflater from attaching,
    // which would make it return the parent, so bind gets the layout's own RelativeLayout root.
    View root = inflater.inflate(R.layout.adapter_package_list_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPackageListABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it names the first view in this order
    // that could not be found. For example, if autoRenewMsg and chk resolve but featureLayout does
    // not, the message names featureLayout and the remaining fifteen lookups are skipped.
    missingId: {
      id = R.id.autoRenewMsg;
      // findChildViewById has a generic return type, so the assignment casts to TextView. A view
      // with this id but of another class throws ClassCastException here, not the missing-id
      // exception.
      TextView autoRenewMsg = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewMsg == null) {
        break missingId;
      }

      id = R.id.chk;
      CheckBox chk = ViewBindings.findChildViewById(rootView, id);
      if (chk == null) {
        break missingId;
      }

      id = R.id.featureLayout;
      RelativeLayout featureLayout = ViewBindings.findChildViewById(rootView, id);
      if (featureLayout == null) {
        break missingId;
      }

      id = R.id.featureRecyclerView;
      // The RecyclerView is only located here; nothing in this class gives it an adapter or layout
      // manager.
      RecyclerView featureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featureRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.llBuyNow;
      LinearLayout llBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (llBuyNow == null) {
        break missingId;
      }

      // Resource ids use underscores where the fields use camel case (ll_offer_save, package_name,
      // package_price, txt_save). Searching the layout for a field name therefore needs the
      // underscore form for these views.
      id = R.id.ll_offer_save;
      // In this layout ll_offer_save must be a RelativeLayout, or the assignment throws
      // ClassCastException.
      RelativeLayout llOfferSave = ViewBindings.findChildViewById(rootView, id);
      if (llOfferSave == null) {
        break missingId;
      }

      id = R.id.monthlySavePercentage;
      TextView monthlySavePercentage = ViewBindings.findChildViewById(rootView, id);
      if (monthlySavePercentage == null) {
        break missingId;
      }

      id = R.id.package_name;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.package_price;
      TextView packagePrice = ViewBindings.findChildViewById(rootView, id);
      if (packagePrice == null) {
        break missingId;
      }

      id = R.id.package_price_after_dot;
      TextView packagePriceAfterDot = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceAfterDot == null) {
        break missingId;
      }

      id = R.id.perMonthLabel;
      TextView perMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (perMonthLabel == null) {
        break missingId;
      }

      id = R.id.scrollIcon;
      ImageView scrollIcon = ViewBindings.findChildViewById(rootView, id);
      if (scrollIcon == null) {
        break missingId;
      }

      id = R.id.slashTxt;
      TextView slashTxt = ViewBindings.findChildViewById(rootView, id);
      if (slashTxt == null) {
        break missingId;
      }

      id = R.id.totalCutOffPrice;
      TextView totalCutOffPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalCutOffPrice == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.totalPriceAfterDot;
      TextView totalPriceAfterDot = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceAfterDot == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout top view. It runs only after all eighteen children
      // were found, so a wrong root type shows up as ClassCastException, never as a missing id.
      return new AdapterPackageListABinding((RelativeLayout) rootView, autoRenewMsg, chk,
          featureLayout, featureRecyclerView, layout, llBuyNow, llOfferSave, monthlySavePercentage,
          packageName, packagePrice, packagePriceAfterDot, perMonthLabel, scrollIcon, slashTxt,
          totalCutOffPrice, totalPrice, totalPriceAfterDot, txtSave);
    }
    // getResourceName converts the numeric id into its full package:type/entry name, so the
    // message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
