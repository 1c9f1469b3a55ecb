/*
 * Wraps the view tree of the first_time_congratulations layout and exposes each of its required
 * child views as a typed, non-null field, so callers need no per-view lookups. A caller gets an
 * instance from either inflate overload, which inflates the layout and hands the root to bind, or
 * by calling bind directly on a root that is already inflated. bind resolves twenty-two child ids
 * in a fixed order and stops at the first one absent, so any instance it returns holds every view.
 * The fields never change after construction and the class keeps no other state.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class FirstTimeCongratulationsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reached through getRoot; bind casts the root to RelativeLayout,
   * so the layout's root element must be a RelativeLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookFreeDomainMsg;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnVisitSite;

  @NonNull
  public final LinearLayout claimDataLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imageThumbUp;

  @NonNull
  public final AppCompatImageView imgShareFacebook;

  @NonNull
  public final AppCompatImageView imgShareInstagram;

  @NonNull
  public final AppCompatImageView imgShareTwitter;

  @NonNull
  public final AppCompatImageView imgShareWhatsapp;

  @NonNull
  public final LinearLayout llShareFacebook;

  @NonNull
  public final LinearLayout llShareInstagram;

  @NonNull
  public final LinearLayout llShareTwitter;

  @NonNull
  public final LinearLayout llShareWhatsapp;

  @NonNull
  public final TextView primaryBtn;

  @NonNull
  public final AppCompatTextView siteUrlCopyBtn;

  @NonNull
  public final AppCompatTextView siteUrlTxt;

  @NonNull
  public final TextView txtCompletedMin1;

  @NonNull
  public final TextView txtCompletedMin2;

  @NonNull
  public final TextView txtCompletedSec1;

  @NonNull
  public final TextView txtCompletedSec2;

  @NonNull
  public final View viewLine;

  /**
   * Only stores the references it receives and checks nothing itself, relying on bind to have
   * rejected any lookup that returned null.
   */
  private FirstTimeCongratulationsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookFreeDomainMsg, @NonNull LinearLayout bottomLayout,
      @NonNull TextView btnVisitSite, @NonNull LinearLayout claimDataLayout,
      @NonNull ImageView close, @NonNull ImageView imageThumbUp,
      @NonNull AppCompatImageView imgShareFacebook, @NonNull AppCompatImageView imgShareInstagram,
      @NonNull AppCompatImageView imgShareTwitter, @NonNull AppCompatImageView imgShareWhatsapp,
      @NonNull LinearLayout llShareFacebook, @NonNull LinearLayout llShareInstagram,
      @NonNull LinearLayout llShareTwitter, @NonNull LinearLayout llShareWhatsapp,
      @NonNull TextView primaryBtn, @NonNull AppCompatTextView siteUrlCopyBtn,
      @NonNull AppCompatTextView siteUrlTxt, @NonNull TextView txtCompletedMin1,
      @NonNull TextView txtCompletedMin2, @NonNull TextView txtCompletedSec1,
      @NonNull TextView txtCompletedSec2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bookFreeDomainMsg = bookFreeDomainMsg;
    this.bottomLayout = bottomLayout;
    this.btnVisitSite = btnVisitSite;
    this.claimDataLayout = claimDataLayout;
    this.close = close;
    this.imageThumbUp = imageThumbUp;
    this.imgShareFacebook = imgShareFacebook;
    this.imgShareInstagram = imgShareInstagram;
    this.imgShareTwitter = imgShareTwitter;
    this.imgShareWhatsapp = imgShareWhatsapp;
    this.llShareFacebook = llShareFacebook;
    this.llShareInstagram = llShareInstagram;
    this.llShareTwitter = llShareTwitter;
    this.llShareWhatsapp = llShareWhatsapp;
    this.primaryBtn = primaryBtn;
    this.siteUrlCopyBtn = siteUrlCopyBtn;
    this.siteUrlTxt = siteUrlTxt;
    this.txtCompletedMin1 = txtCompletedMin1;
    this.txtCompletedMin2 = txtCompletedMin2;
    this.txtCompletedSec1 = txtCompletedSec1;
    this.txtCompletedSec2 = txtCompletedSec2;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same view that was passed to bind, with the return type narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, because there
   * is no container to create them; the caller attaches the view later.
   */
  @NonNull
  public static FirstTimeCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static FirstTimeCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent build the root's LayoutParams, but the
    // call returns the layout's own root rather than parent; adding it by hand afterwards means
    // bind always receives that root and its cast holds.
    View root = inflater.inflate(R.layout.first_time_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as that root contains every required id among
   * its descendants.
   */
  @NonNull
  public static FirstTimeCongratulationsBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each step writes its resource id into id before the lookup, so when a break leaves the
    // block, id still names the missing view; lookups run in field order and stop at the first
    // failure, so if both close and viewLine were absent only close would be reported.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null rather than throwing when no view has the id.
      id = R.id.bookFreeDomainMsg;
      TextView bookFreeDomainMsg = ViewBindings.findChildViewById(rootView, id);
      if (bookFreeDomainMsg == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_visit_site;
      TextView btnVisitSite = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitSite == null) {
        break missingId;
      }

      id = R.id.claimDataLayout;
      LinearLayout claimDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (claimDataLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image_thumb_up;
      ImageView imageThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbUp == null) {
        break missingId;
      }

      id = R.id.img_share_facebook;
      AppCompatImageView imgShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgShareFacebook == null) {
        break missingId;
      }

      id = R.id.img_share_instagram;
      AppCompatImageView imgShareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgShareInstagram == null) {
        break missingId;
      }

      id = R.id.img_share_twitter;
      AppCompatImageView imgShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgShareTwitter == null) {
        break missingId;
      }

      id = R.id.img_share_whatsapp;
      AppCompatImageView imgShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgShareWhatsapp == null) {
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

      id = R.id.primaryBtn;
      TextView primaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryBtn == null) {
        break missingId;
      }

      id = R.id.siteUrlCopyBtn;
      AppCompatTextView siteUrlCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (siteUrlCopyBtn == null) {
        break missingId;
      }

      id = R.id.siteUrlTxt;
      AppCompatTextView siteUrlTxt = ViewBindings.findChildViewById(rootView, id);
      if (siteUrlTxt == null) {
        break missingId;
      }

      id = R.id.txt_completed_min_1;
      TextView txtCompletedMin1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCompletedMin1 == null) {
        break missingId;
      }

      id = R.id.txt_completed_min_2;
      TextView txtCompletedMin2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCompletedMin2 == null) {
        break missingId;
      }

      id = R.id.txt_completed_sec_1;
      TextView txtCompletedSec1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCompletedSec1 == null) {
        break missingId;
      }

      id = R.id.txt_completed_sec_2;
      TextView txtCompletedSec2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCompletedSec2 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the cast is safe only if the
      // root is a RelativeLayout.
      return new FirstTimeCongratulationsBinding((RelativeLayout) rootView, bookFreeDomainMsg,
          bottomLayout, btnVisitSite, claimDataLayout, close, imageThumbUp, imgShareFacebook,
          imgShareInstagram, imgShareTwitter, imgShareWhatsapp, llShareFacebook, llShareInstagram,
          llShareTwitter, llShareWhatsapp, primaryBtn, siteUrlCopyBtn, siteUrlTxt,
          txtCompletedMin1, txtCompletedMin2, txtCompletedSec1, txtCompletedSec2, viewLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; for an id that is not a known resource it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant that lacks one of these ids fails here, at bind time, rather than later
    // when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
