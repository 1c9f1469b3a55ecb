/*
 * Static helpers that hash byte ranges, plus one shared zero-length byte array.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Utilities for hashing. */
public abstract class Hashing {

    public static final byte[] EMPTY = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY);
    }

    /**
     * Folds data[start..start+length) into seed as seed*31 + byte, using signed bytes and wrapping
     * overflow. For example, seed 1 over {2, 3} gives 33 and then 1026; a length of 0 returns seed
     * unchanged.
     */
    public static int hash(int seed, byte[] data, int start, int length) {
        for (int i = start; i < start + length; i++) {
            seed = seed * 31 + data[i];
        }
        return seed;
    }
}
