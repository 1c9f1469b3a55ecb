/*
 * Gives typed access to a card list-item layout with five TextViews, four LinearLayouts and an
 * ImageView. Both inflate overloads end in bind. bind resolves the ten children in field order and
 * passes them to the private constructor. Code that inflated the layout itself can call bind
 * directly on its root.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ListItemEnquiriesBinding implements ViewBinding {
  /**
   * bind casts the view it is given to CardView, so a layout whose root is another type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout enquiriesLinearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Typed as LinearLayout, so the view under view_button must be a LinearLayout or a subclass; a
   * Button there would fail the cast in bind.
   */
  @NonNull
  public final LinearLayout viewButton;

  /**
   * Same typing rule as viewButton: the view under whatsapp_button must be a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout whatsappButton;

  /**
   * Private so that a binding is built only after bind has found every child.
   */
  private ListItemEnquiriesBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull TextView email, @NonNull LinearLayout enquiriesLinearLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout llMessage, @NonNull TextView message,
      @NonNull TextView name, @NonNull TextView phone, @NonNull LinearLayout viewButton,
      @NonNull LinearLayout whatsappButton) {
    this.rootView = rootView;
    this.date = date;
    this.email = email;
    this.enquiriesLinearLayout = enquiriesLinearLayout;
    this.imageView = imageView;
    this.llMessage = llMessage;
    this.message = message;
    this.name = name;
    this.phone = phone;
    this.viewButton = viewButton;
    this.whatsappButton = whatsappButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * A null parent keeps the root detached and without layout parameters from a parent.
   */
  @NonNull
  public static ListItemEnquiriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is attached by hand only when attachToParent is true, so that case requires a
   * non-null parent; otherwise the parent only supplies layout parameters.
   */
  @NonNull
  public static ListItemEnquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_enquiries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ten ids are checked in field order, so the exception names the earliest one that is
   * absent.
   */
  @NonNull
  public static ListItemEnquiriesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      // If date is present but email is absent, the block breaks after the second lookup with id
      // equal to R.id.email.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.enquiries_linear_layout;
      LinearLayout enquiriesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (enquiriesLinearLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.view_button;
      LinearLayout viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      id = R.id.whatsapp_button;
      LinearLayout whatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappButton == null) {
        break missingId;
      }

      return new ListItemEnquiriesBinding((CardView) rootView, date, email, enquiriesLinearLayout,
          imageView, llMessage, message, name, phone, viewButton, whatsappButton);
    }
    // getResourceName yields the full package:type/name form. For example, when only the last
    // lookup fails, the message shows an entry ending in id/whatsapp_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
