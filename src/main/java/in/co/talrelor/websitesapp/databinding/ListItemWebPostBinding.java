/*
 * Gives typed access to the views of the list_item_web_post layout, whose root is a CardView.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up nineteen
 * required children by id in a fixed order. If it finds all of them, it builds the binding through
 * the private constructor; otherwise it throws, naming the first id it could not find. A built
 * binding holds only final references, so callers read the public fields and getRoot without any
 * further lookups.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.square.android.expandabletextview.ExpandableTextView;

import in.co.talrelor.websitesapp.R;

public final class ListItemWebPostBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to CardView, so a layout with a different
   * top element fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alertDate;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final ImageView btnYoutubePlayer;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView customLabel;

  @NonNull
  public final TextView draftStatus;

  @NonNull
  public final LinearLayout editPost;

  @NonNull
  public final AppCompatTextView editTxt;

  @NonNull
  public final TextView eventTime;

  /**
   * This field and expandableText are looked up with ids from the expandable-text library's
   * resource class, not the app's R. The layout must therefore hold views under those library ids
   * for bind to succeed.
   */
  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final RelativeLayout parentRelativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutOverYoutubeThumbnail;

  @NonNull
  public final ImageView socialShare;

  @NonNull
  public final TextView txtVisibleStatus;

  @NonNull
  public final LinearLayoutCompat viewOnline;

  @NonNull
  public final AppCompatTextView viewTxt;

  @NonNull
  public final ExpandableTextView webpostDescription;

  /**
   * Private, so an instance exists only after bind has found all nineteen children, which makes
   * every argument non-null.
   */
  private ListItemWebPostBinding(@NonNull CardView rootView, @NonNull TextView alertDate,
      @NonNull TextView alertTitle, @NonNull ImageView btnYoutubePlayer,
      @NonNull TextView categoryName, @NonNull TextView customLabel,
      @NonNull TextView draftStatus, @NonNull LinearLayout editPost,
      @NonNull AppCompatTextView editTxt, @NonNull TextView eventTime,
      @NonNull ImageButton expandCollapse, @NonNull TextView expandableText,
      @NonNull ImageView imageVideo, @NonNull RelativeLayout parentRelativeLayout,
      @NonNull RelativeLayout relativeLayoutOverYoutubeThumbnail,
      @NonNull ImageView socialShare, @NonNull TextView txtVisibleStatus,
      @NonNull LinearLayoutCompat viewOnline, @NonNull AppCompatTextView viewTxt,
      @NonNull ExpandableTextView webpostDescription) {
    this.rootView = rootView;
    this.alertDate = alertDate;
    this.alertTitle = alertTitle;
    this.btnYoutubePlayer = btnYoutubePlayer;
    this.categoryName = categoryName;
    this.customLabel = customLabel;
    this.draftStatus = draftStatus;
    this.editPost = editPost;
    this.editTxt = editTxt;
    this.eventTime = eventTime;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.imageVideo = imageVideo;
    this.parentRelativeLayout = parentRelativeLayout;
    this.relativeLayoutOverYoutubeThumbnail = relativeLayoutOverYoutubeThumbnail;
    this.socialShare = socialShare;
    this.txtVisibleStatus = txtVisibleStatus;
    this.viewOnline = viewOnline;
    this.viewTxt = viewTxt;
    this.webpostDescription = webpostDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params on the XML root are not applied, and the view is left
   * detached for the caller to add.
   */
  @NonNull
  public static ListItemWebPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWebPostBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // still returning the root itself. Passing true would make inflate return parent instead, and
    // bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.list_item_web_post, parent, false);
    // Attaching calls addView on parent directly, so attachToParent true requires a non-null
    // parent; a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs. If bind throws, that view stays in parent.
    return bind(root);
  }

  /**
   * A found view of the wrong class fails at its typed local with a ClassCastException, not the
   * missing-view error. Example: if alert_date is found but alert_title is not, the break leaves
   * id equal to R.id.alert_title. The later ids are never checked, and the message names
   * alert_title.
   */
  @NonNull
  public static ListItemWebPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The block can only finish by returning. Every break skips to the lines after it, which
    // report the failure.
    missingId: {
      id = R.id.alert_date;
      TextView alertDate = ViewBindings.findChildViewById(rootView, id);
      if (alertDate == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.btnYoutube_player;
      ImageView btnYoutubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutubePlayer == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.custom_label;
      TextView customLabel = ViewBindings.findChildViewById(rootView, id);
      if (customLabel == null) {
        break missingId;
      }

      id = R.id.draft_status;
      TextView draftStatus = ViewBindings.findChildViewById(rootView, id);
      if (draftStatus == null) {
        break missingId;
      }

      id = R.id.edit_post;
      LinearLayout editPost = ViewBindings.findChildViewById(rootView, id);
      if (editPost == null) {
        break missingId;
      }

      id = R.id.editTxt;
      AppCompatTextView editTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTxt == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = com.ms.square.android.expandabletextview.R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = com.ms.square.android.expandabletextview.R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.parent_relativeLayout;
      RelativeLayout parentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout_over_youtube_thumbnail;
      RelativeLayout relativeLayoutOverYoutubeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOverYoutubeThumbnail == null) {
        break missingId;
      }

      id = R.id.social_share;
      ImageView socialShare = ViewBindings.findChildViewById(rootView, id);
      if (socialShare == null) {
        break missingId;
      }

      id = R.id.txt_visible_status;
      TextView txtVisibleStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtVisibleStatus == null) {
        break missingId;
      }

      id = R.id.view_online;
      LinearLayoutCompat viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      id = R.id.viewTxt;
      AppCompatTextView viewTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTxt == null) {
        break missingId;
      }

      id = R.id.webpost_description;
      ExpandableTextView webpostDescription = ViewBindings.findChildViewById(rootView, id);
      if (webpostDescription == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ListItemWebPostBinding((CardView) rootView, alertDate, alertTitle,
              btnYoutubePlayer,
              categoryName, customLabel, draftStatus, editPost, editTxt, eventTime, expandCollapse,
              expandableText, imageVideo, parentRelativeLayout, relativeLayoutOverYoutubeThumbnail,
              socialShare, txtVisibleStatus, viewOnline, viewTxt, webpostDescription);
    }
    // getResourceName gives the package:type/entry form of id. It throws
    // Resources.NotFoundException if id has no name, and that exception would replace the one
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException means a required view is absent from the layout, or from a view
    // passed to bind directly. It does not mean a caller passed null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
