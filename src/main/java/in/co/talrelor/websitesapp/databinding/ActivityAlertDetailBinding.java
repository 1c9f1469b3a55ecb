/*
 * Holds direct references to the root LinearLayout and nine child views of activity_alert_detail,
 * so callers avoid repeated lookups. inflate builds the view tree, optionally attaches it to a
 * parent, and hands the root to bind. bind looks up each required id in turn and either constructs
 * the holder or throws, naming the first id it could not find. All view references are fixed at
 * construction, and getRoot returns the same root view bind was given.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;

/**
 * Final, with a private constructor, so bind is the only way to obtain an instance.
 */
public final class ActivityAlertDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alerDetailLinearLayout;

  @NonNull
  public final TextView alertDate;

  @NonNull
  public final TextView alertDescription;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final FloatingActionButton fabMail;

  @NonNull
  public final FloatingActionButton fabPhone;

  @NonNull
  public final FloatingActionButton fabWhatsapp;

  @NonNull
  public final AppCompatButton orderDetailsBtn;

  @NonNull
  public final Button whatsappButton;

  private ActivityAlertDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alerDetailLinearLayout, @NonNull TextView alertDate,
      @NonNull TextView alertDescription, @NonNull TextView alertTitle,
      @NonNull FloatingActionButton fabMail, @NonNull FloatingActionButton fabPhone,
      @NonNull FloatingActionButton fabWhatsapp, @NonNull AppCompatButton orderDetailsBtn,
      @NonNull Button whatsappButton) {
    this.rootView = rootView;
    this.alerDetailLinearLayout = alerDetailLinearLayout;
    this.alertDate = alertDate;
    this.alertDescription = alertDescription;
    this.alertTitle = alertTitle;
    this.fabMail = fabMail;
    this.fabPhone = fabPhone;
    this.fabWhatsapp = fabWhatsapp;
    this.orderDetailsBtn = orderDetailsBtn;
    this.whatsappButton = whatsappButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the new root rather than the parent,
    // and that root is what bind needs. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_alert_detail, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      // Lookups run in this fixed order. If several ids are absent, only the first in this order
      // is reported.
      id = R.id.aler_detail_linear_layout;
      LinearLayout alerDetailLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (alerDetailLinearLayout == null) {
        break missingId;
      }

      id = R.id.alert_date;
      TextView alertDate = ViewBindings.findChildViewById(rootView, id);
      if (alertDate == null) {
        break missingId;
      }

      id = R.id.alert_description;
      TextView alertDescription = ViewBindings.findChildViewById(rootView, id);
      if (alertDescription == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.fab_mail;
      FloatingActionButton fabMail = ViewBindings.findChildViewById(rootView, id);
      if (fabMail == null) {
        break missingId;
      }

      id = R.id.fab_phone;
      FloatingActionButton fabPhone = ViewBindings.findChildViewById(rootView, id);
      if (fabPhone == null) {
        break missingId;
      }

      id = R.id.fab_whatsapp;
      FloatingActionButton fabWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (fabWhatsapp == null) {
        break missingId;
      }

      id = R.id.orderDetailsBtn;
      // A view with this id whose class is not AppCompatButton fails the implicit cast on
      // assignment with ClassCastException, rather than breaking out of the block.
      AppCompatButton orderDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsBtn == null) {
        break missingId;
      }

      id = R.id.whatsapp_button;
      Button whatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappButton == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so no field is ever null. The cast requires
      // the root to be a LinearLayout.
      return new ActivityAlertDetailBinding((LinearLayout) rootView, alerDetailLinearLayout,
          alertDate, alertDescription, alertTitle, fabMail, fabPhone, fabWhatsapp, orderDetailsBtn,
          whatsappButton);
    }
    // getResourceName turns the numeric id still held in id into a readable package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and no half-filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
