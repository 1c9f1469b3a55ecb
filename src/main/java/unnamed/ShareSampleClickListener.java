package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import in.co.talrelor.websitesapp.productsandservices.attributes.AddEdit_Attributes;
import in.co.talrelor.websitesapp.utils.AppConstants;

public final class ShareSampleClickListener implements View.OnClickListener {
    public final AddEdit_Attributes activity;

    public ShareSampleClickListener(AddEdit_Attributes activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        try {
            FrameState builder = new FrameState(2);
            UrlLauncher launcher = builder.build();
            builder.setColor(context.getColor(2131099731));
            launcher.launch(context, Uri.parse(AppConstants.Api.URL_PLATFORM + "dashboard/img/productsample.png"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
