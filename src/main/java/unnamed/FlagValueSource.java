/*
 * Stands in for several callback interfaces, with one shared instance per kind value. getFlagValue
 * switches on kind to read a single measurement setting. Some kinds build a boolean or long flag
 * by number, name and value through ConfigFlags or AttributionFlags; others read a prebuilt flag
 * from a FlagSetN class. Sizes and counts are narrowed from long to int. The other methods ignore
 * kind: getAdapterStatusMap reports one default adapter status, getEventSink gives null, and the
 * result callbacks only log whether a cache-hit notification went through.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlagValueSource implements ValueProvider, InitializationStatus, EventSinkProvider, ResultCallback {
    /**
     * One shared instance per kind. Kinds 2 and 22 have no constant, and kind 2 is produced only
     * by the StatusToken constructor.
     */
    public static final FlagValueSource FLAG_0;
    public static final FlagValueSource FLAG_1;
    public static final FlagValueSource FLAG_3;
    public static final FlagValueSource FLAG_4;
    public static final FlagValueSource FLAG_5;
    public static final FlagValueSource FLAG_6;
    public static final FlagValueSource FLAG_7;
    public static final FlagValueSource FLAG_8;
    public static final FlagValueSource FLAG_9;
    public static final FlagValueSource FLAG_10;
    public static final FlagValueSource FLAG_11;
    public static final FlagValueSource FLAG_12;
    public static final FlagValueSource FLAG_13;
    public static final FlagValueSource FLAG_14;
    public static final FlagValueSource FLAG_15;
    public static final FlagValueSource FLAG_16;
    public static final FlagValueSource FLAG_17;
    public static final FlagValueSource FLAG_18;
    public static final FlagValueSource FLAG_19;
    public static final FlagValueSource FLAG_20;
    public static final FlagValueSource FLAG_21;
    public static final FlagValueSource FLAG_23;
    public static final FlagValueSource FLAG_24;
    public static final FlagValueSource FLAG_25;
    public static final FlagValueSource FLAG_26;
    public static final FlagValueSource FLAG_27;
    public static final FlagValueSource FLAG_28;
    public static final FlagValueSource FLAG_29;

    static {
        FLAG_0 = new FlagValueSource(0);
        FLAG_1 = new FlagValueSource(1);
        FLAG_3 = new FlagValueSource(3);
        FLAG_4 = new FlagValueSource(4);
        FLAG_5 = new FlagValueSource(5);
        FLAG_6 = new FlagValueSource(6);
        FLAG_7 = new FlagValueSource(7);
        FLAG_8 = new FlagValueSource(8);
        FLAG_9 = new FlagValueSource(9);
        FLAG_10 = new FlagValueSource(10);
        FLAG_11 = new FlagValueSource(11);
        FLAG_12 = new FlagValueSource(12);
        FLAG_13 = new FlagValueSource(13);
        FLAG_14 = new FlagValueSource(14);
        FLAG_15 = new FlagValueSource(15);
        FLAG_16 = new FlagValueSource(16);
        FLAG_17 = new FlagValueSource(17);
        FLAG_18 = new FlagValueSource(18);
        FLAG_19 = new FlagValueSource(19);
        FLAG_20 = new FlagValueSource(20);
        FLAG_21 = new FlagValueSource(21);
        FLAG_23 = new FlagValueSource(23);
        FLAG_24 = new FlagValueSource(24);
        FLAG_25 = new FlagValueSource(25);
        FLAG_26 = new FlagValueSource(26);
        FLAG_27 = new FlagValueSource(27);
        FLAG_28 = new FlagValueSource(28);
        FLAG_29 = new FlagValueSource(29);
    }

    // Selects which flag getFlagValue() reads.
    public final int kind;

    public FlagValueSource(int kind) {
        this.kind = kind;
    }

    /**
     * The token is not stored. Kind 2 has no case in getFlagValue, so such an instance reads the
     * default branch, the per-day event cap.
     */
    public FlagValueSource(StatusToken token) {
        this.kind = 2;
    }

    @Override
    public Map getAdapterStatusMap() {
        // A new map is built on each call, holding one entry keyed by the MobileAds class name.
        HashMap hashMap = new HashMap();
        hashMap.put("com.google.android.gms.ads.MobileAds", new DefaultAdapterStatus());
        return hashMap;
    }

    @Override
    public VideoController2 getEventSink() {
        return null;
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast only checks that the result is a Void, and null passes; the value itself is not
        // used.
        Void v = (Void) obj;
        ErrorCodes.log("Notification of cache hit successful.");
    }

    @Override
    public void onFailure(Throwable th) {
        ErrorCodes.log("Notification of cache hit failed.");
    }

    /**
     * The return type depends on kind, so callers must cast to what their kind yields. Kind 5
     * returns a Long as it is, while kinds 1, 6, 13, 17 and the default branch narrow their long
     * to an Integer; the rest return Boolean.
     */
    @Override
    public final Object getFlagValue() {
        switch (kind) {
            case 0:
                // Each case first reads FlagRegistry.ALL_FLAGS and its holder, which forces their
                // static initialization before the flag is read; the loaded values themselves go
                // unused.
                List list = FlagRegistry.ALL_FLAGS;
                ConfigFlagsHolder.INSTANCE.get();
                return (Boolean) ConfigFlags.FACTORY.booleanFlag(31, "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
            case 1:
                List list2 = FlagRegistry.ALL_FLAGS;
                ConfigFlagsHolder.INSTANCE.get();
                // The long is narrowed to int. With the 3000L passed in, the cast keeps 3000
                // unchanged, but a value above Integer.MAX_VALUE would wrap to a different number.
                return (int) ((Long) ConfigFlags.FACTORY.longFlag("measurement.rb.attribution.notify_app_delay_millis", 30, 3000L).get()).longValue();
            case 7:
                List list3 = FlagRegistry.ALL_FLAGS;
                // Kinds 7, 8 and 9 share FlagSet7, reading its static second, first and third
                // flags; the resolved holder instance is not used.
                FlagSet7 holder = (FlagSet7) FlagSet7Holder.INSTANCE.delegate.value;
                return (Boolean) FlagSet7.second.get();
            case 8:
                List list4 = FlagRegistry.ALL_FLAGS;
                FlagSet7 holder2 = (FlagSet7) FlagSet7Holder.INSTANCE.delegate.value;
                return (Boolean) FlagSet7.first.get();
            case 9:
                List list5 = FlagRegistry.ALL_FLAGS;
                FlagSet7 holder3 = (FlagSet7) FlagSet7Holder.INSTANCE.delegate.value;
                return (Boolean) FlagSet7.third.get();
            case 3:
                List list6 = FlagRegistry.ALL_FLAGS;
                ConfigFlagsHolder.INSTANCE.get();
                return (Boolean) ConfigFlags.FACTORY.booleanFlag(10, "measurement.config.default_flag_values", true).get();
            case 28:
                List list7 = FlagRegistry.ALL_FLAGS;
                FlagSet27 holder4 = (FlagSet27) FlagSet27Holder.INSTANCE.delegate.value;
                return (Boolean) FlagSet27.first.get();
            case 5:
                List list8 = FlagRegistry.ALL_FLAGS;
                ConfigFlagsHolder.INSTANCE.get();
                return (Long) ConfigFlags.FACTORY.longFlag("", 11, 3600000L).get();
            case 6:
                List list9 = FlagRegistry.ALL_FLAGS;
                ConfigFlagsHolder.INSTANCE.get();
                // 65536 fits easily in an int, so the narrowing is exact for this value.
                return (int) ((Long) ConfigFlags.FACTORY.longFlag("measurement.upload.max_bundle_size", 66, 65536L).get()).longValue();
            case 10:
                List list10 = FlagRegistry.ALL_FLAGS;
                FlagSet10 holder5 = (FlagSet10) FlagSet10Holder.INSTANCE.delegate.value;
                return (Boolean) FlagSet10.first.get();
            case 11:
                List list11 = FlagRegistry.ALL_FLAGS;
                FlagSet11 holder6 = (FlagSet11) FlagSet11Holder.INSTANCE.delegate.value;
                return (Boolean) FlagSet11.first.get();
            case 12:
                List list12 = FlagRegistry.ALL_FLAGS;
                FlagSet12 holder7 = (FlagSet12) FlagSet12Holder.INSTANCE.delegate.value;
                return (Boolean) FlagSet12.first.get();
            case 13:
                List list13 = FlagRegistry.ALL_FLAGS;
                FlagSet13 holder8 = (FlagSet13) FlagSet13Holder.INSTANCE.delegate.value;
                // FlagSet13.first holds a Long, narrowed to int in the same way as the size and
                // count cases.
                return (int) ((Long) FlagSet13.first.get()).longValue();
            case 14:
                List list14 = FlagRegistry.ALL_FLAGS;
                FlagSet14 holder9 = (FlagSet14) FlagSet14Holder.INSTANCE.delegate.value;
                // Kinds 14 and 15 share FlagSet14, reading first and second respectively.
                return (Boolean) FlagSet14.first.get();
            case 15:
                List list15 = FlagRegistry.ALL_FLAGS;
                FlagSet14 holder10 = (FlagSet14) FlagSet14Holder.INSTANCE.delegate.value;
                return (Boolean) FlagSet14.second.get();
            case 16:
                List list16 = FlagRegistry.ALL_FLAGS;
                FlagSet16 holder11 = (FlagSet16) FlagSet16Holder.INSTANCE.delegate.value;
                return (Boolean) FlagSet16.first.get();
            case 17:
                List list17 = FlagRegistry.ALL_FLAGS;
                ConfigFlagsHolder.INSTANCE.get();
                // The events-per-bundle count goes through the same long-to-int narrowing as the
                // bundle size in kind 6.
                return (int) ((Long) ConfigFlags.FACTORY.longFlag("measurement.upload.max_events_per_bundle", 70, 1000L).get()).longValue();
            case 18:
                List list18 = FlagRegistry.ALL_FLAGS;
                FlagSet18 holder12 = (FlagSet18) FlagSet18Holder.INSTANCE.delegate.value;
                return (Boolean) FlagSet18.first.get();
            case 19:
                List list19 = FlagRegistry.ALL_FLAGS;
                AttributionFlagsHolder.INSTANCE.get();
                // Kinds 19, 20, 21, 23, 24 and 26 build their flags through AttributionFlags
                // rather than ConfigFlags; kind 25 reads FlagSet25 instead.
                return (Boolean) AttributionFlags.FACTORY.booleanFlag(6, "measurement.rb.attribution.service", true).get();
            case 20:
                List list20 = FlagRegistry.ALL_FLAGS;
                AttributionFlagsHolder.INSTANCE.get();
                return (Boolean) AttributionFlags.FACTORY.booleanFlag(1, "measurement.rb.attribution.client2", true).get();
            case 21:
                List list21 = FlagRegistry.ALL_FLAGS;
                AttributionFlagsHolder.INSTANCE.get();
                return (Boolean) AttributionFlags.FACTORY.booleanFlag(8, "measurement.rb.attribution.uuid_generation", true).get();
            case 23:
                List list22 = FlagRegistry.ALL_FLAGS;
                AttributionFlagsHolder.INSTANCE.get();
                return (Boolean) AttributionFlags.FACTORY.booleanFlag(7, "measurement.rb.attribution.enable_trigger_redaction", true).get();
            case 24:
                List list23 = FlagRegistry.ALL_FLAGS;
                AttributionFlagsHolder.INSTANCE.get();
                return (Boolean) AttributionFlags.FACTORY.booleanFlag(4, "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true).get();
            case 25:
                List list24 = FlagRegistry.ALL_FLAGS;
                FlagSet25 holder13 = (FlagSet25) FlagSet25Holder.INSTANCE.delegate.value;
                return (Boolean) FlagSet25.first.get();
            case 26:
                List list25 = FlagRegistry.ALL_FLAGS;
                AttributionFlagsHolder.INSTANCE.get();
                return (Boolean) AttributionFlags.FACTORY.booleanFlag(2, "measurement.rb.attribution.service.trigger_uris_high_priority", true).get();
            case 27:
                List list26 = FlagRegistry.ALL_FLAGS;
                FlagSet27 holder14 = (FlagSet27) FlagSet27Holder.INSTANCE.delegate.value;
                // Kinds 27 and 28 share FlagSet27; this case reads second, while kind 28 reads
                // first.
                return (Boolean) FlagSet27.second.get();
            default:
                // Reached by kinds 2, 4, 22 and 29, which have no case of their own. For example,
                // FLAG_4 and FLAG_29 both read the per-day event cap here.
                List list27 = FlagRegistry.ALL_FLAGS;
                ConfigFlagsHolder.INSTANCE.get();
                return (int) ((Long) ConfigFlags.FACTORY.longFlag("measurement.upload.max_events_per_day", 71, 100000L).get()).longValue();
        }
    }
}
