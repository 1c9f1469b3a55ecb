package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class ProbeRegistry {
    public static final String stringKey = StringFog.decrypt("", "");
    public static final List namesList = Arrays.asList(new String[]{StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", "")});
    public static final Map registry;

    public static boolean isNetworkInit(SdkProbe baseAdapter) {
        try {
            // the loading path depends on whether the builder class kept its name
            if (zc2.class.getName().equals("zc2")) {
                final String className = baseAdapter.getClassName();
                final ConfigManager remoteConfigManager = ConfigManagers.current();
                JSONObject jSONObject;
                synchronized (remoteConfigManager) {
                    jSONObject = (JSONObject) remoteConfigManager.config;
                }
                if (jSONObject != null && jSONObject.optBoolean(remoteConfigManager.flagKey, false)) {
                    Class.forName(className, false, ProbeRegistry.class.getClassLoader());
                } else {
                    Class.forName(className);
                }
            } else {
                baseAdapter.load();
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    static {
        Map m = new LinkedHashMap();
        String str = StringFog.decrypt("", "");
        String str2 = zc2.register(new SdkProbe[]{new FirstEntryProbe()}, m, str, "", "");
        String str3 = zc2.register(new SdkProbe[]{new IndexedProbe(0), new IndexedProbe(1)}, m, str2, "", "");
        String str4 = zc2.register(new SdkProbe[]{new IndexedProbe(6)}, m, str3, "", "");
        String str5 = zc2.register(new SdkProbe[]{new FourthEntryProbe()}, m, str4, "", "");
        String str6 = zc2.register(new SdkProbe[]{new FifthEntryProbe()}, m, str5, "", "");
        String str7 = zc2.register(new SdkProbe[]{new SixthEntryProbe(), new SixthEntryAltProbe()}, m, str6, "", "");
        String str8 = zc2.register(new SdkProbe[]{new SeventhEntryProbe()}, m, str7, "", "");
        String str9 = zc2.register(new SdkProbe[]{new EighthEntryProbe()}, m, str8, "", "");
        m.put(
                zc2.register(new SdkProbe[]{new NinthEntryProbe(0), new NinthEntryAltProbe(0)}, m, str9, "", ""),
                Arrays.asList(new SdkProbe[]{new TenthEntryProbe(1), new TenthEntryAltProbe(1)}));
        String str10 = StringFog.decrypt("", "");
        String str11 = zc2.register(new SdkProbe[]{new EleventhEntryProbe()}, m, str10, "", "");
        String str12 = zc2.register(new SdkProbe[]{new TwelfthEntryProbe()}, m, str11, "", "");
        String str13 = zc2.register(new SdkProbe[]{new ThirteenthEntryProbe()}, m, str12, "", "");
        String str14 = zc2.register(new SdkProbe[]{new FourteenthEntryProbe()}, m, str13, "", "");
        String str15 = zc2.register(new SdkProbe[]{new FifteenthEntryProbe()}, m, str14, "", "");
        String str16 = zc2.register(new SdkProbe[]{new SixteenthEntryProbe()}, m, str15, "", "");
        String str17 = zc2.register(new SdkProbe[]{new SeventeenthEntryProbe()}, m, str16, "", "");
        String str18 = zc2.register(new SdkProbe[]{new EighteenthEntryProbe()}, m, str17, "", "");
        String str19 = zc2.register(new SdkProbe[]{new NineteenthEntryProbe()}, m, str18, "", "");
        String str20 = zc2.register(new SdkProbe[]{new TwentiethEntryProbe()}, m, str19, "", "");
        String str21 = zc2.register(new SdkProbe[]{new TwentyFirstEntryProbe(), new TwentyFirstEntryAltProbe()}, m, str20, "", "");
        m.put(
                zc2.register(new SdkProbe[]{new TwentySecondEntryProbe()}, m, str21, "", ""),
                Arrays.asList(new SdkProbe[]{new TwentyThirdEntryProbe()}));
        String str22 = StringFog.decrypt("", "");
        String str23 = zc2.register(new SdkProbe[]{new TwentyFourthEntryProbe()}, m, str22, "", "");
        m.put(
                zc2.register(new SdkProbe[]{new TwentyFifthEntryProbe()}, m, str23, "", ""),
                Arrays.asList(new SdkProbe[]{new TwentySixthEntryProbe()}));

        registry = Collections.unmodifiableMap(m);
    }
}
