/*
 * Routes clicks from many product-screen views through one listener class, with each instance
 * fixed to an actionId that picks one branch of onClick. A branch may open a social-network
 * connection dialog unless the matching flag on the activity is set. Others go back, show a
 * tooltip beside a view, forward a click to the add-image button, or start AI content and image
 * flows. The AI flows hand ProductCallback objects carrying their own codes back to the activity,
 * which decides what happens when a token or dialog replies.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class ProductButtonListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: values 0 to 16 have actions, and any other value does nothing.
     */
    public final int actionId;
    public final ProductActivity activity;

    public ProductButtonListener(ProductActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ProductActivity productActivity = this.activity;
        switch (i) {
            case 0:
                // The twitter dialog appears only when both checks are false, so a blocked result
                // or a set facebookAllowed flag ends the click silently.
                if (MethodMasterkt.isSocialBlocked(productActivity.getActivity(), null) || productActivity.facebookAllowed) {
                    return;
                }
                productActivity.showSocialConnectionDialog(productActivity.getString(R.string.profile_twitter_edit), "twitter");
                return;
            case 1:
                // A set instagramAllowed flag suppresses the linkedin dialog with no feedback.
                if (productActivity.instagramAllowed) {
                    return;
                }
                productActivity.showSocialConnectionDialog(productActivity.getString(R.string.profile_linkedin_edit), "linkedin");
                return;
            case 2:
                // With pinterestAllowed set, the board section is refreshed instead of prompting
                // for a connection.
                if (productActivity.pinterestAllowed) {
                    productActivity.updatePinterestBoardVisibility();
                    return;
                } else {
                    productActivity.showSocialConnectionDialog(productActivity.getString(R.string.profile_pinterest_edit), "pinterest");
                    return;
                }

            case 3:
                productActivity.onBackPressed();
                return;
            case 4:
                // When AI access is blocked, only a toast is shown and nothing is logged.
                // Otherwise the click is logged before the network check, so clicks made offline
                // are still counted but do nothing further.
                if (MethodMasterkt.isAiAccessBlocked(productActivity.appPreferences)) {
                    ToastUtils.show(productActivity.getActivity(), productActivity.getString(R.string.enter_product_name), Boolean.FALSE, null);
                    return;
                } else {
                    AnalyticsEvents.logAiContentClick(productActivity.getActivity(), productActivity.appPreferences.getUserId(), "ProductScreen");
                    if (MethodMasterkt.isNetworkAvailable(productActivity.getActivity())) {
                        // The default provider needs a user AI token first, so a progress
                        // animation starts and the token request replies with code 3. Any other
                        // provider opens the content dialog at once with the typed product name
                        // and replies with code 10.
                        if (productActivity.aiProvider.equals(AppConstants.AI_PROVIDER.DEFAULT.toString())) {
                            productActivity.showAnimationProgress();
                            MasterApiMethod.getUserAiToken(productActivity.getActivity(), new ProductCallback(productActivity, 3));
                        } else {
                            MethodMasterkt.openAiContentDialog(productActivity.getActivity(), null, productActivity.nameInput.getText().toString(), "is_from_product_ai_content", productActivity.aiProvider, new ProductCallback(productActivity, 10));
                        }
                    }
                }
                return;
            case 5:
                if (MethodMasterkt.isAiAccessBlocked(productActivity.appPreferences)) {
                    ToastUtils.show(productActivity.getActivity(), productActivity.getString(R.string.enter_product_name), Boolean.FALSE, null);
                    return;
                } else {
                    AnalyticsEvents.logAiImageClick(productActivity.getActivity(), productActivity.appPreferences.getUserId(), "ProductScreen");
                    if (MethodMasterkt.isNetworkAvailable(productActivity.getActivity())) {
                        // Same flow as the content branch, with callback code 7 for the token and
                        // 8 for the image dialog.
                        if (productActivity.aiProvider.equals(AppConstants.AI_PROVIDER.DEFAULT.toString())) {
                            productActivity.showAnimationProgress();
                            MasterApiMethod.getUserAiToken(productActivity.getActivity(), new ProductCallback(productActivity, 7));
                        } else {
                            MethodMasterkt.openAiImageDialog(productActivity.getActivity(), null, productActivity.nameInput.getText().toString(), "is_from_product_image_ai", productActivity.aiProvider, new ProductCallback(productActivity, 8));
                        }
                    }
                }
                return;
            case 6:
                // Fills both placeholders of research_text with the lowercased product title label
                // and anchors the tooltip to fbIcon.
                AppUtils.showLeftTooltip(productActivity.fbIcon, productActivity.getResources().getString(R.string.research_text, productActivity.getString(R.string.product_title_lbl).toLowerCase(), productActivity.getString(R.string.product_title_lbl).toLowerCase()));
                return;
            case 7:
                // Same tooltip pattern with the SEO keywords label, anchored to instaIcon.
                AppUtils.showLeftTooltip(productActivity.instaIcon, productActivity.getResources().getString(R.string.research_text, productActivity.getString(R.string.product_seo_keywords_lbl).toLowerCase(), productActivity.getString(R.string.product_seo_keywords_lbl).toLowerCase()));
                return;
            case 8:
                // The prompt branches skip the blocked-access and network checks and pass the
                // current name text straight to the prompt. Replies come back with code 4 here and
                // code 6 for images.
                AnalyticsEvents.logAiContentPromptClick(productActivity.getActivity(), productActivity.appPreferences.getUserId(), "ProductScreen");
                MethodMasterkt.showAiContentPrompt(productActivity.getActivity(), productActivity.nameInput.getText().toString(), "is_from_product_ai_content", productActivity.aiProvider, new ProductCallback(productActivity, 4));
                return;
            case 9:
                AnalyticsEvents.logAiImagePromptClick(productActivity.getActivity(), productActivity.appPreferences.getUserId(), "ProductScreen");
                MethodMasterkt.showAiImagePrompt(productActivity.getActivity(), productActivity.nameInput.getText().toString(), "is_from_product_image_ai", productActivity.aiProvider, new ProductCallback(productActivity, 6));
                return;
            case 10:
                AppUtils.showLeftTooltip(productActivity.imageOne, productActivity.getString(R.string.product_name_hint));
                return;
            case 11:
                // Delegates to addImageButton so both entry points share its click handling.
                productActivity.addImageButton.performClick();
                return;
            case 12:
                AppUtils.showLeftTooltip(productActivity.imageTwo, productActivity.getString(R.string.product_keywords_hint));
                return;
            case 13:
                AppUtils.showLeftTooltip(productActivity.imageThree, productActivity.getString(R.string.product_description_hint));
                return;
            // Actions 14 to 16 repeat actions 0 to 2 exactly, so a second set of views gets the
            // same social prompts.
            case 14:
                if (MethodMasterkt.isSocialBlocked(productActivity.getActivity(), null) || productActivity.facebookAllowed) {
                    return;
                }
                productActivity.showSocialConnectionDialog(productActivity.getString(R.string.profile_twitter_edit), "twitter");
                return;
            case 15:
                if (productActivity.instagramAllowed) {
                    return;
                }
                productActivity.showSocialConnectionDialog(productActivity.getString(R.string.profile_linkedin_edit), "linkedin");
                return;
            case 16:
                if (productActivity.pinterestAllowed) {
                    productActivity.updatePinterestBoardVisibility();
                    return;
                } else {
                    productActivity.showSocialConnectionDialog(productActivity.getString(R.string.profile_pinterest_edit), "pinterest");
                    return;
                }

            default:
                // The auto-post switch keeps its value through its checked listener.
                return;
        }
    }
}
