/*
 * Immutable pair of an AES key handle and a KeyMaterial; the constructor takes the handle first.
 */
package unnamed;

public final class ResultPair {

    public final KeyMaterial keyMaterial;

    public final AesKeyHandle keyHandle;

    public ResultPair(AesKeyHandle aesKeyHandle, KeyMaterial keyMaterial) {
        this.keyMaterial = keyMaterial;
        this.keyHandle = aesKeyHandle;
    }
}
