package unnamed;

public abstract class RsaSsaPssKeyTemplates {
   public static final RsaParams defaultParams;
   public static final int formatVersion;
   public static final PrivateKeyHandler privateKeyTemplate;
   public static final KeyPrimitiveFactory privateKeyManager;
   public static final PublicKeyHandler publicKeyTemplate;
   public static final KeyPrimitiveFactory publicKeyManager;

   static {
      privateKeyManager = new KeyPrimitiveFactory(RsaPssPrivateKey.class, PrivateKeyPrimitive.class, KeyPrimitiveCreators.FOR_PRIVATE_KEY);
      publicKeyManager = new KeyPrimitiveFactory(RsaPssPublicKey.class, Signer.class, KeyPrimitiveCreators.FOR_PUBLIC_KEY);
      RsaPssPrivateKeyProto.getDefaultInstance();
      privateKeyTemplate = new PrivateKeyHandler(4, "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey", PrivateKeyPrimitive.class);
      RsaPssPublicKeyProto.getDefaultInstance();
      publicKeyTemplate = new PublicKeyHandler(5, "type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey", Signer.class);
      defaultParams = RsaParams.DEFAULT;
      formatVersion = 2;
   }
}
