/*
 * Computes how many bytes one map entry takes when written as two fields, with the key tag sized
 * from 1 and the value tag from 2. The constructor packs the key type, the value type and the
 * entry default into a TaggedTuple. computeFieldSize reads the two types back from such a tuple
 * and sizes each side as a tag plus an encoded payload, then sums all four parts.
 */
package unnamed;

public final class WireSizeCalculator
{
    public final TaggedTuple pair;
    
    public WireSizeCalculator(final FieldType keyType, final FieldType valueType, final EntryDefault entryDefault) {
        this.pair = new TaggedTuple(14, keyType, valueType, entryDefault);
    }
    
    public static int computeFieldSize(final TaggedTuple tuple, final Object o, final Object o2) {
        // The key type must sit in first and the value type in second, matching the order the
        // constructor uses.
        final FieldType keyType = (FieldType)tuple.first;
        // group fields carry a start and an end tag
        int n2 = CodedSizes.tagSize(1);
        if (keyType == FieldType.GROUP) {
            n2 *= 2;
        }
        int n4;
        // The cases switch on the enum's ordinal, so reordering or inserting FieldType constants
        // silently changes which rule sizes a type.
        switch (keyType.ordinal()) {
            default: {
                // An ordinal without a case goes to report, and the method returns 0 if report
                // returns.
                ExceptionThrower.report("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
            }
            case 16: {
                final int intValue = (Integer)o;
                // Zigzag maps signed values to small unsigned ones before the varint: -3 gives
                // (-6) ^ (-1) = 5, and 300 gives 600.
                n4 = CodedSizes.varint32Size(intValue >> 31 ^ intValue << 1);
                break;
            }
            case 14:
            // The fixed-width cases still cast and unbox the value, so a null or wrongly typed
            // value throws here even though the size is constant.
            case 6: {
                ((Integer)o).intValue();
                n4 = 4;
                break;
            }
            case 13: {
                // The int is widened with sign extension before the 64-bit varint sizing, so a
                // negative value is sized as a negative long.
                n4 = CodedSizes.varint64Size(((Integer)o).intValue());
                break;
            }
            case 12: {
                n4 = CodedSizes.varint32Size((Integer)o);
                break;
            }
            case 11: {
                // Length-delimited: the payload bytes plus a varint of the length, so a 5-byte
                // array counts 5 + varint32Size(5).
                if (o instanceof ByteSequence) {
                    final int size = ((ByteSequence)o).size();
                    final int itemLength = CodedSizes.varint32Size(size);
                    n4 = size + itemLength;
                    break;
                }
                n4 = ((byte[])o).length;
                final int itemLength2 = CodedSizes.varint32Size(n4);
                n4 += itemLength2;
                break;
            }
            case 10: {
                // A nested message is sized by its own serializedSize and gets a varint length
                // prefix.
                final int b = ((RequestContext)o).serializedSize(null);
                final int itemLength3 = CodedSizes.varint32Size(b);
                n4 = b + itemLength3;
                break;
            }
            case 9: {
                // Same payload as ordinal 10, but with no length prefix.
                n4 = ((RequestContext)o).serializedSize(null);
                break;
            }
            case 8: {
                if (o instanceof ByteSequence) {
                    final int size2 = ((ByteSequence)o).size();
                    final int itemLength4 = CodedSizes.varint32Size(size2);
                    n4 = size2 + itemLength4;
                    break;
                }
                // A String goes through stringSize; a ByteSequence is sized like raw bytes, with
                // its length varint.
                n4 = CodedSizes.stringSize((String)o);
                break;
            }
            case 7: {
                ((Boolean)o).booleanValue();
                n4 = 1;
                break;
            }
            case 15:
            case 5: {
                ((Long)o).longValue();
                n4 = 8;
                break;
            }
            case 2:
            case 3: {
                n4 = CodedSizes.varint64Size((Long)o);
                break;
            }
            case 4: {
                n4 = CodedSizes.varint64Size(((Integer)o).intValue());
                break;
            }
            case 1: {
                ((Float)o).floatValue();
                n4 = 4;
                break;
            }
            case 0: {
                ((Double)o).doubleValue();
                n4 = 8;
                break;
            }
            case 17: {
                final long longValue = (Long)o;
                // The 64-bit zigzag uses a 63-bit shift, so -1L becomes 1 and 1L becomes 2.
                n4 = CodedSizes.varint64Size(longValue >> 63 ^ longValue << 1);
                break;
            }
        }
        final int n5 = n4 + n2;
        final FieldType valueType = (FieldType)tuple.second;
        int n7 = CodedSizes.tagSize(2);
        if (valueType == FieldType.GROUP) {
            n7 *= 2;
        }
        int n8;
        // The value side repeats the key rules case for case, using tag 2 and o2, so a change to
        // one switch must be mirrored in the other.
        switch (valueType.ordinal()) {
            default: {
                ExceptionThrower.report("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
            }
            case 16: {
                final int intValue2 = (Integer)o2;
                n8 = CodedSizes.varint32Size(intValue2 >> 31 ^ intValue2 << 1);
                break;
            }
            case 14:
            case 6: {
                ((Integer)o2).intValue();
                n8 = 4;
                break;
            }
            case 13: {
                n8 = CodedSizes.varint64Size(((Integer)o2).intValue());
                break;
            }
            case 12: {
                n8 = CodedSizes.varint32Size((Integer)o2);
                break;
            }
            case 11: {
                if (o2 instanceof ByteSequence) {
                    final int size3 = ((ByteSequence)o2).size();
                    final int itemLength5 = CodedSizes.varint32Size(size3);
                    n8 = size3 + itemLength5;
                    break;
                }
                n8 = ((byte[])o2).length;
                final int itemLength6 = CodedSizes.varint32Size(n8);
                n8 += itemLength6;
                break;
            }
            case 10: {
                final int b2 = ((RequestContext)o2).serializedSize(null);
                final int itemLength7 = CodedSizes.varint32Size(b2);
                n8 = b2 + itemLength7;
                break;
            }
            case 9: {
                n8 = ((RequestContext)o2).serializedSize(null);
                break;
            }
            case 8: {
                if (o2 instanceof ByteSequence) {
                    final int size4 = ((ByteSequence)o2).size();
                    final int itemLength8 = CodedSizes.varint32Size(size4);
                    n8 = size4 + itemLength8;
                    break;
                }
                n8 = CodedSizes.stringSize((String)o2);
                break;
            }
            case 7: {
                ((Boolean)o2).booleanValue();
                n8 = 1;
                break;
            }
            case 15:
            case 5: {
                ((Long)o2).longValue();
                n8 = 8;
                break;
            }
            case 2:
            case 3: {
                n8 = CodedSizes.varint64Size((Long)o2);
                break;
            }
            case 4: {
                n8 = CodedSizes.varint64Size(((Integer)o2).intValue());
                break;
            }
            case 1: {
                ((Float)o2).floatValue();
                n8 = 4;
                break;
            }
            case 0: {
                ((Double)o2).doubleValue();
                n8 = 8;
                break;
            }
            case 17: {
                final long longValue2 = (Long)o2;
                n8 = CodedSizes.varint64Size(longValue2 >> 63 ^ longValue2 << 1);
                break;
            }
        }
        // Example: a key of ordinal 7 (Boolean) and a value of ordinal 6 (Integer) give tagSize(1)
        // + 1 + tagSize(2) + 4 bytes.
        return n5 + n7 + n8;
    }
}
