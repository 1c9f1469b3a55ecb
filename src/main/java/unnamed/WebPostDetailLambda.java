/*
 * Function1 adapter that routes one callback argument to a static WebPostDetailActivity handler
 * chosen by index. It passes the stored activity first and returns the handler's result. The
 * argument is cast to the type that handler takes, so pairing an index with the wrong value type
 * fails with ClassCastException.
 */
package unnamed;

import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.updates.WebPostDetailActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WebPostDetailLambda implements Function1 {
    public final int index;
    public final WebPostDetailActivity activity;

    public WebPostDetailLambda(WebPostDetailActivity webPostDetailActivity, int i) {
        this.index = i;
        this.activity = webPostDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Strings go to indexes 0, 1, 3, 5 and 7; ArrayLists to 2, 6 and 8; SuccessModel to 4 and
        // 9; the social status to 10. Any index from 11 up, or a negative one, goes to the
        // Pinterest boards handler, which takes a List.
        switch (this.index) {
            case 0:
                return WebPostDetailActivity.onStringSelected(this.activity, (String) obj);
            case 1:
                return WebPostDetailActivity.onAiProviderSelected(this.activity, (String) obj);
            case 2:
                return WebPostDetailActivity.forwardActivityList0(this.activity, (ArrayList) obj);
            case 3:
                return WebPostDetailActivity.forwardAiContentString0(this.activity, (String) obj);
            case 4:
                return WebPostDetailActivity.onSuccessModelLoaded(this.activity, (MasterApiMethod.SuccessModel) obj);
            case 5:
                return WebPostDetailActivity.onContentReady(this.activity, (String) obj);
            case 6:
                return WebPostDetailActivity.onCategoryListChanged(this.activity, (ArrayList) obj);
            case 7:
                return WebPostDetailActivity.forwardAiImageString0(this.activity, (String) obj);
            case 8:
                return WebPostDetailActivity.forwardShareImagesList0(this.activity, (ArrayList) obj);
            case 9:
                return WebPostDetailActivity.forwardSuccess14(this.activity, (MasterApiMethod.SuccessModel) obj);
            case 10:
                return WebPostDetailActivity.forwardSocialStatus0(this.activity, (MasterApiMethod.AllSocialConnectedStatus) obj);
            default:
                return WebPostDetailActivity.onPinterestBoardsFetched(this.activity, (List) obj);
        }
    }
}
