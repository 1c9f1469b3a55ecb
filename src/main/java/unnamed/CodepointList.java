/*
 * Reads one table out of a flat binary buffer held by an EmojiMetadataStore. getTable finds the
 * table at position rootOffset in a vector of the root table, and getCodepoint and toString read
 * that table's fields through vtable offsets. The table view is a per-thread object that every
 * getTable call on that thread refills, so each result must be used before the next call. A field
 * offset of 0 means the field is absent, and the readers then give 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointList {
    /**
     * Holds one MetadataEntry per thread, refilled by each getTable call, so lookups allocate
     * nothing after the first call on a thread.
     */
    public static final ThreadLocal tableCache = new ThreadLocal();
    public volatile int lastIndex = 0;
    public final EmojiMetadataStore data;
    public final int rootOffset;

    public CodepointList(EmojiMetadataStore data, int rootOffset) {
        this.data = data;
        this.rootOffset = rootOffset;
    }

    public final int getCodepoint(int index) {
        FlatTable fb = this.getTable();
        int o = fb.fieldOffset(16);
        if (o != 0) {
            ByteBuffer buffer = (ByteBuffer) fb.buffer;
            // The int at vectorOffset is a relative offset to the vector. With o 8, position 100
            // and a stored 20, the length word sits at 128 and element 2 at 140. index must be
            // below that length, which toString reads.
            int vectorOffset = o + fb.position;
            // the vector's data starts 4 bytes after its length word
            return buffer.getInt(index * 4 + (buffer.getInt(vectorOffset) + vectorOffset + 4));
        }
        return 0;
    }

    public final MetadataEntry getTable() {
        ThreadLocal threadLocal = tableCache;
        MetadataEntry dataTable = (MetadataEntry) threadLocal.get();
        if (dataTable == null) {
            dataTable = new MetadataEntry();
            threadLocal.set(dataTable);
        }
        FlatTable fb = this.data.root;
        int o = fb.fieldOffset(6);
        if (o != 0) {
            int vectorOffset = o + fb.position;
            // This is the same relative-offset step as in getCodepoint, and it gives the first
            // element of the root's vector at field 6.
            int vectorStart = ((ByteBuffer) fb.buffer).getInt(vectorOffset) + vectorOffset + 4;
            int elementOffset = this.rootOffset * 4 + vectorStart;
            // Each element holds an offset relative to its own position, so the table lies that
            // many bytes past elementOffset.
            int tableOffset = ((ByteBuffer) fb.buffer).getInt(elementOffset) + elementOffset;
            ByteBuffer buffer = (ByteBuffer) fb.buffer;
            dataTable.buffer = buffer;
            if (buffer != null) {
                dataTable.position = tableOffset;
                // The table's first int is a signed distance back to its vtable, and the vtable's
                // first short is the size that fieldOffset uses.
                int deltaOffset = dataTable.vtableStart = tableOffset - buffer.getInt(tableOffset);
                dataTable.vtableSize = ((ByteBuffer) dataTable.buffer).getShort(deltaOffset);
                return dataTable;
            }
            dataTable.position = 0;
            dataTable.vtableStart = 0;
            dataTable.vtableSize = 0;
        }
        return dataTable;
    }

    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder();
        string.append(super.toString());
        string.append("");
        FlatTable fb = this.getTable();
        int o = fb.fieldOffset(4);
        string.append(Integer.toHexString(o != 0 ? ((ByteBuffer) fb.buffer).getInt(o + fb.position) : 0));
        string.append(", codepoints:");
        FlatTable fb2 = this.getTable();
        int o2 = fb2.fieldOffset(16);
        int count;
        if (o2 != 0) {
            int vectorOffset = o2 + fb2.position;
            // Without the +4 this points at the vector's length word, which becomes the loop
            // bound.
            int vectorStart = ((ByteBuffer) fb2.buffer).getInt(vectorOffset) + vectorOffset;
            count = ((ByteBuffer) fb2.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; ++i) {
            string.append(Integer.toHexString(this.getCodepoint(i)));
            string.append(" ");
        }
        return string.toString();
    }
}
