/*
 * Holds direct references to the nine required child views of a welcome-options screen whose root
 * is a RelativeLayout, so callers skip repeated ID lookups. Both inflate overloads build the tree
 * from R.layout.activity_welcome__options and pass it to bind, which resolves each child by ID and
 * stops at the first one absent. bind also works on a tree inflated elsewhere. Instances come only
 * from bind, so each field is set once and is non-null.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.co.talrelor.websitesapp.R;

public final class ActivityWelcomeOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnFacebookPage;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final TextView languageGujrati;

  @NonNull
  public final TextView languageHindi;

  @NonNull
  public final TextView languageMarathi;

  @NonNull
  public final TextView languageMore;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ActivityWelcomeOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnFacebookPage, @NonNull TextView btnRegister,
      @NonNull TextView btnSignIn, @NonNull TextView languageGujrati,
      @NonNull TextView languageHindi, @NonNull TextView languageMarathi,
      @NonNull TextView languageMore, @NonNull LinearLayout layoutDots,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnFacebookPage = btnFacebookPage;
    this.btnRegister = btnRegister;
    this.btnSignIn = btnSignIn;
    this.languageGujrati = languageGujrati;
    this.languageHindi = languageHindi;
    this.languageMarathi = languageMarathi;
    this.languageMore = languageMore;
    this.layoutDots = layoutDots;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's View return type to the RelativeLayout that bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout parameters here.
   */
  @NonNull
  public static ActivityWelcomeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters match the parent's type. Passing false
    // stops the inflater from attaching the root and returning the parent instead, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_welcome__options, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeOptionsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error can name it.
    int id;
    // Each found child must also be of its local's declared class, or the assignment throws
    // ClassCastException instead of the missing-ID error.
    missingId: {
      id = R.id.btn_facebook_page;
      LinearLayout btnFacebookPage = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookPage == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_sign_in;
      TextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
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

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityWelcomeOptionsBinding((RelativeLayout) rootView, btnFacebookPage,
          btnRegister, btnSignIn, languageGujrati, languageHindi, languageMarathi, languageMore,
          layoutDots, viewPager);
    }
    // id still holds the ID being looked up when the break happened. If btn_register and
    // view_pager were both absent, the search stops at btn_register and only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
