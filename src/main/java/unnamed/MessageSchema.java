/*
 * Schema for protobuf-style messages whose sizing, equality and hashing read only the message's
 * unknown field set. getSerializedSize walks the set's tag and value arrays once and caches the
 * total in the set. valuesEqual and hashOf both read that same set. mergeFrom hands the work to
 * FieldMerger.
 */
package unnamed;

public final class MessageSchema implements SchemaContract {
    /**
     * The message that build() works from.
     */
    public final MessageBase message;

    public MessageSchema(PayloadBase generatedMessageFactory, MessageBase extensionSchema) {
        this.message = extensionSchema;
    }

    @Override
    public final boolean isInitialized(Object message) {
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void makeImmutable(Object message) {
        UnknownFieldSet unknownFieldSet = ((ProtoMessage) message).unknownFields;
        if (unknownFieldSet.mutable) {
            unknownFieldSet.mutable = false;
        }
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        FieldMerger.merge(message, other);
    }

    @Override
    public final int getSerializedSize(MessageBase message) {
        UnknownFieldSet unknownFieldSet = ((ProtoMessage) message).unknownFields;
        // A cached size of -1 means not yet computed; any other value is returned without walking
        // the entries.
        int cachedSize = unknownFieldSet.cachedSize;
        if (cachedSize == -1) {
            int size = 0;
            // Walks only the first count entries of the tags and values arrays, so an empty set
            // yields and caches 0.
            for (int index = 0; index < unknownFieldSet.count; index++) {
                // Shifting right by three drops the low three bits of the tag, e.g. a tag of 80
                // gives field number 10.
                int fieldNumber = unknownFieldSet.tags[index] >>> 3;
                FieldValue value = (FieldValue) unknownFieldSet.values[index];
                int tagSize = SizeUtil.varint(8);
                int typeIdTagSize = SizeUtil.varint(16);
                // typeIdSize adds the encoded length of the field number to the length of the
                // constant 16.
                int typeIdSize = SizeUtil.varint(fieldNumber) + typeIdTagSize;
                int messageTagSize = SizeUtil.varint(24);
                int valueSize = value.size();
                // Each entry's contribution is combined with the running size, which is passed as
                // the last argument to SizeMath.sum.
                size = SizeMath.sum(tagSize + tagSize, typeIdSize, Strings.padded(valueSize, valueSize, messageTagSize), size);
            }
            // Storing the result lets later calls return it without repeating the loop.
            unknownFieldSet.cachedSize = size;
            return size;
        }
        return cachedSize;
    }

    @Override
    public final boolean valuesEqual(ProtoMessage message, ProtoMessage other) {
        // Only unknown fields take part, so two messages with the same unknown fields compare
        // equal.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashOf(ProtoMessage message) {
        // Hashes the same set that valuesEqual compares.
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] buffer, int start, int limit, ConcatUtil registry) {
        ProtoMessage generatedMessageLite = (ProtoMessage) message;
        if (generatedMessageLite.unknownFields == UnknownFieldSet.EMPTY) {
            generatedMessageLite.unknownFields = UnknownFieldSet.newInstance();
        }
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object message, CallbackHolder writer) {
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final ProtoMessage build() {
        MessageBase messageBase = this.message;
        if (messageBase instanceof ProtoMessage) {
            // When the stored message is a ProtoMessage, the result is whatever its
            // dynamicMethod(4) returns.
            return (ProtoMessage) ((ProtoMessage) messageBase).dynamicMethod(4);
        }
        MessageBuilder builder = (MessageBuilder) ((ProtoMessage) messageBase).dynamicMethod(5);
        boolean initialized = builder.delegate.isInitialized();
        ProtoMessage delegate = builder.delegate;
        if (!initialized) {
            return delegate;
        }
        ProtoRegistry.INSTANCE.schemaFor(delegate.getClass()).makeImmutable(delegate);
        delegate.markImmutable();
        return builder.delegate;
    }
}
