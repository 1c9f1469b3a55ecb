/*
 * Gives typed access to the cart list-item layout, whose root is a card holding two ImageViews and
 * three TextViews. Both inflate overloads end by calling bind. bind resolves each child and passes
 * them to the private constructor, and it can also wrap a view that was inflated elsewhere.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ListItemCartBinding implements ViewBinding {
  /**
   * The card root; bind casts rootView to CardView, so passing any other view type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView packageCode;

  @NonNull
  public final ImageView packageImage;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView packageTitle;

  private ListItemCartBinding(@NonNull CardView rootView, @NonNull ImageView deleteButton,
      @NonNull TextView packageCode, @NonNull ImageView packageImage,
      @NonNull TextView packagePrice, @NonNull TextView packageTitle) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.packageCode = packageCode;
    this.packageImage = packageImage;
    this.packagePrice = packagePrice;
    this.packageTitle = packageTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflated root gets no parent-derived layout parameters and is returned
   * unattached.
   */
  @NonNull
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can supply layout parameters. The view is added
   * to the parent afterwards, and only when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five lookups run in field order, so the exception names the earliest missing id. For
   * example, delete_button is reported when every child is absent, because it is checked first.
   */
  @NonNull
  public static ListItemCartBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.package_code;
      TextView packageCode = ViewBindings.findChildViewById(rootView, id);
      if (packageCode == null) {
        break missingId;
      }

      id = R.id.package_image;
      ImageView packageImage = ViewBindings.findChildViewById(rootView, id);
      if (packageImage == null) {
        break missingId;
      }

      id = R.id.package_price;
      TextView packagePrice = ViewBindings.findChildViewById(rootView, id);
      if (packagePrice == null) {
        break missingId;
      }

      id = R.id.package_title;
      TextView packageTitle = ViewBindings.findChildViewById(rootView, id);
      if (packageTitle == null) {
        break missingId;
      }

      return new ListItemCartBinding((CardView) rootView, deleteButton, packageCode, packageImage,
          packagePrice, packageTitle);
    }
    // Reached only through a break; when all five views are found, the method returns above and
    // never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
