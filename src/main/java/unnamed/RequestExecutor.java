/*
 * Creates a primitive of the stored type from a ByteString2. execute packs the stored name, the
 * bytes, a function made from priority and the result of createOutputType(5) into KeyData. It
 * converts that KeyData to settings through SerializationRegistry and then asks the shared
 * PrimitiveRegistry to create the primitive.
 */
package unnamed;

public class RequestExecutor {
    public final String name;
    public final Class<?> type;
    public final int priority;

    public RequestExecutor(int i, String str, Class<?> cls) {
        this.name = str;
        this.type = cls;
        this.priority = i;
    }

    public final Object execute(ByteString2 byteString2) {
        BaseDoubleFunction baseDoubleFunction = MoveComparator.createFunction(this.priority);
        OutputPrefixType outputPrefixTypeCreateOutputType = MoveComparator.createOutputType(5);
        KeyData keyDataCreate = KeyData.create(this.name, byteString2, baseDoubleFunction, outputPrefixTypeCreateOutputType, null);
        AbstractSettingsBase abstractSettingsBaseToSettings = SerializationRegistry.INSTANCE.toSettings(keyDataCreate);
        return ((PrimitiveRegistry2) PrimitiveRegistry.INSTANCE.registry.get()).createPrimitive(abstractSettingsBaseToSettings, this.type);
    }
}
