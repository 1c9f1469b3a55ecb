/*
 * Gives typed access to the affiliate_popup layout: a RelativeLayout root holding an affiliate
 * button, close and copy controls, a promoting section, a text for the affiliate link, and a
 * LinearLayout and an ImageView for each of four share targets. Both inflate methods end in bind,
 * which finds all thirteen children by id and passes them to the private constructor. A missing
 * child stops construction with an exception naming it, so a returned binding always has every
 * field set.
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

public final class AffiliatePopupBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to it; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAffiliate;

  @NonNull
  public final ImageView btnClose;

  /**
   * Looked up as a TextView, so whatever the layout puts under btn_copy must be a TextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final ImageView imgShareFacebook;

  @NonNull
  public final ImageView imgShareInstagram;

  @NonNull
  public final ImageView imgShareTwitter;

  @NonNull
  public final ImageView imgShareWhatsapp;

  @NonNull
  public final LinearLayout llPromoting;

  @NonNull
  public final LinearLayout llShareFacebook;

  @NonNull
  public final LinearLayout llShareInstagram;

  @NonNull
  public final LinearLayout llShareTwitter;

  @NonNull
  public final LinearLayout llShareWhatsapp;

  @NonNull
  public final TextView txtAffiliateLink;

  /**
   * Private; bind is its only caller, so no instance exists with a null view.
   */
  private AffiliatePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAffiliate, @NonNull ImageView btnClose, @NonNull TextView btnCopy,
      @NonNull ImageView imgShareFacebook, @NonNull ImageView imgShareInstagram,
      @NonNull ImageView imgShareTwitter, @NonNull ImageView imgShareWhatsapp,
      @NonNull LinearLayout llPromoting, @NonNull LinearLayout llShareFacebook,
      @NonNull LinearLayout llShareInstagram, @NonNull LinearLayout llShareTwitter,
      @NonNull LinearLayout llShareWhatsapp, @NonNull TextView txtAffiliateLink) {
    this.rootView = rootView;
    this.btnAffiliate = btnAffiliate;
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.imgShareFacebook = imgShareFacebook;
    this.imgShareInstagram = imgShareInstagram;
    this.imgShareTwitter = imgShareTwitter;
    this.imgShareWhatsapp = imgShareWhatsapp;
    this.llPromoting = llPromoting;
    this.llShareFacebook = llShareFacebook;
    this.llShareInstagram = llShareInstagram;
    this.llShareTwitter = llShareTwitter;
    this.llShareWhatsapp = llShareWhatsapp;
    this.txtAffiliateLink = txtAffiliateLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout stored by the constructor, the same object on each call.
    return rootView;
  }

  @NonNull
  public static AffiliatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffiliatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater: false is always passed, then
    // addView attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.affiliate_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static AffiliatePopupBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups in declared order; the first null stops the block and leaves id on that
    // view, for example R.id.btn_copy if only that view is absent, and the share views after it
    // are then never searched.
    missingId: {
      id = R.id.btn_affiliate;
      LinearLayout btnAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (btnAffiliate == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.img_share_facebook;
      ImageView imgShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgShareFacebook == null) {
        break missingId;
      }

      id = R.id.img_share_instagram;
      ImageView imgShareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgShareInstagram == null) {
        break missingId;
      }

      id = R.id.img_share_twitter;
      ImageView imgShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgShareTwitter == null) {
        break missingId;
      }

      id = R.id.img_share_whatsapp;
      ImageView imgShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.ll_promoting;
      LinearLayout llPromoting = ViewBindings.findChildViewById(rootView, id);
      if (llPromoting == null) {
        break missingId;
      }

      id = R.id.ll_share_facebook;
      LinearLayout llShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llShareFacebook == null) {
        break missingId;
      }

      id = R.id.ll_share_instagram;
      LinearLayout llShareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (llShareInstagram == null) {
        break missingId;
      }

      id = R.id.ll_share_twitter;
      LinearLayout llShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (llShareTwitter == null) {
        break missingId;
      }

      id = R.id.ll_share_whatsapp;
      LinearLayout llShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.txt_affiliate_link;
      TextView txtAffiliateLink = ViewBindings.findChildViewById(rootView, id);
      if (txtAffiliateLink == null) {
        break missingId;
      }

      // The root cast happens only after all children were found; a root of another class fails
      // here with ClassCastException.
      return new AffiliatePopupBinding((RelativeLayout) rootView, btnAffiliate, btnClose, btnCopy,
          imgShareFacebook, imgShareInstagram, imgShareTwitter, imgShareWhatsapp, llPromoting,
          llShareFacebook, llShareInstagram, llShareTwitter, llShareWhatsapp, txtAffiliateLink);
    }
    // Converts the stored id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
