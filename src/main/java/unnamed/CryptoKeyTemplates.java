/*
 * Builds a fixed set of cipher parameter objects exactly once, in the static initializer. There
 * are two GCM templates with key sizes 16 and 32 and two CTR templates with IV size 16. There are
 * also two CTR-with-HMAC templates using SHA-256, and three XGcm templates that differ in prefix
 * variant and in a second argument of 12 or 8. A fourth XGcm field is the same object as one of
 * these.
 */
package unnamed;

public abstract class CryptoKeyTemplates {
    public static final XGcmParameters templateA12;
    public static final XGcmParameters templateB12;
    public static final XGcmParameters templateB8;
    public static final XGcmParameters templateAlias; 

    public static final GcmParameters aes128GcmTemplate;
    public static final GcmParameters aes256GcmTemplate;

    static {
        BaseDoubleFunction base64UrlVariantNoPadding = BaseDoubleFunction.NO_PREFIX;
        CtrHmacVariant variant = CtrHmacVariant.DEFAULT;
        CtrHmacHashType sha256 = CtrHmacHashType.SHA256;

        CtrVariant ctrVariant = CtrVariant.DEFAULT;

        GcmVariant outputPrefixType = GcmVariant.DEFAULT;

        // Any builder or create failure goes to ThrowHelper, and the throw null after it ends the
        // catch path, so no final field has to be assigned there.
        try {
            // Each template gets a fresh builder, so no size or variant setting carries over from
            // the template before it.
            AesParametersBuilder builder = new AesParametersBuilder(17);
            builder.useDefaultIvSize();
            builder.setKeySize(16);
            builder.useDefaultTagSize();
            builder.variant = outputPrefixType;
            aes128GcmTemplate = builder.buildGcm();

            builder = new AesParametersBuilder(17);
            builder.useDefaultIvSize();
            builder.setKeySize(32);
            builder.useDefaultTagSize();
            builder.variant = outputPrefixType;
            aes256GcmTemplate = builder.buildGcm();

            builder = new AesParametersBuilder(16);
            builder.setIvSize(16);
            builder.setKeySize(16);
            builder.useDefaultTagSize();
            builder.variant = ctrVariant;
            aes128CtrTemplate = builder.buildCtr();

            builder = new AesParametersBuilder(16);
            builder.setIvSize(16);
            builder.setKeySize(32);
            builder.useDefaultTagSize();
            builder.variant = ctrVariant;
            aes256CtrTemplate = builder.buildCtr();

            CtrHmacParametersBuilder hmacBuilder = new CtrHmacParametersBuilder();
            // The tag size follows the AES key size: 16 here and 32 in the template below, while
            // the HMAC key size stays 32 in both.
            hmacBuilder.setAesKeySize(16);
            hmacBuilder.setHmacKeySize(32);
            hmacBuilder.setTagSize(16);
            hmacBuilder.setIvSize(16);
            hmacBuilder.hashType = sha256;
            hmacBuilder.variant = variant;
            aes128CtrHmacTemplate = hmacBuilder.build();

            hmacBuilder = new CtrHmacParametersBuilder();
            hmacBuilder.setAesKeySize(32);
            hmacBuilder.setHmacKeySize(32);
            hmacBuilder.setTagSize(32);
            hmacBuilder.setIvSize(16);
            hmacBuilder.hashType = sha256;
            hmacBuilder.variant = variant;
            aes256CtrHmacTemplate = hmacBuilder.build();

            // Only templateA12 uses the WITH_PREFIX variant; the two templates below use
            // NO_PREFIX.
            templateA12 = XGcmParameters.create(BaseDoubleFunction.WITH_PREFIX, 12);

            templateB12 = XGcmParameters.create(base64UrlVariantNoPadding, 12);

            templateB8 = XGcmParameters.create(base64UrlVariantNoPadding, 8);
        } catch (Exception e) {
            ThrowHelper.throwWrapped(e);
            throw null;
        }

        // The field holds the very same object as templateB8, since only the reference is
        // assigned.
        templateAlias = templateB8;
    }

    /**
     * These four fields are declared after the static block, but they are assigned inside it. Java
     * allows assigning a field by its simple name before its declaration.
     */
    public static final CtrHmacParameters aes128CtrHmacTemplate;

    public static final CtrParameters aes128CtrTemplate;

    public static final CtrHmacParameters aes256CtrHmacTemplate;

    public static final CtrParameters aes256CtrTemplate;
}
