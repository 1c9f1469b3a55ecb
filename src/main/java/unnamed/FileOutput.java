/*
 * Output stream wrapper over a FileOutputStream that also reports, through FileBacked, the file it
 * writes to; the raw stream is kept alongside the wrapped one.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileOutput extends OutputStreamWrapper implements FileBacked {
    public final FileOutputStream stream;
    public final File file;

    public FileOutput(FileOutputStream fileOutputStream, File file) {
        super(fileOutputStream);
        this.stream = fileOutputStream;
        this.file = file;
    }

    @Override // unnamed.FileBacked
    public final File getFile() {
        return this.file;
    }
}
