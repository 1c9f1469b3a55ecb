/*
 * Inflates or wraps the second_welcome_offer view tree and keeps final references to its root and
 * six child views, so callers reach them without repeated ID lookups. Both inflate overloads end
 * in bind, which finds each child by ID and either builds the object through the private
 * constructor or throws naming the first view it could not find.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.R;

public final class SecondWelcomeOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView txtSpecialOffer;

  @NonNull
  public final TextView txtTimeHour;

  @NonNull
  public final TextView txtTimeMin;

  @NonNull
  public final TextView txtTimeSec;

  private SecondWelcomeOfferBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBuyNow,
      @NonNull ImageView btnClose, @NonNull TextView txtSpecialOffer,
      @NonNull TextView txtTimeHour, @NonNull TextView txtTimeMin, @NonNull TextView txtTimeSec) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.btnClose = btnClose;
    this.txtSpecialOffer = txtSpecialOffer;
    this.txtTimeHour = txtTimeHour;
    this.txtTimeMin = txtTimeMin;
    this.txtTimeSec = txtTimeSec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondWelcomeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondWelcomeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so parent serves only to build layout
    // params; the attach is done explicitly below.
    View root = inflater.inflate(R.layout.second_welcome_offer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondWelcomeOfferBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in a fixed order, and the first null breaks out of this block to the throw;
    // reaching the return means all six views were found.
    missingId: {
      id = R.id.btn_buy_now;
      TextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.txt_special_offer;
      TextView txtSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialOffer == null) {
        break missingId;
      }

      id = R.id.txt_time_hour;
      TextView txtTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeHour == null) {
        break missingId;
      }

      id = R.id.txt_time_min;
      TextView txtTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeMin == null) {
        break missingId;
      }

      id = R.id.txt_time_sec;
      TextView txtTimeSec = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSec == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new SecondWelcomeOfferBinding((RelativeLayout) rootView, btnBuyNow, btnClose,
          txtSpecialOffer, txtTimeHour, txtTimeMin, txtTimeSec);
    }
    // For example, if btn_buy_now is found but btn_close is not, id still holds R.id.btn_close,
    // and getResourceName turns it into the full package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
