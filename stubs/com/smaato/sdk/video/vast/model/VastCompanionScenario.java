// Stand-in for the Smaato ads SDK (not served by any registry): a companion with nothing set.
package com.smaato.sdk.video.vast.model;

public class VastCompanionScenario {
    public Object companionClickThrough;
    public Object resourceData;
}
