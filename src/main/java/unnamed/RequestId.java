/*
 * Builds a request identifier from the current time, a per-process counter, the process id and a
 * random seed fixed when the class loads.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestId {
    /**
     * Computed once per process from a random UUID plus the load time; every id takes its first 12
     * characters.
     */
    public static final String seed = Encoding.encodeText(UUID.randomUUID().toString() + System.currentTimeMillis());
    public static final AtomicLong counter = new AtomicLong(0);
    public final String requestId;

    /**
     * Keeps only the low 16 bits, most significant byte first because a new ByteBuffer is
     * big-endian; 999 becomes 0x03, 0xE7 and 65537 becomes 0x00, 0x01.
     */
    public static byte[] toShortBytes(long value) {
        ByteBuffer allocate = ByteBuffer.allocate(2);
        allocate.putShort((short) value);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        return allocate.array();
    }

    public RequestId() {
        long time = new Date().getTime();
        long seconds = time / 1000L;
        long millis = time % 1000L;
        ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.putInt((int) seconds);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        byte[] array = allocate.array();
        byte[] shortBytes = toShortBytes(millis);
        // Truncated to 16 bits, so this part repeats every 65536 ids.
        byte[] shortBytes2 = toShortBytes(counter.incrementAndGet());
        byte[] shortBytes3 = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        // Ten bytes in order: 4 of seconds since the epoch, 2 of leftover milliseconds, 2 of
        // counter and 2 of process id.
        String hex = Encoding.encodeBytes(new byte[]{array[0], array[1], array[2], array[3], shortBytes[0], shortBytes[1], shortBytes2[0], shortBytes2[1], shortBytes3[0], shortBytes3[1]});
        Locale locale = Locale.US;
        this.requestId = String.format(locale, "", hex.substring(0, 12), hex.substring(12, 16), hex.subSequence(16, 20), RequestId.seed.substring(0, 12)).toUpperCase(locale);
    }

    @Override
    public final String toString() {
        return this.requestId;
    }
}
