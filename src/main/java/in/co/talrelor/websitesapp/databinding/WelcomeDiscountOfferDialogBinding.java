/*
 * Gives typed access to an offer dialog laid out in a RelativeLayout: a buy TextView, a close
 * ImageView, a special offer TextView and three TextViews for hours, minutes and seconds. bind
 * checks the six children one at a time and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id. inflate creates the view
 * tree, attaches it to the parent when asked, and routes it through bind.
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

/**
 * A view binding class for the layout {@code R.layout.welcome_discount_offer_dialog}.
 */
public final class WelcomeDiscountOfferDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the RelativeLayout type rather than a
   * plain View.
   */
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

  private WelcomeDiscountOfferDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBuyNow, @NonNull ImageView btnClose, @NonNull TextView txtSpecialOffer,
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
  public static WelcomeDiscountOfferDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return to the error path; for instance a missing
    // txt_time_min leaves id at R.id.txt_time_min, and txt_time_sec is never looked up.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new WelcomeDiscountOfferDialogBinding((RelativeLayout) rootView, btnBuyNow, btnClose,
          txtSpecialOffer, txtTimeHour, txtTimeMin, txtTimeSec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example ending in
    // id/txt_time_hour when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WelcomeDiscountOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeDiscountOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_discount_offer_dialog, parent, false);
    // Attachment is done here rather than by the inflater so that bind gets the inflated root and
    // not the parent; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
