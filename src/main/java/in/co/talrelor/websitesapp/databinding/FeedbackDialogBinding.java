/*
 * Binds the feedback dialog layout. inflate creates the views, and bind finds five children by ID:
 * an ImageView, an EditText and three TextViews. It stores them with the LinearLayout root.
 * Callers use the fields to set up the dialog and read entered text from edtFeedback. The holder
 * itself adds no listeners or logic.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class FeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnFeedbackSubmit;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtMessage;

  private FeedbackDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnFeedbackSubmit, @NonNull EditText edtFeedback,
      @NonNull TextView txtHead, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFeedbackSubmit = btnFeedbackSubmit;
    this.edtFeedback = edtFeedback;
    this.txtHead = txtHead;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout width and height attributes have no container to
    // become layout parameters, so they take effect only once the view is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the root is added to it next, and only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // Each lookup sets id first. If btn_close and btn_feedback_submit are found but edt_feedback
    // is not, the exception names edt_feedback and the two later IDs are not checked.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_feedback_submit;
      TextView btnFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.edt_feedback;
      // The lookup result is assigned as an EditText, so a view with this ID of another class
      // would fail with ClassCastException rather than the missing-view exception.
      EditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.txt_head;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FeedbackDialogBinding((LinearLayout) rootView, btnClose, btnFeedbackSubmit,
          edtFeedback, txtHead, txtMessage);
    }
    // The resource name in package:type/entry form is appended to the message, so the log shows
    // the ID's name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
