// Stand-in for the Smaato ads SDK (not served by any registry): keeps no state listeners.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.StateMachine;

public class AdInteractor {
    public void addStateListener(StateMachine.Listener listener) {}
}
