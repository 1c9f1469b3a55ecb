/*
 * A BannerHtmlSource action that reads an AdInteractor and a StateMachine.Listener from positions
 * 0 and 1 of the list, ignores the context and returns null.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.StateMachine;

import java.util.ArrayList;

public final class StateListenerAction implements BannerHtmlSource {
    // Registers the listener in args[1] on the interactor in args[0].
    @Override
    public final Object invoke(ArrayList args, AdResponseInfo context) {
        AdInteractor interactor = (AdInteractor) args.get(0);
        StateMachine.Listener listener = (StateMachine.Listener) args.get(1);
        interactor.addStateListener(listener);
        return null;
    }
}
