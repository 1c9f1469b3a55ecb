/*
 * Immutable value key made of a long and an int, equal only when both fields match, and printed as
 * OnDeviceStorageKey{id=..., eventType=...}.
 */
package unnamed;

public final class OnDeviceStorageKey {
  public final long storageId;
  public final int eventType;

  public OnDeviceStorageKey(long lagDuration, int fragmentId) {
    storageId = lagDuration;
    eventType = fragmentId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnDeviceStorageKey) {
      OnDeviceStorageKey that = (OnDeviceStorageKey) o;
      if (storageId == that.storageId && eventType == that.eventType) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long id = storageId;
    // Folds the long's high and low halves together with XOR, XORs in a constant, multiplies, then
    // XORs the int, so keys that are equal under equals get the same hash.
    return eventType ^ ((int) (id >>> 32 ^ id) ^ 0xf4243) * 1000003;
  }

  @Override
  public final String toString() {
    long uploadId = storageId;
    String eventId = String.valueOf(uploadId);
    int eventLength = eventId.length();
    int eventHash = eventType;
    String eventString = String.valueOf(eventHash);
    int eventStringLength = eventString.length();
    StringBuilder result = new StringBuilder(34 + eventLength + eventStringLength + 1);
    result.append("OnDeviceStorageKey{id=");
    result.append(uploadId);
    result.append(", eventType=");
    result.append(eventHash);
    result.append("}");
    return result.toString();
  }
}
