/*
 * Binds list_item_address, a CardView root containing a RelativeLayout, a TextView for the
 * address, a CheckBox and an ImageView. Either inflate overload inflates the layout detached, adds
 * it to the parent when asked, and passes the root to bind. bind checks the four children in a
 * fixed order and constructs the holder only when all are present. The root is stored privately,
 * and getRoot returns it typed as CardView.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.R;

public final class ListItemAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout alertLinearLayout;

  @NonNull
  public final TextView businessAddress;

  @NonNull
  public final CheckBox businessAddressCheckbox;

  @NonNull
  public final ImageView businessAddressEdit;

  /**
   * Private, so instances come only from bind, and every field is non-null once built.
   */
  private ListItemAddressBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout alertLinearLayout, @NonNull TextView businessAddress,
      @NonNull CheckBox businessAddressCheckbox, @NonNull ImageView businessAddressEdit) {
    this.rootView = rootView;
    this.alertLinearLayout = alertLinearLayout;
    this.businessAddress = businessAddress;
    this.businessAddressCheckbox = businessAddressCheckbox;
    this.businessAddressEdit = businessAddressEdit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the card detached and only uses the parent for layout params. addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if the checkbox is missing, the first two
    // lookups succeed and the break happens with id equal to R.id.business_address_checkbox. The
    // exception then names that ID, and business_address_edit is never searched.
    int id;
    missingId: {
      id = R.id.alert_linear_layout;
      RelativeLayout alertLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLinearLayout == null) {
        break missingId;
      }

      id = R.id.business_address;
      TextView businessAddress = ViewBindings.findChildViewById(rootView, id);
      if (businessAddress == null) {
        break missingId;
      }

      id = R.id.business_address_checkbox;
      CheckBox businessAddressCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressCheckbox == null) {
        break missingId;
      }

      id = R.id.business_address_edit;
      ImageView businessAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressEdit == null) {
        break missingId;
      }

      return new ListItemAddressBinding((CardView) rootView, alertLinearLayout, businessAddress,
          businessAddressCheckbox, businessAddressEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
