/*
 * Lets a value encoder write at most one value to a ProtoDataEncoder, under the field descriptor
 * and nullability held in its public fields; a second encode call throws EncodingException.
 */
package unnamed;

import java.io.IOException;

public final class EncodingContext implements ValueContext {
    public FieldDescriptor fieldDescriptor;
    /**
     * Set by the first encode call and never cleared in this class, so one instance serves one
     * value.
     */
    public boolean valueEncoded = false;
    public boolean nullable = false;

    public final ProtoDataEncoder owner;

    public EncodingContext(ProtoDataEncoder owner) {
        this.owner = owner;
    }


    @Override
    public final ValueContext encodeString(String id) throws IOException {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        this.owner.writeString(this.fieldDescriptor, id,
                this.nullable);
        return this;
    }

    @Override
    public final ValueContext encodeBoolean(boolean value) throws IOException {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        // Booleans are written through writeInt as 1 or 0.
        this.owner.writeInt(this.fieldDescriptor, value ? 1 : 0, this.nullable);
        return this;
    }
}
