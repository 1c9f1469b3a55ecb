/*
 * Reads and writes one value to a Parcel, with the type code fixed at construction choosing the
 * value kind. Codes 0 to 8 cover boolean, byte array, byte, char, double, float, binder, int and
 * long; any other code handles a SparseBooleanArray. readValue and writeValue use matching
 * branches, so a value must be read back with the same code it was written with.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.util.SparseBooleanArray;

public final class ParcelValueSerializer extends Serializer {

    public final int type;

    public ParcelValueSerializer(int i2) {
        this.type = i2;
    }

    @Override
    public final Object readValue(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Booleans travel as a one-element array, so only element 0 is read; a null array
                // at this position makes the index throw.
                return Boolean.valueOf(parcel.createBooleanArray()[0]);
            case 1:
                return parcel.createByteArray();
            case 2:
                return Byte.valueOf(parcel.readByte());
            case 3:
                // Chars travel the same way as booleans, through a one-element char array.
                return Character.valueOf(parcel.createCharArray()[0]);
            case 4:
                return Double.valueOf(parcel.readDouble());
            case 5:
                return Float.valueOf(parcel.readFloat());
            case 6:
                return parcel.readStrongBinder();
            case 7:
                return Integer.valueOf(parcel.readInt());
            case 8:
                return Long.valueOf(parcel.readLong());
            default:
                return parcel.readSparseBooleanArray();
        }
    }

    @Override
    public final void writeValue(Object obj, Parcel parcel) {
        switch (this.type) {
            case 0:
                parcel.writeBooleanArray(new boolean[]{((Boolean) obj).booleanValue()});
                return;
            case 1:
                parcel.writeByteArray((byte[]) obj);
                return;
            case 2:
                parcel.writeByte(((Byte) obj).byteValue());
                return;
            case 3:
                parcel.writeCharArray(new char[]{((Character) obj).charValue()});
                return;
            case 4:
                parcel.writeDouble(((Double) obj).doubleValue());
                return;
            case 5:
                parcel.writeFloat(((Float) obj).floatValue());
                return;
            case 6:
                parcel.writeStrongBinder((IBinder) obj);
                return;
            case 7:
                parcel.writeInt(((Integer) obj).intValue());
                return;
            case 8:
                parcel.writeLong(((Long) obj).longValue());
                return;
            default:
                parcel.writeSparseBooleanArray((SparseBooleanArray) obj);
                return;
        }
    }
}
