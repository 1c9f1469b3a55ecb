/*
 * Holds a File with its SignatureRegistry and ServiceProvider in final fields that the constructor
 * assigns once; it has no behaviour of its own.
 */
package unnamed;

import java.io.File;

public final class FileConfigHolder {
    public final File file;
    public final SignatureRegistry store;
    public final ServiceProvider settings;

    public FileConfigHolder(File file, SignatureRegistry store, ServiceProvider settings) {
        this.file = file;
        this.store = store;
        this.settings = settings;
    }
}
