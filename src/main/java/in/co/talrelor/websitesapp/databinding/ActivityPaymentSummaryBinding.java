/*
 * Binds the views of the payment summary layout to typed fields so callers read them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind, or a
 * caller passes an already inflated root to bind directly. bind fetches each required child by id
 * in a fixed order and builds the holder only when every lookup succeeds. The first miss stops the
 * search and raises an exception naming that id. The resulting object holds final references, so a
 * binding stays tied to the one view tree it was built from.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * Holds one reference per required child plus the root. Instances come only from bind, since the
 * constructor is private.
 */
public final class ActivityPaymentSummaryBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null, because bind calls the constructor only after each lookup has
   * returned a view.
   */
  @NonNull
  public final LinearLayout bannerData;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnPaymentOption;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView btnUpgradeOffer;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CardView cardOfferBanner;

  @NonNull
  public final LinearLayout claimNowTimer;

  @NonNull
  public final TextView couponAppliedSuccessfully;

  @NonNull
  public final TextView discountPriceLabel;

  @NonNull
  public final EditText edtDiscount;

  @NonNull
  public final EditText edtDiscountCoupon;

  @NonNull
  public final TextView emojiy;

  @NonNull
  public final AppCompatSpinner envSpinner;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponPromo;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView packageRecyclerview;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final ProgressBar progressCount;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtCountSubProgress;

  @NonNull
  public final TextView txtCouponMessage;

  @NonNull
  public final TextView txtOfferMessage;

  @NonNull
  public final TextView txtTimeHour;

  @NonNull
  public final TextView txtTimeMin;

  @NonNull
  public final TextView txtTimeSec;

  /**
   * Takes the root and every child already resolved by bind, in the same order bind looks them up.
   * Adding a view means extending this list, the fields and bind together.
   */
  private ActivityPaymentSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerData, @NonNull TextView btnApply,
      @NonNull TextView btnPaymentOption, @NonNull TextView btnRemove,
      @NonNull TextView btnUpgradeOffer, @NonNull TextView cancelButton,
      @NonNull CardView cardOfferBanner, @NonNull LinearLayout claimNowTimer,
      @NonNull TextView couponAppliedSuccessfully, @NonNull TextView discountPriceLabel,
      @NonNull EditText edtDiscount, @NonNull EditText edtDiscountCoupon, @NonNull TextView emojiy,
      @NonNull AppCompatSpinner envSpinner, @NonNull LinearLayout ll,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llCouponPromo,
      @NonNull LinearLayout llProgress, @NonNull RecyclerView packageRecyclerview,
      @NonNull TextView payButton, @NonNull ProgressBar progressCount, @NonNull LinearLayout rl,
      @NonNull TextView subtotal, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtCountSubProgress, @NonNull TextView txtCouponMessage,
      @NonNull TextView txtOfferMessage, @NonNull TextView txtTimeHour,
      @NonNull TextView txtTimeMin, @NonNull TextView txtTimeSec) {
    this.rootView = rootView;
    this.bannerData = bannerData;
    this.btnApply = btnApply;
    this.btnPaymentOption = btnPaymentOption;
    this.btnRemove = btnRemove;
    this.btnUpgradeOffer = btnUpgradeOffer;
    this.cancelButton = cancelButton;
    this.cardOfferBanner = cardOfferBanner;
    this.claimNowTimer = claimNowTimer;
    this.couponAppliedSuccessfully = couponAppliedSuccessfully;
    this.discountPriceLabel = discountPriceLabel;
    this.edtDiscount = edtDiscount;
    this.edtDiscountCoupon = edtDiscountCoupon;
    this.emojiy = emojiy;
    this.envSpinner = envSpinner;
    this.ll = ll;
    this.llCoupon = llCoupon;
    this.llCouponPromo = llCouponPromo;
    this.llProgress = llProgress;
    this.packageRecyclerview = packageRecyclerview;
    this.payButton = payButton;
    this.progressCount = progressCount;
    this.rl = rl;
    this.subtotal = subtotal;
    this.swipeRefresh = swipeRefresh;
    this.txtCountSubProgress = txtCountSubProgress;
    this.txtCouponMessage = txtCouponMessage;
    this.txtOfferMessage = txtOfferMessage;
    this.txtTimeHour = txtTimeHour;
    this.txtTimeMin = txtTimeMin;
    this.txtTimeSec = txtTimeSec;
  }

  /**
   * Satisfies ViewBinding, so generic code can reach the root, for instance to pass it to
   * Activity.setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater.inflate returns the
    // parent rather than the layout's own root, and bind needs that root. The parent is still used
    // to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_payment_summary, parent, false);
    // When attachToParent is true, parent must be non-null. addView places the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView and returns the holder, or throws if any child is
   * absent. rootView must be the layout's LinearLayout root; otherwise the cast in the return
   * statement fails with ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityPaymentSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break, with id holding the lookup that failed.
    missingId: {
      id = R.id.bannerData;
      // findChildViewById searches below the root and returns null when no view carries the id.
      // Assigning its generic result to a typed local is an unchecked cast, so a view of another
      // class with this id fails here with ClassCastException.
      LinearLayout bannerData = ViewBindings.findChildViewById(rootView, id);
      if (bannerData == null) {
        // Only the first missing view is reported; the lookups after it are skipped.
        break missingId;
      }

      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_payment_option;
      TextView btnPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentOption == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_upgrade_offer;
      TextView btnUpgradeOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeOffer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.card_offer_banner;
      CardView cardOfferBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardOfferBanner == null) {
        break missingId;
      }

      id = R.id.claimNowTimer;
      LinearLayout claimNowTimer = ViewBindings.findChildViewById(rootView, id);
      if (claimNowTimer == null) {
        break missingId;
      }

      id = R.id.couponAppliedSuccessfully;
      TextView couponAppliedSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (couponAppliedSuccessfully == null) {
        break missingId;
      }

      id = R.id.discountPriceLabel;
      TextView discountPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceLabel == null) {
        break missingId;
      }

      id = R.id.edt_discount;
      EditText edtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscount == null) {
        break missingId;
      }

      id = R.id.edt_discount_coupon;
      EditText edtDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.emojiy;
      TextView emojiy = ViewBindings.findChildViewById(rootView, id);
      if (emojiy == null) {
        break missingId;
      }

      id = R.id.env_spinner;
      AppCompatSpinner envSpinner = ViewBindings.findChildViewById(rootView, id);
      if (envSpinner == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_coupon_promo;
      LinearLayout llCouponPromo = ViewBindings.findChildViewById(rootView, id);
      if (llCouponPromo == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.package_recyclerview;
      RecyclerView packageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (packageRecyclerview == null) {
        break missingId;
      }

      id = R.id.pay_button;
      TextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.progress_count;
      ProgressBar progressCount = ViewBindings.findChildViewById(rootView, id);
      if (progressCount == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_count_sub_progress;
      TextView txtCountSubProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtCountSubProgress == null) {
        break missingId;
      }

      id = R.id.txt_coupon_message;
      TextView txtCouponMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponMessage == null) {
        break missingId;
      }

      id = R.id.txt_offer_message;
      TextView txtOfferMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferMessage == null) {
        break missingId;
      }

      id = R.id.txt_time_hour;
      TextView txtTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeHour == null) {
        break missingId;
      }

      id = R.id.txt_time_min;
      TextView txtTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeMin == null) {
        break missingId;
      }

      id = R.id.txt_time_sec;
      TextView txtTimeSec = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSec == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded, so every argument is non-null.
      return new ActivityPaymentSummaryBinding((LinearLayout) rootView, bannerData, btnApply,
          btnPaymentOption, btnRemove, btnUpgradeOffer, cancelButton, cardOfferBanner,
          claimNowTimer, couponAppliedSuccessfully, discountPriceLabel, edtDiscount,
          edtDiscountCoupon, emojiy, envSpinner, ll, llCoupon, llCouponPromo, llProgress,
          packageRecyclerview, payButton, progressCount, rl, subtotal, swipeRefresh,
          txtCountSubProgress, txtCouponMessage, txtOfferMessage, txtTimeHour, txtTimeMin,
          txtTimeSec);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry. For example, a missing btn_apply gives a name ending in id/btn_apply,
    // which makes the message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
