/*
 * Instances take on different behaviour according to an integer type fixed at construction, so one
 * class can serve several callback interfaces. create returns either a dependency provider built
 * around a lazily created shared clock or one of three scheduled executors. apply encodes an event
 * into UTF-8 bytes, construct returns a fresh empty collection of a chosen kind, d turns SDK
 * features or flags on when given true, and e builds a graph request. The static helpers throw an
 * exception of a fixed kind, most building the message by appending values to a prefix.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.AppEventsManager;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.text.Charsets;

import org.json.JSONObject;

public final class FacebookInitializer implements ValueSupplier3, SdkToggle, CollectionFactory, FacebookSdk.GraphRequestCreator, FeatureManager.Callback, GraphRequestFactory {
    // Selects which behaviour each interface method performs.
    public final int type;

    public FacebookInitializer(int i) {
        this.type = i;
    }

    /**
     * The logger is ignored and type becomes 14, which reaches only default branches: apply
     * encodes session events and create returns the default component.
     */
    public FacebookInitializer(EventGDTLogger logger) {
        this.type = 14;
    }

    /**
     * Never returns normally; a prefix "bad: " with value 3 gives the message "bad: 3".
     */
    public static void failArgument(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwFacebookException(String str) {
        throw new FacebookException(str);
    }

    /**
     * The two values are appended with no separator, so prefix "x=" with 1 and 2 yields "x=12".
     */
    public static void throwIllegalState(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    /**
     * String.format itself throws IllegalFormatException if the arguments do not fit the format,
     * before this exception is built.
     */
    public static void throwFormattedIllegalArgument(String format, Object[] args) {
        String text = String.format(format, args);
        throw new IllegalArgumentException(text);
    }

    public static void wrapIllegalState(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void rejectArgument(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwSecurityException(String str) {
        throw new SecurityException(str);
    }

    /**
     * A closing single quote follows the value, so a prefix ending in an opening quote produces a
     * quoted value.
     */
    public static void throwIllegalStateQuoted(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).append('\'').toString().toString());
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwRuntimeException(Object value, String message) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString());
    }

    @Override
    public Object create(ComponentContainer container) {
        // Any type other than 8, 15, 16 or 17 returns the shared default component.
        switch (this.type) {
            case 8: {
                // Every registered Dependency2 component is gathered and handed to the provider.
                Set set = container.getAll(ComponentKey.of(Dependency2.class));
                // Lazily created shared instance
                Clock clock = Clock.instance;
                // The unlocked read is the fast path; the re-check under the class lock keeps two
                // threads racing on first use from both creating a Clock.
                if (clock == null) {
                    synchronized (Clock.class) {
                        clock = Clock.instance;
                        if (clock == null) {
                            clock = new Clock(0);
                            Clock.instance = clock;
                        }
                    }
                }
                return new DependencyProvider(set, clock);
            }
            case 15:
                // Types 15, 16 and 17 map to the holders a, c and b in that order, not
                // alphabetically.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 16:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 17:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default: {
                LazyValue registrarExecutor = ExecutorsRegistrar.a;
                return DefaultComponent.INSTANCE;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Type 6 expects a PayloadEvent; every other type casts obj to SessionEvent, so a
        // mismatched argument fails with ClassCastException.
        switch (this.type) {
            case 6: {
                PayloadEvent payload = (PayloadEvent) obj;
                PayloadUtils.instance.getClass();
                // The encoder's string output is turned into bytes with the UTF-8 charset.
                return PayloadEncoder.INSTANCE.encode(payload).getBytes(Charset.forName("UTF-8"));
            }
            default: {
                SessionEvent sessionEvent = (SessionEvent) obj;
                EventGDTLogger.Companion companion = EventGDTLogger.Companion;
                SessionEvents.INSTANCE.getClass();
                // The shared encoder from SessionEvents.b() is cast to EventJsonEncoder before
                // encoding the session event.
                String encoded = ((EventJsonEncoder) SessionEvents.b()).encode(sessionEvent);
                // Calling getClass on a null reference throws NullPointerException, so these calls
                // act as null checks on the encoded string and the bytes.
                encoded.getClass();
                sessionEvent.b().name();
                byte[] bytes = encoded.getBytes(Charsets.UTF_8);
                bytes.getClass();
                return bytes;
            }
        }
    }

    @Override
    public String extract(Context context) {
        // The target SDK level is returned as a decimal string, for example 33 becomes "33"; with
        // no application info an empty string is returned.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        return "";
    }

    @Override
    public Object construct() {
        // Type 1 gives an ArrayList, 2 an insertion-ordered LinkedHashSet, 3 a sorted TreeSet
        // whose elements must be mutually comparable, and any other type an ArrayDeque.
        switch (this.type) {
            case 1:
                return new ArrayList<>();
            case 2:
                return new LinkedHashSet<>();
            case 3:
                return new TreeSet<>();
            default:
                return new ArrayDeque<>();
        }
    }

    @Override
    public void d(boolean enabled) {
        // In every branch a false argument changes nothing, and the flags below are only set to
        // true, never cleared.
        switch (this.type) {
            case 21: {
                FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                if (enabled) {
                    InstrumentManager manager = InstrumentManager.INSTANCE;
                    // Only when UserSettingsManager.d() is true are ErrorThrower callbacks 21, 22
                    // and 23 registered for the crash, error and ANR report features.
                    if (UserSettingsManager.d()) {
                        FeatureManager.Feature feature = FeatureManager.Feature.CrashReport;
                        FeatureManager.a(new ErrorThrower(21), feature);
                        FeatureManager.Feature feature2 = FeatureManager.Feature.ErrorReport;
                        FeatureManager.a(new ErrorThrower(22), feature2);
                        FeatureManager.Feature feature3 = FeatureManager.Feature.AnrReport;
                        FeatureManager.a(new ErrorThrower(23), feature3);
                    }
                }
                return;
            }
            case 22: {
                FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                if (enabled) {
                    AppEventsManager manager = AppEventsManager.INSTANCE;
                    // The start is skipped when CrashShieldHandler.c reports this class, and any
                    // throwable from the settings fetch goes to CrashShieldHandler.b instead of
                    // propagating.
                    if (!CrashShieldHandler.c(AppEventsManager.class)) {
                        try {
                            FetchedAppSettingsManager.a(new AppEventsManager$start$1());
                        } catch (Throwable e) {
                            CrashShieldHandler.b(AppEventsManager.class, e);
                        }
                    }
                }
                return;
            }
            case 23:
                if (enabled) {
                    FacebookSdk.hasCustomTabsPrefetching = true;
                } else {
                    FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                }
                return;
            case 24:
                if (enabled) {
                    FacebookSdk.ignoreAppSwitchToLoggedOut = true;
                } else {
                    FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                }
                return;
            // Types other than 21 to 24 set bypassAppSwitch.
            default:
                if (enabled) {
                    FacebookSdk.bypassAppSwitch = true;
                } else {
                    FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                }
                return;
        }
    }

    @Override
    public GraphRequest e(String str, JSONObject jsonObject) {
        FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
        GraphRequest.Companion_2.getClass();
        // The path and JSON body come from the arguments, while the first and last parameters are
        // passed as null.
        return GraphRequest.Companion.h(null, str, jsonObject, null);
    }
}
