package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.io.IOException;
import java.util.Objects;

public final class AdIdSignalFunction implements Executor2 {
    public final int kind;
    public final SignalSource signalSource;

    public AdIdSignalFunction(SignalSource signalSource, int i) {
        this.kind = i;
        this.signalSource = signalSource;
    }

    @Override
    public final Object apply(Object obj) {
        SignalPayload signalPayload;
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) obj;
                SignalConfig signalConfig = ConfigHolder.instance.config;
                ContentResolver contentResolver = this.signalSource.context.getContentResolver();
                return new SignalResponse(2, null, contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id"), new SignalPayload(4));
            default:
                SignalInput signalInput = (SignalInput) obj;
                SignalPayload signalPayload2 = new SignalPayload(4);
                SignalSource signalSource = this.signalSource;
                // With the alternate flag in use, only that flag decides whether the signal is fetched.
                if (signalSource.useAltFlag) {
                    FlagKey flagKey = FlagKeys.AD_ID_SIGNAL_FLAG_ALT;
                    ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
                    if (((Boolean) serviceLocator.preferenceStore.get(flagKey)).booleanValue()) {
                        try {
                            Context context = signalSource.context;
                            SignalClient signalClient = SignalHelper.getInstance(context);
                            Objects.requireNonNull(signalInput);
                            String str = signalInput.key;
                            Objects.requireNonNull(str);
                            String packageName = context.getPackageName();
                            FlagKey flagKey2 = FlagKeys.AD_ID_TIMEOUT;
                            long longValue = ((Long) serviceLocator.preferenceStore.get(flagKey2)).longValue();
                            boolean booleanValue = signalSource.forceRefresh;
                            Objects.requireNonNull(signalClient);
                            synchronized (SignalHelper.class) {
                                signalPayload = signalClient.fetchSignal(str, packageName, longValue, booleanValue);
                            }
                            return new SignalResponse(2, signalInput, null, signalPayload);
                        } catch (IOException | IllegalArgumentException e2) {
                            AppRuntime.instance.logger.error("AdIdInfoSignalSource.getPaidV1", e2);
                            return new SignalResponse(2, signalInput, null, new SignalPayload(4));
                        }
                    }
                    return new SignalResponse(2, signalInput, null, signalPayload2);
                }
                FlagKey flagKey3 = FlagKeys.AD_ID_SIGNAL_FLAG;
                ServiceLocator serviceLocator2 = ServiceLocator.INSTANCE;
                if (((Boolean) serviceLocator2.preferenceStore.get(flagKey3)).booleanValue()) {
                    try {
                        Context context2 = signalSource.context;
                        SignalClient signalClient2 = SignalHelper.getInstance(context2);
                        Objects.requireNonNull(signalInput);
                        String str2 = signalInput.key;
                        Objects.requireNonNull(str2);
                        String packageName2 = context2.getPackageName();
                        FlagKey flagKey4 = FlagKeys.AD_ID_TIMEOUT;
                        long longValue2 = ((Long) serviceLocator2.preferenceStore.get(flagKey4)).longValue();
                        boolean booleanValue2 = signalSource.forceRefresh;
                        Objects.requireNonNull(signalClient2);
                        synchronized (SignalHelper.class) {
                            signalPayload2 = signalClient2.fetchSignal(str2, packageName2, longValue2, booleanValue2);
                        }
                    } catch (IOException | IllegalArgumentException e3) {
                        AppRuntime.instance.logger.error("AdIdInfoSignalSource.getPaidV1", e3);
                        signalPayload2 = new SignalPayload(4);
                    }
                }
                return new SignalResponse(2, signalInput, null, signalPayload2);
        }
    }
}
