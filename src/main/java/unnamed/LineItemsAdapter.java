/*
 * Binds payment-summary line items into RecyclerView rows, with every row using one inflated
 * layout. onCreateViewHolder finds each row's views once and stores them in a PlayerRowViewHolder.
 * onBindViewHolder reads the matching Modal_LineItems from items and uses hasDiscount and
 * parsePrice to choose between a plain row and a discount row. The discount row compares the
 * strike price, value and offer discount amount, and reads coupon state from the hosting
 * PaymentSummaryActivity when context is one. The single shared footerView is moved into each
 * discount row as it binds, so it ends up in the last one bound.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.payment.model.Modal_LineItems;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Locale;

// Adapter for the line items of the payment summary.
public final class LineItemsAdapter extends RecyclerView.Adapter {
    public static final int DEFAULT_VIEW_TYPE = 0;
    /**
     * Raw list whose elements are cast to Modal_LineItems when bound; it must be set before
     * getItemCount is first called.
     */
    public ArrayList items;
    /**
     * One view shared by all rows: it is detached from its current parent and re-added inside each
     * discount row that binds.
     */
    public View footerView;
    /**
     * Shown alone in currencyText and placed before every price in the discount row, separated by
     * a space.
     */
    public String currencySymbol;
    /**
     * Supplies strings and localization; when it is a PaymentSummaryActivity, the coupon code and
     * flow flags are also read from it.
     */
    public Context context;
    public int mode;
    public AppPreferences lineItemHelper;

    /**
     * Returns true only when the item, type, value and strike_price are all non-null, the type is
     * neither tax nor book_domain, the two strings differ, both parse, and the parsed strike price
     * is positive and above the value. For example, strike "₹5,249" and value "₹3,999" give 5249 >
     * 3999, so the result is true.
     */
    public static boolean hasDiscount(Modal_LineItems modalLineItems) {
        if (modalLineItems == null
                || modalLineItems.type == null
                || modalLineItems.value == null
                || modalLineItems.strike_price == null
                || modalLineItems.type.equals("tax")
                || modalLineItems.type.equals("book_domain")) {
            return false;
        }

        // Values are already equal → no discount
        if (modalLineItems.value.equals(modalLineItems.strike_price)) {
            return false;
        }

        // Parse numeric value from strings like "₹5,249" or "9.23"
        double offerPrice = parsePrice(modalLineItems.strike_price);
        double yearlyPrice = parsePrice(modalLineItems.value);

        // If either string can't be parsed, the row counts as having no discount.
        if (Double.isNaN(offerPrice) || Double.isNaN(yearlyPrice)) {
            return false;
        }

        return offerPrice > yearlyPrice && offerPrice > 0;
    }

    /**
     * Strips every character except digits and dots, then parses what is left, so "₹5,249" becomes
     * "5249" and then 5249.0. A null input, or a remainder that doesn't parse (such as "" or
     * "1.2.3"), gives NaN.
     */
    public static double parsePrice(String price) {
        if (price != null) {
            try {
                // Remove all non-numeric characters except decimal point
                String cleanPrice = price.replaceAll("[^0-9.]", "");
                return Double.parseDouble(cleanPrice);
            } catch (Exception ignored) { }
        }
        return Double.NaN;
    }

    @Override
    public final int getItemCount() {
        // The footer lives inside a row rather than as a row of its own, so the count equals the
        // list size.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever creates PlayerRowViewHolder.
        PlayerRowViewHolder vh = (PlayerRowViewHolder) holder;
        String currencySymbol = this.currencySymbol;
        final Context context = this.context;
        Modal_LineItems item = (Modal_LineItems) this.items.get(i);
        String type = item.type;
        String label = item.label;
        String value = item.value;
        String strikePrice = item.strike_price;

        // Two labels are matched by their exact English text and replaced with resource strings;
        // every other label is localized as it stands.
        if (label.equals("Custom Domain Name (for 1 Year)")) {
            vh.labelText.setText(MethodMasterkt.localizeText(context, context.getString(2131887029)));
        } else if (label.equals("Subtotal")) {
            vh.labelText.setText(context.getString(2131889947));
        } else {
            vh.labelText.setText(MethodMasterkt.localizeText(context, label));
        }
        vh.valueText.setText(MethodMasterkt.localizeText(context, value));
        vh.currencyText.setText(currencySymbol);

        // Both branches set the visibility because holders are recycled; setting it in only one
        // case would leave a reused row showing the previous item's state.
        if (type.equals("book_domain")) {
            vh.actionButton.setVisibility(View.VISIBLE);
        } else {
            vh.actionButton.setVisibility(View.GONE);
        }

        // Subtotal rows hide the per-year suffix; every other type shows it.
        if (type.equals("subtotal")) {
            vh.perYearText.setVisibility(View.GONE);
        } else {
            vh.perYearText.setVisibility(View.VISIBLE);
        }

        // Tax rows get a different text colour
        if (type.equals("tax")) {
            // All four texts get a colour in both branches, so a recycled holder never keeps a tax
            // row's colour.
            MethodMasterkt.setTextColorRes(vh.labelText, 2131099767);
            MethodMasterkt.setTextColorRes(vh.perYearText, 2131099767);
            MethodMasterkt.setTextColorRes(vh.currencyText, 2131099767);
            MethodMasterkt.setTextColorRes(vh.valueText, 2131099767);
        } else {
            MethodMasterkt.setTextColorRes(vh.labelText, 2131099700);
            MethodMasterkt.setTextColorRes(vh.perYearText, 2131099700);
            MethodMasterkt.setTextColorRes(vh.currencyText, 2131099700);
            MethodMasterkt.setTextColorRes(vh.valueText, 2131099700);
        }

        // The discount layout replaces the normal layout for this row, and the normal row's strike
        // text is not touched.
        if (hasDiscount(item)) {

            LinearLayout lineitems = vh.normalLayout;
            LinearLayout lineitems_gst = vh.discountLayout;
            lineitems.setVisibility(View.GONE);
            lineitems_gst.setVisibility(View.VISIBLE);

            // 1️⃣ Read prices
            double offerPrice  = parsePrice(strikePrice);
            double annualPrice = parsePrice(value);
            // For strike 5249 and value 3999 this gives a yearly saving of 1250.
            double yearlySaving = offerPrice - annualPrice;

            // 2️⃣ Check whether the activity's coupon code is one of the special offer codes
            boolean isCouponEligible = false;
            if (context instanceof PaymentSummaryActivity) {
                String couponCode = ((PaymentSummaryActivity) context).resolveCouponText();
                // The literal is compared first, so a null coupon code simply counts as not
                // eligible.
                isCouponEligible = "YEARLY76".equals(couponCode)
                        || "3YEARLY76".equals(couponCode)
                        || "5YEARLY76".equals(couponCode)
                        || "GETONEMONTH".equals(couponCode)
                        || "GET25DAYS".equals(couponCode);
            }

            // 3️⃣ Build the discount header
            // The item's offer discount amount wins unless a special offer code is active;
            // otherwise the difference between strike price and value is shown.
            String loyaltyDiscountAmount = item.offer_discount_amount;
            boolean hasLoyaltyDiscount = loyaltyDiscountAmount != null
                    && !loyaltyDiscountAmount.trim().isEmpty();

            String headerAmount;
            // With offer_discount_amount "1,050" and no special code, the header shows that
            // localized amount. With one of the special codes active, it shows the computed 1250
            // instead.
            if (!isCouponEligible && hasLoyaltyDiscount) {
                headerAmount = MethodMasterkt.localizeText(context, loyaltyDiscountAmount);
            } else {
                String formattedSavings;
                // Whole numbers drop their decimals (1250.0 becomes "1250"), and others get two
                // places (12.5 becomes "12.50"). Locale.US keeps the dot as the separator before
                // localization.
                if (yearlySaving == Math.floor(yearlySaving)) {
                    formattedSavings = String.valueOf((long) yearlySaving);
                } else {
                    formattedSavings = String.format(Locale.US, "%.2f", yearlySaving);
                }
                formattedSavings = MethodMasterkt.localizeText(context, formattedSavings);
                headerAmount = formattedSavings;
            }
            // Three lines are shown: the struck original price, the discount subtracted from it,
            // and the price actually charged.
            vh.originalPriceText.setText(currencySymbol + " " + MethodMasterkt.localizeText(context, strikePrice));
            vh.discountText.setText("− " + currencySymbol + " " + headerAmount);
            vh.finalPriceText.setText(currencySymbol + " " + MethodMasterkt.localizeText(context, value));

            // 4️⃣ Coupon footer: price after the offer discount, compared with the item value
            double offerDiscountAmount = parsePrice(loyaltyDiscountAmount);
            // A missing or unparseable offer discount counts as 0, so the pre-coupon price falls
            // back to the strike price.
            if (Double.isNaN(offerDiscountAmount)) {
                offerDiscountAmount = 0;
            }

            // Continuing the example, 5249 − 1050 = 4199 before the coupon, and 4199 − 3999 = 200
            // left as the coupon's share.
            double preCouponPrice = offerPrice - offerDiscountAmount;
            double couponDiscountAmount = preCouponPrice - annualPrice;

            // Show the coupon row for upgrade or coupon flows without a special offer code
            boolean showCouponDiscount = false;
            if (context instanceof PaymentSummaryActivity) {
                PaymentSummaryActivity summaryActivity = (PaymentSummaryActivity) context;
                boolean isRegularFlow = summaryActivity.isUpgradeFlow || summaryActivity.hasCoupon;
                // A difference of 0.5 or less does not show the coupon row, and special offer
                // codes never show it.
                showCouponDiscount = isRegularFlow && !isCouponEligible
                        && preCouponPrice > 0 && couponDiscountAmount > 0.5;
            }

            if (showCouponDiscount) {
                // Discount percentage relative to the price before the coupon
                double actualDiscPct = (couponDiscountAmount / preCouponPrice) * 100;
                long displayPct = Math.round(actualDiscPct);

                vh.couponTitleText.setText(
                        context.getString(
                                2131886976,
                                ((PaymentSummaryActivity) context).resolveCouponText()
                        )
                );
                vh.couponPercentText.setText(
                        context.getString(
                                2131889873,
                                MethodMasterkt.localizeText(context, String.valueOf(displayPct))
                        )
                );
                // Uses the same whole-or-two-decimals rule as the header amount.
                String formattedCouponPct = couponDiscountAmount == Math.floor(couponDiscountAmount)
                        ? String.valueOf((long) couponDiscountAmount)
                        : String.format(Locale.US, "%.2f", couponDiscountAmount);
                vh.couponAmountText.setText("− " + currencySymbol + " " + MethodMasterkt.localizeText(context, formattedCouponPct));
                vh.couponApplyButton.setOnClickListener(new AdapterClickListener(this, 10));
                vh.couponLayout.setVisibility(View.VISIBLE);
                vh.couponDivider.setVisibility(View.VISIBLE);
            } else {
                // Hidden explicitly so a recycled row that previously showed a coupon doesn't keep
                // it.
                vh.couponLayout.setVisibility(View.GONE);
                vh.couponDivider.setVisibility(View.GONE);
            }

            // 5️⃣ Inject footer
            if (this.footerView != null && vh.footerContainer != null) {
                View footer = this.footerView;
                // A View can have only one parent, and addView throws if it already has one, so
                // the footer is detached from the row that held it before.
                if (footer.getParent() instanceof ViewGroup) {
                    ((ViewGroup) footer.getParent()).removeView(footer);
                }
                if (footer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) footer.getLayoutParams();
                    // Zeroing the margins makes the footer sit flush inside the container.
                    mp.setMargins(0, 0, 0, 0);
                    footer.setLayoutParams(mp);
                }
                // Clears whatever the recycled container held before adding the footer.
                vh.footerContainer.removeAllViews();
                vh.footerContainer.addView(footer);
                if (vh.footerDivider != null) {
                    // The divider follows the footer's visibility, so a hidden footer leaves no
                    // stray line.
                    vh.footerDivider.setVisibility(footer.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                }
            } else {
                if (vh.footerDivider != null) vh.footerDivider.setVisibility(View.GONE);
            }

            // 6️⃣ The footer container is hidden while the coupon row is shown
            if (showCouponDiscount) {
                // This runs after the footer is injected, so the footer stays attached to this row
                // but out of view.
                vh.footerContainer.setVisibility(View.GONE);
                vh.footerDivider.setVisibility(View.GONE);
            } else {
                vh.footerContainer.setVisibility(View.VISIBLE);
            }

        } else {
            // No discount: show the normal row
            LinearLayout lineitems = vh.normalLayout;
            LinearLayout lineitems_gst = vh.discountLayout;
            lineitems.setVisibility(View.VISIBLE);
            lineitems_gst.setVisibility(View.GONE);
            // Tax rows with differing strings end up here, because hasDiscount rejects the tax
            // type, so they show a struck-through price instead of the discount layout.
            if (value != null && strikePrice != null) {
                if (!value.equals(strikePrice)) {
                    vh.strikeValueText.setVisibility(View.VISIBLE);
                    // OR-ing with the current flags adds the strike-through while keeping the
                    // paint's other flags.
                    vh.strikeValueText.setPaintFlags(vh.strikeValueText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    vh.strikeValueText.setText(MethodMasterkt.localizeText(context, strikePrice));
                } else {
                    vh.strikeValueText.setVisibility(View.GONE);
                }
            } else {
                vh.strikeValueText.setVisibility(View.GONE);
            }
        }

        // Set on every bind and replaces the earlier listener, so the click always refers to the
        // holder's current binding.
        vh.actionButton.setOnClickListener(new ClickActionListener(22, this, vh));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The viewType argument is ignored, so every row inflates the same layout.
        View inflate = DialogHelper.inflate(viewGroup, 2131559097, viewGroup, false);
        PlayerRowViewHolder viewHolder = new PlayerRowViewHolder(inflate);
        // Views are looked up once here and kept in the holder, so binding never searches the row
        // again; both dividers are kept as plain Views.
        viewHolder.labelText = (TextView) inflate.findViewById(R.id.text_row_name);
        viewHolder.currencyText = (TextView) inflate.findViewById(R.id.name);
        viewHolder.valueText = (TextView) inflate.findViewById(R.id.value);
        viewHolder.perYearText = (TextView) inflate.findViewById(R.id.value_per_year);

        viewHolder.actionButton = (TextView) inflate.findViewById(R.id.checkout_button);
        viewHolder.loadingBar = (ProgressBar) inflate.findViewById(R.id.loading);

        viewHolder.strikeValueText = (TextView) inflate.findViewById(R.id.strike_value);

        viewHolder.normalLayout = (LinearLayout) inflate.findViewById(R.id.lineitems_normal);
        viewHolder.discountLayout = (LinearLayout) inflate.findViewById(R.id.lineitems_gst);

        viewHolder.footerContainer = (LinearLayout) inflate.findViewById(R.id.lineitems_left_normal);
        viewHolder.footerDivider = inflate.findViewById(R.id.divider_line);

        viewHolder.originalPriceText = (TextView) inflate.findViewById(R.id.lineitems_value);
        viewHolder.discountText = (TextView) inflate.findViewById(R.id.lineitems_coupon_discount);
        viewHolder.finalPriceText = (TextView) inflate.findViewById(R.id.lineitems_next_year);

        viewHolder.couponLayout = (LinearLayout) inflate.findViewById(R.id.coupon_div);
        viewHolder.couponDivider = inflate.findViewById(R.id.divider_line_coupon);

        viewHolder.couponTitleText = (TextView) inflate.findViewById(R.id.lineitems_coupon);
        viewHolder.couponPercentText = (TextView) inflate.findViewById(R.id.lineitems_discount);
        viewHolder.couponApplyButton = (TextView) inflate.findViewById(R.id.lineitems_apply);
        viewHolder.couponAmountText = (TextView) inflate.findViewById(R.id.lineitems_price);

        return viewHolder;
    }

}
