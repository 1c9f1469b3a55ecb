/*
 * Bundles an AesKeyHandle with a SecondaryService so that both can be passed as one value.
 */
package unnamed;

public final class ServicePair {
    public final AesKeyHandle primary;
    public final SecondaryService secondary;

    public ServicePair(AesKeyHandle aesKeyHandle, SecondaryService secondaryService) {
        this.primary = aesKeyHandle;
        this.secondary = secondaryService;
    }
}
