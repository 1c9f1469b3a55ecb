/*
 * Binds the paid domain free claim banner dialog layout to typed fields. inflate builds
 * R.layout.dialog_paid_domain_free_claim_banner and hands the root to bind. bind looks up five
 * child IDs in order and constructs the binding only if all are found, otherwise it throws and
 * names the first missing one.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * The constructor is private, so every instance comes from bind with all five views confirmed
 * present.
 */
public final class DialogPaidDomainFreeClaimBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buySubscribeBtn;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView laterBtn;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final TextView titleTxt;

  private DialogPaidDomainFreeClaimBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buySubscribeBtn, @NonNull AppCompatImageView close,
      @NonNull TextView laterBtn, @NonNull TextView messageTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.buySubscribeBtn = buySubscribeBtn;
    this.close = close;
    this.laterBtn = laterBtn;
    this.messageTxt = messageTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaidDomainFreeClaimBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaidDomainFreeClaimBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, is returned for bind. When
    // attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_paid_domain_free_claim_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaidDomainFreeClaimBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw below, leaving id set to the ID that failed. For
    // example, a missing laterBtn reports R.id.laterBtn's name, and messageTxt and titleTxt are
    // never looked up.
    missingId: {
      id = R.id.buySubscribeBtn;
      TextView buySubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (buySubscribeBtn == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.laterBtn;
      TextView laterBtn = ViewBindings.findChildViewById(rootView, id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.messageTxt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogPaidDomainFreeClaimBannerBinding((RelativeLayout) rootView, buySubscribeBtn,
          close, laterBtn, messageTxt, titleTxt);
    }
    // Resolves the failing ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
