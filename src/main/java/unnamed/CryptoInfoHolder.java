/*
 * Holds a MediaCodec.CryptoInfo with its subsample fields, and wraps that same CryptoInfo in a
 * CurvePoint so both refer to one object.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final CurvePoint frameworkCryptoInfo;

    public int numSubSamples;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;

    public byte[] key;
    public int mode;
    public byte[] iv;
    public int encryptedBlocks;
    public int clearBlocks;

    public CryptoInfoHolder() {
        MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
        this.cryptoInfo = cryptoInfo;
        this.frameworkCryptoInfo = new CurvePoint(cryptoInfo);
    }

    public final void addClearBytes(int i) {
        if (i == 0) {
            return;
        }
        // Adding zero does nothing. Otherwise a one-element array is created on first use and
        // shared with cryptoInfo, so every later addition shows there too; adding 3 and then 5
        // leaves 8.
        int[] clearData = this.numBytesOfClearData;
        if (clearData == null) {
            clearData = new int[1];
            this.numBytesOfClearData = clearData;
            this.cryptoInfo.numBytesOfClearData = clearData;
        }
        clearData[0] = clearData[0] + i;
    }
}
