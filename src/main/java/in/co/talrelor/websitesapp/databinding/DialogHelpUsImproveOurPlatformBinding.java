/*
 * Binds the dialog_help_us_improve_our_platform layout to an object holding its root
 * RelativeLayout and five required child views, including an EditText and a Button. Both inflate
 * methods end in bind. bind looks up each child by id in order and either returns a fully
 * populated instance or throws a NullPointerException naming the first id it could not find.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class DialogHelpUsImproveOurPlatformBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final EditText feedbackEdt;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after checking every view, so none of the public fields can be null.
   */
  private DialogHelpUsImproveOurPlatformBinding(@NonNull RelativeLayout rootView,
      @NonNull Button button, @NonNull AppCompatImageView close, @NonNull EditText feedbackEdt,
      @NonNull TextView msg, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.close = close;
    this.feedbackEdt = feedbackEdt;
    this.msg = msg;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpUsImproveOurPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpUsImproveOurPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params that match the
    // parent's type, while the caller's flag decides attachment on the next line.
    View root = inflater.inflate(R.layout.dialog_help_us_improve_our_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpUsImproveOurPlatformBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // When several views are absent, the message names the first in this order; with both button
      // and title absent, it names button.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.feedbackEdt;
      EditText feedbackEdt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEdt == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, and only after
      // all five lookups have passed.
      return new DialogHelpUsImproveOurPlatformBinding((RelativeLayout) rootView, button, close,
          feedbackEdt, msg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
