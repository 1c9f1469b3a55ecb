/*
 * Builds three MAC parameter sets once, when the class loads, and exposes them as constants. Five
 * builders run in order. The results of the second and third are thrown away, so those two only
 * check that their parameter combinations build. Any exception goes to ExceptionHandler. For
 * example, a failure in the third builder leaves SHORT_KEY_TEMPLATE set while LONG_KEY_TEMPLATE
 * and KEYSET_HANDLE stay null.
 */
package unnamed;

public abstract class KeyTemplates2 {
    public static final MacParams SHORT_KEY_TEMPLATE;
    public static final MacParams LONG_KEY_TEMPLATE;
    public static final CmacParams KEYSET_HANDLE;

    static {
        MacHashType longHash = MacHashType.LONG_HASH;
        MacHashType shortHash = MacHashType.SHORT_HASH;
        MacVariant variant = MacVariant.STANDARD;
        MacParams shortTemplate = null;
        MacParams longTemplate = null;
        CmacParams keysetHandle = null;
        // Building stops at the first failure; templates not built by then stay null.
        init: {
            try {
                MacParamsBuilder builder = new MacParamsBuilder(19);
                // Short template: key size 32 and tag size 16, using the short hash.
                builder.setKeySize(32);
                builder.setTagSize(16);
                builder.variant = variant;
                builder.hashType = shortHash;
                shortTemplate = builder.build();
            } catch (Exception e) {
                ExceptionHandler.handle(e);
                break init;
            }
            try {
                // The result is discarded; this step matters only if the 32/32 short-hash
                // combination fails, which stops the remaining builds.
                MacParamsBuilder builder = new MacParamsBuilder(19);
                builder.setKeySize(32);
                builder.setTagSize(32);
                builder.variant = variant;
                builder.hashType = shortHash;
                builder.build();
            } catch (Exception e) {
                ExceptionHandler.handle(e);
                break init;
            }
            try {
                // Also discarded: it checks the 64/32 long-hash combination before the long
                // template is built.
                MacParamsBuilder builder = new MacParamsBuilder(19);
                builder.setKeySize(64);
                builder.setTagSize(32);
                builder.variant = variant;
                builder.hashType = longHash;
                builder.build();
            } catch (Exception e) {
                ExceptionHandler.handle(e);
                break init;
            }
            try {
                // Long template: key size 64 and tag size 64, using the long hash.
                MacParamsBuilder builder = new MacParamsBuilder(19);
                builder.setKeySize(64);
                builder.setTagSize(64);
                builder.variant = variant;
                builder.hashType = longHash;
                longTemplate = builder.build();
            } catch (Exception e) {
                ExceptionHandler.handle(e);
                break init;
            }
            try {
                // The CMAC set uses its own builder and its own STANDARD variant, with key size 32
                // and tag size 16.
                CmacParamsBuilder builder = new CmacParamsBuilder(13);
                builder.setKeySize(32);
                builder.setTagSize(16);
                builder.variant = CmacVariant.STANDARD;
                keysetHandle = builder.build();
            } catch (Exception e) {
                ExceptionHandler.handle(e);
                break init;
            }
        }
        // Assigned after the block so that each final field is written exactly once, whichever
        // path the block ended on.
        SHORT_KEY_TEMPLATE = shortTemplate;
        LONG_KEY_TEMPLATE = longTemplate;
        KEYSET_HANDLE = keysetHandle;
    }
}
