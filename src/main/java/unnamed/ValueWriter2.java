/*
 * Writes typed values keyed by a field descriptor. Each method returns a ValueWriter2 so calls can
 * be chained, and any write may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter2 {
    ValueWriter2 writeBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    ValueWriter2 writeDouble(FieldDescriptor fieldDescriptor, double value) throws IOException;

    ValueWriter2 writeInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

    ValueWriter2 writeLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

    ValueWriter2 writeObject(FieldDescriptor fieldDescriptor, Object value) throws IOException;
}
