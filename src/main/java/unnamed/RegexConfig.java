package unnamed;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class RegexConfig {
    public final Pattern pattern;

    public RegexConfig() {
        Pattern pattern;
        try {
            pattern = Pattern.compile((String) ServiceLocator.INSTANCE.preferenceStore.get(FlagKeys.REGEX_PATTERN));
        } catch (PatternSyntaxException unused) {
            pattern = null;
        }
        this.pattern = pattern;
    }
}
