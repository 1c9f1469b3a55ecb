/*
 * Looks up the views of the activity_business_card_ layout by id through the plain view binding
 * API, with no data binding base class or rebinding. inflate creates the layout and passes its
 * root to bind, which finds each required child in a fixed order. bind builds the binding only
 * once all nine views are found. The first lookup that returns null ends the search and raises an
 * exception naming that id.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.co.talrelor.websitesapp.R;

/**
 * Holds final references that are set once in the private constructor, so instances come only from
 * inflate or bind.
 */
public final class ActivityBusinessCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final LinearLayout btnShareFacebook;

  @NonNull
  public final LinearLayout btnShareTwitter;

  @NonNull
  public final LinearLayout btnShareWhatsapp;

  @NonNull
  public final ImageView imgShareFacebook;

  @NonNull
  public final ImageView imgShareTwitter;

  @NonNull
  public final ImageView imgShareWhatsapp;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBusinessCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull LinearLayout btnDownload,
      @NonNull LinearLayout btnShareFacebook, @NonNull LinearLayout btnShareTwitter,
      @NonNull LinearLayout btnShareWhatsapp, @NonNull ImageView imgShareFacebook,
      @NonNull ImageView imgShareTwitter, @NonNull ImageView imgShareWhatsapp,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnDownload = btnDownload;
    this.btnShareFacebook = btnShareFacebook;
    this.btnShareTwitter = btnShareTwitter;
    this.btnShareWhatsapp = btnShareWhatsapp;
    this.imgShareFacebook = imgShareFacebook;
    this.imgShareTwitter = imgShareTwitter;
    this.imgShareWhatsapp = imgShareWhatsapp;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root RelativeLayout that bind received, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so inflate returns the layout's own root rather than the
    // parent; bind then gets the right view to search.
    View root = inflater.inflate(R.layout.activity_business_card_, parent, false);
    if (attachToParent) {
      // The layout is added to the parent by hand instead; parent must be non-null when
      // attachToParent is true, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error at the end,
    // with no nested ifs.
    missingId: {
      // Each id is stored before its lookup, so if adView is missing, id still equals R.id.adView
      // when the error message is built.
      id = R.id.adView;
      RelativeLayout adView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_download;
      LinearLayout btnDownload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_share_facebook;
      LinearLayout btnShareFacebook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnShareFacebook == null) {
        break missingId;
      }

      id = R.id.btn_share_twitter;
      LinearLayout btnShareTwitter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnShareTwitter == null) {
        break missingId;
      }

      id = R.id.btn_share_whatsapp;
      LinearLayout btnShareWhatsapp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.img_share_facebook;
      ImageView imgShareFacebook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShareFacebook == null) {
        break missingId;
      }

      id = R.id.img_share_twitter;
      ImageView imgShareTwitter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShareTwitter == null) {
        break missingId;
      }

      id = R.id.img_share_whatsapp;
      ImageView imgShareWhatsapp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, so a root of another type throws ClassCastException even
      // after all children are found.
      return new ActivityBusinessCardBinding((RelativeLayout) rootView, adView, btnDownload,
          btnShareFacebook, btnShareTwitter, btnShareWhatsapp, imgShareFacebook, imgShareTwitter,
          imgShareWhatsapp, viewPager);
    }
    // Turns the numeric id of the failed lookup into its resource name, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, rather than
    // returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
