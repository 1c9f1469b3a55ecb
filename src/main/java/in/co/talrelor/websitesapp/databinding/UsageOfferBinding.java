/*
 * Binds the usage_offer layout, whose root is a RelativeLayout rather than a LinearLayout, so
 * getRoot and the cast in bind use that type. inflate creates the tree, and bind checks six
 * required descendants in turn: two TextViews and an AppCompatImageView, a LinearLayout container,
 * and two more TextViews. The binding is built only if all six exist. The first missing id ends
 * the lookup with a NullPointerException naming it.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class UsageOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final AppCompatImageView close;

  /**
   * A nested container found among the root's descendants; only the container itself is bound
   * here, not its children.
   */
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView offerPercentageTxt;

  @NonNull
  public final TextView txtOfferMessage;

  @NonNull
  public final TextView txtSpecialOffer;

  /**
   * Private; every binding comes from bind with all six views resolved.
   */
  private UsageOfferBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBuyNow,
      @NonNull AppCompatImageView close, @NonNull LinearLayout dataLayout,
      @NonNull TextView offerPercentageTxt, @NonNull TextView txtOfferMessage,
      @NonNull TextView txtSpecialOffer) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.close = close;
    this.dataLayout = dataLayout;
    this.offerPercentageTxt = offerPercentageTxt;
    this.txtOfferMessage = txtOfferMessage;
    this.txtSpecialOffer = txtSpecialOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's own root. Attachment follows
    // explicitly, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.usage_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageOfferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Order matters only for reporting: if both close and dataLayout are missing, the exception
    // names close because it is checked first.
    missingId: {
      id = R.id.btn_buy_now;
      TextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.close;
      // The view must be an AppCompatImageView or a subclass of it; otherwise this assignment
      // throws ClassCastException.
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.offerPercentageTxt;
      TextView offerPercentageTxt = ViewBindings.findChildViewById(rootView, id);
      if (offerPercentageTxt == null) {
        break missingId;
      }

      id = R.id.txt_offer_message;
      TextView txtOfferMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferMessage == null) {
        break missingId;
      }

      id = R.id.txt_special_offer;
      TextView txtSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialOffer == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; a root of another type throws ClassCastException here.
      return new UsageOfferBinding((RelativeLayout) rootView, btnBuyNow, close, dataLayout,
          offerPercentageTxt, txtOfferMessage, txtSpecialOffer);
    }
    // getResourceName gives the qualified name of the id left behind by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
