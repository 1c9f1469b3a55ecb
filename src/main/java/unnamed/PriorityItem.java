/*
 * Comparable wrapper around a JSON message that orders items by a long key and then by an int key
 * read from the JSON. Equality uses the message id instead. Every read of the JSON reference is
 * made inside a synchronized block on that item.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class PriorityItem implements Comparable {
  public final JsonMessage holder;

  public PriorityItem(JsonMessage jsonMessage) {
    this.holder = jsonMessage;
  }

  @java.lang.Override
  public final int compareTo(Object object) {
    PriorityItem priorityItem = (PriorityItem) object;
    JSONObject json;
    JSONObject otherJson;
    JSONObject secondJson;
    JSONObject otherSecondJson;
    synchronized(this) {
      json = this.holder.json;
    }
    // optLong yields 0 when the key is absent, so an item lacking it compares as 0.
    long primary = json.optLong(StringFog.decrypt("", ""));
    // The other item's JSON is read under its own lock after this one's block ends, so the two
    // locks are never held at once.
    synchronized(priorityItem) {
      otherJson = priorityItem.holder.json;
    }
    long otherPrimary = otherJson.optLong(StringFog.decrypt("", ""));
    // E.g. primaries 5 and 7 return -1 at once; only equal primaries go on to the secondary key,
    // read with optInt and widened to long.
    if(primary < otherPrimary) {
      return -1;
    }
    if(primary != otherPrimary) {
      return 1;
    }
    synchronized(this) {
      secondJson = this.holder.json;
    }
    long secondary = (long)secondJson.optInt(StringFog.decrypt("", ""));
    synchronized(priorityItem) {
      otherSecondJson = priorityItem.holder.json;
    }
    long otherSecondary = (long)otherSecondJson.optInt(StringFog.decrypt("", ""));
    if(secondary < otherSecondary) {
      return -1;
    }
    return secondary == otherSecondary ? 0 : 1;
  }

  @java.lang.Override
  public final boolean equals(Object object) {
    return this == object || object != null && PriorityItem.class == object.getClass() && this.holder.id.equals(((PriorityItem)object).holder.id);
  }

  @java.lang.Override
  public final int hashCode() {
    JSONObject currentJson;
    JSONObject json;
    synchronized(this) {
      json = this.holder.json;
    }
    if(json != null) {
      synchronized(this) {
        currentJson = this.holder.json;
      }
      return this.holder.id.hashCode();
    }
    return 0;
  }

  @java.lang.Override
  public final String toString() {
    JSONObject json;
    synchronized(this) {
      json = this.holder.json;
    }
    return json.toString();
  }
}
