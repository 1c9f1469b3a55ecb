package unnamed;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
  public final Feature feature;

  /**
   * Constructs an exception that indicates a specific feature is missing.
   *
   * @param feature the missing feature.
   */
  public MissingFeatureException(Feature feature) {
    this.feature = feature;
  }

  @Override
  public String getMessage() {
    return "Missing " + feature;
  }
}
