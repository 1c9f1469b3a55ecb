/*
 * Gives typed access to the views of the login-options layout through final fields, filled once so
 * that later code does not have to search the view tree. Both inflate overloads create the layout
 * and pass its root to bind. bind looks up twelve required descendants by id, in a fixed order,
 * and constructs the binding only if all twelve are found. If any one is missing, bind throws
 * instead of returning a partly filled object.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * A view binding class for the view hierarchy rooted at
 * <code>res/layout/activity_login_options.xml</code>.
 *
 * This class implements ViewBinding, which provides direct access to the Views in the
 * associated layout XML file (by referencing them via field variables).
 */
public final class ActivityLoginOptionsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts whatever view it receives to
   * NestedScrollView, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is the descendant that bind found for the matching id, so all are
   * non-null once an instance exists.
   */
  @NonNull
  public final Button emailSignInButton;

  @NonNull
  public final Button emailSignUpButton;

  @NonNull
  public final Button facebookPageButton;

  @NonNull
  public final ImageButton fbButton;

  @NonNull
  public final ImageButton googlePlusButton;

  @NonNull
  public final ImageView iconLogo;

  @NonNull
  public final TextView languageGujrati;

  @NonNull
  public final TextView languageHindi;

  @NonNull
  public final TextView languageMarathi;

  @NonNull
  public final TextView languageMore;

  @NonNull
  public final ImageButton linkedinButton;

  @NonNull
  public final LinearLayout sceneroot;

  /**
   * Private, and reached only from bind after every lookup has succeeded, so it stores its
   * arguments without checking them.
   */
  private ActivityLoginOptionsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button emailSignInButton, @NonNull Button emailSignUpButton,
      @NonNull Button facebookPageButton, @NonNull ImageButton fbButton,
      @NonNull ImageButton googlePlusButton, @NonNull ImageView iconLogo,
      @NonNull TextView languageGujrati, @NonNull TextView languageHindi,
      @NonNull TextView languageMarathi, @NonNull TextView languageMore,
      @NonNull ImageButton linkedinButton, @NonNull LinearLayout sceneroot) {
    this.rootView = rootView;
    this.emailSignInButton = emailSignInButton;
    this.emailSignUpButton = emailSignUpButton;
    this.facebookPageButton = facebookPageButton;
    this.fbButton = fbButton;
    this.googlePlusButton = googlePlusButton;
    this.iconLogo = iconLogo;
    this.languageGujrati = languageGujrati;
    this.languageHindi = languageHindi;
    this.languageMarathi = languageMarathi;
    this.languageMore = languageMore;
    this.linkedinButton = linkedinButton;
    this.sceneroot = sceneroot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ActivityLoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while bind still
    // receives the layout root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOptionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Any break leaves this block, skips the return and falls through to the throw; lookups run in
    // field order and stop at the first miss.
    missingId: {
      id = R.id.email_sign_in_button;
      Button emailSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (emailSignInButton == null) {
        break missingId;
      }

      id = R.id.email_sign_up_button;
      Button emailSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (emailSignUpButton == null) {
        break missingId;
      }

      id = R.id.facebook_page_button;
      Button facebookPageButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookPageButton == null) {
        break missingId;
      }

      id = R.id.fbButton;
      ImageButton fbButton = ViewBindings.findChildViewById(rootView, id);
      if (fbButton == null) {
        break missingId;
      }

      id = R.id.googlePlusButton;
      ImageButton googlePlusButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePlusButton == null) {
        break missingId;
      }

      id = R.id.icon_logo;
      ImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.language_gujrati;
      TextView languageGujrati = ViewBindings.findChildViewById(rootView, id);
      if (languageGujrati == null) {
        break missingId;
      }

      id = R.id.language_hindi;
      TextView languageHindi = ViewBindings.findChildViewById(rootView, id);
      if (languageHindi == null) {
        break missingId;
      }

      id = R.id.language_marathi;
      TextView languageMarathi = ViewBindings.findChildViewById(rootView, id);
      if (languageMarathi == null) {
        break missingId;
      }

      id = R.id.language_more;
      TextView languageMore = ViewBindings.findChildViewById(rootView, id);
      if (languageMore == null) {
        break missingId;
      }

      id = R.id.linkedinButton;
      ImageButton linkedinButton = ViewBindings.findChildViewById(rootView, id);
      if (linkedinButton == null) {
        break missingId;
      }

      id = R.id.sceneroot;
      LinearLayout sceneroot = ViewBindings.findChildViewById(rootView, id);
      if (sceneroot == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new ActivityLoginOptionsBinding((NestedScrollView) rootView, emailSignInButton,
          emailSignUpButton, facebookPageButton, fbButton, googlePlusButton, iconLogo,
          languageGujrati, languageHindi, languageMarathi, languageMore, linkedinButton, sceneroot);
    }
    // Example: if every view through languageGujrati is found but language_hindi is not, id still
    // equals R.id.language_hindi and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
