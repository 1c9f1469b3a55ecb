/*
 * Deferred credit check run as a Kotlin no-argument function, with the target screen chosen by the
 * type code fixed at construction. Type 0 hands every captured value to a static callback on the
 * post category screen and returns its result. Every other type compares the stored credit balance
 * with the required amount, calls that screen's limit or trial check when the balance is lower,
 * and returns null.
 */
package unnamed;

import android.os.Handler;

import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryActivity;
import in.co.talrelor.websitesapp.updates.AddWebPostCategoryActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final int type;
    public final boolean enabled;
    public final int requiredCredits;
    public final BaseActivityJ activity;
    public final boolean showDiscount;
    public final String identify;

    public ActivityAction(BaseActivityJ activity, int requiredCredits, boolean enabled, String identify, boolean showDiscount, int type) {
        this.type = type;
        this.activity = activity;
        this.requiredCredits = requiredCredits;
        this.enabled = enabled;
        this.identify = identify;
        this.showDiscount = showDiscount;
    }

    /**
     * The activity must be of the class the type code expects, or the cast in that branch throws
     * ClassCastException; for example, type 2 with a page details screen fails before any credit
     * check.
     */
    @Override
    public final Object invoke() {
        int type = this.type;
        BaseActivityJ activity = this.activity;
        boolean showDiscount = this.showDiscount;
        String identify = this.identify;
        boolean enabled = this.enabled;
        int requiredCredits = this.requiredCredits;
        switch (type) {
            case 0:
                AddWebPostCategoryActivity addWebPostCategoryActivity = (AddWebPostCategoryActivity) activity;
                return AddWebPostCategoryActivity.onCreditsChecked(addWebPostCategoryActivity, requiredCredits, enabled, identify, showDiscount);
            case 1:
                PageDetailsActivity pageDetailsActivity = (PageDetailsActivity) activity;
                int errorCode = PageDetailsActivity.ERROR_CODE;
                // The test is strictly less than, so with 5 credits and 5 required the balance
                // suffices and nothing happens.
                if (pageDetailsActivity.appPreferences.getCredits() < requiredCredits) {
                    pageDetailsActivity.checkPlanLimit(identify, enabled, showDiscount);
                }
                break;
            case 2:
                ProductActivity productActivity = (ProductActivity) activity;
                int error = ProductActivity.ERROR1;
                if (productActivity.appPreferences.getCredits() < requiredCredits) {
                    productActivity.checkTrialForPost(enabled, identify, showDiscount);
                    break;
                } else {
                    Handler handler = productActivity.handler;
                    if (handler != null) {
                        handler.post(new ActivityRunnable(productActivity, 4));
                        break;
                    }
                }
                break;
            // Any type other than 0, 1 or 2, including negative values, lands here and needs a
            // product category screen.
            default:
                ProductCategoryActivity categoryActivity = (ProductCategoryActivity) activity;
                int requestId = ProductCategoryActivity.REQUEST_ID;
                if (categoryActivity.appPreferences.getCredits() < requiredCredits) {
                    categoryActivity.checkCreditsAndSubmit(identify, enabled, showDiscount);
                    break;
                }
                break;
        }
        return null;
    }
}
