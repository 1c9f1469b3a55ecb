/*
 * Wraps the views of the pending-registration-data layout: two EditText fields, one TextView and
 * five LinearLayout containers, giving callers typed references after a single lookup pass.
 * inflate produces the layout root and passes it to bind, and bind can also be used on a tree that
 * is already inflated. bind checks the eight ids in order and builds the binding only when all are
 * found; otherwise it throws, naming the first missing one.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityRegistrationPendingDataBinding implements ViewBinding {
  /**
   * The root view. bind casts its argument to LinearLayout only after all eight lookups pass, so a
   * root of another type fails only at that last step.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNextEmail;

  @NonNull
  public final LinearLayout llNextName;

  @NonNull
  public final LinearLayout llPreviousEmail;

  @NonNull
  public final TextView txtName;

  /**
   * Reachable only from bind, which supplies a found, non-null view for every parameter.
   */
  private ActivityRegistrationPendingDataBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtEmail, @NonNull EditText edtName, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llName, @NonNull LinearLayout llNextEmail,
      @NonNull LinearLayout llNextName, @NonNull LinearLayout llPreviousEmail,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.llEmail = llEmail;
    this.llName = llName;
    this.llNextEmail = llNextEmail;
    this.llNextName = llNextName;
    this.llPreviousEmail = llPreviousEmail;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationPendingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationPendingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout root instead of parent, which
    // bind needs. Parent still supplies layout parameters, and attaching happens afterwards.
    View root = inflater.inflate(R.layout.activity_registration_pending_data, parent, false);
    // A true flag with a null parent fails on addView, so callers that pass no parent must pass
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationPendingDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each break skips the return and falls through to the error path, so the lines after the
    // block run only when a view was missing. For example, if ll_next_name is absent, the five
    // earlier lookups succeed and id is R.id.ll_next_name at the throw.
    missingId: {
      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_next_email;
      LinearLayout llNextEmail = ViewBindings.findChildViewById(rootView, id);
      if (llNextEmail == null) {
        break missingId;
      }

      id = R.id.ll_next_name;
      LinearLayout llNextName = ViewBindings.findChildViewById(rootView, id);
      if (llNextName == null) {
        break missingId;
      }

      id = R.id.ll_previous_email;
      LinearLayout llPreviousEmail = ViewBindings.findChildViewById(rootView, id);
      if (llPreviousEmail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ActivityRegistrationPendingDataBinding((LinearLayout) rootView, edtEmail, edtName,
          llEmail, llName, llNextEmail, llNextName, llPreviousEmail, txtName);
    }
    // Converts the recorded id to its full resource name for the message; id here is always the
    // one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
