/*
 * Binds the about layout's inflated views to typed fields, so callers reach its ten child views
 * without calling findViewById themselves. Callers either use one of the inflate overloads, which
 * hand the new root to bind, or pass a root they inflated themselves straight to bind. bind looks
 * up every child by resource id and then builds one instance through the private constructor. If
 * any child is absent it throws instead of returning a partly filled binding.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot; it is the same view given to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView fbButton;

  @NonNull
  public final ImageView googlePlusButton;

  @NonNull
  public final TextView info1Txt;

  @NonNull
  public final TextView info2Txt;

  @NonNull
  public final TextView info3Txt;

  @NonNull
  public final TextView info4Txt;

  @NonNull
  public final TextView info5Txt;

  @NonNull
  public final ImageView twitterButton;

  @NonNull
  public final TextView versionName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each final field is set
   * once and none is null.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull ImageView fbButton, @NonNull ImageView googlePlusButton, @NonNull TextView info1Txt,
      @NonNull TextView info2Txt, @NonNull TextView info3Txt, @NonNull TextView info4Txt,
      @NonNull TextView info5Txt, @NonNull ImageView twitterButton,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.adView = adView;
    this.fbButton = fbButton;
    this.googlePlusButton = googlePlusButton;
    this.info1Txt = info1Txt;
    this.info2Txt = info2Txt;
    this.info3Txt = info3Txt;
    this.info4Txt = info4Txt;
    this.info5Txt = info5Txt;
    this.twitterButton = twitterButton;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root stays detached and its layout_ attributes are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, passing parent only so the root gets layout params for
    // that parent; attaching is done by hand below. If attachToParent is true, parent must not be
    // null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its resource id.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the throw below. Lookups
    // run in field order, so if adView is found but fbButton is not, id stays R.id.fbButton, that
    // name is reported, and the later views are never checked.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fbButton;
      ImageView fbButton = ViewBindings.findChildViewById(rootView, id);
      if (fbButton == null) {
        break missingId;
      }

      id = R.id.googlePlusButton;
      ImageView googlePlusButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePlusButton == null) {
        break missingId;
      }

      id = R.id.info1Txt;
      TextView info1Txt = ViewBindings.findChildViewById(rootView, id);
      if (info1Txt == null) {
        break missingId;
      }

      id = R.id.info2Txt;
      TextView info2Txt = ViewBindings.findChildViewById(rootView, id);
      if (info2Txt == null) {
        break missingId;
      }

      id = R.id.info3Txt;
      TextView info3Txt = ViewBindings.findChildViewById(rootView, id);
      if (info3Txt == null) {
        break missingId;
      }

      id = R.id.info4Txt;
      TextView info4Txt = ViewBindings.findChildViewById(rootView, id);
      if (info4Txt == null) {
        break missingId;
      }

      id = R.id.info5Txt;
      TextView info5Txt = ViewBindings.findChildViewById(rootView, id);
      if (info5Txt == null) {
        break missingId;
      }

      id = R.id.twitterButton;
      ImageView twitterButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of any other type fails
      // here with a ClassCastException.
      return new ActivityAboutBinding((RelativeLayout) rootView, adView, fbButton,
          googlePlusButton, info1Txt, info2Txt, info3Txt, info4Txt, info5Txt, twitterButton,
          versionName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
