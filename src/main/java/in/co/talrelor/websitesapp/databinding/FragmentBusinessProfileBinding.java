/*
 * Gives a fragment typed, ready references to the business profile screen's views, so they are
 * looked up once rather than on every use. A caller either inflates the layout through inflate,
 * which passes the new view tree to bind, or hands an already inflated tree to bind directly. bind
 * searches the tree for fifteen required children by resource ID in a fixed order. It builds the
 * binding only when every one is found; otherwise it throws a NullPointerException naming the
 * first ID that was absent. getRoot returns the outer RelativeLayout that the children were found
 * under.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class FragmentBusinessProfileBinding implements ViewBinding {
  /**
   * The outermost view of the bound tree, reachable only through getRoot, which returns it typed
   * as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final LinearLayout btnFacebook;

  @NonNull
  public final TextView businessCard;

  @NonNull
  public final TextView businessDetailsButton;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView categoryTextview;

  @NonNull
  public final TextView changeAppLanguage;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final ImageButton editProfileImagebutton;

  @NonNull
  public final ImageView imageInfo;

  /**
   * Typed as a LinearLayout despite its name; the value from findChildViewById is cast to this
   * type at assignment, so a different view class under this ID would throw ClassCastException in
   * bind.
   */
  @NonNull
  public final LinearLayout importFromFacebookTextView;

  @NonNull
  public final TextView locationAndContactTextview;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView socialSharingTextView;

  @NonNull
  public final TextView usernameText;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private FragmentBusinessProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull LinearLayout btnFacebook,
      @NonNull TextView businessCard, @NonNull TextView businessDetailsButton,
      @NonNull TextView businessName, @NonNull TextView categoryTextview,
      @NonNull TextView changeAppLanguage, @NonNull TextView changePassword,
      @NonNull ImageButton editProfileImagebutton, @NonNull ImageView imageInfo,
      @NonNull LinearLayout importFromFacebookTextView,
      @NonNull TextView locationAndContactTextview, @NonNull ScrollView scrollView,
      @NonNull TextView socialSharingTextView, @NonNull TextView usernameText) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnFacebook = btnFacebook;
    this.businessCard = businessCard;
    this.businessDetailsButton = businessDetailsButton;
    this.businessName = businessName;
    this.categoryTextview = categoryTextview;
    this.changeAppLanguage = changeAppLanguage;
    this.changePassword = changePassword;
    this.editProfileImagebutton = editProfileImagebutton;
    this.imageInfo = imageInfo;
    this.importFromFacebookTextView = importFromFacebookTextView;
    this.locationAndContactTextview = locationAndContactTextview;
    this.scrollView = scrollView;
    this.socialSharingTextView = socialSharingTextView;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asked to attach, so that parent only
    // supplies layout params here; attaching is done below by addView. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_business_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, and the lookups search only the inflated root's own
    // subtree.
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID that was
    // not found. For example, if business_card is absent, adView and btn_facebook are found, id
    // becomes R.id.business_card, and the break skips straight to the exception naming it; later
    // IDs are never checked.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_facebook;
      LinearLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.business_card;
      TextView businessCard = ViewBindings.findChildViewById(rootView, id);
      if (businessCard == null) {
        break missingId;
      }

      id = R.id.business_details_button;
      TextView businessDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailsButton == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.category_textview;
      TextView categoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextview == null) {
        break missingId;
      }

      id = R.id.change_app_language;
      TextView changeAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeAppLanguage == null) {
        break missingId;
      }

      id = R.id.change_password;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.edit_profile_imagebutton;
      ImageButton editProfileImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImagebutton == null) {
        break missingId;
      }

      id = R.id.image_info;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.import_from_facebook_textView;
      LinearLayout importFromFacebookTextView = ViewBindings.findChildViewById(rootView, id);
      if (importFromFacebookTextView == null) {
        break missingId;
      }

      id = R.id.location_and_contact_textview;
      TextView locationAndContactTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationAndContactTextview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.social_sharing_textView;
      TextView socialSharingTextView = ViewBindings.findChildViewById(rootView, id);
      if (socialSharingTextView == null) {
        break missingId;
      }

      id = R.id.username_text;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the tree's top view is any
      // other type, even when all fifteen children were found.
      return new FragmentBusinessProfileBinding((RelativeLayout) rootView, adView, btnFacebook,
          businessCard, businessDetailsButton, businessName, categoryTextview, changeAppLanguage,
          changePassword, editProfileImagebutton, imageInfo, importFromFacebookTextView,
          locationAndContactTextview, scrollView, socialSharingTextView, usernameText);
    }
    // getResourceName turns the stored integer ID into its readable package:type/entry name for
    // the message; the lookup runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
