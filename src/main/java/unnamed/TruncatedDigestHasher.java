/*
 * Hashes a string's UTF-8 bytes under a shared lock and cuts the digest to bitLength bits. A new
 * digest is created on every call. If none can be created, an empty array is returned.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class TruncatedDigestHasher extends BaseModule {
    public MessageDigest digest;
    public final int bitLength;
    public final int byteLength;

    public TruncatedDigestHasher(int bitLength) {
        super(8);
        this.bitLength = bitLength;
        int byteLen = bitLength >> 3;
        // Rounds the bit count up to whole bytes. For example, 12 bits gives 1 + 1 = 2 bytes, and
        // 16 bits gives 2.
        this.byteLength = (bitLength & 7) > 0 ? byteLen + 1 : byteLen;
    }

    public final byte[] hash(String name) {
        byte[] truncated;
        synchronized (lock) {
            this.digest = createDigest();

            if (this.digest == null) {
                return new byte[0];
            }

            this.digest.reset();
            this.digest.update(name.getBytes(StandardCharsets.UTF_8));
            byte[] hash = this.digest.digest();
            int len = Math.min(hash.length, this.byteLength);
            byte[] copy = new byte[len];

            System.arraycopy(hash, 0, copy, 0, len);

            // Example: 12 bits with a copied value of 0xABCD. The value shifts right by 8 - 4 = 4
            // to 0x0ABC and is written back as 0x0A, 0xBC, so the kept bits end up right-aligned.
            int remainingBits = this.bitLength & 7;
            if (remainingBits > 0) {
                // Drop the unused low bits and spread the value back over the bytes.
                long value = 0;
                for (int j = 0; j < len; j++) {
                    if (j > 0) {
                        value <<= 8;
                    }
                    value += copy[j] & 255;
                }

                value >>>= 8 - remainingBits;
                for (int j = this.byteLength - 1; j >= 0; j--) {
                    copy[j] = (byte) (value & 255);
                    value >>>= 8;
                }
            }
            truncated = copy;
        }
        return truncated;
    }
}
