/*
 * Binds the activity_product_order_details layout, rooted in a LinearLayout, to thirteen final,
 * non-null view fields. Nine of them are TextViews; the rest are three LinearLayouts and a
 * HorizontalScrollView. The inflate overloads create the view tree and pass its root to bind,
 * which resolves every child by ID in the fixed order shown. The object is constructed only after
 * all thirteen are found; otherwise a NullPointerException names the first missing ID. Callers
 * read the public fields directly and reach the root through getRoot.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityProductOrderDetailsBinding implements ViewBinding {
  /**
   * Root view, stored privately. It is filled by casting the argument of bind, so that argument
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout rather than a Button. bind checks only that the view exists and can be
   * assigned to this type.
   */
  @NonNull
  public final LinearLayout actionCall;

  @NonNull
  public final LinearLayout actionMail;

  @NonNull
  public final TextView clientEmail;

  @NonNull
  public final TextView clientMessage;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientPhone;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  /**
   * Bound under the ID linearLayout and separate from the private rootView, even though both are
   * LinearLayouts; getRoot returns the root, not this field.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPriceHint;

  @NonNull
  public final TextView productQuantity;

  @NonNull
  public final TextView productTitle;

  /**
   * Private, so the only way to obtain an instance is through bind, which has checked every
   * argument. The constructor just stores the references.
   */
  private ActivityProductOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionCall, @NonNull LinearLayout actionMail,
      @NonNull TextView clientEmail, @NonNull TextView clientMessage, @NonNull TextView clientName,
      @NonNull TextView clientPhone, @NonNull HorizontalScrollView horizontalScrollView1,
      @NonNull LinearLayout linearLayout, @NonNull TextView orderDate,
      @NonNull TextView productPrice, @NonNull TextView productPriceHint,
      @NonNull TextView productQuantity, @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.actionCall = actionCall;
    this.actionMail = actionMail;
    this.clientEmail = clientEmail;
    this.clientMessage = clientMessage;
    this.clientName = clientName;
    this.clientPhone = clientPhone;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.linearLayout = linearLayout;
    this.orderDate = orderDate;
    this.productPrice = productPrice;
    this.productPriceHint = productPriceHint;
    this.productQuantity = productQuantity;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no layout params come from a parent and the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's root, which bind needs, rather
    // than parent. parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_product_order_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductOrderDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Setting id before each search means a break leaves it on the failing ID. For example, a
    // layout without order_date but with everything before it stops at the order_date lookup, and
    // later IDs are never searched.
    missingId: {
      id = R.id.action_call;
      LinearLayout actionCall = ViewBindings.findChildViewById(rootView, id);
      if (actionCall == null) {
        break missingId;
      }

      id = R.id.action_mail;
      LinearLayout actionMail = ViewBindings.findChildViewById(rootView, id);
      if (actionMail == null) {
        break missingId;
      }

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

      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_price_hint;
      TextView productPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (productPriceHint == null) {
        break missingId;
      }

      id = R.id.product_quantity;
      TextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all thirteen children have been found.
      return new ActivityProductOrderDetailsBinding((LinearLayout) rootView, actionCall, actionMail,
          clientEmail, clientMessage, clientName, clientPhone, horizontalScrollView1, linearLayout,
          orderDate, productPrice, productPriceHint, productQuantity, productTitle);
    }
    // Reached only by a break. The numeric ID is converted to its resource name so the message
    // identifies the view in the layout instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a layout without a required view from producing a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
