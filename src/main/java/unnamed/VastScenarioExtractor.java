/*
 * Returns the vastScenario of the first VastParsingResult in the list and ignores responseInfo; an
 * empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.smaato.sdk.video.ad.VastParsingResult;

import java.util.ArrayList;

public final class VastScenarioExtractor implements BannerHtmlSource {
    @Override
    public final Object apply(ArrayList arrayList, AdResponseInfo responseInfo) {
        return ((VastParsingResult) arrayList.get(0)).vastScenario;
    }
}
