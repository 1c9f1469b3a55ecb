package unnamed;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbhr;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class VariantFactory implements DexInstaller, PathElementsFactory, DexOptChecker, ValueSupplier, Resettable, ValueConsumer, ReleaseCallback, JsonParser, JsonSerializer {
    public static final VariantFactory TYPE_10 = new VariantFactory(10);
    public static final VariantFactory TYPE_12 = new VariantFactory(12);
    public static final VariantFactory TYPE_14 = new VariantFactory(14);
    public static final VariantFactory TYPE_15 = new VariantFactory(15);
    public static final VariantFactory TYPE_16 = new VariantFactory(16);
    public static final VariantFactory TYPE_18 = new VariantFactory(18);
    public static final VariantFactory TYPE_19 = new VariantFactory(19);
    public static final VariantFactory TYPE_20 = new VariantFactory(20);
    public static final VariantFactory TYPE_21 = new VariantFactory(21);
    public static final VariantFactory TYPE_22 = new VariantFactory(22);
    public static final VariantFactory TYPE_23 = new VariantFactory(23);
    public static final VariantFactory TYPE_24 = new VariantFactory(24);
    public static final VariantFactory TYPE_28 = new VariantFactory(28);
    public final int kind;

    public VariantFactory(AdsComponent adsComponent, ScopeComponent scopeComponent) {
        this.kind = 1;
    }

    public static final ClientFuture createCollector(Context context, zzbhr request) {
        ClientHolder clientHolder = new ClientHolder(context, 4);
        ClientFuture clientFuture = new ClientFuture(clientHolder);
        AdManager adManager = new AdManager(false, clientHolder, request, clientFuture);
        ConnectionFailureListener failureListener = new ConnectionFailureListener(9, clientHolder, clientFuture, false);
        synchronized (clientHolder.lock) {
            com.google.android.gms.common.internal.a client = new AdClient(context, AdsRuntime.instance.threadManager.getLooper(), adManager, failureListener, 0);
            clientHolder.client = client;
            client.a();
        }
        return clientFuture;
    }

    public static final void initCsiConfig(CsiReporter reporter, CsiConfiguration config) {
        Context context = (Context) config.context;
        String afmaVersion = (String) config.afmaVersion;
        if (context == null) {
            SdkLog.error("Context can't be null. Please set up context in CsiConfiguration.");
        } else if (TextUtils.isEmpty(afmaVersion)) {
            SdkLog.error("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        } else {
            String tag = (String) config.tag;
            LinkedHashMap params = (LinkedHashMap) config.params;
            reporter.context = context;
            reporter.afmaVersion = afmaVersion;
            reporter.tag = tag;
            AtomicBoolean enabled = new AtomicBoolean(false);
            reporter.enabled = enabled;
            enabled.set(((Boolean) CsiFlags.logToFile.value()).booleanValue());
            if (((AtomicBoolean) reporter.enabled).get()) {
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                if (externalStorageDirectory != null) {
                    reporter.outputFile = new File(new File(externalStorageDirectory, "sdk_csi_data.txt").getPath());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                ((LinkedHashMap) reporter.params).put((String) entry.getKey(), (String) entry.getValue());
            }
            AdExecutors.background.execute(new CsiTask(reporter, 5));
            HashMap hashMap = (HashMap) reporter.paramRules;
            ParamMode mode = ParamMode.PRIMARY;
            hashMap.put("action", mode);
            hashMap.put("ad_format", mode);
            hashMap.put("e", ParamMode.SECONDARY);
        }
    }

    public static void installLoader(ClassLoader classLoader, HashSet hashSet) {
        ClassLoaderPatcher.patch(classLoader, hashSet, new VariantFactory(2));
    }

    @Override
    public void release(Object obj) {
        switch (this.kind) {
            case 25:
                JsSession session = (JsSession) obj;
                ErrorCodes.debug("Ending javascript session.");
                JsSessionImpl sessionImpl = (JsSessionImpl) session;
                HashSet hashSet = sessionImpl.registeredHandlers;
                for (AbstractMap.SimpleEntry simpleEntry : (HashSet<AbstractMap.SimpleEntry>) hashSet) {
                    ErrorCodes.debug("Unregistering eventhandler: ".concat(String.valueOf(((EventHandler) simpleEntry.getValue()).toString())));
                    sessionImpl.engine.unregister((String) simpleEntry.getKey(), (EventHandler) simpleEntry.getValue());
                }
                hashSet.clear();
                return;
            default:
                JsEngine engine = (JsEngine) obj;
                AdExecutors.lightweight.execute(new EngineDestroyTask(engine, 2));
                return;
        }
    }

    @Override
    public Object parseJson(JSONObject jSONObject) {
        switch (this.kind) {
            case 27:
                return jSONObject;
            default:
                return new ByteArrayInputStream(jSONObject.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    public boolean installDex(ClassLoader classLoader, File file, File file2, boolean z) {
        switch (this.kind) {
            case 0:
                return DexPathInstaller.install(classLoader, file, file2, z, new LoaderVariant(false), "zip", new LoaderVariant(21));
            case 4:
                return DexPathInstaller.install(classLoader, file, file2, z, new LoaderVariant(false), "path", new VariantFactory(3));
            default:
                return DexPathInstaller.install(classLoader, file, file2, z, new LoaderVariant(false), "path", new VariantFactory(3));
        }
    }

    @Override
    public void injectIntoLoader(ClassLoader classLoader, HashSet hashSet) {
        switch (this.kind) {
            case 0:
                ClassLoaderPatcher.patch(classLoader, hashSet, new LoaderVariant(26));
                return;
            case 4:
                installLoader(classLoader, hashSet);
                return;
            default:
                installLoader(classLoader, hashSet);
                return;
        }
    }

    @Override
    public JSONObject asJsonObject(Object obj) {
        return (JSONObject) obj;
    }

    @Override
    public Object[] buildPathElements(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        return (Object[]) ReflectionUtils.invoke(obj, "makePathElements", Object[].class, List.class, arrayList);
    }

    @Override
    public boolean needsDexOpt(Object obj, File file, File file2) {
        switch (this.kind) {
            case 3:
                try {
                    Class<?> dexFileClass = Class.forName("dalvik.system.DexFile");
                    Object[] args = {file.getPath()};
                    Method method = ReflectionUtils.findMethod(dexFileClass, "isDexOptNeeded", String.class);
                    Object result;
                    try {
                        result = Boolean.class.cast(method.invoke(null, args));
                    } catch (Exception e) {
                        throw new ReflectionException(9, "Failed to invoke static method isDexOptNeeded on type ".concat(String.valueOf(dexFileClass)), e);
                    }
                    return !((Boolean) result).booleanValue();
                } catch (ClassNotFoundException e) {
                    return false;
                }
            default:
                return true;
        }
    }

    @Override
    public Object getFlagValue() {
        switch (this.kind) {
            case 10: {
                PairedFlags flags = (PairedFlags) PairedFlagsSource.instance.supplier.value;
                return new Boolean(((Boolean) PairedFlags.primary.get()).booleanValue());
            }
            case 12: {
                PairedFlags flags = (PairedFlags) PairedFlagsSource.instance.supplier.value;
                return new Boolean(((Boolean) PairedFlags.secondary.get()).booleanValue());
            }
            case 14: {
                GateFlag flag = (GateFlag) GateFlagSource.instance.supplier.value;
                return new Boolean(((Boolean) GateFlag.enabled.get()).booleanValue());
            }
            case 15: {
                SwitchFlag flag = (SwitchFlag) SwitchFlagSource.instance.supplier.value;
                return new Boolean(((Boolean) SwitchFlag.enabled.get()).booleanValue());
            }
            case 16: {
                ToggleFlag flag = (ToggleFlag) ToggleFlagSource.instance.supplier.value;
                return new Boolean(((Boolean) ToggleFlag.enabled.get()).booleanValue());
            }
            case 18: {
                List flags = FlagRegistry.flags;
                MeasurementFlagsProvider.instance.get();
                return (Long) FlagFactory.instance.createLong("measurement.app_uninstalled_additional_ad_id_cache_time", 1, 3600000L).get();
            }
            case 19: {
                List flags = FlagRegistry.flags;
                MeasurementFlagsProvider.instance.get();
                return (String) FlagFactory.instance.createString(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid").get();
            }
            case 20: {
                List flags = FlagRegistry.flags;
                MeasurementFlagsProvider.instance.get();
                return (String) FlagFactory.instance.createString(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
            }
            case 21: {
                List flags = FlagRegistry.flags;
                StringFlags stringFlags = (StringFlags) StringFlagsSource.instance.supplier.value;
                return (String) StringFlags.primary.get();
            }
            case 22: {
                List flags = FlagRegistry.flags;
                StringFlags stringFlags = (StringFlags) StringFlagsSource.instance.supplier.value;
                return (String) StringFlags.secondary.get();
            }
            default: {
                List flags = FlagRegistry.flags;
                StringFlags stringFlags = (StringFlags) StringFlagsSource.instance.supplier.value;
                return (String) StringFlags.tertiary.get();
            }
        }
    }

    public VariantFactory(int i) {
        this.kind = i;
    }

    @Override
    public void reset() {
    }
}
