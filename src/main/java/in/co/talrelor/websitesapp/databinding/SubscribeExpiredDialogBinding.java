/*
 * Binds the subscribe_expired_dialog layout, a CardView root containing a title, a message, a buy
 * control, a close area, a contact text and an ad template view. Two children use the app's own
 * view classes, AutoResizeTextView and TemplateView, so the layout must declare those types for
 * the assignments in bind to succeed. Callers inflate or bind the dialog view once and then read
 * the public fields to fill in text and attach listeners.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.ads.TemplateView;
import in.co.talrelor.websitesapp.utils.AutoResizeTextView;

public final class SubscribeExpiredDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnBuySubscription;

  /**
   * The close control is a LinearLayout rather than a button, so whatever it contains acts as one
   * tap target.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final AutoResizeTextView contactSupport;

  /**
   * Typed as TemplateView from the app's ads package, so the ad view can be handled through that
   * class without a cast.
   */
  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtMessage;

  private SubscribeExpiredDialogBinding(@NonNull CardView rootView,
      @NonNull TextView btnBuySubscription, @NonNull LinearLayout btnClose,
      @NonNull AutoResizeTextView contactSupport, @NonNull TemplateView templateView,
      @NonNull TextView title, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnBuySubscription = btnBuySubscription;
    this.btnClose = btnClose;
    this.contactSupport = contactSupport;
    this.templateView = templateView;
    this.title = title;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeExpiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscribe_expired_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws; it never returns a partial one.
   */
  @NonNull
  public static SubscribeExpiredDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Six IDs are checked in order, starting with btn_buy_subscription and ending with
    // txt_message. On the first null the block is left with id still holding that view's ID.
    missingId: {
      id = R.id.btn_buy_subscription;
      TextView btnBuySubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnBuySubscription == null) {
        break missingId;
      }

      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      // findChildViewById is generic, so the result is cast to AutoResizeTextView when assigned.
      // If the layout declares a plain TextView under contactSupport, this line throws
      // ClassCastException instead of taking the missing-view path.
      AutoResizeTextView contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException after every child
      // lookup has already succeeded.
      return new SubscribeExpiredDialogBinding((CardView) rootView, btnBuySubscription, btnClose,
          contactSupport, templateView, title, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
