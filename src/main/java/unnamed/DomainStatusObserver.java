package unnamed;

import androidx.lifecycle.Observer;

import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;

/**
 * The domain verification check's answer on the booking screen (kind 1): the loader shows while it
 * runs and goes when it has answered.
 */
public final class DomainStatusObserver implements Observer<ApiResult<?>> {
    public final NewBookDomainActivity activity;
    public final int kind;

    public DomainStatusObserver(NewBookDomainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(ApiResult<?> result) {
        if (result instanceof ApiResult.Loading) {
            activity.showAnimationProgress();
        } else {
            activity.hideProgress();
        }
    }
}
