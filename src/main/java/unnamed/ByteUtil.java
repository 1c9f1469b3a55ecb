/*
 * Holds shared byte constants, a null check and a long hash. The static block sets UTF_8 and
 * EMPTY_BYTES and builds a zero-length ByteReader over the empty array, checking offset 0.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF_8;

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            ExceptionThrower.throwNullPointer(str);
        }
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low 32, so 0x100000001 gives 1 ^ 1 = 0.
        return (int) (j ^ (j >>> 32));
    }

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteReader reader = new ByteReader(EMPTY_BYTES, 0, 0, false);
        try {
            reader.validateOffset(0);
        } catch (ByteDataException e) {
            Unreachable.propagate(e);
        }
    }
}
