/*
 * Binds one image-style row: invoke casts its first argument to a RecyclerView ViewHolder and its
 * second to a SelectionModel, then returns whatever AIImageGenerateActivity.bindSelectionView
 * gives for them with the stored activity and host.
 */
package in.co.talrelor.websitesapp.ai;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.functions.Function3;

public final class ImageSelectionHandler implements Function3 {
    public final Activity activity;
    public final AIImageGenerateActivity host;

    public ImageSelectionHandler(Activity activity, AIImageGenerateActivity host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final Object invoke(Object item, Object selection, Object position) {
        ViewHolder holder = (ViewHolder) item;
        AIImageGenerateActivity.SelectionModel model = (AIImageGenerateActivity.SelectionModel) selection;

        return AIImageGenerateActivity.bindSelectionView(this.activity, this.host, holder, model);
    }
}
