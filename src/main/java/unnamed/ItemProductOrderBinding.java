/*
 * Binds one order enquiry card so a list can show the product, the client's name, email and phone,
 * and the creation time, and wire the call, WhatsApp and email actions. bind walks the eight
 * children in a fixed order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the missing id. The card root is private and reached through
 * getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * A view binding class for the layout file {@code item_product_order.xml}: one order enquiry row
 * of the order enquiries list.
 */
public final class ItemProductOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientEmail;

  @NonNull
  public final TextView clientPhone;

  @NonNull
  public final TextView createdAt;

  /**
   * The three action fields are LinearLayouts rather than Buttons, so click listeners go on each
   * whole layout.
   */
  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final LinearLayout whatsAppButton;

  @NonNull
  public final LinearLayout emailButton;

  private ItemProductOrderBinding(@NonNull CardView rootView, @NonNull TextView productName,
      @NonNull TextView clientName, @NonNull TextView clientEmail, @NonNull TextView clientPhone,
      @NonNull TextView createdAt, @NonNull LinearLayout callButton,
      @NonNull LinearLayout whatsAppButton, @NonNull LinearLayout emailButton) {
    this.rootView = rootView;
    this.productName = productName;
    this.clientName = clientName;
    this.clientEmail = clientEmail;
    this.clientPhone = clientPhone;
    this.createdAt = createdAt;
    this.callButton = callButton;
    this.whatsAppButton = whatsAppButton;
    this.emailButton = emailButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOrderBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it at the first missing view.
    int id;
    missingId: {
      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.client_email;
      TextView clientEmail = ViewBindings.findChildViewById(rootView, id);
      if (clientEmail == null) {
        break missingId;
      }

      id = R.id.client_phone;
      TextView clientPhone = ViewBindings.findChildViewById(rootView, id);
      if (clientPhone == null) {
        break missingId;
      }

      id = R.id.created_at;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.call_button;
      LinearLayout callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.whats_app_button;
      LinearLayout whatsAppButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppButton == null) {
        break missingId;
      }

      id = R.id.email_button;
      LinearLayout emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      // The CardView cast comes last, so a top view of another type passes every lookup and then
      // throws ClassCastException.
      return new ItemProductOrderBinding((CardView) rootView, productName, clientName, clientEmail,
          clientPhone, createdAt, callButton, whatsAppButton, emailButton);
    }
    // getResourceName turns the numeric id into a name of the form package:id/client_email, so the
    // message says which view is absent. If the id had no resource entry, this call would itself
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
