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
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OverlayDismissRequest)) {
            return false;
        }
        OverlayDismissRequest overlayDismissRequest = (OverlayDismissRequest) obj;
        String str = this.sessionToken;
        String str2 = overlayDismissRequest.sessionToken;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        String str3 = this.appId;
        String str4 = overlayDismissRequest.appId;
        if (str3 == null) {
            if (str4 != null) {
                return false;
            }
        } else if (!str3.equals(str4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionToken;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.appId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((hashCode ^ 1000003) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        String str = this.sessionToken;
        String str2 = this.appId;
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 50 + String.valueOf(str2).length() + 1);
        CommonUtils.appendAll4(sb, "OverlayDisplayDismissRequest{sessionToken=", str, ", appId=", str2);
        sb.append("}");
        return sb.toString();
    }
}
