/*
 * Process-wide singleton holding two lists, items and pending, that callers share through
 * INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class EventQueue
{
  public static final EventQueue INSTANCE = new EventQueue();
  public final ArrayList items = new ArrayList();
  public final ArrayList pending = new ArrayList();
}
