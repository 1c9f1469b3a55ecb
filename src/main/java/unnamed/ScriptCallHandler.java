package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class ScriptCallHandler extends ScriptObject implements HandlerInterface {

    public static final String ADD_CLASS_KEY;

    public static final String SET_BOOLEAN_KEY;

    public static final String SET_INTEGER_KEY;

    public static final String SET_CLASS_KEY;
    public final ScriptOptions state;

    public ScriptCallHandler() {
        this.state = new ScriptOptions();
    }

    @Override
    public final Object invoke(
            final AdEventSender adEvent,
            String method,
            final ArrayList parameters,
            AdResponseInfo requestInfo,
            final EvalContext context) {
        final ScriptOptions decl = this.state;
        final ArrayList buffer = decl.classes;
        try {
            switch (method.hashCode()) {
                case -1347544616:
                    if (method.equals(SET_BOOLEAN_KEY)) {
                        decl.boolOption = (Boolean) ListUtils.getTyped(parameters, 0, Boolean.class);
                        return this;
                    }
                    break;
                case -923635536:
                    if (method.equals(SET_CLASS_KEY)) {
                        decl.targetClass = (Class) ListUtils.getTyped(parameters, 0, Class.class);
                        return this;
                    }
                    break;
                case -216533736:
                    if (method.equals(SET_INTEGER_KEY)) {
                        decl.intOption = (Integer) ListUtils.getTyped(parameters, 0, Integer.class);
                        return this;
                    }
                    break;
                case 94094958:
                    if (method.equals(StringFog.decrypt("", ""))) {
                        return decl;
                    }
                    break;
                case 108404047:
                    if (method.equals(StringFog.decrypt("", ""))) {
                        decl.flags = 0;
                        decl.extraFlags = 0;
                        decl.enabled = false;
                        decl.enabledIndex = 0;
                        decl.targetClass = null;
                        decl.intOption = 0;
                        decl.boolOption = true;
                        buffer.clear();
                        return this;
                    }
                    break;
                case 387034026:
                    if (method.equals(StringFog.decrypt("", ""))) {
                        boolean enabled = ((Boolean) ListUtils.getTyped(parameters, 0, Boolean.class)).booleanValue();
                        int index = -1;
                        if (parameters.size() > 1) {
                            index = ((Integer) ListUtils.getTyped(parameters, 1, Integer.class)).intValue();
                        }

                        decl.enabled = enabled;
                        decl.enabledIndex = index;
                        return this;
                    }
                    break;
                case 391966482:
                    if (method.equals(StringFog.decrypt("", ""))) {
                        decl.flags = ((Integer) ListUtils.getTyped(parameters, 0, Integer.class)).intValue() | decl.flags;
                        return this;
                    }
                    break;
                case 1067445448:
                    if (method.equals(ADD_CLASS_KEY)) {
                        buffer.add((Class) ListUtils.getTyped(parameters, 0, Class.class));
                        return this;
                    }
                    break;
                case 1423210564:
                    if (method.equals(StringFog.decrypt("", ""))) {
                        decl.extraFlags = ((Integer) ListUtils.getTyped(parameters, 0, Integer.class)).intValue() | decl.extraFlags;
                        return this;
                    }
                    break;
                default:
                    break;
            }

            new ObfuscatedTextRequest(adEvent, context, StringFog.decrypt("", ""), method, 0).report(adEvent.getAppVersionKey());
            return null;
        } catch (Exception e) {
            String versionKey = adEvent.getAppVersionKey();
            StringBuilder builder = new StringBuilder();
            Appender.appendAll("", "", method, builder);
            CrashReportingService.reportError(versionKey, Texts.build("", "", builder), e, null);
            return null;
        }
    }

    static {
        ADD_CLASS_KEY = StringFog.decrypt("", "");
        SET_BOOLEAN_KEY = StringFog.decrypt("", "");
        SET_INTEGER_KEY = StringFog.decrypt("", "");
        SET_CLASS_KEY = StringFog.decrypt("", "");
    }
}
