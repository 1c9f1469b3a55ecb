/*
 * Binds one row of the reward_redeem_list_row layout, exposing two ImageViews, three LinearLayouts
 * and three TextViews as final fields so the row can be filled without searching for views each
 * time. inflate creates the row and passes its root to bind. bind looks up all eight children by
 * id and only then calls the private constructor, so a returned binding never holds a null field.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class RewardRedeemListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAddEdit;

  @NonNull
  public final ImageView imgSection;

  @NonNull
  public final LinearLayout llRedeemAvailable;

  @NonNull
  public final LinearLayout llRedeemDisable;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView txtCoins;

  @NonNull
  public final TextView txtCoins1;

  @NonNull
  public final TextView txtName;

  /**
   * Private: instances come only from bind, after every argument has been checked against null.
   */
  private RewardRedeemListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAddEdit,
      @NonNull ImageView imgSection, @NonNull LinearLayout llRedeemAvailable,
      @NonNull LinearLayout llRedeemDisable, @NonNull LinearLayout llSelect,
      @NonNull TextView txtCoins, @NonNull TextView txtCoins1, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgAddEdit = imgAddEdit;
    this.imgSection = imgSection;
    this.llRedeemAvailable = llRedeemAvailable;
    this.llRedeemDisable = llRedeemDisable;
    this.llSelect = llSelect;
    this.txtCoins = txtCoins;
    this.txtCoins1 = txtCoins1;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardRedeemListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardRedeemListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater compute the row's layout parameters
    // from parent while still returning the row itself; attachToParent decides whether it is
    // attached.
    View root = inflater.inflate(R.layout.reward_redeem_list_row, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardRedeemListRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow declaration order, and the first null breaks out of this block, leaving id on
    // that view so the error can name it.
    missingId: {
      id = R.id.img_add_edit;
      ImageView imgAddEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgAddEdit == null) {
        break missingId;
      }

      id = R.id.img_section;
      ImageView imgSection = ViewBindings.findChildViewById(rootView, id);
      if (imgSection == null) {
        break missingId;
      }

      id = R.id.ll_redeem_available;
      LinearLayout llRedeemAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llRedeemAvailable == null) {
        break missingId;
      }

      id = R.id.ll_redeem_disable;
      LinearLayout llRedeemDisable = ViewBindings.findChildViewById(rootView, id);
      if (llRedeemDisable == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.txt_coins;
      TextView txtCoins = ViewBindings.findChildViewById(rootView, id);
      if (txtCoins == null) {
        break missingId;
      }

      id = R.id.txt_coins1;
      // txt_coins1 is a separate id from txt_coins, and both views must be present for bind to
      // succeed.
      TextView txtCoins1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCoins1 == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout.
      return new RewardRedeemListRowBinding((LinearLayout) rootView, imgAddEdit, imgSection,
          llRedeemAvailable, llRedeemDisable, llSelect, txtCoins, txtCoins1, txtName);
    }
    // Example: if the first five lookups succeed and txt_coins is missing, id equals
    // R.id.txt_coins here and the thrown NullPointerException carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
