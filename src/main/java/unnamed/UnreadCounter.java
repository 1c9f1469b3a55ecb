/*
 * A mutable, serializable int holder whose toString gives the bare number, so 3 gives "3".
 */
package unnamed;

import java.io.Serializable;

public final class UnreadCounter implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
