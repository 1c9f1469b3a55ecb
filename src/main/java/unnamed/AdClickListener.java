package unnamed;

import java.util.Set;

public interface AdClickListener {
    void onAdClicked();

    // The other class that stood under the name AdClickListener (its .2 file), here under its own name.
    public static final class Notifier extends BaseModule implements AdEventListener2 {

        @Override
        public final void onAdClicked() {
            notifyListeners(AdEventActions.AD_CLICKED);
        }

        public Notifier(Set modules) {
            super(modules);
        }

    }
}
