package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

/**
 * The product screen's "connect your account" question: connecting opens the social accounts
 * screen (for X, its connect button is tapped at once); cancelling closes the question.
 */
public final class ProductActivityHolder implements MethodMasterkt.OnDoubleButtonDialogListener {
    public final ProductActivity activity;
    public final String targetTab;

    public ProductActivityHolder(ProductActivity activity, String targetTab) {
        this.activity = activity;
        this.targetTab = targetTab;
    }

    @Override
    public void onCancelBtnClick(DialogInterface di) {
        di.dismiss();
    }

    @Override
    public void onConfirmBtnClick(DialogInterface di) {
        di.dismiss();
        Intent intent = new Intent(activity, SocialSharingActivity.class);
        if ("twitter".equals(targetTab)) intent.putExtra("ClickTwitter", "true");
        activity.startActivity(intent);
    }
}
