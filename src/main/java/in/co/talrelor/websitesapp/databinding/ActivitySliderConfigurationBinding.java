/*
 * Gives typed, non-null access to the root LinearLayout and thirty-nine child views of the
 * activity_slider_configuration layout. The two inflate methods build the view tree from that
 * layout and pass its root to bind. bind looks up each child by resource id in a fixed order, and
 * only then calls the private constructor to store the references in final fields. If any lookup
 * returns null, bind stops at that id and throws, so a binding either holds every view or is never
 * created. No field changes after construction.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.util.Summernote;

public final class ActivitySliderConfigurationBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat activeSwitch;

  /**
   * Views suffixed Desktop, Mobile and Tablet form three parallel sets of six: change layout,
   * image, arrow, ll container, ll image-view container and progress bar. bind resolves each of
   * these by its own id.
   */
  @NonNull
  public final LinearLayout changeDesktop;

  @NonNull
  public final LinearLayout changeMobile;

  @NonNull
  public final LinearLayout changeTablet;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final ImageView imageDesktop;

  @NonNull
  public final ImageView imageMobile;

  @NonNull
  public final ImageView imageTablet;

  /**
   * The Config views have only an arrow, an ll container and an ll image-view container, with no
   * change layout, image or progress bar like the three suffixed sets.
   */
  @NonNull
  public final ImageView imgConfigArrow;

  @NonNull
  public final ImageView imgDesktopArrow;

  @NonNull
  public final ImageView imgMobileArrow;

  @NonNull
  public final ImageView imgTabletArrow;

  /**
   * link and sliderLink are two separate EditText fields, resolved from the ids link and
   * slider_link, so text entered in one does not appear in the other.
   */
  @NonNull
  public final EditText link;

  @NonNull
  public final TextView linkLabel;

  @NonNull
  public final LinearLayout llConfig;

  @NonNull
  public final LinearLayout llConfigImageView;

  @NonNull
  public final LinearLayout llDesktop;

  @NonNull
  public final LinearLayout llDesktopImageView;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llMobileImageView;

  @NonNull
  public final LinearLayout llTablet;

  @NonNull
  public final LinearLayout llTabletImageView;

  /**
   * Typed as Summernote, so the view with id post_description must be that class or a subclass.
   * Otherwise the generic lookup in bind fails with ClassCastException when it assigns the result.
   */
  @NonNull
  public final Summernote postDescription;

  @NonNull
  public final ProgressBar progressBarDesktop;

  @NonNull
  public final ProgressBar progressBarMobile;

  @NonNull
  public final ProgressBar progressBarTablet;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout showButtonLl;

  @NonNull
  public final SwitchCompat showButtonSwitch;

  @NonNull
  public final ImageView sliderActiveInfo;

  @NonNull
  public final ImageView sliderButtonInfo;

  @NonNull
  public final ImageView sliderCaroselInfo;

  @NonNull
  public final SwitchCompat sliderClickableSwitch;

  @NonNull
  public final ImageView sliderContentInfo;

  @NonNull
  public final EditText sliderLink;

  @NonNull
  public final LinearLayout sliderLinkLl;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so bind is the only caller. The references are stored without checks, and bind
   * supplies only non-null values, which is what backs the NonNull annotations on the fields.
   */
  private ActivitySliderConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat activeSwitch, @NonNull LinearLayout changeDesktop,
      @NonNull LinearLayout changeMobile, @NonNull LinearLayout changeTablet,
      @NonNull TextView contentLabel, @NonNull ImageView imageDesktop,
      @NonNull ImageView imageMobile, @NonNull ImageView imageTablet,
      @NonNull ImageView imgConfigArrow, @NonNull ImageView imgDesktopArrow,
      @NonNull ImageView imgMobileArrow, @NonNull ImageView imgTabletArrow, @NonNull EditText link,
      @NonNull TextView linkLabel, @NonNull LinearLayout llConfig,
      @NonNull LinearLayout llConfigImageView, @NonNull LinearLayout llDesktop,
      @NonNull LinearLayout llDesktopImageView, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llMobileImageView, @NonNull LinearLayout llTablet,
      @NonNull LinearLayout llTabletImageView, @NonNull Summernote postDescription,
      @NonNull ProgressBar progressBarDesktop, @NonNull ProgressBar progressBarMobile,
      @NonNull ProgressBar progressBarTablet, @NonNull ScrollView scroll,
      @NonNull LinearLayout showButtonLl, @NonNull SwitchCompat showButtonSwitch,
      @NonNull ImageView sliderActiveInfo, @NonNull ImageView sliderButtonInfo,
      @NonNull ImageView sliderCaroselInfo, @NonNull SwitchCompat sliderClickableSwitch,
      @NonNull ImageView sliderContentInfo, @NonNull EditText sliderLink,
      @NonNull LinearLayout sliderLinkLl, @NonNull Button submitButton, @NonNull EditText title,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.activeSwitch = activeSwitch;
    this.changeDesktop = changeDesktop;
    this.changeMobile = changeMobile;
    this.changeTablet = changeTablet;
    this.contentLabel = contentLabel;
    this.imageDesktop = imageDesktop;
    this.imageMobile = imageMobile;
    this.imageTablet = imageTablet;
    this.imgConfigArrow = imgConfigArrow;
    this.imgDesktopArrow = imgDesktopArrow;
    this.imgMobileArrow = imgMobileArrow;
    this.imgTabletArrow = imgTabletArrow;
    this.link = link;
    this.linkLabel = linkLabel;
    this.llConfig = llConfig;
    this.llConfigImageView = llConfigImageView;
    this.llDesktop = llDesktop;
    this.llDesktopImageView = llDesktopImageView;
    this.llMobile = llMobile;
    this.llMobileImageView = llMobileImageView;
    this.llTablet = llTablet;
    this.llTabletImageView = llTabletImageView;
    this.postDescription = postDescription;
    this.progressBarDesktop = progressBarDesktop;
    this.progressBarMobile = progressBarMobile;
    this.progressBarTablet = progressBarTablet;
    this.scroll = scroll;
    this.showButtonLl = showButtonLl;
    this.showButtonSwitch = showButtonSwitch;
    this.sliderActiveInfo = sliderActiveInfo;
    this.sliderButtonInfo = sliderButtonInfo;
    this.sliderCaroselInfo = sliderCaroselInfo;
    this.sliderClickableSwitch = sliderClickableSwitch;
    this.sliderContentInfo = sliderContentInfo;
    this.sliderLink = sliderLink;
    this.sliderLinkLl = sliderLinkLl;
    this.submitButton = submitButton;
    this.title = title;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to build LayoutParams
   * from. The caller then attaches getRoot() itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivitySliderConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater with attach set to false, so LayoutParams come from parent
   * while the inflater still returns the layout root, not parent, and bind receives the right
   * view. Attaching is done separately by addView. parent must be non-null when attachToParent is
   * true, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySliderConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_slider_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout.
   * ViewBindings.findChildViewById searches the views beneath rootView, and each call builds a new
   * binding object around the same views.
   */
  @NonNull
  public static ActivitySliderConfigurationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. Each step assigns it before the lookup that uses it.
    int id;
    // A break jumps past the whole block to the error path. The only way to leave the block
    // normally is the return at its end.
    missingId: {
      id = R.id.active_switch;
      // findChildViewById is generic, so the cast to SwitchCompat happens on assignment. A view of
      // another type under this id throws ClassCastException instead of reaching the null check.
      SwitchCompat activeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (activeSwitch == null) {
        break missingId;
      }

      id = R.id.change_desktop;
      LinearLayout changeDesktop = ViewBindings.findChildViewById(rootView, id);
      if (changeDesktop == null) {
        break missingId;
      }

      id = R.id.change_mobile;
      LinearLayout changeMobile = ViewBindings.findChildViewById(rootView, id);
      if (changeMobile == null) {
        break missingId;
      }

      id = R.id.change_tablet;
      LinearLayout changeTablet = ViewBindings.findChildViewById(rootView, id);
      if (changeTablet == null) {
        break missingId;
      }

      id = R.id.content_label;
      TextView contentLabel = ViewBindings.findChildViewById(rootView, id);
      if (contentLabel == null) {
        break missingId;
      }

      id = R.id.image_desktop;
      ImageView imageDesktop = ViewBindings.findChildViewById(rootView, id);
      if (imageDesktop == null) {
        break missingId;
      }

      id = R.id.image_mobile;
      ImageView imageMobile = ViewBindings.findChildViewById(rootView, id);
      if (imageMobile == null) {
        break missingId;
      }

      id = R.id.image_tablet;
      ImageView imageTablet = ViewBindings.findChildViewById(rootView, id);
      if (imageTablet == null) {
        break missingId;
      }

      id = R.id.img_config_arrow;
      ImageView imgConfigArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgConfigArrow == null) {
        break missingId;
      }

      id = R.id.img_desktop_arrow;
      ImageView imgDesktopArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDesktopArrow == null) {
        break missingId;
      }

      id = R.id.img_mobile_arrow;
      ImageView imgMobileArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgMobileArrow == null) {
        break missingId;
      }

      id = R.id.img_tablet_arrow;
      ImageView imgTabletArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTabletArrow == null) {
        break missingId;
      }

      id = R.id.link;
      EditText link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.link_label;
      TextView linkLabel = ViewBindings.findChildViewById(rootView, id);
      if (linkLabel == null) {
        break missingId;
      }

      id = R.id.ll_config;
      LinearLayout llConfig = ViewBindings.findChildViewById(rootView, id);
      if (llConfig == null) {
        break missingId;
      }

      id = R.id.ll_config_image_view;
      LinearLayout llConfigImageView = ViewBindings.findChildViewById(rootView, id);
      if (llConfigImageView == null) {
        break missingId;
      }

      id = R.id.ll_desktop;
      LinearLayout llDesktop = ViewBindings.findChildViewById(rootView, id);
      if (llDesktop == null) {
        break missingId;
      }

      id = R.id.ll_desktop_image_view;
      LinearLayout llDesktopImageView = ViewBindings.findChildViewById(rootView, id);
      if (llDesktopImageView == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_mobile_image_view;
      LinearLayout llMobileImageView = ViewBindings.findChildViewById(rootView, id);
      if (llMobileImageView == null) {
        break missingId;
      }

      id = R.id.ll_tablet;
      LinearLayout llTablet = ViewBindings.findChildViewById(rootView, id);
      if (llTablet == null) {
        break missingId;
      }

      id = R.id.ll_tablet_image_view;
      LinearLayout llTabletImageView = ViewBindings.findChildViewById(rootView, id);
      if (llTabletImageView == null) {
        break missingId;
      }

      // The custom Summernote type is matched like any other view: a missing view breaks out with
      // this id, and a view of the wrong class throws ClassCastException.
      id = R.id.post_description;
      Summernote postDescription = ViewBindings.findChildViewById(rootView, id);
      if (postDescription == null) {
        break missingId;
      }

      id = R.id.progressBar_desktop;
      ProgressBar progressBarDesktop = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDesktop == null) {
        break missingId;
      }

      id = R.id.progressBar_mobile;
      ProgressBar progressBarMobile = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMobile == null) {
        break missingId;
      }

      id = R.id.progressBar_tablet;
      ProgressBar progressBarTablet = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTablet == null) {
        break missingId;
      }

      // Worked case: if the layout has no view with id scroll and the twenty-six earlier lookups
      // succeed, id becomes R.id.scroll, the lookup returns null, and the break reports scroll.
      // The twelve later ids are never looked up, so only the first missing view in this order is
      // named.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.show_button_ll;
      LinearLayout showButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (showButtonLl == null) {
        break missingId;
      }

      id = R.id.show_button_switch;
      SwitchCompat showButtonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showButtonSwitch == null) {
        break missingId;
      }

      id = R.id.slider_active_info;
      ImageView sliderActiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (sliderActiveInfo == null) {
        break missingId;
      }

      id = R.id.slider_button_info;
      ImageView sliderButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (sliderButtonInfo == null) {
        break missingId;
      }

      id = R.id.slider_carosel_info;
      ImageView sliderCaroselInfo = ViewBindings.findChildViewById(rootView, id);
      if (sliderCaroselInfo == null) {
        break missingId;
      }

      id = R.id.slider_clickable_switch;
      SwitchCompat sliderClickableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sliderClickableSwitch == null) {
        break missingId;
      }

      id = R.id.slider_content_info;
      ImageView sliderContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (sliderContentInfo == null) {
        break missingId;
      }

      id = R.id.slider_link;
      EditText sliderLink = ViewBindings.findChildViewById(rootView, id);
      if (sliderLink == null) {
        break missingId;
      }

      id = R.id.slider_link_ll;
      LinearLayout sliderLinkLl = ViewBindings.findChildViewById(rootView, id);
      if (sliderLinkLl == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has passed. A root that is not a LinearLayout
      // therefore surfaces as ClassCastException here rather than as the missing-view error below.
      return new ActivitySliderConfigurationBinding((LinearLayout) rootView, activeSwitch,
          changeDesktop, changeMobile, changeTablet, contentLabel, imageDesktop, imageMobile,
          imageTablet, imgConfigArrow, imgDesktopArrow, imgMobileArrow, imgTabletArrow, link,
          linkLabel, llConfig, llConfigImageView, llDesktop, llDesktopImageView, llMobile,
          llMobileImageView, llTablet, llTabletImageView, postDescription, progressBarDesktop,
          progressBarMobile, progressBarTablet, scroll, showButtonLl, showButtonSwitch,
          sliderActiveInfo, sliderButtonInfo, sliderCaroselInfo, sliderClickableSwitch,
          sliderContentInfo, sliderLink, sliderLinkLl, submitButton, title, titleLabel);
    }
    // getResourceName throws Resources.NotFoundException if id is not a valid resource, which
    // cannot happen here because id always comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException keeps the failure type the same as for a null view, with the
    // resource name for example "in.co.talrelor.websitesapp:id/link".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
