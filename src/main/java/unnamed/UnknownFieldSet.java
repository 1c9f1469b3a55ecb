/*
 * Stores protobuf fields as parallel tag and value arrays in insertion order, with the first count
 * entries in use. addField appends while the set is mutable, growing the arrays by half. writeTo
 * writes each field by wire type and recurses into nested sets for groups. getSerializedSize
 * computes and caches the encoded byte size. equals and hashCode look only at the first count tags
 * and values.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * A shared empty instance with zero-length arrays and mutable false, so addField on it goes to
     * throwUnsupported.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    /**
     * -1 means the size is not computed yet; getSerializedSize stores its result here and returns
     * it on later calls.
     */
    public int memoizedSize = -1;
    public boolean mutable;
    /**
     * Each tag is fieldNumber << 3 | wireType; for example, field 2 with wire type 2 is tag 18.
     */
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Starts with room for 8 fields.
     */
    public static UnknownFieldSet newMutableInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final void writeTo(OutputWriter output) throws IOException {
        CodedOutput fieldWriter = (CodedOutput) output.output;
        if (this.count != 0) {
            for (int index = 0; index < this.count; index++) {
                int fieldNumber = this.tags[index];
                Object value = this.values[index];
                // The low 3 bits are the wire type and the rest the field number, so tag 18 splits
                // into wire type 2 and field 2.
                int wireType = fieldNumber & 7;
                int fieldNumberIndex = fieldNumber >>> 3;
                // Wire type 0 writes a varint Long, 1 a fixed 64-bit Long, 2 a ByteString3, 3 a
                // nested group and 5 a fixed 32-bit Integer. Any other type passes
                // InvalidWireTypeException2 to Unreachable.throwException and returns.
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType != 5) {
                                    Unreachable.throwException(new InvalidWireTypeException2());
                                    return;
                                } else {
                                    fieldWriter.writeFixed32(fieldNumberIndex, (Integer) value);
                                }
                            } else {
                                // A group is framed by a start-group tag (3) and an end-group tag
                                // (4) with the same field number, around the nested set's own
                                // fields.
                                fieldWriter.writeTag(fieldNumberIndex, 3);
                                ((UnknownFieldSet) value).writeTo(output);
                                fieldWriter.writeTag(fieldNumberIndex, 4);
                            }
                        } else {
                            fieldWriter.writeBytes(fieldNumberIndex, (ByteString3) value);
                        }
                    } else {
                        fieldWriter.writeFixed64(fieldNumberIndex, (Long) value);
                    }
                } else {
                    fieldWriter.writeUInt64(fieldNumberIndex, (Long) value);
                }
            }
        }
    }

    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i == -1) {
            i = 0;
            for (int index = 0; index < this.count; index++) {
                int fieldNumber = this.tags[index];
                int fieldNumberIndex = fieldNumber >>> 3;
                int wireType = fieldNumber & 7;
                if (wireType != 0) {
                    if (wireType == 1) {
                        ((Long) this.values[index]).longValue();
                        // Tag size is computed with wire type 0, which gives the real tag's varint
                        // length because the wire type fills only the low 3 bits. A fixed 64-bit
                        // field 1 costs 1 + 8 = 9 bytes.
                        i = (i + CodedOutput.computeUInt32SizeNoTag(fieldNumberIndex << 3)) + 8;
                    } else if (wireType != 2) {
                        if (wireType == 3) {
                            int a = CodedOutput.computeUInt32SizeNoTag(fieldNumberIndex << 3);
                            // A group counts the tag size twice, once for the start tag and once
                            // for the end tag, plus the nested set's size.
                            i = i + a + a + ((UnknownFieldSet) this.values[index]).getSerializedSize();
                        } else if (wireType != 5) {
                            // As in writeTo, an unknown wire type is handed to
                            // FacebookInitializer.throwError and the method returns 0 without
                            // caching.
                            FacebookInitializer.throwError(new InvalidWireTypeException2());
                            return 0;
                        } else {
                            ((Integer) this.values[index]).intValue();
                            i = (i + CodedOutput.computeUInt32SizeNoTag(fieldNumberIndex << 3)) + 4;
                        }
                    } else {
                        ByteString3 buf = (ByteString3) this.values[index];
                        int fieldNumberValue = CodedOutput.computeUInt32SizeNoTag(fieldNumberIndex << 3);
                        int l = buf.size();
                        i = SizeUtils.computeLengthDelimitedTotal(l, l, fieldNumberValue, i);
                    }
                } else {
                    long value = ((Long) this.values[index]).longValue();
                    // A varint field adds the tag size plus the value's varint size; for example,
                    // field 1 holding 300 costs 1 + 2 = 3 bytes.
                    i += CodedOutput.computeUInt32SizeNoTag(fieldNumberIndex << 3) + CodedOutput.computeUInt64SizeNoTag(value);
                }
            }
            this.memoizedSize = i;
        }
        return i;
    }

    public final void addField(int tag, Object value) {
        // Only a mutable set accepts fields; an immutable one goes to
        // CoroutineErrors.throwUnsupported instead.
        if (this.mutable) {
            // Capacity is ensured before writing at index count, so both arrays always have room
            // for the new entry.
            ensureCapacity(this.count + 1);
            int[] iArr = this.tags;
            int i = this.count;
            iArr[i] = tag;
            this.values[i] = value;
            this.count = i + 1;
            return;
        }
        CoroutineErrors.throwUnsupported();
    }

    /**
     * Growth is to count * 1.5, raised to minCapacity and then to at least 8. Full arrays with
     * count 8 grow to 12. An empty set of length 0 grows straight to 8.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] iArr = this.tags;
        if (minCapacity > iArr.length) {
            int length = this.count;
            int i = length / 2;
            int i2 = length + i;
            if (i2 < minCapacity) {
                i2 = minCapacity;
            }
            if (i2 < 8) {
                i2 = 8;
            }
            // Arrays.copyOf keeps the existing entries and pads the new slots with 0 and null.
            this.tags = Arrays.copyOf(iArr, i2);
            this.values = Arrays.copyOf(this.values, i2);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        // Two sets are equal only when they have the same count and equal tags and values at each
        // index, so order matters. Slots past count are ignored.
        if (this != o) {
            if (o == null || !(o instanceof UnknownFieldSet)) {
                return false;
            }
            UnknownFieldSet that = (UnknownFieldSet) o;
            int i = this.count;
            if (i == that.count) {
                int[] rhsTags = that.tags;
                for (int i2 = 0; i2 < i; i2++) {
                    if (this.tags[i2] != rhsTags[i2]) {
                        return false;
                    }
                }
                Object[] rhsValues = that.values;
                int length = this.count;
                for (int i3 = 0; i3 < length; i3++) {
                    // Values within count must be non-null, since equals is called on each one.
                    if (!this.values[i3].equals(rhsValues[i3])) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds in count, then each tag, then each value's hashCode in order, scaling by
        // 31 at each step. An empty set gives (527 * 31 + 17) * 31 + 17.
        int hashCode = (this.count + 527) * 31;
        int i = this.count;
        int i2 = 17;
        int tagsHash = 17;
        for (int i3 = 0; i3 < i; i3++) {
            tagsHash = (tagsHash * 31) + this.tags[i3];
        }
        int hash = (hashCode + tagsHash) * 31;
        int i4 = this.count;
        for (int i5 = 0; i5 < i4; i5++) {
            i2 = (i2 * 31) + this.values[i5].hashCode();
        }
        return hash + i2;
    }
}
