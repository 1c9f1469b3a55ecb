/*
 * On class initialization, prepares the key template, output prefix and key manager registration
 * for the KMS envelope AEAD key type, all bound to the AEAD primitive interface.
 */
package unnamed;

public abstract class KmsEnvelopeAeadRegistration {
    public static final RequestExecutor keyTemplate;
    public static final OutputPrefix2 prefixType;
    public static final KeyManagerRegistration registeredKeyManager;

    static {
        ProtoMessageParser.parser();
        Class<AeadInterface> primitiveClass = AeadInterface.class;
        keyTemplate = new RequestExecutor(3, "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", primitiveClass);
        prefixType = OutputPrefix2.DEFAULT;
        registeredKeyManager = new KeyManagerRegistration(KeyProtoType.class, primitiveClass, PrimitiveFactories.KMS_ENVELOPE_AEAD);
    }
}
