// Stand-in for the Smaato ads SDK (not served by any registry): a parse result with no scenario.
package com.smaato.sdk.video.ad;

public class VastParsingResult {
    public Object vastScenario;
}
