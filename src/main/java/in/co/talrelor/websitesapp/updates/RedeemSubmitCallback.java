/*
 * Callback given to the trial check. On redeem it repeats the add or edit call with the same
 * values the rejected request carried.
 */
package in.co.talrelor.websitesapp.updates;

import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import unnamed.AppBottomSheetDialog;

/**
 * Submits the category again once the user has redeemed after the trial expired
 */
class RedeemSubmitCallback implements MethodMasterkt.OnRedeemCallback{

    /**
     * Hold the original request's name, id (-1 for a new category), list position and dialog, so
     * the retry targets the same row and reuses the same sheet.
     */
    final String categoryName;
    final int id, position;
    final AppBottomSheetDialog dialog;

    final WebPostCategoryFragmentClosure8 parent;

    public RedeemSubmitCallback(WebPostCategoryFragmentClosure8 parent,  String categoryName,
                                int id, int position, AppBottomSheetDialog dialog) {
        this.parent = parent;
        this.categoryName = categoryName;
        this.id = id;
        this.position = position;
        this.dialog = dialog;
    }


    /**
     * The account type is read from preferences when the user redeems, not when this callback was
     * built.
     */
    @Override
    public void onRedeem() {
        WebPostCategoryFragment.addUpdateCategory(parent.owner, this.categoryName,this.id,
                this.position,this.dialog, parent.owner.appPreferences.getAccountType());

    }
}
