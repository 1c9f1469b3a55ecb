/*
 * Immutable value pairing a session token with an app id, compared, hashed and printed by both
 * fields, where either field may be null.
 */
package unnamed;

public final class OverlayDisplayUpdateRequest
{
  public final String sessionToken;
  public final String appId;
  
  public OverlayDisplayUpdateRequest(String paramString1, String paramString2)
  {
    this.sessionToken = paramString1;
    this.appId = paramString2;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if ((paramObject instanceof OverlayDisplayUpdateRequest))
    {
      OverlayDisplayUpdateRequest localRequest = (OverlayDisplayUpdateRequest)paramObject;
      String str = localRequest.sessionToken;
      String localObject = this.sessionToken;
      // A null field compares equal only to null, so two requests with both fields null are equal.
      if (localObject == null ? str == null : localObject.equals(str))
      {
        str = localRequest.appId;
        localObject = this.appId;
        if (localObject == null ? str == null : localObject.equals(str)) {
          return true;
        }
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    String str = this.sessionToken;
    int i = 0;
    int j;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    }
    str = this.appId;
    if (str != null) {
      i = str.hashCode();
    }
    // Null fields hash as 0, and the two hashes are combined by xor and multiplication, so
    // swapping the fields usually changes the result.
    return (j ^ 0xF4243) * 1000003 ^ i;
  }
  
  @Override
  public final String toString()
  {
    int i = String.valueOf(this.sessionToken).length();
    // The capacity is the exact text length: 49 literal characters before the closing brace, 1 for
    // the brace, plus each field's text, where a null field prints as "null" of length 4.
    StringBuilder localStringBuilder = new StringBuilder(i + 49 + String.valueOf(this.appId).length() + 1);
    CommonUtils.appendAll4(localStringBuilder, "OverlayDisplayUpdateRequest{sessionToken=", this.sessionToken, ", appId=", this.appId);
    localStringBuilder.append("}");
    return localStringBuilder.toString();
  }
}
