/*
 * Signal source whose JSON config is built once from the context and client version info. Its
 * signals come from a SignalCallable unless the disabled flag is set, in which case an empty
 * callable is used.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class SignalsProvider implements SignalSource {
    public final JSONObject config;

    public SignalsProvider(Context context) {
        this.config = SignalJson.create(context, VersionInfoParcel.c());
    }

    @Override
    public final int getVersion() {
        return 46;
    }

    @Override
    public final ClickResultFuture getSignals() {
        FlagKey flagKey = FlagKeys.SIGNAL_DISABLED;
        FlagManager flagManager = ServiceLocator.INSTANCE.flags;
        // The flag is read on each call, so a change takes effect on the next request.
        return !((Boolean) flagManager.get(flagKey)).booleanValue() ? FutureUtils.callAsFuture(new SignalCallable(this, 2)) : FutureUtils.callAsFuture(EmptySignalCallable.INSTANCE);
    }
}
