/*
 * Immutable value holding an overlay's status code, session token, UI mode and whether the user
 * interacted. It has value-based equality, hashing and a readable string form. The token and the
 * interaction flag may be null: equals treats two nulls as equal and hashCode hashes null as 0,
 * which keeps the two consistent.
 */
package unnamed;

public final class OverlayDisplayState {
    public final int statusCode;
    public final String sessionToken;
    public final int uiMode;
    public final Boolean userInteracted;

    public OverlayDisplayState(int statusCode, String sessionToken, int uiMode, Boolean userInteracted) {
        this.statusCode = statusCode;
        this.sessionToken = sessionToken;
        this.uiMode = uiMode;
        this.userInteracted = userInteracted;
    }

    /**
     * Equal only when all four fields match. Because the class is final, the instanceof test
     * admits only this exact type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OverlayDisplayState) {
            OverlayDisplayState other = (OverlayDisplayState) obj;
            if (this.statusCode == other.statusCode) {
                String otherSessionToken = other.sessionToken;
                String sessionToken = this.sessionToken;
                if (sessionToken == null ? otherSessionToken == null : sessionToken.equals(otherSessionToken)) {
                    if (this.uiMode == other.uiMode) {
                        Boolean otherUserInteracted = other.userInteracted;
                        Boolean userInteracted = this.userInteracted;
                        if (userInteracted == null ? otherUserInteracted == null : userInteracted.equals(otherUserInteracted)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String sessionToken = this.sessionToken;
        int tokenHash = sessionToken == null ? 0 : sessionToken.hashCode();
        Boolean userInteracted = this.userInteracted;
        // Starts from statusCode ^ 1000003, then for each later field multiplies by 1000003 and
        // XORs the field's hash in. The int overflow simply wraps. Two states that differ only in
        // a null versus absent token both hash that slot as 0.
        return ((((((this.statusCode ^ 1000003) * 1000003) ^ tokenHash) * 1000003) ^ this.uiMode) * 1000003) ^ (userInteracted != null ? userInteracted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int statusCode = this.statusCode;
        String sessionToken = this.sessionToken;
        int uiMode = this.uiMode;
        Boolean userInteracted = this.userInteracted;
        StringBuilder sb = new StringBuilder();
        sb.append("OverlayDisplayState{statusCode=");
        sb.append(statusCode);
        sb.append(", sessionToken=");
        sb.append(sessionToken);
        sb.append(", uiMode=");
        sb.append(uiMode);
        sb.append(", userInteracted=");
        sb.append(userInteracted);
        sb.append("}");
        return sb.toString();
    }
}
