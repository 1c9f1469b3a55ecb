/*
 * Binds the views of the first business card layout: a card root, an inner LinearLayout, and text
 * views for name, domain, email, phone and address. The inflate overloads create the tree from
 * R.layout.business_card_1 and hand it to bind. bind resolves all six children in a fixed order
 * and either returns a binding with every field set or throws naming the first id it could not
 * find.
 */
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
import in.co.talrelor.websitesapp.utils.AutoResizeTextView;

public final class BusinessCard1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearCard;

  /**
   * Declared as the app's AutoResizeTextView, so the view with id txt_address must be of that
   * class. The generic lookup in bind returns it unchecked, and any other class fails with
   * ClassCastException when it is assigned.
   */
  @NonNull
  public final AutoResizeTextView txtAddress;

  @NonNull
  public final TextView txtBusinessName;

  @NonNull
  public final TextView txtDomain;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhone;

  private BusinessCard1Binding(@NonNull CardView rootView, @NonNull LinearLayout linearCard,
      @NonNull AutoResizeTextView txtAddress, @NonNull TextView txtBusinessName,
      @NonNull TextView txtDomain, @NonNull TextView txtEmail, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.linearCard = linearCard;
    this.txtAddress = txtAddress;
    this.txtBusinessName = txtBusinessName;
    this.txtDomain = txtDomain;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. The card is added to it separately, so bind
    // always receives the card itself, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.business_card_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessCard1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Order matters only for the error message. For example, if both txt_email and txt_phone are
    // absent, the exception names txt_email because it is checked first.
    missingId: {
      id = R.id.linear_card;
      LinearLayout linearCard = ViewBindings.findChildViewById(rootView, id);
      if (linearCard == null) {
        break missingId;
      }

      id = R.id.txt_address;
      AutoResizeTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_business_name;
      TextView txtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName == null) {
        break missingId;
      }

      id = R.id.txt_domain;
      TextView txtDomain = ViewBindings.findChildViewById(rootView, id);
      if (txtDomain == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new BusinessCard1Binding((CardView) rootView, linearCard, txtAddress, txtBusinessName,
          txtDomain, txtEmail, txtPhone);
    }
    // The id still holds the value from the failed lookup, and the resource name is used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
