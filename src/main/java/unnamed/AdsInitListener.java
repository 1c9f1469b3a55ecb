package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
	public AdsInitListener() {
	}

	@Override
	public final void onInitializationComplete(InitializationStatus initializationStatus) {
		/* do nothing */
	}
}
