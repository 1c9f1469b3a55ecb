/*
 * Adapts a one-argument callback by casting its argument to Boolean and forwarding it, together
 * with the category model and the bottom-sheet dialog captured at construction, to a static
 * handler chosen by kind. Kinds 0 and 1 call the add-confirmed and edit-confirmed handlers on one
 * owner class, and any other kind calls the category-created forwarder on a second class. invoke
 * returns null in every branch.
 */
package in.co.talrelor.websitesapp.updates;

import in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel;

import kotlin.jvm.functions.Function1;

import retrofit2.Callback;
import unnamed.AppBottomSheetDialog;

// Routes a Boolean result, together with the model and helper, to the handler chosen by kind
public final class ModelCallbackDispatcher implements Function1 {
    public final int kind;
    public final Callback owner;
    public final WebPostCategoryModel model;
    /**
     * Passed through unchanged to whichever handler runs.
     */
    public final AppBottomSheetDialog helper;

    public ModelCallbackDispatcher(Callback owner, WebPostCategoryModel model, AppBottomSheetDialog helper, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.model = model;
        this.helper = helper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {

            case 0: {
                WebPostCategoryFragment$8.onAddConfirmed((WebPostCategoryFragment$8)this.owner, this.model, this.helper, (Boolean)obj);
                return null;
            }
            case 1: {
                WebPostCategoryFragment$8.onEditConfirmed((WebPostCategoryFragment$8)this.owner, this.model, this.helper, (Boolean)obj);
                return null;
            }
            default: {
                WebPostDetailActivity$46.forwardCategoryCreated((WebPostDetailActivity$46)this.owner, this.model, this.helper, (Boolean)obj);
                return null;
            }
        }
    }
}
