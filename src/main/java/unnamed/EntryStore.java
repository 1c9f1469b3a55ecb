/*
 * Adds keyed entries to a wrapped entry-map message. When the message is not mutable, it first
 * calls copyOnWrite so the write goes to a mutable copy.
 */
package unnamed;

public final class EntryStore extends ForwardingBase {
    public EntryStore(SourceHolder source) {
        super(source);
    }

    public final void putEntry(String key, EntryValue value) {
        if (!this.message.isMutable()) {
            this.copyOnWrite();
        }
        EntryMapMessage map = (EntryMapMessage)this.message;
        EntryMapMessage.mutableEntries(map).put(key, value);
    }
}
