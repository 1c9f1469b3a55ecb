/*
 * Wraps the congratulation_aitoken_purchase layout, exposing a close image, an OK text and a
 * payment message under a RelativeLayout root. Both inflate overloads funnel into bind. bind
 * requires the close, okBtn and paymentMsg ids and builds the holder only when all three are
 * found; otherwise it throws, naming the first one missing.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class CongratulationAitokenPurchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView okBtn;

  @NonNull
  public final AppCompatTextView paymentMsg;

  private CongratulationAitokenPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView okBtn,
      @NonNull AppCompatTextView paymentMsg) {
    this.rootView = rootView;
    this.close = close;
    this.okBtn = okBtn;
    this.paymentMsg = paymentMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratulationAitokenPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived LayoutParams are set on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratulationAitokenPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's RelativeLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.congratulation_aitoken_purchase, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratulationAitokenPurchaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run close, then okBtn, then paymentMsg; the first missing one ends the block
      // through the break.
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppCompatTextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.paymentMsg;
      AppCompatTextView paymentMsg = ViewBindings.findChildViewById(rootView, id);
      if (paymentMsg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails.
      return new CongratulationAitokenPurchaseBinding((RelativeLayout) rootView, close, okBtn,
          paymentMsg);
    }
    // For example, if close and okBtn exist but paymentMsg does not, the exception message names
    // the paymentMsg resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
