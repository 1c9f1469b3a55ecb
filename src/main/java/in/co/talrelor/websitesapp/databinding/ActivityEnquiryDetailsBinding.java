/*
 * Binds the five TextViews of the activity_enquiry_details layout, whose root is a
 * NestedScrollView, to final fields. The inflate methods inflate the layout and funnel into bind.
 * bind checks each id in order and either builds the instance or throws NullPointerException
 * naming the first absent view.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityEnquiryDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to NestedScrollView, so binding a view of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView clientEmail;

  @NonNull
  public final TextView clientMessage;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientPhone;

  @NonNull
  public final TextView enquiryDate;

  private ActivityEnquiryDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView clientEmail, @NonNull TextView clientMessage, @NonNull TextView clientName,
      @NonNull TextView clientPhone, @NonNull TextView enquiryDate) {
    this.rootView = rootView;
    this.clientEmail = clientEmail;
    this.clientMessage = clientMessage;
    this.clientName = clientName;
    this.clientPhone = clientPhone;
    this.enquiryDate = enquiryDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the returned view the layout root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_enquiry_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // If client_email and enquiry_date were both absent, only client_email is reported, because
    // the block exits at the first null.
    missingId: {
      id = R.id.client_email;
      TextView clientEmail = ViewBindings.findChildViewById(rootView, id);
      if (clientEmail == null) {
        break missingId;
      }

      id = R.id.client_message;
      TextView clientMessage = ViewBindings.findChildViewById(rootView, id);
      if (clientMessage == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.client_phone;
      TextView clientPhone = ViewBindings.findChildViewById(rootView, id);
      if (clientPhone == null) {
        break missingId;
      }

      id = R.id.enquiry_date;
      TextView enquiryDate = ViewBindings.findChildViewById(rootView, id);
      if (enquiryDate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. All five are TextViews, so a swap
      // would still compile and bind the wrong text.
      return new ActivityEnquiryDetailsBinding((NestedScrollView) rootView, clientEmail,
          clientMessage, clientName, clientPhone, enquiryDate);
    }
    // id still holds the failing lookup's id here, so for a missing enquiry_date the message ends
    // in :id/enquiry_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
