/*
 * Wraps an inflated payment_option_dialog layout rooted at a LinearLayout and exposes its nine
 * named children as final public fields, one of them an AutoResizeTextView from the app's utils
 * package. Both inflate overloads inflate the layout and pass the root to bind. bind finds each
 * child by id in a fixed order and builds the binding only if every one exists. When a child is
 * missing, bind stops at the first one in that order and throws a NullPointerException naming its
 * resource. getRoot returns the same LinearLayout that was bound.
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
import in.co.talrelor.websitesapp.utils.AutoResizeTextView;

public final class PaymentOptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoRenewMsg;

  @NonNull
  public final LinearLayout btnCard;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnGoogle;

  @NonNull
  public final LinearLayout llContactSupport;

  @NonNull
  public final LinearLayout llOtherOption;

  @NonNull
  public final TextView moreTxt;

  @NonNull
  public final AutoResizeTextView termAndPolicy;

  @NonNull
  public final TextView txtHead;

  private PaymentOptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoRenewMsg, @NonNull LinearLayout btnCard, @NonNull ImageView btnClose,
      @NonNull LinearLayout btnGoogle, @NonNull LinearLayout llContactSupport,
      @NonNull LinearLayout llOtherOption, @NonNull TextView moreTxt,
      @NonNull AutoResizeTextView termAndPolicy, @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.autoRenewMsg = autoRenewMsg;
    this.btnCard = btnCard;
    this.btnClose = btnClose;
    this.btnGoogle = btnGoogle;
    this.llContactSupport = llContactSupport;
    this.llOtherOption = llOtherOption;
    this.moreTxt = moreTxt;
    this.termAndPolicy = termAndPolicy;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is never attached and the layout attributes on its top
    // element do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a non-null parent only provides layout params here,
    // and the explicit addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.payment_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the first missing view; if
    // btn_google is absent, the three earlier lookups succeeded and the error names
    // R.id.btn_google.
    missingId: {
      id = R.id.autoRenewMsg;
      TextView autoRenewMsg = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewMsg == null) {
        break missingId;
      }

      id = R.id.btn_card;
      LinearLayout btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_google;
      LinearLayout btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.ll_contact_support;
      LinearLayout llContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (llContactSupport == null) {
        break missingId;
      }

      id = R.id.ll_other_option;
      LinearLayout llOtherOption = ViewBindings.findChildViewById(rootView, id);
      if (llOtherOption == null) {
        break missingId;
      }

      id = R.id.moreTxt;
      TextView moreTxt = ViewBindings.findChildViewById(rootView, id);
      if (moreTxt == null) {
        break missingId;
      }

      id = R.id.termAndPolicy;
      // The result is cast on assignment, so the view with this id must be an AutoResizeTextView
      // or a subclass of it; any other class throws ClassCastException here instead of breaking to
      // the missing-view path.
      AutoResizeTextView termAndPolicy = ViewBindings.findChildViewById(rootView, id);
      if (termAndPolicy == null) {
        break missingId;
      }

      id = R.id.txt_head;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the root itself must be a LinearLayout
      // for this cast to succeed.
      return new PaymentOptionDialogBinding((LinearLayout) rootView, autoRenewMsg, btnCard, btnClose, btnGoogle, llContactSupport, llOtherOption, moreTxt, termAndPolicy, txtHead);
    }
    // The resulting message has the form "Missing required view with ID: " followed by
    // package:id/entry, for example ending in id/btn_google.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
