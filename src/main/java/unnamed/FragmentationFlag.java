/*
 * One class serves several roles, picked by kind. Kind 7 comes from parsing bitstream bits into a
 * flag, kind 0 prints as an incorrect-fragmentation message, and kind 3 reports to a visitor as
 * present while other kinds report as absent. readStream reads one content chunk whose size
 * depends on the flag. The boolean value is the state that every role reads.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.CloseableKt;

public final class FragmentationFlag implements FlagCheck, FlagWriter, FlagReader {
    /**
     * Both constants are kind 0, so toString shows the negated value: TRUE_FLAG prints
     * expected=false.
     */
    public static final FragmentationFlag TRUE_FLAG = new FragmentationFlag(0, true);
    public static final FragmentationFlag FALSE_FLAG = new FragmentationFlag(0, false);
    public final int kind;
    public boolean value;

    public FragmentationFlag(BitstreamHeader bitstreamHeader, ByteBufferChunk byteBufferChunk) throws ProcessingException2 {
        this.kind = 7;
        Preconditions.checkArgument(byteBufferChunk.type == 6 || byteBufferChunk.type == 3);
        // At most the first 4 bytes (32 bits) are parsed; a shorter buffer gives fewer bytes.
        int min = Math.min(4, byteBufferChunk.buffer.remaining());
        byte[] bArr = new byte[min];
        // Reading through a read-only view leaves the position of the chunk's own buffer
        // unchanged.
        byteBufferChunk.buffer.asReadOnlyBuffer().get(bArr);
        BitReader bitReader = new BitReader(bArr, min);
        if (bitstreamHeader.compact) {
            throw new ProcessingException2();
        } else if (bitReader.readBit()) {
            this.value = false;
        } else {
            // Two bits form a code from 0 to 3, followed by a bit that, if clear, makes the value
            // true.
            int readBits = bitReader.readBits(2);
            boolean readBit = bitReader.readBit();
            if (bitstreamHeader.hasExtension) {
                throw new ProcessingException2();
            } else if (readBit) {
                // Codes 0 and 3 set implicitFlag without reading; codes 1 and 2 spend one more bit
                // on it.
                boolean implicitFlag = readBits == 3 || readBits == 0 || bitReader.readBit();
                bitReader.alignToByte();
                if (bitstreamHeader.allowsPresenceFlag) {
                    if (bitReader.readBit()) {
                        if (bitstreamHeader.allowsExtendedFlag) {
                            bitReader.alignToByte();
                        } else {
                            throw new ProcessingException2();
                        }
                    }
                    if (!bitstreamHeader.hasTail) {
                        if (readBits != 3) {
                            bitReader.alignToByte();
                        }
                        bitReader.skipBits(bitstreamHeader.count);
                        // Three bits are skipped only for code 1 with a clear implicit bit,
                        // because code 3 always sets implicitFlag. For example, the bits 0, 01, 1,
                        // 0 give code 1 and implicitFlag false, so 3 bits are skipped before the
                        // 8-bit read.
                        if (!(readBits == 2 || readBits == 0 || implicitFlag)) {
                            bitReader.skipBits(3);
                        }
                        // Codes 0 and 3 give true without reading; codes 1 and 2 take true from
                        // any nonzero 8-bit field.
                        this.value = readBits == 3 || readBits == 0 || bitReader.readBits(8) != 0;
                        return;
                    }
                    throw new ProcessingException2();
                }
                throw new ProcessingException2();
            } else {
                this.value = true;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        FlagVisitor flagVisitor = (FlagVisitor) obj;
        switch (kind) {
            case 3:
                flagVisitor.visitPresent(this.value);
                return;
            default:
                flagVisitor.visitAbsent(this.value);
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Capacity 33 is the exact length of the two literals, so the builder never grows;
                // value true prints IncorrectFragmentation{expected=false}.
                boolean z = !this.value;
                return new StringBuilder(String.valueOf(z).length() + 33).append("IncorrectFragmentation{expected=").append(z).append("}").toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object readStream(StreamSource streamSource) throws IOException {
        InputStream inputStream = FutureUtils.toInputStream(streamSource);
        ContentChunk chunk;
        try {
            // A true value sizes the read from a SizedInputStream's declared length: 0 uses 512, a
            // length under 4096 uses that length, and anything else, or any other stream, uses
            // 4096. For example, a declared length of 1000 reads up to 1000 bytes.
            int i = 4096;
            if (this.value) {
                if (inputStream instanceof SizedInputStream) {
                    long length = ((SizedInputStream) inputStream).getDeclaredSize().length();
                    if (length == 0) {
                        i = 512;
                    } else if (length < 4096) {
                        i = (int) length;
                    }
                }
                chunk = ContentChunk.of(StreamUtils.readUpTo(inputStream, i), true);
            } else {
                chunk = ContentChunk.of(StreamUtils.readUpTo(inputStream, 4096), false);
            }
        } catch (Throwable th) {
            // On failure the stream is closed with the cause passed along, so an error from close
            // is added as suppressed instead of replacing the cause.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(inputStream, th);
            }
        }
        CloseableKt.closeFinally(inputStream, null);
        return chunk;
    }

    public FragmentationFlag(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Leaves value at its default of false.
     */
    public FragmentationFlag(int kind) {
        this.kind = kind;
    }
}
