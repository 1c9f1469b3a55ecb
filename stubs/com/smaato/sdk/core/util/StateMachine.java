// Stand-in for the Smaato ads SDK (not served by any registry): the state machine; only its listener type is used.
package com.smaato.sdk.core.util;

public class StateMachine {
    public interface Listener {}
}
