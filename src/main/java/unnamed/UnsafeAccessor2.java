/*
 * Memory access through sun.misc.Unsafe at caller-given offsets for boolean, byte, float and
 * double values. Booleans and bytes go through UnsafeMemory helpers picked by its bigEndian flag,
 * while floats and doubles are moved as their int or long bit patterns. The kind code is stored,
 * but every switch here has identical branches, so it does not change any result.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessor2 extends UnsafeAccessorBase {
    public final int kind;

    public UnsafeAccessor2(Unsafe unsafe, int i) {
        super(unsafe);
        this.kind = i;
    }

    /**
     * Getters take the offset before the object, the reverse of Unsafe's own argument order, so
     * callers must keep that order.
     */
    @Override
    public final boolean getBoolean(long offset, Object obj) {
        switch (this.kind) {
            case 0:
                if (UnsafeMemory.bigEndian) {
                    return UnsafeMemory.getBooleanBigEndian(offset, obj);
                }
                return UnsafeMemory.getBooleanLittleEndian(offset, obj);
            default:
                if (UnsafeMemory.bigEndian) {
                    return UnsafeMemory.getBooleanBigEndian(offset, obj);
                }
                return UnsafeMemory.getBooleanLittleEndian(offset, obj);
        }
    }

    /**
     * Reads four bytes at the offset as an int and reinterprets them, so the offset must address a
     * float-sized slot.
     */
    @Override
    public final float getFloat(long offset, Object obj) {
        switch (this.kind) {
            case 0:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
            default:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
        }
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        switch (this.kind) {
            case 0:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
            default:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
        }
    }

    /**
     * Stores true as byte 1 and false as byte 0 through the same endian-specific byte helpers that
     * putByte uses.
     */
    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        switch (this.kind) {
            case 0:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(obj, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, offset, (byte) (value ? 1 : 0));
                    return;
                }
            default:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(obj, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, offset, (byte) (value ? 1 : 0));
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        switch (this.kind) {
            case 0:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(obj, offset, value);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, offset, value);
                    return;
                }
            default:
                if (UnsafeMemory.bigEndian) {
                    UnsafeMemory.putByteBigEndian(obj, offset, value);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, offset, value);
                    return;
                }
        }
    }

    /**
     * Same scheme as putFloat with 64 bits: doubleToLongBits maps every NaN to one canonical
     * pattern, and 1.0 is stored as 0x3FF0000000000000.
     */
    @Override
    public final void putDouble(Object obj, long offset, double value) {
        switch (this.kind) {
            case 0:
                this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    /**
     * Writes the raw IEEE 754 bits as an int, so 1.0f is stored as 0x3F800000 and getFloat turns
     * those bits back into 1.0f; floatToIntBits maps every NaN to one canonical pattern.
     */
    @Override
    public final void putFloat(Object obj, long offset, float value) {
        switch (this.kind) {
            case 0:
                this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
                return;
        }
    }
}
