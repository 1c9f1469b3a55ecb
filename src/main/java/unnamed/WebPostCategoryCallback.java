/*
 * Forwards listener calls to static methods of WebPostCategoryFragment, with the mode choosing
 * which one. For onDismiss, mode 2 leads to showAddTooltipFromDelete and any other mode to
 * showDeleteTooltipAgain. For onRefresh, modes 0 and 1 pick the edit and add methods, and every
 * other mode picks the delete method.
 */
package unnamed;

import in.co.talrelor.websitesapp.updates.WebPostCategoryFragment;

/**
 * One instance serves both listener roles, so the same mode value decides the target in each.
 */
public final class WebPostCategoryCallback implements DismissListener, RefreshListener {
    public final int mode;
    public final WebPostCategoryFragment fragment;

    public WebPostCategoryCallback(WebPostCategoryFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        switch (mode) {
            case 2: {
                WebPostCategoryFragment.showAddTooltipFromDelete(fragment);
                break;
            }
            default: {
                WebPostCategoryFragment.showDeleteTooltipAgain(fragment);
                break;
            }
        }
    }

    @Override
    public void onRefresh() {
        switch (mode) {
            case 0: {
                WebPostCategoryFragment.showEditTooltipRef(fragment);
                break;
            }
            case 1: {
                WebPostCategoryFragment.showAddTooltipRef(fragment);
                break;
            }
            default: {
                WebPostCategoryFragment.showDeleteTooltipRef(fragment);
                break;
            }
        }
    }
}
