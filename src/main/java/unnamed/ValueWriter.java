/*
 * Callback interface that writes one int value into an OutputBuffer and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    void write(OutputBuffer writer, int value) throws IOException;
}
