package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImageFragment;

/** Pull to refresh on the slider list: the images are loaded again. */
public final class SliderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SliderImageFragment fragment;
    public final int kind;

    public SliderRefreshListener(SliderImageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        fragment.loadSliderImages();
    }
}
