/*
 * Wraps the view tree of the dialog_free_domain_book_success layout in an object that exposes its
 * root RelativeLayout and eight child views as public fields. Callers either inflate the layout
 * with one of the two inflate methods, both of which end in bind, or pass an existing root view
 * straight to bind. bind resolves every child by id in a fixed order before it builds the object,
 * so a returned instance never holds a missing view. The first id that cannot be found ends the
 * call with a NullPointerException naming that resource.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class DialogFreeDomainBookSuccessBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnVisitSite;

  @NonNull
  public final TextView buySubscribeBtn;

  @NonNull
  public final LinearLayout buySubscribeLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout contactSupport;

  @NonNull
  public final TextView domainActiveMsg;

  @NonNull
  public final TextView subscriptionTxt;

  @NonNull
  public final TextView txtBookDomain;

  /**
   * Private so that bind is the only way to create an instance, which is what lets every field be
   * declared non-null.
   */
  private DialogFreeDomainBookSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnVisitSite, @NonNull TextView buySubscribeBtn,
      @NonNull LinearLayout buySubscribeLayout, @NonNull ImageView close,
      @NonNull LinearLayout contactSupport, @NonNull TextView domainActiveMsg,
      @NonNull TextView subscriptionTxt, @NonNull TextView txtBookDomain) {
    this.rootView = rootView;
    this.btnVisitSite = btnVisitSite;
    this.buySubscribeBtn = buySubscribeBtn;
    this.buySubscribeLayout = buySubscribeLayout;
    this.close = close;
    this.contactSupport = contactSupport;
    this.domainActiveMsg = domainActiveMsg;
    this.subscriptionTxt = subscriptionTxt;
    this.txtBookDomain = txtBookDomain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeDomainBookSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeDomainBookSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type from
    // the root's XML attributes; attaching is left to the next step.
    View root = inflater.inflate(R.layout.dialog_free_domain_book_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeDomainBookSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_visit_site;
      TextView btnVisitSite = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitSite == null) {
        break missingId;
      }

      id = R.id.buySubscribeBtn;
      TextView buySubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (buySubscribeBtn == null) {
        break missingId;
      }

      id = R.id.buySubscribeLayout;
      LinearLayout buySubscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (buySubscribeLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      LinearLayout contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.domainActiveMsg;
      TextView domainActiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (domainActiveMsg == null) {
        break missingId;
      }

      id = R.id.subscriptionTxt;
      TextView subscriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTxt == null) {
        break missingId;
      }

      id = R.id.txt_book_domain;
      TextView txtBookDomain = ViewBindings.findChildViewById(rootView, id);
      if (txtBookDomain == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a layout missing a view reports
      // that id rather than a ClassCastException; a root that is not a RelativeLayout throws at
      // this cast.
      return new DialogFreeDomainBookSuccessBinding((RelativeLayout) rootView, btnVisitSite,
          buySubscribeBtn, buySubscribeLayout, close, contactSupport, domainActiveMsg,
          subscriptionTxt, txtBookDomain);
    }
    // Example: if btn_visit_site is found but buySubscribeBtn is not, id still holds
    // R.id.buySubscribeBtn here, and the message ends with its full resource name in the form
    // package:id/buySubscribeBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
