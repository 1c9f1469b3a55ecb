/*
 * Binds the fourth business card layout, which adds a logo image and the LinearLayout around it to
 * the usual name, domain, email, phone and address texts. Both inflate overloads read
 * R.layout.business_card_4 and pass the result to bind. bind finds all eight children in order,
 * starting with card_logo, and calls the private constructor only when every one exists. An
 * instance therefore always holds non-null references to the root and all eight views.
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
import in.co.talrelor.websitesapp.utils.AutoResizeTextView;

public final class BusinessCard4Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final LinearLayout linearCard;

  @NonNull
  public final LinearLayout llImage;

  /**
   * Must be an AutoResizeTextView in the layout, because bind assigns the unchecked lookup result
   * to this type.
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

  private BusinessCard4Binding(@NonNull CardView rootView, @NonNull ImageView cardLogo,
      @NonNull LinearLayout linearCard, @NonNull LinearLayout llImage,
      @NonNull AutoResizeTextView txtAddress, @NonNull TextView txtBusinessName,
      @NonNull TextView txtDomain, @NonNull TextView txtEmail, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.cardLogo = cardLogo;
    this.linearCard = linearCard;
    this.llImage = llImage;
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
  public static BusinessCard4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessCard4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The card is attached afterwards when asked,
    // so bind sees the card root, and attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.business_card_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessCard4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups stop at the first missing id. If card_logo is absent, the error names it even when
    // other views are missing too, since it is checked first.
    missingId: {
      id = R.id.card_logo;
      ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.linear_card;
      LinearLayout linearCard = ViewBindings.findChildViewById(rootView, id);
      if (linearCard == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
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

      // The cast requires a CardView root; otherwise ClassCastException is thrown in place of the
      // missing-view error.
      return new BusinessCard4Binding((CardView) rootView, cardLogo, linearCard, llImage,
          txtAddress, txtBusinessName, txtDomain, txtEmail, txtPhone);
    }
    // Resolving the id to its resource name makes the failure readable, for example a name ending
    // in id/ll_image when the logo's container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
