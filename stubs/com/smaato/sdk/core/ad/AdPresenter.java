// Stand-in for the Smaato ads SDK (not served by any registry): a presenter with no session.
package com.smaato.sdk.core.ad;

public class AdPresenter {
    public String getSessionId() { return null; }

    public String getAdSpaceId() { return null; }
}
