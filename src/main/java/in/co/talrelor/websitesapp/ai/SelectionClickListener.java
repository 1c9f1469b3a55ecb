/*
 * Per-model click handler: each click passes the stored host and this listener's own
 * SelectionModel to AIImageGenerateActivity.selectImageStyle, so the style chosen is fixed when
 * the listener is created.
 */
package in.co.talrelor.websitesapp.ai;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    public final AIImageGenerateActivity host;
    public final AIImageGenerateActivity.SelectionModel model;

    public SelectionClickListener(AIImageGenerateActivity host, AIImageGenerateActivity.SelectionModel model) {
        this.host = host;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        AIImageGenerateActivity.selectImageStyle(host, this.model);
    }
}
