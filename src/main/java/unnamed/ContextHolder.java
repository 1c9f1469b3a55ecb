/*
 * Holds a Context and sets its config to ConfigOptions.DEFAULT. The other public fields start as
 * null or false until callers assign them.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
  public final Context context;
  public final ConfigOptions defaultConfig;
  public AdManager adSlot;
  public Callback callback;
  public CurvePoint adRequest;
  public boolean loaded;
  public Session session;

  public ContextHolder(Context context) {
    this.context = context;

    defaultConfig = ConfigOptions.DEFAULT;
  }

}
