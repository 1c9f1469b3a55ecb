/*
 * Decodes typed values from a ByteReader, where a one-byte type code comes before each value and
 * selects how its payload is read. readValue dispatches on that code and recurses for nested
 * objects, counted maps and lists, while readString and readMap read length-prefixed strings and
 * counted key-value tables. Values that decode to null are left out of any map or list being
 * built.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AmfDecoder extends BaseModule {
    public long timestamp;
    public long[] timeBuffer;
    public long[] valueBuffer;

    /**
     * Reads a two-byte unsigned length, then returns that many bytes, starting just after the
     * prefix, as a String and moves the reader past them; a length of 5 advances the reader 5
     * bytes beyond the prefix.
     */
    public static String readString(ByteReader byteReader) {
        int size = byteReader.readUnsignedShort();
        int position = byteReader.position;
        byteReader.skipBytes(size);
        return new String(byteReader.data, position, size);
    }

    public static HashMap readMap(ByteReader byteReader) {
        // The entry count is a four-byte unsigned value, and each entry is a string key followed
        // by a type byte and its value.
        int count = byteReader.readUnsignedInt();
        HashMap hashMap = new HashMap();
        for (int i = 0; i < count; i++) {
            String readString = readString(byteReader);
            Serializable readValue = readValue(byteReader.readUnsignedByte(), byteReader);
            if (readValue != null) {
                hashMap.put(readString, readValue);
            }
        }
        return hashMap;
    }

    public static Serializable readValue(int i, ByteReader byteReader) {
        switch (i) {
            case 0:
                return Double.valueOf(Double.longBitsToDouble(byteReader.readLong()));
            case 1:
                // Any byte other than 1 gives false, so both 0 and 2 decode as false.
                return (byteReader.readUnsignedByte() != 1) ? Boolean.FALSE : Boolean.TRUE;
            case 2:
                return readString(byteReader);
            case 3:
                HashMap hashMap = new HashMap();
                while (true) {
                    String str = readString(byteReader);
                    int type = byteReader.readUnsignedByte();
                    // type 9 marks the end of the object
                    if (type == 9) {
                        return hashMap;
                    }
                    Serializable readValue = readValue(type, byteReader);
                    if (readValue != null) {
                        hashMap.put(str, readValue);
                    }
                }
            case 4:
            case 5:
            case 6:
            case 7:
            // Codes 4 to 7 and any code above 11 return null without reading further bytes.
            default:
                return null;
            case 8:
                return readMap(byteReader);
            case 9:
                return null;
            case 10:
                int count = byteReader.readUnsignedInt();
                ArrayList arrayList = new ArrayList();
                for (int i2 = 0; i2 < count; i2++) {
                    Serializable readValue2 = readValue(byteReader.readUnsignedByte(), byteReader);
                    if (readValue2 != null) {
                        arrayList.add(readValue2);
                    }
                }
                return arrayList;
            case 11:
                // The eight bytes hold milliseconds as a double, which is cut to a long; the two
                // bytes after it are skipped.
                Date date = new Date((long) Double.longBitsToDouble(byteReader.readLong()));
                byteReader.skipBytes(2);
                return date;
        }
    }

    public AmfDecoder(Object obj) {
        super(obj);
    }
}
