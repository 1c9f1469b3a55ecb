/*
 * Binds the adapter_package_list_b layout, a CardView root with a CheckBox, two LinearLayouts and
 * seven TextViews. Either inflate overload builds the hierarchy and passes its root to bind. bind
 * looks up the ten children in field order and stops at the first missing one, throwing a
 * NullPointerException that names it. Only when all ten are found does the private constructor
 * store them, so a returned binding never holds a null field.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class AdapterPackageListBBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox chk;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llOfferSave;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView packagePriceAfterDot;

  @NonNull
  public final TextView totalCutOffPrice;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView txtOldPrice;

  @NonNull
  public final TextView txtSave;

  /**
   * Private so that only bind, after every lookup has succeeded, can construct an instance.
   */
  private AdapterPackageListBBinding(@NonNull CardView rootView, @NonNull CheckBox chk,
      @NonNull LinearLayout layout, @NonNull LinearLayout llOfferSave,
      @NonNull TextView packageName, @NonNull TextView packagePrice,
      @NonNull TextView packagePriceAfterDot, @NonNull TextView totalCutOffPrice,
      @NonNull TextView totalPrice, @NonNull TextView txtOldPrice, @NonNull TextView txtSave) {
    this.rootView = rootView;
    this.chk = chk;
    this.layout = layout;
    this.llOfferSave = llOfferSave;
    this.packageName = packageName;
    this.packagePrice = packagePrice;
    this.packagePriceAfterDot = packagePriceAfterDot;
    this.totalCutOffPrice = totalCutOffPrice;
    this.totalPrice = totalPrice;
    this.txtOldPrice = txtOldPrice;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPackageListBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPackageListBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while false makes the inflater return the
    // CardView root itself. Attachment, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.adapter_package_list_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPackageListBBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before each lookup, a break reports the view that failed. For example,
    // if chk, layout and ll_offer_save resolve but packageName does not, the message names
    // packageName and the last six lookups are skipped.
    missingId: {
      id = R.id.chk;
      CheckBox chk = ViewBindings.findChildViewById(rootView, id);
      if (chk == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_offer_save;
      // Here ll_offer_save must be a LinearLayout; a view of another class with that id makes the
      // assignment throw ClassCastException.
      LinearLayout llOfferSave = ViewBindings.findChildViewById(rootView, id);
      if (llOfferSave == null) {
        break missingId;
      }

      // The name view's id is packageName in camel case, while the price views keep underscore ids
      // such as package_price. A renamed id in the layout must match these constants exactly.
      id = R.id.packageName;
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

      // The field txtOldPrice reads the view with id txt_old_price; the field names differ from
      // the ids in spelling.
      id = R.id.txt_old_price;
      TextView txtOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOldPrice == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // The root must be a CardView; another top view type throws ClassCastException after all ten
      // children have been found.
      return new AdapterPackageListBBinding((CardView) rootView, chk, layout, llOfferSave,
          packageName, packagePrice, packagePriceAfterDot, totalCutOffPrice, totalPrice, txtOldPrice,
          txtSave);
    }
    // The numeric id is turned into its full resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
