/*
 * Module that, when initialized, records the device's current UTC offset in minutes and a
 * lowercase language-region tag. Both getters call checkInitialized before returning the cached
 * fields, so values are read only after onInitialize has filled them.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleZoneInfo extends InitializableModule
{
    public long offsetMinutes;
    public String localeTag;

    public final long getOffsetMinutes() {
        checkInitialized();
        return offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return localeTag;
    }

    @Override
    public boolean onInitialize() {
        Calendar calendar = Calendar.getInstance();
        int rawTZ_OffSet = calendar.get(Calendar.ZONE_OFFSET);
        int dstSavings = calendar.get(Calendar.DST_OFFSET);

        // The offset is the raw zone offset plus daylight saving, both in milliseconds. For
        // example, 19800000 + 0 gives 330 minutes; the long division truncates any seconds.
        long currentTZ_Offset = rawTZ_OffSet + dstSavings;
        this.offsetMinutes = currentTZ_Offset / 60000L;

        Locale loc = Locale.getDefault();
        String language = loc.getLanguage().toLowerCase(Locale.ENGLISH);
        String region = loc.getCountry().toLowerCase(Locale.ENGLISH);

        // The capacity covers language, dash and region exactly, for example "en" + "-" + "in" =
        // 5. An empty country leaves a trailing dash, as in "en-".
        int capacity = String.valueOf(language).length() + 1 + String.valueOf(region).length();
        localeTag = ProtoUtil.concat(language, "-", region, new StringBuilder(capacity));

        return false;
    }


    public LocaleZoneInfo(gb7 host) {
        super(host, 0);
    }
}
