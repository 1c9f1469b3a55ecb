/*
 * Immutable microsecond time value compared by exact class and micros, with shared INFINITE and
 * ZERO constants.
 */
package unnamed;

public final class TimeValue {

    public static final TimeValue INFINITE = new TimeValue(Long.MAX_VALUE);
    public final long micros;


    public static final TimeValue ZERO = new TimeValue(0L);

    public TimeValue(long micros) {
        this.micros = micros;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || this.micros != ((TimeValue) obj).micros) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the low 32 bits count: 5 hashes to 155, and Long.MAX_VALUE casts to -1, giving -31.
        return ((int) this.micros) * 31;
    }
}
