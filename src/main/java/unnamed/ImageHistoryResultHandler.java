/*
 * One-argument callback for AIImageHistoryActivity, with the branch chosen by caseId. Case 0
 * forwards an ApiResult to handleHistoryResult. Every other case returns a picked image path to
 * the caller under the extra "image_path" with RESULT_OK, then finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.ai.AIImageHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageHistoryResultHandler implements Function1 {
    public final int caseId ;
    public final AIImageHistoryActivity activity ;
    public ImageHistoryResultHandler(AIImageHistoryActivity activity, int id){
        this.caseId = id ;
        this.activity = activity ;
    }


    @Override
    public final Object invoke(Object p1) {
        switch (caseId){
            case 0:{
                activity.handleHistoryResult((ApiResult)p1);
                return Unit.INSTANCE;
            }
            case 1:{
                String imagePath = (String) p1 ;
                // getClass() throws NullPointerException on a null path, so this case requires a
                // path.
                imagePath.getClass();

                Intent result = new Intent() ;
                result.putExtra("image_path", imagePath);
                activity.setResult(Activity.RESULT_OK, result);
                activity.finishAct();
                return Unit.INSTANCE ;
            }
            default:{
                String path = (String) p1 ;


                // Here a null path is ignored quietly: no result is set and the activity stays
                // open.
                if (path != null) {
                    Intent result = new Intent() ;
                    result.putExtra("image_path", path);

                    activity.setResult(Activity.RESULT_OK, result);
                    activity.finishAct();
                }
                return Unit.INSTANCE ;
            }
        }

    }

}
