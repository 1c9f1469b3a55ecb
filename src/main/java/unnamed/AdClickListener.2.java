package unnamed;

import java.util.Set;

public final class AdClickListener extends BaseModule implements AdEventListener2 {

    @Override
    public final void onAdClicked() {
        notifyListeners(AdEventActions.AD_CLICKED);
    }

    public AdClickListener(Set modules) {
        super(modules);
    }

}
