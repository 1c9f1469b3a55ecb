/*
 * Writes a fixed long duration into the Bundle it is applied to, under the key cldut.
 */
package unnamed;

import android.os.Bundle;

public final class LongBundleWriter implements BundleParamWriter {

  public final long duration;

  public LongBundleWriter(long duration) {
    this.duration = duration;
  }

  @Override
  public final void apply(Object Obj) {
    ((Bundle) Obj).putLong("cldut", this.duration);
  }
}
