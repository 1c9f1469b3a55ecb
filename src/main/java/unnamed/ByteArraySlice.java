package unnamed;

import java.io.IOException;

public final class ByteArraySlice extends LeafByteString
{
    public final byte[] bytes;
    public final int offset;
    public final int length;
    
    public ByteArraySlice(final byte[] bytes, final int offset, final int length) {
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }
    
    @Override
    public final byte byteAt(final int n) {
        return this.bytes[this.offset + n];
    }
    
    @Override
    public final int size() {
        return this.length;
    }
    
    @Override
    public final LeafByteString substring(final int n, final int n2) {
        final int newLength = ByteString.checkRange(n, n2, this.length);
        if (newLength == 0) {
            return ByteString.EMPTY;
        }
        return new ByteArraySlice(this.bytes, this.offset + n, newLength);
    }
    
    @Override
    public final void copyTo(final int n, final byte[] array) {
        System.arraycopy(this.bytes, this.offset, array, 0, n);
    }
    
    @Override
    public final void writeTo(final ByteOutput byteOutput) throws IOException {
        byteOutput.write(this.bytes, this.offset, this.length);
    }
    
    @Override
    public final boolean equalsByteString(final ByteString other) {
        if (!(other instanceof BoundedByteString) && !(other instanceof ByteArraySlice)) {
            return other.equalsByteString(this);
        }
        if (this.length > other.size()) {
            final int length = this.length;
            final StringBuilder sb = new StringBuilder(String.valueOf(length).length() + 18 + String.valueOf(length).length());
            sb.append("Length too large: ");
            sb.append(length);
            sb.append(length);
            throw new IllegalArgumentException(sb.toString());
        }
        if (this.length > other.size()) {
            final int length2 = this.length;
            final int otherSize = other.size();
            CoroutineErrors.report(DebugLogger.format(new StringBuilder(String.valueOf(length2).length() + 27 + String.valueOf(otherSize).length()), length2, "Ran off end of other: 0, ", otherSize, ", "));
            return false;
        }
        if (other instanceof BoundedByteString) {
            final byte[] bytes = this.bytes;
            final int offset = this.offset;
            final BoundedByteString boundedByteString = (BoundedByteString)other;
            return ByteString.rangeEquals(bytes, offset, boundedByteString.bytes, 0, this.length);
        }
        if (other instanceof ByteArraySlice) {
            final byte[] bytes2 = this.bytes;
            final int offset2 = this.offset;
            final ByteArraySlice byteArraySlice = (ByteArraySlice)other;
            return ByteString.rangeEquals(bytes2, offset2, byteArraySlice.bytes, byteArraySlice.offset, this.length);
        }
        return other.substring(0, this.length).equals(this.substring(this.offset, this.length + this.offset));
    }
    
    @Override
    public final int partialHash(final int n, final int n2) {
        return HashHelper.hashRange(n, this.bytes, this.offset, n2);
    }
}
