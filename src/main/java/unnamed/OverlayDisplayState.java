package unnamed;

/**
 * Value type: equality and hashing use all four fields, and null token or flag values are allowed.
 */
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

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OverlayDisplayState) {
            OverlayDisplayState overlayDisplayState = (OverlayDisplayState) obj;
            if (this.statusCode == overlayDisplayState.statusCode) {
                String str = overlayDisplayState.sessionToken;
                String str2 = this.sessionToken;
                // Two null tokens count as equal.
                if (str2 == null ? str == null : str2.equals(str)) {
                    if (this.uiMode == overlayDisplayState.uiMode) {
                        Boolean bool = overlayDisplayState.userInteracted;
                        Boolean bool2 = this.userInteracted;
                        if (bool2 == null ? bool == null : bool2.equals(bool)) {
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
        String str = this.sessionToken;
        int tokenHash = str == null ? 0 : str.hashCode();
        Boolean bool = this.userInteracted;
        // Uses the 1000003 multiply-and-XOR pattern across all four fields, with null counted as
        // 0, so it stays consistent with equals.
        return ((((((this.statusCode ^ 1000003) * 1000003) ^ tokenHash) * 1000003) ^ this.uiMode) * 1000003) ^ (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.statusCode;
        String str = this.sessionToken;
        int i2 = this.uiMode;
        // A null flag is printed as "null".
        Boolean bool = this.userInteracted;
        StringBuilder sb = new StringBuilder();
        sb.append("OverlayDisplayState{statusCode=");
        sb.append(i);
        sb.append(", sessionToken=");
        sb.append(str);
        sb.append(", uiMode=");
        sb.append(i2);
        sb.append(", userInteracted=");
        sb.append(bool);
        sb.append("}");
        return sb.toString();
    }
}
