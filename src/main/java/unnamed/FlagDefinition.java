/*
 * Packs unrelated roles into three fields whose meaning depends on the constructor used. The roles
 * are a log tag helper, a typed preference flag with a default, a builder of interleaved key/value
 * arrays for maps, an XOR decoder over 8-byte blocks, a bounded QueueItem queue, a scanner that
 * searches peeked packets for a timestamp near a target, and a player event carrying two
 * positions. Methods cast the fields to the types of their own role, so a call meant for another
 * role can fail with ClassCastException. The builder and queue roles use type as a running
 * counter.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class FlagDefinition implements SinkFactory, ByteStringCipher, ListenerEvent {
    /**
     * Depending on role: lowest loggable level, preference kind, entry count, loaded block index,
     * next queue sequence, the argument passed to MediaUtils.readPcr, or the listener's third
     * argument.
     */
    public int type;
    /**
     * Log tag, preference key, interleaved entry array, 8-byte block, queue lock, PtsAdjuster, or
     * first position.
     */
    public Object value;
    /**
     * Log prefix, preference default, duplicate entry, PageState, LinkedList queue, scan buffer,
     * or second position.
     */
    public Object extra;

    public FlagDefinition(String tag, String... extra) {
        this.value = tag;
        String str = "";
        if (extra.length != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (String elem : extra) {
                // A comma is added once the builder holds more than the opening bracket, so
                // {"a","b"} gives "[a,b] ". With no extras the prefix is empty.
                if (sb.length() > 1) sb.append(",");
                sb.append(elem);
            }
            sb.append("] ");
            str = sb.toString();
        }
        this.extra = str;
        Checks.checkArgumentFormatted(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
        int level;
        // Levels 2 to 7 are Log.VERBOSE through Log.ASSERT. type ends as the lowest loggable
        // level, or 8 when none is loggable.
        for (level = 2; level <= 7; level++) {
            if (Log.isLoggable((String) this.value, level)) break;
        }
        this.type = level;
    }


    public FlagDefinition(PageState extra) {
        // -1 never equals a block index from i >>> 3, so the first decryptByte call always fills
        // the block.
        this.type = -1;
        this.value = new byte[8];
        this.extra = extra;
    }

    public FlagDefinition() {
    }

    public FlagDefinition(String tag, int type, Object extra) {
        this.value = tag;
        this.extra = extra;
        this.type = type;
    }

    public FlagDefinition(int kind, byte marker) {
        initByKind(kind, marker);
    }

    public FlagDefinition(int capacity, int kind) {
        initEntries(capacity, kind);
    }

    /**
     * Kind 1 marks a boolean flag and kind 2 a long one, matching the branches in read.
     */
    public static FlagDefinition ofBoolean(String tag, boolean value) {
        return new FlagDefinition(tag, 1, value);
    }

    public static FlagDefinition ofLong(long value, String tag) {
        return new FlagDefinition(tag, 2, Long.valueOf(value));
    }

    /**
     * Kind 2 maps to 2048, kind 3 to 512, and kind 1 or any other value to 0.
     */
    public int typeFlags() {
        switch (this.type) {
            default:
            case 1:
                return 0;
            case 2:
                return 2048;
            case 3:
                return 512;
        }
    }

    /**
     * Passes both stored positions and type to the listener.
     */
    @Override
    public void invoke(Object obj) {
        int i = CalendarController.version;
        ((PlayerListener) obj).onPositionDiscontinuity((PlaybackPosition2) this.value, (PlaybackPosition2) this.extra, this.type);
    }

    @Override
    public void onFinish() {
        // Drops the scan data by resetting the buffer in extra to an empty array.
        byte[] bArr = Strings2.EMPTY_BYTES;
        ((ByteBuffer2) this.extra).resetData(0, bArr);
    }

    @Override
    public SeekResult openSink(MediaInput extractorInput, long j) throws IOException {
        long m = extractorInput.getPosition();
        // At most 112800 bytes, which is 600 packets of 188, are peeked from the current position.
        int min = (int) Math.min(112800L, extractorInput.getLength() - m);
        ByteBuffer2 byteBuffer2 = (ByteBuffer2) this.extra;
        byteBuffer2.reset(min);
        extractorInput.peekFully(byteBuffer2.data, 0, min);
        ByteBuffer2 byteBuffer22 = byteBuffer2;
        int i = byteBuffer2.limit;
        int i2 = -1;
        // -9223372036854775807 means no timestamp yet. j2 keeps the last adjusted timestamp at or
        // below the target, and j3 keeps its packet offset in the window.
        long j2 = -9223372036854775807L;
        long j3 = -1;
        while (byteBuffer22.bytesLeft() >= 188) {
            byte[] bArr = byteBuffer22.data;
            int i3 = byteBuffer22.position;
            // Skips to the next byte 71 and treats it as a packet start. A packet that would run
            // past the peeked data ends the scan.
            while (i3 < i && bArr[i3] != 71) {
                i3++;
            }
            int i4 = i3 + 188;
            if (i4 > i) {
                break;
            }
            long o = MediaUtils.readPcr(byteBuffer22, i3, this.type);
            if (o != -9223372036854775807L) {
                long c = ((PtsAdjuster) this.value).adjust(o);
                // Once the target is passed, the first timestamp seen is returned with code -1.
                // Otherwise the result points at the previous timestamped packet with code 0.
                if (c > j) {
                    if (j2 == -9223372036854775807L) {
                        return new SeekResult(c, m, -1);
                    }
                    return new SeekResult(-9223372036854775807L, m + j3, 0);
                }
                j2 = c;
                j3 = (long) i3;
                // A timestamp within 100000 below the target is close enough. For example, target
                // 500000 and timestamp 450000 give 550000 > 500000, so this packet's offset is
                // returned with code 0.
                if (100000L + j2 > j) {
                    return new SeekResult(-9223372036854775807L, m + j3, 0);
                }
            }
            byteBuffer22.setPosition(i4);
            i2 = i4;
        }
        // If every timestamp stayed short of the target, the last one is returned with the offset
        // after the final scanned packet and code -2. With no timestamp at all, NO_RESULT is
        // returned.
        return j2 != -9223372036854775807L ? new SeekResult(j2, m + ((long) i2), -2) : SeekResult.NO_RESULT;
    }

    @Override
    public ByteStringCipher copy() {
        // The copy shares the PageState but gets its own 8-byte block and starts with no block
        // loaded.
        return new FlagDefinition((PageState) this.extra);
    }

    public MapSnapshot buildMap(boolean z) {
        // With z set, a duplicate recorded in extra throws before the map is made. The check
        // repeats after create, which receives this builder, in case one appears then.
        if (z) {
            DuplicateMapEntry duplicate = (DuplicateMapEntry) this.extra;
            if (duplicate != null) {
                throw duplicate.toException();
            }
        }
        MapSnapshot b = MapSnapshot.create(this.type, (Object[]) this.value, this);
        if (z) {
            DuplicateMapEntry duplicate2 = (DuplicateMapEntry) this.extra;
            if (duplicate2 != null) {
                throw duplicate2.toException();
            }
        }
        return b;
    }

    public void debug(String msg, Object... args) {
        // type holds the lowest loggable level, so this logs only when VERBOSE or DEBUG is enabled
        // for the tag.
        if (this.type <= 3) {
            log(msg, args);
        }
    }

    public void log(String msg, Object... args) {
        // Without arguments the message is used as is, so a literal % needs no escaping.
        if (args.length > 0) {
            msg = String.format(Locale.US, msg, args);
        }
        Log.d((String) this.value, ((String) this.extra).concat(msg));
    }

    public void put(Object obj, Object obj2) {
        int i = this.type;
        // Keys sit at 2n and values at 2n+1. With type 3 the array needs 8 slots and the new pair
        // goes to slots 6 and 7.
        int i2 = (i + i) + 2;
        Object[] objArr = (Object[]) this.value;
        // The array grows before the nulls are checked, so a rejected entry can still enlarge it
        // but does not raise the count.
        Object[] copyOf = i2 > objArr.length ? Arrays.copyOf(objArr, MapCapacity.newCapacity(objArr.length, i2)) : objArr;
        this.value = copyOf;
        if (obj != null) {
            if (obj2 != null) {
                int i3 = this.type;
                int i4 = i3 + i3;
                copyOf[i4] = obj;
                copyOf[i4 + 1] = obj2;
                this.type = i3 + 1;
                return;
            }
            String valueOf = String.valueOf(obj);
            ExceptionThrower.throwNullPointer(Texts.concat(valueOf.length() + 26, "null value in entry: ", valueOf, "=null"));
            return;
        }
        // A null key throws a NullPointerException naming the value. A null value is reported with
        // its key through ExceptionThrower.
        String valueOf2 = String.valueOf(obj2);
        StringBuilder sb2 = new StringBuilder(valueOf2.length() + 24);
        sb2.append("null key in entry: null=");
        sb2.append(valueOf2);
        throw new NullPointerException(sb2.toString());
    }

    public void putAll(MapSnapshot map) {
        Collection entrySet = map.entrySet();
        int i = this.type;
        // Reserves room for every incoming entry before the loop of put calls.
        int i2 = (i + i) + entrySet.size() + entrySet.size();
        Object[] objArr = (Object[]) this.value;
        if (i2 > objArr.length) {
            this.value = Arrays.copyOf(objArr, MapCapacity.newCapacity(objArr.length, i2));
        }
        // The entry set must be an EntrySetView, because its entry iterator is used.
        ReadOnlyIterator it = ((EntrySetView) entrySet).entryIterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            put(entry.getKey(), entry.getValue());
        }
    }

    public void putEntry(Object k, Object v) {
        int i = this.type + 1;
        Object[] objArr = (Object[]) this.value;
        int length = objArr.length;
        // Grows to fit one more pair, then checks key and value with
        // ChildTraversal.checkEntryNotNull before writing them.
        if ((i + i) > length) {
            this.value = Arrays.copyOf((Object[]) this.value, ArrayBuilder.expandedCapacity(length, i + i));
        }
        ChildTraversal.checkEntryNotNull(k, v);
        Object[] objArr2 = (Object[]) this.value;
        int i2 = this.type;
        int i3 = i2 + i2;
        objArr2[i3] = k;
        objArr2[i3 + 1] = v;
        this.type = i2 + 1;
    }

    public void putAllEntries(Set set) {
        if (set instanceof Collection) {
            // Pre-sizes for the whole set before putEntry adds each entry.
            int i = this.type;
            int size = i + ((Collection) set).size();
            Object[] objArr = (Object[]) this.value;
            int length = objArr.length;
            if ((size + size) > length) {
                this.value = Arrays.copyOf((Object[]) this.value, ArrayBuilder.expandedCapacity(length, size + size));
            }
        }
        for (Object obj : set) {
            Map.Entry entry = (Map.Entry) obj;
            putEntry(entry.getKey(), entry.getValue());
        }
    }


    @Override
    public ByteArrayKey decryptRange(ByteArrayKey byteString, int i, int i2) {
        // Requires 0 <= i <= i2 <= length. An empty range gives an empty result.
        if (i < 0 || i > i2 || i2 > byteString.bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        byte[] bArr = new byte[(i2 - i)];
        int i3 = 0;
        while (i < i2) {
            bArr[i3] = decryptByte(byteString, i);
            i++;
            i3++;
        }
        return ByteArrayKey.of(bArr);
    }

    @Override
    public byte decryptByte(ByteArrayKey byteString, int i) {
        byte[] bArr = (byte[]) this.value;
        // Byte i lies in 8-byte block i >>> 3, and the block is refilled from PageState only when
        // the index changes. For example, i = 19 uses block 2 and XORs with its byte 3.
        int i2 = i >>> 3;
        if (i2 != this.type) {
            ((PageState) this.extra).fillBlock(i2, bArr);
            this.type = i2;
        }
        return (byte) ((byteString.byteAt(i) ^ bArr[i % 8]) << 24 >> 24);
    }

    public void removeSimilar(QueueItem item) {
        // Locks the same object as enqueue, so removal and insertion do not interleave.
        synchronized (this.value) {
            for (Iterator<QueueItem> it = ((LinkedList<QueueItem>) this.extra).iterator(); it.hasNext(); ) {
                QueueItem next = it.next();
                AppRuntime appRuntime = AppRuntime.instance;
                // Removes at most one other item, and never the given item itself. In primary mode
                // it removes one sharing the primary key. In secondary-key mode it removes one
                // sharing the secondary key unless duplicates are kept, in which case nothing is
                // removed.
                if (!appRuntime.settingsProvider.queueSettings().useSecondaryKey()) {
                    if (!item.equals(next) && next.primaryKey.equals(item.primaryKey)) {
                        it.remove();
                        return;
                    }
                } else if (!appRuntime.settingsProvider.queueSettings().keepDuplicates() && !item.equals(next) && next.secondaryKey.equals(item.secondaryKey)) {
                    it.remove();
                    return;
                }
            }

        }
    }

    public EntryMap buildOrThrow() {
        return build(true);
    }

    public void enqueue(QueueItem item) {
        synchronized (this.value) {
            LinkedList<QueueItem> linkedList = (LinkedList<QueueItem>) this.extra;
            // At 10 items the head, which is the oldest, is removed after logging. A queue filled
            // only through enqueue therefore stays at 10 items or fewer.
            if (linkedList.size() >= 10) {
                StringBuilder sb = new StringBuilder();
                sb.append("Queue is full, current size = ");
                sb.append(linkedList.size());
                int i = ErrorCodes.level;
                Logs.write(sb.toString());
                linkedList.remove(0);
            }
            // Sequence numbers start at 0 and rise by one per enqueue, under the queue lock.
            int i2 = this.type;
            this.type = i2 + 1;
            item.sequence = i2;
            synchronized (item.lock) {
                int count = item.count;
                int sequence = item.sequence;
                int score = item.baseScore;
                // A non-fixed score is sequence times baseScore plus count times countWeight. For
                // example, 4, 3, 2 and 5 give 22, and maxScore is raised to the score if the score
                // is higher.
                if (!item.fixedScore) {
                    score = sequence * score + count * item.countWeight;
                }
                if (score > item.maxScore) {
                    item.maxScore = score;
                }
            }
            linkedList.add(item);
        }
    }

        public Object read() {
            String str = (String) this.value;
            Object obj = this.extra;
            PrefsHolder holder = (PrefsHolder) PrefsRegistry.holder.get();
            // Without a holder the default is returned only while no initializer is set. Otherwise
            // Unreachable.fail is called.
            if (holder == null) {
                if (PrefsRegistry.initializer.get() == null) {
                    return obj;
                }
                Unreachable.fail();
                return null;
            }
            SharedPreferences sharedPreferences = holder.preferences;
            int i = this.type;
            // SharedPreferences throws ClassCastException when the stored type differs, so a long
            // read falls back to an int.
            if (i == 2) {
                Long l = (Long) obj;
                try {
                    return Long.valueOf(sharedPreferences.getLong(str, l.longValue()));
                } catch (ClassCastException unused) {
                    return Long.valueOf((long) sharedPreferences.getInt(str, l.intValue()));
                }
            } else if (i == 3) {
                Double d = (Double) obj;
                try {
                    return Double.valueOf((double) sharedPreferences.getFloat(str, (float) d.doubleValue()));
                } catch (ClassCastException unused2) {
                    return Double.valueOf(sharedPreferences.getString(str, String.valueOf(d)));
                }
            } else if (i != 1) {
                return sharedPreferences.getString(str, (String) obj);
            } else {
                Boolean bool = (Boolean) obj;
                try {
                    return Boolean.valueOf(sharedPreferences.getBoolean(str, bool.booleanValue()));
                } catch (ClassCastException unused3) {
                    // The string fallback gives true only for "true", in any case.
                    return Boolean.valueOf(sharedPreferences.getString(str, String.valueOf(bool)));
                }
            }
        }

        /**
         * Runs the same duplicate checks as buildMap, around EntryMap.create.
         */
        public EntryMap build(boolean z) {
            if (z) {
                DuplicateKeyEntry duplicateKeyEntry = (DuplicateKeyEntry) this.extra;
                if (duplicateKeyEntry != null) {
                    throw duplicateKeyEntry.createDuplicateKeyException();
                }
            }
            EntryMap d = EntryMap.create(this.type, (Object[]) this.value, this);
            if (z) {
                DuplicateKeyEntry duplicateKeyEntry2 = (DuplicateKeyEntry) this.extra;
                if (duplicateKeyEntry2 != null) {
                    throw duplicateKeyEntry2.createDuplicateKeyException();
                }
            }
            return d;
        }

    // kind 9 prepares room for four entries, any other kind a lock and an empty queue
    private void initByKind(int kind, byte marker) {
        switch (kind) {
            case 9:
                initEntries(4, 9);
                return;
            default:
                // value is the monitor that enqueue and removeSimilar lock. type stays 0, so the
                // first sequence is 0.
                this.value = new Object();
                this.extra = new LinkedList<>();
                return;
        }
    }

    /**
     * Each entry takes a key slot and a value slot, so capacity 4 gives 8 slots. The count
     * restarts at 0.
     */
    private void initEntries(int capacity, int kind) {
        switch (kind) {
            case 9:
                this.value = new Object[capacity + capacity];
                this.type = 0;
                return;
            default:
                this.value = new Object[capacity * 2];
                this.type = 0;
                return;
        }
    }

}
