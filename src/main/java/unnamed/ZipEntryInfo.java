/*
 * Pairs a zip entry with a name in two final fields, set once at construction.
 */
package unnamed;

import java.util.zip.ZipEntry;

public final class ZipEntryInfo {
    public final ZipEntry entry;
    public final String name;

    public ZipEntryInfo(ZipEntry entry, String name) {
        this.entry = entry;
        this.name = name;
    }
}
