/*
 * Value object pairing a session token with an app id; equality, hashing and the printed form all
 * use both fields, and either may be null.
 */
package unnamed;

public final class OverlayDismissRequest {
    public final String sessionToken;

    public final String appId;

    public OverlayDismissRequest(String sessionToken, String appId) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields compare one by one, and a null field equals only another null.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OverlayDismissRequest)) {
            return false;
        }
        OverlayDismissRequest other = (OverlayDismissRequest) obj;
        String sessionToken = this.sessionToken;
        String otherSessionToken = other.sessionToken;
        if (sessionToken == null) {
            if (otherSessionToken != null) {
                return false;
            }
        } else if (!sessionToken.equals(otherSessionToken)) {
            return false;
        }
        String appId = this.appId;
        String otherAppId = other.appId;
        if (appId == null) {
            if (otherAppId != null) {
                return false;
            }
        } else if (!appId.equals(otherAppId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String sessionToken = this.sessionToken;
        int appIdHash = 0;
        // Null fields hash as 0; with both null the result is (0 ^ 1000003) * 1000003 ^ 0, which
        // overflows and wraps in int arithmetic.
        int sessionTokenHash = sessionToken == null ? 0 : sessionToken.hashCode();
        String appId = this.appId;
        if (appId != null) {
            appIdHash = appId.hashCode();
        }
        return ((sessionTokenHash ^ 1000003) * 1000003) ^ appIdHash;
    }

    @Override
    public final String toString() {
        String sessionToken = this.sessionToken;
        String appId = this.appId;
        // Sizes the builder from both values' printed lengths, where a null prints as "null" of
        // length 4, plus 51 for the fixed text.
        StringBuilder sb = new StringBuilder(String.valueOf(sessionToken).length() + 50 + String.valueOf(appId).length() + 1);
        // The four pieces go to CommonUtils.appendAll4, and the closing brace is appended after.
        CommonUtils.appendAll4(sb, "OverlayDisplayDismissRequest{sessionToken=", sessionToken, ", appId=", appId);
        sb.append("}");
        return sb.toString();
    }
}
