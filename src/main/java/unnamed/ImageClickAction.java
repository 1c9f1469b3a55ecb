package unnamed;

import android.view.View;
import android.widget.ImageView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.website.PopUpsFragment;

public final class ImageClickAction implements View.OnClickListener {
    public final int kind;
    public final ImageView imageView;
    public final PopUpsFragment fragment;

    public ImageClickAction(ImageView imageView, PopUpsFragment popUpsFragment, int kind) {
        this.kind = kind;
        this.imageView = imageView;
        this.fragment = popUpsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppUtils.showLeftTooltip(this.imageView, this.fragment.getResources().getString(R.string.share_msg));
                break;
            case 1:
                AppUtils.showLeftTooltip(this.imageView, this.fragment.getResources().getString(R.string.priority_msg));
                break;
            case 2:
                AppUtils.showLeftTooltip(this.imageView, this.fragment.getResources().getString(R.string.coupon_msg));
                break;
            default:
                AppUtils.showLeftTooltip(this.imageView, this.fragment.getResources().getString(R.string.frequency_msg));
                break;
        }
    }
}
