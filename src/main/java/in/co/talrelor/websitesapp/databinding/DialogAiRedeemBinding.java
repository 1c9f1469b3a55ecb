/*
 * Holds typed references to the six views of the dialog_ai_redeem layout: a token count text, the
 * buy, redeem and watch-ads texts, a close image and a watch-ads message. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * routes end in bind, which looks up every view by id and only then builds the holder. The root
 * must be a RelativeLayout and each lookup must find a view, or bind throws.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class DialogAiRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView availableTokenTxt;

  @NonNull
  public final TextView buyAIBtn;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final TextView redeemBtn;

  @NonNull
  public final TextView watchAdsBtn;

  @NonNull
  public final AppCompatTextView watchAdsMsg;

  private DialogAiRedeemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView availableTokenTxt, @NonNull TextView buyAIBtn,
      @NonNull AppCompatImageView closeBtn, @NonNull TextView redeemBtn,
      @NonNull TextView watchAdsBtn, @NonNull AppCompatTextView watchAdsMsg) {
    this.rootView = rootView;
    this.availableTokenTxt = availableTokenTxt;
    this.buyAIBtn = buyAIBtn;
    this.closeBtn = closeBtn;
    this.redeemBtn = redeemBtn;
    this.watchAdsBtn = watchAdsBtn;
    this.watchAdsMsg = watchAdsMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself rather than the
    // parent, and attaching is done by hand below. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_ai_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiRedeemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found. Lookups run in a fixed order, so the first missing view
    // is the one reported.
    missingId: {
      id = R.id.availableTokenTxt;
      TextView availableTokenTxt = ViewBindings.findChildViewById(rootView, id);
      if (availableTokenTxt == null) {
        break missingId;
      }

      id = R.id.buyAIBtn;
      TextView buyAIBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyAIBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.redeemBtn;
      TextView redeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemBtn == null) {
        break missingId;
      }

      id = R.id.watchAdsBtn;
      TextView watchAdsBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchAdsBtn == null) {
        break missingId;
      }

      id = R.id.watchAdsMsg;
      AppCompatTextView watchAdsMsg = ViewBindings.findChildViewById(rootView, id);
      if (watchAdsMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // after every child was found.
      return new DialogAiRedeemBinding((RelativeLayout) rootView, availableTokenTxt, buyAIBtn,
          closeBtn, redeemBtn, watchAdsBtn, watchAdsMsg);
    }
    // getResourceName turns the int id into a package:type/entry name, so a missing watchAdsBtn
    // gives a message ending in in.co.talrelor.websitesapp:id/watchAdsBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
