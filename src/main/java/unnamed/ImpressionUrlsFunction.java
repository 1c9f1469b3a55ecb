package unnamed;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

/**
 * Returns the impression tracking URLs of the first {@link AdResponse} in the list.
 */
public final class ImpressionUrlsFunction implements BannerHtmlSource {
  /**
   * @param fiber list whose first element is an {@link AdResponse}
   */
  @Override
  public final Object extractImpressionUrls(ArrayList fiber, AdResponseInfo myApp) {
    // Throws on an empty list or a non-AdResponse first element. The second argument is ignored.
    return ((AdResponse) fiber.get(0)).getImpressionTrackingUrls();
  }
}
