/*
 * Holds typed references to the views of the activity_payment_options layout, so callers can reach
 * them without repeated id lookups. A caller gets an instance from an inflate overload, which
 * inflates the layout and hands the new root to bind, or from bind on a view tree it already has.
 * bind looks up all 29 required children by id in a fixed order. It then passes them with the root
 * to the private constructor, which stores each in a public final field. getRoot returns that
 * root.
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

/**
 * Implements ViewBinding, whose contract here is getRoot. Because the constructor is private, bind
 * is the only way an instance is created.
 */
public final class ActivityPaymentOptionsBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it receives to LinearLayout only after every
   * child lookup has succeeded, so a root of another type fails late with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child field is final and assigned once in the constructor from a lookup that bind has
   * already checked against null, which is what backs these NonNull annotations.
   */
  @NonNull
  public final TextView autoRenewMsg;

  @NonNull
  public final TextView btnAnnual;

  @NonNull
  public final TextView btnMonthly;

  @NonNull
  public final LinearLayout btnShowPaypal;

  @NonNull
  public final LinearLayout btnShowStripe;

  @NonNull
  public final LinearLayout btnShowUpi;

  @NonNull
  public final LinearLayout btnShowWire;

  @NonNull
  public final CardView cardUpi;

  @NonNull
  public final CardView cardWire;

  @NonNull
  public final CardView crdMobile;

  @NonNull
  public final CardView googlePay;

  @NonNull
  public final ImageView imgArrowPaypal;

  @NonNull
  public final ImageView imgArrowStripe;

  @NonNull
  public final ImageView imgArrowUpi;

  @NonNull
  public final ImageView imgArrowWire;

  @NonNull
  public final LinearLayout llPaypal;

  @NonNull
  public final LinearLayout llUpi;

  @NonNull
  public final LinearLayout llWire;

  @NonNull
  public final TextView paymentTerm1;

  @NonNull
  public final TextView paymentTerm2;

  @NonNull
  public final TextView planNamePaypal;

  @NonNull
  public final TextView planNameStripe;

  @NonNull
  public final TextView planNameUpi;

  @NonNull
  public final TextView planNameWire;

  @NonNull
  public final TextView stripeBtn;

  @NonNull
  public final CardView stripeLayout;

  /**
   * Declared as AutoResizeTextView, so if the view with id termAndPolicy has another type, the
   * assignment in bind fails with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final AutoResizeTextView termAndPolicy;

  @NonNull
  public final TextView txtUpiAmount;

  @NonNull
  public final TextView txtWireAmount;

  /**
   * Parameters follow the field order, and bind passes its locals in the same order. Adding a view
   * means adding a field, a parameter, an assignment and a lookup together.
   */
  private ActivityPaymentOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoRenewMsg, @NonNull TextView btnAnnual, @NonNull TextView btnMonthly,
      @NonNull LinearLayout btnShowPaypal, @NonNull LinearLayout btnShowStripe,
      @NonNull LinearLayout btnShowUpi, @NonNull LinearLayout btnShowWire,
      @NonNull CardView cardUpi, @NonNull CardView cardWire, @NonNull CardView crdMobile,
      @NonNull CardView googlePay, @NonNull ImageView imgArrowPaypal,
      @NonNull ImageView imgArrowStripe, @NonNull ImageView imgArrowUpi,
      @NonNull ImageView imgArrowWire, @NonNull LinearLayout llPaypal, @NonNull LinearLayout llUpi,
      @NonNull LinearLayout llWire, @NonNull TextView paymentTerm1, @NonNull TextView paymentTerm2,
      @NonNull TextView planNamePaypal, @NonNull TextView planNameStripe,
      @NonNull TextView planNameUpi, @NonNull TextView planNameWire, @NonNull TextView stripeBtn,
      @NonNull CardView stripeLayout, @NonNull AutoResizeTextView termAndPolicy,
      @NonNull TextView txtUpiAmount, @NonNull TextView txtWireAmount) {
    this.rootView = rootView;
    this.autoRenewMsg = autoRenewMsg;
    this.btnAnnual = btnAnnual;
    this.btnMonthly = btnMonthly;
    this.btnShowPaypal = btnShowPaypal;
    this.btnShowStripe = btnShowStripe;
    this.btnShowUpi = btnShowUpi;
    this.btnShowWire = btnShowWire;
    this.cardUpi = cardUpi;
    this.cardWire = cardWire;
    this.crdMobile = crdMobile;
    this.googlePay = googlePay;
    this.imgArrowPaypal = imgArrowPaypal;
    this.imgArrowStripe = imgArrowStripe;
    this.imgArrowUpi = imgArrowUpi;
    this.imgArrowWire = imgArrowWire;
    this.llPaypal = llPaypal;
    this.llUpi = llUpi;
    this.llWire = llWire;
    this.paymentTerm1 = paymentTerm1;
    this.paymentTerm2 = paymentTerm2;
    this.planNamePaypal = planNamePaypal;
    this.planNameStripe = planNameStripe;
    this.planNameUpi = planNameUpi;
    this.planNameWire = planNameWire;
    this.stripeBtn = stripeBtn;
    this.stripeLayout = stripeLayout;
    this.termAndPolicy = termAndPolicy;
    this.txtUpiAmount = txtUpiAmount;
    this.txtWireAmount = txtWireAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that was passed to bind, not a copy, so changes made through it
    // show in the live view tree.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated standalone, gets no layout
    // parameters from a parent, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards. With attach false,
    // LayoutInflater returns the layout's own root rather than the parent, so bind receives the
    // layout root either way. A non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_payment_options, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is absent, so a layout edited out of step with the id list
    // fails here, at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentOptionsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends the block with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found. The checks run in field order, so with both btn_monthly and
      // card_upi absent, the error names btn_monthly.
      id = R.id.autoRenewMsg;
      TextView autoRenewMsg = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewMsg == null) {
        break missingId;
      }

      id = R.id.btn_annual;
      TextView btnAnnual = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnual == null) {
        break missingId;
      }

      id = R.id.btn_monthly;
      TextView btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btn_show_paypal;
      LinearLayout btnShowPaypal = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPaypal == null) {
        break missingId;
      }

      id = R.id.btn_show_stripe;
      LinearLayout btnShowStripe = ViewBindings.findChildViewById(rootView, id);
      if (btnShowStripe == null) {
        break missingId;
      }

      id = R.id.btn_show_upi;
      LinearLayout btnShowUpi = ViewBindings.findChildViewById(rootView, id);
      if (btnShowUpi == null) {
        break missingId;
      }

      id = R.id.btn_show_wire;
      LinearLayout btnShowWire = ViewBindings.findChildViewById(rootView, id);
      if (btnShowWire == null) {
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

      id = R.id.crd_mobile;
      CardView crdMobile = ViewBindings.findChildViewById(rootView, id);
      if (crdMobile == null) {
        break missingId;
      }

      id = R.id.google_pay;
      CardView googlePay = ViewBindings.findChildViewById(rootView, id);
      if (googlePay == null) {
        break missingId;
      }

      id = R.id.img_arrow_paypal;
      ImageView imgArrowPaypal = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowPaypal == null) {
        break missingId;
      }

      id = R.id.img_arrow_stripe;
      ImageView imgArrowStripe = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowStripe == null) {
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

      id = R.id.ll_paypal;
      LinearLayout llPaypal = ViewBindings.findChildViewById(rootView, id);
      if (llPaypal == null) {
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

      id = R.id.paymentTerm1;
      TextView paymentTerm1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentTerm1 == null) {
        break missingId;
      }

      id = R.id.paymentTerm2;
      TextView paymentTerm2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentTerm2 == null) {
        break missingId;
      }

      id = R.id.planNamePaypal;
      TextView planNamePaypal = ViewBindings.findChildViewById(rootView, id);
      if (planNamePaypal == null) {
        break missingId;
      }

      id = R.id.planNameStripe;
      TextView planNameStripe = ViewBindings.findChildViewById(rootView, id);
      if (planNameStripe == null) {
        break missingId;
      }

      id = R.id.planNameUpi;
      TextView planNameUpi = ViewBindings.findChildViewById(rootView, id);
      if (planNameUpi == null) {
        break missingId;
      }

      id = R.id.planNameWire;
      TextView planNameWire = ViewBindings.findChildViewById(rootView, id);
      if (planNameWire == null) {
        break missingId;
      }

      id = R.id.stripeBtn;
      TextView stripeBtn = ViewBindings.findChildViewById(rootView, id);
      if (stripeBtn == null) {
        break missingId;
      }

      id = R.id.stripeLayout;
      CardView stripeLayout = ViewBindings.findChildViewById(rootView, id);
      if (stripeLayout == null) {
        break missingId;
      }

      id = R.id.termAndPolicy;
      AutoResizeTextView termAndPolicy = ViewBindings.findChildViewById(rootView, id);
      if (termAndPolicy == null) {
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

      // Reached only when all 29 lookups returned non-null. The LinearLayout cast of rootView
      // happens here, after the lookups.
      return new ActivityPaymentOptionsBinding((LinearLayout) rootView, autoRenewMsg, btnAnnual,
          btnMonthly, btnShowPaypal, btnShowStripe, btnShowUpi, btnShowWire, cardUpi, cardWire,
          crdMobile, googlePay, imgArrowPaypal, imgArrowStripe, imgArrowUpi, imgArrowWire, llPaypal,
          llUpi, llWire, paymentTerm1, paymentTerm2, planNamePaypal, planNameStripe, planNameUpi,
          planNameWire, stripeBtn, stripeLayout, termAndPolicy, txtUpiAmount, txtWireAmount);
    }
    // getResourceName gives the full package:type/entry form, so a missing btn_monthly produces
    // the message Missing required view with ID: in.co.talrelor.websitesapp:id/btn_monthly.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that wants to handle a missing view must catch
    // that type; both inflate overloads let it propagate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
