/*
 * Wraps a native ad template layout so callers get typed references to its twelve child views
 * instead of looking each up by id. The layout is inflated straight into a caller-supplied parent,
 * and that parent then becomes the binding's root, so the views are found beneath the parent. bind
 * checks the ids in a fixed order. It either returns an instance with every field set or throws an
 * exception naming the first id it could not find, so no field is null afterwards.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;

import in.co.talrelor.websitesapp.R;

public final class GntSmallTemplateViewBinding implements ViewBinding {
  /**
   * Root the children were found under. For instances made by inflate this is the parent passed
   * in, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final AppCompatTextView primary;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayoutCompat removeAds;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final AppCompatTextView secondary;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every
   * argument has been found.
   */
  private GntSmallTemplateViewBinding(@NonNull View rootView, @NonNull TextView adNotificationView,
      @NonNull ConstraintLayout background, @NonNull ConstraintLayout content,
      @NonNull AppCompatButton cta, @NonNull LinearLayout headline, @NonNull ImageView icon,
      @NonNull NativeAdView nativeAdView, @NonNull AppCompatTextView primary,
      @NonNull RatingBar ratingBar, @NonNull LinearLayoutCompat removeAds,
      @NonNull LinearLayout rowTwo, @NonNull AppCompatTextView secondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.removeAds = removeAds;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up each child beneath rootView in declaration order. Each step stores its id in id
   * before searching, so when a check fails and breaks out, id holds exactly the id that was
   * absent.
   */
  @NonNull
  public static GntSmallTemplateViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the success path: reaching its end returns, so the statements after it
    // run only after a break.
    missingId: {
      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      AppCompatButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      AppCompatTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.removeAds;
      LinearLayoutCompat removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.secondary;
      AppCompatTextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      return new GntSmallTemplateViewBinding(rootView, adNotificationView, background, content, cta,
          headline, icon, nativeAdView, primary, ratingBar, removeAds, rowTwo, secondary);
    }
    // Turns the failed id into its resource name, in the package:id/entry form, so the exception
    // names the layout element. For example, a layout without row_two passes the first ten lookups
    // and then fails here with a name ending in id/row_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Needs a real parent because the layout is attached to it during inflation rather than returned
   * as a standalone view. The explicit check turns a null parent into an immediate
   * NullPointerException labelled parent, before any inflation.
   */
  @NonNull
  public static GntSmallTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate adds the inflated content to parent, so
    // bind must search the parent, not the return value.
    inflater.inflate(R.layout.gnt_small_template_view, parent);
    return bind(parent);
  }
}
