/*
 * Declares a data type, writes a value of it, and reads one back from a file.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileHandler {
    Class getDataType();

    void write(Object data) throws IOException;

    Object read(File castedFile) throws FileNotFoundException;
}
