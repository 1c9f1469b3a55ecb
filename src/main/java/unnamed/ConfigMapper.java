package unnamed;

import android.content.Context;

public final class ConfigMapper implements UnaryFunction {
    public static final ConfigMapper packageNameMapper = new ConfigMapper(0);
    public static final ConfigMapper emptyStringMapper = new ConfigMapper(1);
    public static final ConfigMapper flagConverter = new ConfigMapper(2);
    public static final ConfigMapper timestampMapper = new ConfigMapper(3);
    public final int kind;

    public ConfigMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                String str2 = ServerTokens.serverToken;
                if (str2 != null) {
                    return str2;
                }
                // Resolved once and cached, guarded by the class lock.
                synchronized (ServerTokens.class) {
                    str = ServerTokens.serverToken;
                    if (str == null) {
                        str = ProcessUtils.getProcessName(context, "com.google.android.gms.measurement");
                        ServerTokens.serverToken = str;
                    }
                }
                return str;
            case 1:
                Context context2 = (Context) obj;
                SettingsStoreCompanion companion = SettingsStore.Companion;
                return "";
            case 2:
                ConfigBundle configBundle = (ConfigBundle) obj;
                MessageBuilder newBuilder = ConfigBundleMessage.newBuilder();
                if (configBundle == null) {
                    return (ConfigBundleMessage) newBuilder.build();
                }
                for (FlagEntry flagEntry : configBundle.getValues()) {
                    MessageBuilder newBuilder2 = ValueMessage.newBuilder();
                    String name = flagEntry.getName();
                    newBuilder2.ensureMutable();
                    ((ValueMessage) newBuilder2.instance).setLabel(name);
                    int kind = flagEntry.getKind();
                    if (kind != 0) {
                        int ordinal = kind - 1;
                        if (ordinal == 0) {
                            long longValue = flagEntry.getLongValue();
                            newBuilder2.ensureMutable();
                            ((ValueMessage) newBuilder2.instance).setLongValue(longValue);
                        } else if (ordinal == 1) {
                            boolean boolValue = flagEntry.getBoolValue();
                            newBuilder2.ensureMutable();
                            ((ValueMessage) newBuilder2.instance).setBoolValue(boolValue);
                        } else if (ordinal == 2) {
                            double doubleValue = flagEntry.getDoubleValue();
                            newBuilder2.ensureMutable();
                            ((ValueMessage) newBuilder2.instance).setDoubleValue(doubleValue);
                        } else if (ordinal == 3) {
                            String stringValue = flagEntry.getStringValue();
                            newBuilder2.ensureMutable();
                            ((ValueMessage) newBuilder2.instance).setStringValue(stringValue);
                        } else if (ordinal != 4) {
                            AudioUtils.logError("No known flag type");
                            return null;
                        } else {
                            ByteString bytesValue = flagEntry.getBytesValue();
                            newBuilder2.ensureMutable();
                            ((ValueMessage) newBuilder2.instance).setBytesValue(bytesValue);
                        }
                        ValueMessage valueMessage = (ValueMessage) newBuilder2.build();
                        newBuilder.ensureMutable();
                        ((ConfigBundleMessage) newBuilder.instance).addValue(valueMessage);
                    } else {
                        throw null;
                    }
                }
                String name2 = configBundle.getName();
                newBuilder.ensureMutable();
                ((ConfigBundleMessage) newBuilder.instance).setName(name2);
                String secondary = configBundle.getSecondary();
                newBuilder.ensureMutable();
                ((ConfigBundleMessage) newBuilder.instance).setSecondary(secondary);
                long timestamp = configBundle.getTimestamp();
                newBuilder.ensureMutable();
                ((ConfigBundleMessage) newBuilder.instance).setTimestamp(timestamp);
                if (configBundle.hasBytes()) {
                    ByteString bytes = configBundle.getBytes();
                    newBuilder.ensureMutable();
                    ((ConfigBundleMessage) newBuilder.instance).setBytes(bytes);
                }
                return (ConfigBundleMessage) newBuilder.build();
            default:
                ConfigException configException = (ConfigException) obj;
                // Only this error code maps to a fresh response; any other is rethrown.
                if (configException.errorCode == 29514) {
                    MessageBuilder newBuilder3 = ConfigResponse.newBuilder();
                    MessageBuilder newBuilder4 = MessageProto.newBuilder();
                    long currentTimeMillis = System.currentTimeMillis();
                    newBuilder4.ensureMutable();
                    ((MessageProto) newBuilder4.instance).setTimestamp(currentTimeMillis);
                    newBuilder3.ensureMutable();
                    ((ConfigResponse) newBuilder3.instance).addMessage((MessageProto) newBuilder4.build());
                    return (ConfigResponse) newBuilder3.build();
                }
                throw configException;
        }
    }
}
