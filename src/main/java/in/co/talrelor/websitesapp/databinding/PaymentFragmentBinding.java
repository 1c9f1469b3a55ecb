/*
 * Gives typed, non-null references to the views of the payment_fragment layout, so callers need no
 * findViewById calls of their own. Callers get an instance through an inflate method, which
 * inflates the layout and can add it to a parent, or through bind when the view tree already
 * exists. bind looks up each required child by its resource ID in a fixed order and passes them
 * all to the private constructor, which stores them in final fields. If any ID cannot be found, no
 * instance is built and bind throws with the resource name of the first missing ID.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class PaymentFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is private, so it is reached only through
   * the ViewBinding interface method, while the child views below are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The save controls are typed as TextView, so listeners are attached through the TextView API.
   * The layout element behind each ID must be a TextView or a subclass, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final TextView btnSaveCheque;

  @NonNull
  public final TextView btnSaveCod;

  @NonNull
  public final TextView btnSaveDirect;

  @NonNull
  public final TextView btnSaveFlutter;

  @NonNull
  public final TextView btnSavePaypal;

  @NonNull
  public final TextView btnSaveRazorpay;

  @NonNull
  public final TextView btnSaveStripe;

  @NonNull
  public final ImageView checkActiveInfo;

  @NonNull
  public final ImageView codActiveInfo;

  /**
   * Each EditText field exposes the live widget, not a snapshot of its text, so getText() on it
   * returns whatever the field holds at the moment of the call.
   */
  @NonNull
  public final EditText edtAccountName;

  @NonNull
  public final EditText edtAccountNumber;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtBicSwift;

  @NonNull
  public final EditText edtCheqBankName;

  @NonNull
  public final EditText edtCheqInstruction;

  @NonNull
  public final EditText edtCheqPayableTo;

  @NonNull
  public final EditText edtCodInstructions;

  @NonNull
  public final EditText edtCodLabel;

  @NonNull
  public final EditText edtDirectInstruction;

  @NonNull
  public final EditText edtDirectLabel;

  /**
   * The field name mirrors R.id.edt_f_pubic_key, which bind uses to fill it. The two must stay in
   * step, because bind looks up exactly that ID.
   */
  @NonNull
  public final EditText edtFPubicKey;

  @NonNull
  public final EditText edtFSecretKey;

  @NonNull
  public final EditText edtFlutterLabel;

  @NonNull
  public final EditText edtIban;

  @NonNull
  public final EditText edtIfsc;

  @NonNull
  public final EditText edtPaypalEmail;

  @NonNull
  public final EditText edtPaypalLabel;

  @NonNull
  public final EditText edtRazorKey;

  @NonNull
  public final EditText edtRazorLabel;

  @NonNull
  public final EditText edtRazorSecret;

  @NonNull
  public final EditText edtSPubicKey;

  @NonNull
  public final EditText edtSSecretKey;

  @NonNull
  public final EditText edtStripeLabel;

  @NonNull
  public final ImageView flutterwaveActiveInfo;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView imgCheque;

  @NonNull
  public final ImageView imgCod;

  @NonNull
  public final ImageView imgFlutter;

  @NonNull
  public final ImageView imgPayments;

  @NonNull
  public final ImageView imgPaypal;

  @NonNull
  public final ImageView imgStripe;

  /**
   * Typing these containers as LinearLayout means the element for each ID must be a LinearLayout
   * or a subclass, or bind throws ClassCastException when it assigns the result.
   */
  @NonNull
  public final LinearLayout llBankDetail;

  @NonNull
  public final LinearLayout llBankTransfer;

  @NonNull
  public final LinearLayout llCheque;

  @NonNull
  public final LinearLayout llChequeDetail;

  @NonNull
  public final LinearLayout llCod;

  @NonNull
  public final LinearLayout llCodDetail;

  @NonNull
  public final LinearLayout llFlutter;

  @NonNull
  public final LinearLayout llFlutterDetail;

  @NonNull
  public final LinearLayout llPaymentDetail;

  @NonNull
  public final LinearLayout llPaymentGateway;

  @NonNull
  public final LinearLayout llPaypal;

  @NonNull
  public final LinearLayout llPaypalDetail;

  @NonNull
  public final LinearLayout llStripe;

  @NonNull
  public final LinearLayout llStripeDetail;

  @NonNull
  public final ImageView paypalActiveInfo;

  @NonNull
  public final ImageView razorpayActiveInfo;

  @NonNull
  public final ImageView stripeActiveInfo;

  /**
   * Its ID is camel-case (R.id.stripeHelp) rather than snake_case like the others, so a search for
   * a snake_case form of the name will not find it.
   */
  @NonNull
  public final LinearLayout stripeHelp;

  /**
   * These switch fields use the platform android.widget.Switch, while switchFlutter and
   * switchStripe use androidx SwitchCompat. Neither class extends the other, so the layout must
   * declare each element with the matching class, or the assignment in bind fails.
   */
  @NonNull
  public final Switch switchCod;

  @NonNull
  public final Switch switchDirect;

  /**
   * Unlike most of the neighbouring switches, this one is a SwitchCompat. Code that treats all
   * switches alike must use their common CompoundButton API, such as setChecked or
   * setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchCompat switchFlutter;

  @NonNull
  public final Switch switchPaypal;

  @NonNull
  public final Switch switchRazor;

  @NonNull
  public final SwitchCompat switchStripe;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order in bind's return statement exactly: many
   * parameters share a type, so a swap would still compile and bind the wrong view to a field.
   */
  private PaymentFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSaveCheque,
      @NonNull TextView btnSaveCod, @NonNull TextView btnSaveDirect,
      @NonNull TextView btnSaveFlutter, @NonNull TextView btnSavePaypal,
      @NonNull TextView btnSaveRazorpay, @NonNull TextView btnSaveStripe,
      @NonNull ImageView checkActiveInfo, @NonNull ImageView codActiveInfo,
      @NonNull EditText edtAccountName, @NonNull EditText edtAccountNumber,
      @NonNull EditText edtBankName, @NonNull EditText edtBicSwift,
      @NonNull EditText edtCheqBankName, @NonNull EditText edtCheqInstruction,
      @NonNull EditText edtCheqPayableTo, @NonNull EditText edtCodInstructions,
      @NonNull EditText edtCodLabel, @NonNull EditText edtDirectInstruction,
      @NonNull EditText edtDirectLabel, @NonNull EditText edtFPubicKey,
      @NonNull EditText edtFSecretKey, @NonNull EditText edtFlutterLabel,
      @NonNull EditText edtIban, @NonNull EditText edtIfsc, @NonNull EditText edtPaypalEmail,
      @NonNull EditText edtPaypalLabel, @NonNull EditText edtRazorKey,
      @NonNull EditText edtRazorLabel, @NonNull EditText edtRazorSecret,
      @NonNull EditText edtSPubicKey, @NonNull EditText edtSSecretKey,
      @NonNull EditText edtStripeLabel, @NonNull ImageView flutterwaveActiveInfo,
      @NonNull ImageView imgBank, @NonNull ImageView imgCheque, @NonNull ImageView imgCod,
      @NonNull ImageView imgFlutter, @NonNull ImageView imgPayments, @NonNull ImageView imgPaypal,
      @NonNull ImageView imgStripe, @NonNull LinearLayout llBankDetail,
      @NonNull LinearLayout llBankTransfer, @NonNull LinearLayout llCheque,
      @NonNull LinearLayout llChequeDetail, @NonNull LinearLayout llCod,
      @NonNull LinearLayout llCodDetail, @NonNull LinearLayout llFlutter,
      @NonNull LinearLayout llFlutterDetail, @NonNull LinearLayout llPaymentDetail,
      @NonNull LinearLayout llPaymentGateway, @NonNull LinearLayout llPaypal,
      @NonNull LinearLayout llPaypalDetail, @NonNull LinearLayout llStripe,
      @NonNull LinearLayout llStripeDetail, @NonNull ImageView paypalActiveInfo,
      @NonNull ImageView razorpayActiveInfo, @NonNull ImageView stripeActiveInfo,
      @NonNull LinearLayout stripeHelp, @NonNull Switch switchCod, @NonNull Switch switchDirect,
      @NonNull SwitchCompat switchFlutter, @NonNull Switch switchPaypal, @NonNull Switch switchRazor,
      @NonNull SwitchCompat switchStripe) {
    // Plain assignments to final fields. No view is created or copied, so the binding refers to
    // the same objects that sit in the view tree.
    this.rootView = rootView;
    this.btnSaveCheque = btnSaveCheque;
    this.btnSaveCod = btnSaveCod;
    this.btnSaveDirect = btnSaveDirect;
    this.btnSaveFlutter = btnSaveFlutter;
    this.btnSavePaypal = btnSavePaypal;
    this.btnSaveRazorpay = btnSaveRazorpay;
    this.btnSaveStripe = btnSaveStripe;
    this.checkActiveInfo = checkActiveInfo;
    this.codActiveInfo = codActiveInfo;
    this.edtAccountName = edtAccountName;
    this.edtAccountNumber = edtAccountNumber;
    this.edtBankName = edtBankName;
    this.edtBicSwift = edtBicSwift;
    this.edtCheqBankName = edtCheqBankName;
    this.edtCheqInstruction = edtCheqInstruction;
    this.edtCheqPayableTo = edtCheqPayableTo;
    this.edtCodInstructions = edtCodInstructions;
    this.edtCodLabel = edtCodLabel;
    this.edtDirectInstruction = edtDirectInstruction;
    this.edtDirectLabel = edtDirectLabel;
    this.edtFPubicKey = edtFPubicKey;
    this.edtFSecretKey = edtFSecretKey;
    this.edtFlutterLabel = edtFlutterLabel;
    this.edtIban = edtIban;
    this.edtIfsc = edtIfsc;
    this.edtPaypalEmail = edtPaypalEmail;
    this.edtPaypalLabel = edtPaypalLabel;
    this.edtRazorKey = edtRazorKey;
    this.edtRazorLabel = edtRazorLabel;
    this.edtRazorSecret = edtRazorSecret;
    this.edtSPubicKey = edtSPubicKey;
    this.edtSSecretKey = edtSSecretKey;
    this.edtStripeLabel = edtStripeLabel;
    this.flutterwaveActiveInfo = flutterwaveActiveInfo;
    this.imgBank = imgBank;
    this.imgCheque = imgCheque;
    this.imgCod = imgCod;
    this.imgFlutter = imgFlutter;
    this.imgPayments = imgPayments;
    this.imgPaypal = imgPaypal;
    this.imgStripe = imgStripe;
    this.llBankDetail = llBankDetail;
    this.llBankTransfer = llBankTransfer;
    this.llCheque = llCheque;
    this.llChequeDetail = llChequeDetail;
    this.llCod = llCod;
    this.llCodDetail = llCodDetail;
    this.llFlutter = llFlutter;
    this.llFlutterDetail = llFlutterDetail;
    this.llPaymentDetail = llPaymentDetail;
    this.llPaymentGateway = llPaymentGateway;
    this.llPaypal = llPaypal;
    this.llPaypalDetail = llPaypalDetail;
    this.llStripe = llStripe;
    this.llStripeDetail = llStripeDetail;
    this.paypalActiveInfo = paypalActiveInfo;
    this.razorpayActiveInfo = razorpayActiveInfo;
    this.stripeActiveInfo = stripeActiveInfo;
    this.stripeHelp = stripeHelp;
    this.switchCod = switchCod;
    this.switchDirect = switchDirect;
    this.switchFlutter = switchFlutter;
    this.switchPaypal = switchPaypal;
    this.switchRazor = switchRazor;
    this.switchStripe = switchStripe;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout return type, so a caller that
   * needs the layout type gets it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root is detached, and its XML layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so this overload never takes the attach branch.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent; with a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to LayoutInflater, so the inflater itself never attaches the view.
    // parent still supplies layout parameters for the root, and attaching is done by hand below so
    // the returned view is always the inflated root rather than parent.
    View root = inflater.inflate(R.layout.payment_fragment, parent, false);
    if (attachToParent) {
      // The root is added as a child of parent, keeping the layout parameters produced during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so when a view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID of the view that
    // was not found, for use in the error message.
    int id;
    // A labeled block takes the place of nested ifs: any break jumps past the return to the throw
    // below, and the only way to leave the block without a break is the return.
    missingId: {
      id = R.id.btn_save_cheque;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its return
      // type is inferred from the variable, so a view of the wrong class shows up as a
      // ClassCastException on this assignment, not as null.
      TextView btnSaveCheque = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCheque == null) {
        // Example: if btn_save_cheque is absent, id still holds R.id.btn_save_cheque, control
        // leaves the block here, and the exception names that resource.
        break missingId;
      }

      id = R.id.btn_save_cod;
      TextView btnSaveCod = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCod == null) {
        break missingId;
      }

      id = R.id.btn_save_direct;
      TextView btnSaveDirect = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDirect == null) {
        break missingId;
      }

      id = R.id.btn_save_flutter;
      TextView btnSaveFlutter = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveFlutter == null) {
        break missingId;
      }

      id = R.id.btn_save_paypal;
      TextView btnSavePaypal = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePaypal == null) {
        break missingId;
      }

      id = R.id.btn_save_razorpay;
      TextView btnSaveRazorpay = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRazorpay == null) {
        break missingId;
      }

      id = R.id.btn_save_stripe;
      TextView btnSaveStripe = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveStripe == null) {
        break missingId;
      }

      // The order of these lookups decides which ID is reported when several are missing, because
      // only the first failure in the sequence is ever named.
      id = R.id.check_active_info;
      ImageView checkActiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkActiveInfo == null) {
        break missingId;
      }

      id = R.id.cod_active_info;
      ImageView codActiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (codActiveInfo == null) {
        break missingId;
      }

      // Each failure leaves id set to that field's resource. For example, a layout that has every
      // earlier view but lacks edt_iban fails at the edt_iban lookup with id equal to
      // R.id.edt_iban.
      id = R.id.edt_account_name;
      EditText edtAccountName = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountName == null) {
        break missingId;
      }

      id = R.id.edt_account_number;
      EditText edtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNumber == null) {
        break missingId;
      }

      id = R.id.edt_bank_name;
      EditText edtBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edt_bic_swift;
      EditText edtBicSwift = ViewBindings.findChildViewById(rootView, id);
      if (edtBicSwift == null) {
        break missingId;
      }

      id = R.id.edt_cheq_bank_name;
      EditText edtCheqBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtCheqBankName == null) {
        break missingId;
      }

      id = R.id.edt_cheq_instruction;
      EditText edtCheqInstruction = ViewBindings.findChildViewById(rootView, id);
      if (edtCheqInstruction == null) {
        break missingId;
      }

      id = R.id.edt_cheq_payable_to;
      EditText edtCheqPayableTo = ViewBindings.findChildViewById(rootView, id);
      if (edtCheqPayableTo == null) {
        break missingId;
      }

      id = R.id.edt_cod_instructions;
      EditText edtCodInstructions = ViewBindings.findChildViewById(rootView, id);
      if (edtCodInstructions == null) {
        break missingId;
      }

      id = R.id.edt_cod_label;
      EditText edtCodLabel = ViewBindings.findChildViewById(rootView, id);
      if (edtCodLabel == null) {
        break missingId;
      }

      id = R.id.edt_direct_instruction;
      EditText edtDirectInstruction = ViewBindings.findChildViewById(rootView, id);
      if (edtDirectInstruction == null) {
        break missingId;
      }

      id = R.id.edt_direct_label;
      EditText edtDirectLabel = ViewBindings.findChildViewById(rootView, id);
      if (edtDirectLabel == null) {
        break missingId;
      }

      // The resource is spelled edt_f_pubic_key, and the lookup must use this exact spelling to
      // find the element.
      id = R.id.edt_f_pubic_key;
      EditText edtFPubicKey = ViewBindings.findChildViewById(rootView, id);
      if (edtFPubicKey == null) {
        break missingId;
      }

      id = R.id.edt_f_secret_key;
      EditText edtFSecretKey = ViewBindings.findChildViewById(rootView, id);
      if (edtFSecretKey == null) {
        break missingId;
      }

      id = R.id.edt_flutter_label;
      EditText edtFlutterLabel = ViewBindings.findChildViewById(rootView, id);
      if (edtFlutterLabel == null) {
        break missingId;
      }

      id = R.id.edt_iban;
      EditText edtIban = ViewBindings.findChildViewById(rootView, id);
      if (edtIban == null) {
        break missingId;
      }

      id = R.id.edt_ifsc;
      EditText edtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (edtIfsc == null) {
        break missingId;
      }

      id = R.id.edt_paypal_email;
      EditText edtPaypalEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtPaypalEmail == null) {
        break missingId;
      }

      id = R.id.edt_paypal_label;
      EditText edtPaypalLabel = ViewBindings.findChildViewById(rootView, id);
      if (edtPaypalLabel == null) {
        break missingId;
      }

      id = R.id.edt_razor_key;
      EditText edtRazorKey = ViewBindings.findChildViewById(rootView, id);
      if (edtRazorKey == null) {
        break missingId;
      }

      id = R.id.edt_razor_label;
      EditText edtRazorLabel = ViewBindings.findChildViewById(rootView, id);
      if (edtRazorLabel == null) {
        break missingId;
      }

      id = R.id.edt_razor_secret;
      EditText edtRazorSecret = ViewBindings.findChildViewById(rootView, id);
      if (edtRazorSecret == null) {
        break missingId;
      }

      // The same spelling applies here: edt_s_pubic_key is the resource looked up.
      id = R.id.edt_s_pubic_key;
      EditText edtSPubicKey = ViewBindings.findChildViewById(rootView, id);
      if (edtSPubicKey == null) {
        break missingId;
      }

      id = R.id.edt_s_secret_key;
      EditText edtSSecretKey = ViewBindings.findChildViewById(rootView, id);
      if (edtSSecretKey == null) {
        break missingId;
      }

      id = R.id.edt_stripe_label;
      EditText edtStripeLabel = ViewBindings.findChildViewById(rootView, id);
      if (edtStripeLabel == null) {
        break missingId;
      }

      id = R.id.flutterwave_active_info;
      ImageView flutterwaveActiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (flutterwaveActiveInfo == null) {
        break missingId;
      }

      id = R.id.img_bank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.img_cheque;
      ImageView imgCheque = ViewBindings.findChildViewById(rootView, id);
      if (imgCheque == null) {
        break missingId;
      }

      id = R.id.img_cod;
      ImageView imgCod = ViewBindings.findChildViewById(rootView, id);
      if (imgCod == null) {
        break missingId;
      }

      id = R.id.img_flutter;
      ImageView imgFlutter = ViewBindings.findChildViewById(rootView, id);
      if (imgFlutter == null) {
        break missingId;
      }

      id = R.id.img_payments;
      ImageView imgPayments = ViewBindings.findChildViewById(rootView, id);
      if (imgPayments == null) {
        break missingId;
      }

      id = R.id.img_paypal;
      ImageView imgPaypal = ViewBindings.findChildViewById(rootView, id);
      if (imgPaypal == null) {
        break missingId;
      }

      id = R.id.img_stripe;
      ImageView imgStripe = ViewBindings.findChildViewById(rootView, id);
      if (imgStripe == null) {
        break missingId;
      }

      // Container lookups go through the same check. A deeply nested container is still found,
      // because findViewById on each child searches that child's whole subtree.
      id = R.id.ll_bank_detail;
      LinearLayout llBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBankDetail == null) {
        break missingId;
      }

      id = R.id.ll_bank_transfer;
      LinearLayout llBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llBankTransfer == null) {
        break missingId;
      }

      id = R.id.ll_cheque;
      LinearLayout llCheque = ViewBindings.findChildViewById(rootView, id);
      if (llCheque == null) {
        break missingId;
      }

      id = R.id.ll_cheque_detail;
      LinearLayout llChequeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llChequeDetail == null) {
        break missingId;
      }

      id = R.id.ll_cod;
      LinearLayout llCod = ViewBindings.findChildViewById(rootView, id);
      if (llCod == null) {
        break missingId;
      }

      id = R.id.ll_cod_detail;
      LinearLayout llCodDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCodDetail == null) {
        break missingId;
      }

      id = R.id.ll_flutter;
      LinearLayout llFlutter = ViewBindings.findChildViewById(rootView, id);
      if (llFlutter == null) {
        break missingId;
      }

      id = R.id.ll_flutter_detail;
      LinearLayout llFlutterDetail = ViewBindings.findChildViewById(rootView, id);
      if (llFlutterDetail == null) {
        break missingId;
      }

      id = R.id.ll_payment_detail;
      LinearLayout llPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDetail == null) {
        break missingId;
      }

      id = R.id.ll_payment_gateway;
      LinearLayout llPaymentGateway = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentGateway == null) {
        break missingId;
      }

      id = R.id.ll_paypal;
      LinearLayout llPaypal = ViewBindings.findChildViewById(rootView, id);
      if (llPaypal == null) {
        break missingId;
      }

      id = R.id.ll_paypal_detail;
      LinearLayout llPaypalDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPaypalDetail == null) {
        break missingId;
      }

      id = R.id.ll_stripe;
      LinearLayout llStripe = ViewBindings.findChildViewById(rootView, id);
      if (llStripe == null) {
        break missingId;
      }

      id = R.id.ll_stripe_detail;
      LinearLayout llStripeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llStripeDetail == null) {
        break missingId;
      }

      id = R.id.paypal_active_info;
      ImageView paypalActiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (paypalActiveInfo == null) {
        break missingId;
      }

      id = R.id.razorpay_active_info;
      ImageView razorpayActiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (razorpayActiveInfo == null) {
        break missingId;
      }

      id = R.id.stripe_active_info;
      ImageView stripeActiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (stripeActiveInfo == null) {
        break missingId;
      }

      // This ID is camel-case, unlike the snake_case IDs around it, and the lookup matches
      // R.id.stripeHelp exactly.
      id = R.id.stripeHelp;
      LinearLayout stripeHelp = ViewBindings.findChildViewById(rootView, id);
      if (stripeHelp == null) {
        break missingId;
      }

      id = R.id.switch_cod;
      Switch switchCod = ViewBindings.findChildViewById(rootView, id);
      if (switchCod == null) {
        break missingId;
      }

      id = R.id.switch_direct;
      Switch switchDirect = ViewBindings.findChildViewById(rootView, id);
      if (switchDirect == null) {
        break missingId;
      }

      // The target type is SwitchCompat, so the element with ID switch_flutter must be a
      // SwitchCompat or a subclass. A platform Switch here throws ClassCastException on assignment
      // rather than taking the missing-ID path.
      id = R.id.switch_flutter;
      SwitchCompat switchFlutter = ViewBindings.findChildViewById(rootView, id);
      if (switchFlutter == null) {
        break missingId;
      }

      id = R.id.switch_paypal;
      Switch switchPaypal = ViewBindings.findChildViewById(rootView, id);
      if (switchPaypal == null) {
        break missingId;
      }

      id = R.id.switch_razor;
      Switch switchRazor = ViewBindings.findChildViewById(rootView, id);
      if (switchRazor == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every required view exists with the expected
      // class, so the constructor call below never receives null.
      id = R.id.switch_stripe;
      SwitchCompat switchStripe = ViewBindings.findChildViewById(rootView, id);
      if (switchStripe == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout. Binding any other root type
      // throws ClassCastException here, after all child lookups have already succeeded.
      return new PaymentFragmentBinding((LinearLayout) rootView, btnSaveCheque, btnSaveCod,
          btnSaveDirect, btnSaveFlutter, btnSavePaypal, btnSaveRazorpay, btnSaveStripe,
          checkActiveInfo, codActiveInfo, edtAccountName, edtAccountNumber, edtBankName, edtBicSwift,
          edtCheqBankName, edtCheqInstruction, edtCheqPayableTo, edtCodInstructions, edtCodLabel,
          edtDirectInstruction, edtDirectLabel, edtFPubicKey, edtFSecretKey, edtFlutterLabel,
          edtIban, edtIfsc, edtPaypalEmail, edtPaypalLabel, edtRazorKey, edtRazorLabel,
          edtRazorSecret, edtSPubicKey, edtSSecretKey, edtStripeLabel, flutterwaveActiveInfo,
          imgBank, imgCheque, imgCod, imgFlutter, imgPayments, imgPaypal, imgStripe, llBankDetail,
          llBankTransfer, llCheque, llChequeDetail, llCod, llCodDetail, llFlutter, llFlutterDetail,
          llPaymentDetail, llPaymentGateway, llPaypal, llPaypalDetail, llStripe, llStripeDetail,
          paypalActiveInfo, razorpayActiveInfo, stripeActiveInfo, stripeHelp, switchCod,
          switchDirect, switchFlutter, switchPaypal, switchRazor, switchStripe);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:id/entry, for example one ending in id/edt_iban, so the message is readable
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so callers that catch by type must catch that class.
    // The message is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
