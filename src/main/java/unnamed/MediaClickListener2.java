package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.media.model.MediaData;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class MediaClickListener2 implements View.OnClickListener {
    public final MediaData media;
    public final Host2 host;

    public MediaClickListener2(Host2 host2, MediaData mediaData) {
        this.media = mediaData;
        this.host = host2;
    }

    @Override
    public final void onClick(View view) {
        MethodMasterkt.performAction(this.host.context, new MediaActionTask(0, this, this.media));
    }
}
