/*
 * Gives typed access to a video screen's root LinearLayout and its four required children: two
 * ImageViews, a RelativeLayout and a help TextView. Inflating the layout resource feeds bind,
 * which looks each child up by ID in a fixed order and throws on the first one missing.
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

public final class ActivityYouTubeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final RelativeLayout parentRelativeLayout;

  @NonNull
  public final TextView txtHelpInfo;

  @NonNull
  public final ImageView videoPlayer;

  /**
   * Private, so bind is the only way to build one and each field arrives non-null.
   */
  private ActivityYouTubeVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageVideo,
      @NonNull RelativeLayout parentRelativeLayout, @NonNull TextView txtHelpInfo,
      @NonNull ImageView videoPlayer) {
    this.rootView = rootView;
    this.imageVideo = imageVideo;
    this.parentRelativeLayout = parentRelativeLayout;
    this.txtHelpInfo = txtHelpInfo;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouTubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, then adds the root itself when asked, so bind gets
   * the LinearLayout rather than the parent. Calling it with attachToParent true and a null parent
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityYouTubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_you_tube_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouTubeVideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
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

      id = R.id.txt_help_info;
      TextView txtHelpInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpInfo == null) {
        break missingId;
      }

      id = R.id.video_player;
      ImageView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if bind was given anything other than a
      // LinearLayout.
      return new ActivityYouTubeVideoBinding((LinearLayout) rootView, imageVideo,
          parentRelativeLayout, txtHelpInfo, videoPlayer);
    }
    // id is the first ID, in the order image_video, parent_relativeLayout, txt_help_info,
    // video_player, whose lookup returned null. getResourceName turns it into the
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
