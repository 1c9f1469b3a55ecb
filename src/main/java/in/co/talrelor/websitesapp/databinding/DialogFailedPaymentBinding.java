/*
 * Gives typed access to the twenty-one required views of the failed-payment dialog layout. Callers
 * get an instance from inflate, which inflates R.layout.dialog_failed_payment and passes the root
 * to bind, or call bind on a view they already hold. bind resolves each view by id, one after
 * another. If any is absent, it throws before constructing the binding and names the first missing
 * id. Some ids are written in snake_case in the layout, such as btn_close, while every field uses
 * the camelCase form, such as btnClose. Renaming an id therefore changes the field name that
 * callers use.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class DialogFailedPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts its argument to LinearLayout, so
   * the layout root must be one.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView btnClose;

  /**
   * Declared as CardView, so the layout must use CardView or a subclass for card_upi; any other
   * class fails in bind with ClassCastException.
   */
  @NonNull public final CardView cardUpi;

  @NonNull public final CardView cardWire;

  @NonNull public final LinearLayout contactSupport;

  @NonNull public final CardView fastSpringLayout;

  @NonNull public final CardView flutterwaveLayout;

  @NonNull public final CardView googlePlayLayout;

  @NonNull public final ImageView imgArrowUpi;

  @NonNull public final ImageView imgArrowWire;

  @NonNull public final LinearLayout llUpi;

  @NonNull public final LinearLayout llWire;

  @NonNull public final CardView paddleLayout;

  @NonNull public final TextView paymentMsg;

  @NonNull public final TextView paymentStatus;

  @NonNull public final CardView paypalLayout;

  @NonNull public final CardView razorpayLayout;

  @NonNull public final CardView stripeLayout;

  /**
   * Typed as AppCompatTextView rather than TextView. A plain TextView under this id in the layout
   * would fail the assignment in bind.
   */
  @NonNull public final AppCompatTextView tryAgainBtn;

  @NonNull public final TextView txtUpiAmount;

  @NonNull public final TextView txtWireAmount;

  @NonNull public final AppCompatTextView whatsappSupport;

  /**
   * Private; instances come only from bind, after each of the twenty-one views has been found.
   */
  private DialogFailedPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull CardView cardUpi, @NonNull CardView cardWire, @NonNull LinearLayout contactSupport,
      @NonNull CardView fastSpringLayout, @NonNull CardView flutterwaveLayout,
      @NonNull CardView googlePlayLayout, @NonNull ImageView imgArrowUpi,
      @NonNull ImageView imgArrowWire, @NonNull LinearLayout llUpi, @NonNull LinearLayout llWire,
      @NonNull CardView paddleLayout, @NonNull TextView paymentMsg,
      @NonNull TextView paymentStatus, @NonNull CardView paypalLayout,
      @NonNull CardView razorpayLayout, @NonNull CardView stripeLayout,
      @NonNull AppCompatTextView tryAgainBtn, @NonNull TextView txtUpiAmount,
      @NonNull TextView txtWireAmount, @NonNull AppCompatTextView whatsappSupport) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardUpi = cardUpi;
    this.cardWire = cardWire;
    this.contactSupport = contactSupport;
    this.fastSpringLayout = fastSpringLayout;
    this.flutterwaveLayout = flutterwaveLayout;
    this.googlePlayLayout = googlePlayLayout;
    this.imgArrowUpi = imgArrowUpi;
    this.imgArrowWire = imgArrowWire;
    this.llUpi = llUpi;
    this.llWire = llWire;
    this.paddleLayout = paddleLayout;
    this.paymentMsg = paymentMsg;
    this.paymentStatus = paymentStatus;
    this.paypalLayout = paypalLayout;
    this.razorpayLayout = razorpayLayout;
    this.stripeLayout = stripeLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.txtUpiAmount = txtUpiAmount;
    this.txtWireAmount = txtWireAmount;
    this.whatsappSupport = whatsappSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller is responsible for placing getRoot
    // into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout parameters and never lets the inflater attach, so the
    // value returned is the layout root itself.
    View root = inflater.inflate(R.layout.dialog_failed_payment, parent, false);
    // Only when attachToParent is true is parent dereferenced, and then it must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailedPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block. A missing view jumps out of it with id still set to the id that failed, and
    // the code after the block reports it.
    missingId: {
      // The layout id is btn_close, while the field and local are btnClose.
      id = R.id.btn_close;
      // The lookup result is converted to the declared type on assignment, so a mismatch between
      // the layout and this type fails here rather than later.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.card_upi;
      CardView cardUpi = ViewBindings.findChildViewById(rootView, id);
      if (cardUpi == null) {
        break missingId;
      }

      id = R.id.card_wire;
      CardView cardWire = ViewBindings.findChildViewById(rootView, id);
      if (cardWire == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      LinearLayout contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.fastSpringLayout;
      CardView fastSpringLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastSpringLayout == null) {
        break missingId;
      }

      id = R.id.flutterwaveLayout;
      CardView flutterwaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (flutterwaveLayout == null) {
        break missingId;
      }

      id = R.id.googlePlayLayout;
      CardView googlePlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (googlePlayLayout == null) {
        break missingId;
      }

      id = R.id.img_arrow_upi;
      ImageView imgArrowUpi = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowUpi == null) {
        break missingId;
      }

      id = R.id.img_arrow_wire;
      ImageView imgArrowWire = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowWire == null) {
        break missingId;
      }

      id = R.id.ll_upi;
      LinearLayout llUpi = ViewBindings.findChildViewById(rootView, id);
      if (llUpi == null) {
        break missingId;
      }

      id = R.id.ll_wire;
      LinearLayout llWire = ViewBindings.findChildViewById(rootView, id);
      if (llWire == null) {
        break missingId;
      }

      id = R.id.paddleLayout;
      CardView paddleLayout = ViewBindings.findChildViewById(rootView, id);
      if (paddleLayout == null) {
        break missingId;
      }

      id = R.id.paymentMsg;
      TextView paymentMsg = ViewBindings.findChildViewById(rootView, id);
      if (paymentMsg == null) {
        break missingId;
      }

      id = R.id.paymentStatus;
      TextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.paypalLayout;
      CardView paypalLayout = ViewBindings.findChildViewById(rootView, id);
      if (paypalLayout == null) {
        break missingId;
      }

      id = R.id.razorpayLayout;
      CardView razorpayLayout = ViewBindings.findChildViewById(rootView, id);
      if (razorpayLayout == null) {
        break missingId;
      }

      id = R.id.stripeLayout;
      CardView stripeLayout = ViewBindings.findChildViewById(rootView, id);
      if (stripeLayout == null) {
        break missingId;
      }

      // The id is tryAgainBtn as written, with no snake_case conversion.
      id = R.id.tryAgainBtn;
      AppCompatTextView tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      id = R.id.txt_upi_amount;
      TextView txtUpiAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtUpiAmount == null) {
        break missingId;
      }

      id = R.id.txt_wire_amount;
      TextView txtWireAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtWireAmount == null) {
        break missingId;
      }

      // Final lookup. If several views are missing, the exception names only the earliest one in
      // this sequence.
      id = R.id.whatsappSupport;
      AppCompatTextView whatsappSupport = ViewBindings.findChildViewById(rootView, id);
      if (whatsappSupport == null) {
        break missingId;
      }

      // Reached only when none of the twenty-one lookups returned null.
      return new DialogFailedPaymentBinding((LinearLayout) rootView, btnClose, cardUpi, cardWire,
          contactSupport, fastSpringLayout, flutterwaveLayout, googlePlayLayout, imgArrowUpi,
          imgArrowWire, llUpi, llWire, paddleLayout, paymentMsg, paymentStatus, paypalLayout,
          razorpayLayout, stripeLayout, tryAgainBtn, txtUpiAmount, txtWireAmount, whatsappSupport);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the message,
    // for example a name ending in id/card_wire.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
