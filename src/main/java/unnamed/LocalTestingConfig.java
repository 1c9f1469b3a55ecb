package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LocalTestingConfig {
    public static final LocalTestingConfig EMPTY;
    public final Integer defaultSplitInstallErrorCode;
    public final Map splitInstallErrorCodeByModule;

    static {
        LocalTestingConfig result = null;
        Map map = Collections.unmodifiableMap(new HashMap<>());
        if (map != null) {
            result = new LocalTestingConfig(null, map);
        } else {
            NullChecks.fail("Null splitInstallErrorCodeByModule");
        }
        EMPTY = result;
    }

    public LocalTestingConfig(Integer defaultSplitInstallErrorCode, Map splitInstallErrorCodeByModule) {
        this.defaultSplitInstallErrorCode = defaultSplitInstallErrorCode;
        this.splitInstallErrorCodeByModule = splitInstallErrorCodeByModule;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LocalTestingConfig) {
            LocalTestingConfig other = (LocalTestingConfig) o;
            Integer otherCode = other.defaultSplitInstallErrorCode;
            Integer code = this.defaultSplitInstallErrorCode;
            if ((code == null ? otherCode == null : code.equals(otherCode))
                    && splitInstallErrorCodeByModule.equals(other.splitInstallErrorCodeByModule)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer code = this.defaultSplitInstallErrorCode;
        int hash = ((code == null ? 0 : code.hashCode()) ^ 0xf4243) * 1000003;
        return splitInstallErrorCodeByModule.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        String byModule = String.valueOf(splitInstallErrorCodeByModule);
        return "LocalTestingConfig{defaultSplitInstallErrorCode=" + defaultSplitInstallErrorCode
                + ", splitInstallErrorCodeByModule=" + byModule + "}";
    }
}
