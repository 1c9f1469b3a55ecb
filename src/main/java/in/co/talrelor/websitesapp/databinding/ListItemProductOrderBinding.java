package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * A view binding class for the layout file {@code list_item_product_order.xml}.
 */
public final class ListItemProductOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A view in the layout with ID {@code client_name}.
   */
  @NonNull
  public final TextView clientName;

  /**
   * A view in the layout with ID {@code ll_message}.
   */
  @NonNull
  public final LinearLayout llMessage;

  /**
   * A view in the layout with ID {@code message}.
   */
  @NonNull
  public final TextView message;

  /**
   * A view in the layout with ID {@code order_date}.
   */
  @NonNull
  public final TextView orderDate;

  /**
   * A view in the layout with ID {@code order_email}.
   */
  @NonNull
  public final TextView orderEmail;

  /**
   * A view in the layout with ID {@code order_linear_layout}.
   */
  @NonNull
  public final LinearLayout orderLinearLayout;

  /**
   * A view in the layout with ID {@code order_phone}.
   */
  @NonNull
  public final TextView orderPhone;

  /**
   * A view in the layout with ID {@code product_title}.
   */
  @NonNull
  public final TextView productTitle;

  /**
   * A view in the layout with ID {@code view_button}.
   */
  @NonNull
  public final LinearLayout viewButton;

  /**
   * A view in the layout with ID {@code whatsapp_button}.
   */
  @NonNull
  public final LinearLayout whatsappButton;

  /**
   * Only bind constructs this, after all ten views were found, so every public field is non-null.
   */
  private ListItemProductOrderBinding(@NonNull CardView rootView, @NonNull TextView clientName,
      @NonNull LinearLayout llMessage, @NonNull TextView message, @NonNull TextView orderDate,
      @NonNull TextView orderEmail, @NonNull LinearLayout orderLinearLayout,
      @NonNull TextView orderPhone, @NonNull TextView productTitle,
      @NonNull LinearLayout viewButton, @NonNull LinearLayout whatsappButton) {
    this.rootView = rootView;
    this.clientName = clientName;
    this.llMessage = llMessage;
    this.message = message;
    this.orderDate = orderDate;
    this.orderEmail = orderEmail;
    this.orderLinearLayout = orderLinearLayout;
    this.orderPhone = orderPhone;
    this.productTitle = productTitle;
    this.viewButton = viewButton;
    this.whatsappButton = whatsappButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes the layout params; the add below happens only
    // when requested.
    View root = inflater.inflate(R.layout.list_item_product_order, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in a fixed order and each stores its ID first, so when several views are missing
    // the first one in this order is the one reported.
    missingId: {
      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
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

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_email;
      TextView orderEmail = ViewBindings.findChildViewById(rootView, id);
      if (orderEmail == null) {
        break missingId;
      }

      id = R.id.order_linear_layout;
      LinearLayout orderLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLinearLayout == null) {
        break missingId;
      }

      id = R.id.order_phone;
      TextView orderPhone = ViewBindings.findChildViewById(rootView, id);
      if (orderPhone == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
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

      // The cast requires the layout root to be a CardView; a different root throws
      // ClassCastException instead of reporting a missing ID.
      return new ListItemProductOrderBinding((CardView) rootView, clientName, llMessage, message,
          orderDate, orderEmail, orderLinearLayout, orderPhone, productTitle, viewButton,
          whatsappButton);
    }
    // Only a break reaches this line, so id is the ID of the view that was not found, turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
