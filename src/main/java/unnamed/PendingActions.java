/*
 * Holds two ids, an optional icon resource, a badge count and two pending intents, and answers
 * which intent belongs to an action. hasAction turns an int code into an ActionType and checks
 * whether pendingIntentFor finds an intent for it. Kind 0 maps to closeIntent, kind 1 maps to
 * openIntent, and any other kind has no intent.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.HashMap;

public final class PendingActions {
  public final int startId;
  public final int endId;
  public final Integer iconRes;
  public final int badgeCount;
  /**
   * The only mutable field; it starts false.
   */
  public boolean dismissed = false;

  public final PendingIntent openIntent;
  public final PendingIntent closeIntent;

  public PendingActions(
      int startId,
      int endId,
      Integer iconRes,
      int badgeCount,
      long expiresMs,
      long postedMs,
      PendingIntent openIntent,
      PendingIntent closeIntent,
      PendingIntent mediaPlayIntent,
      PendingIntent mediaPauseIntent,
    HashMap perTitleCloseIntents) {
    this.startId = startId;
    this.endId = endId;
    this.iconRes = iconRes;
    this.badgeCount = badgeCount;
    this.openIntent = openIntent;
    this.closeIntent = closeIntent;
  }

  public final boolean hasAction(int actionCode) {
    return this.pendingIntentFor(ActionType.fromCode(actionCode)) != null;
  }

  public final PendingIntent pendingIntentFor(ActionType action) {
    switch (action.kind()) {
      case 0:
        return this.closeIntent;
      case 1:
        return this.openIntent;
      default:
        return null;
    }
  }
}
