/*
 * Parses a bit-packed stream header from a chunk of type 1. It keeps only the profile, a handful
 * of flags and the order-hint width, and reads past every other field in order. The constructor
 * copies the bytes through a read-only view and gives them to a BitReader, which consumes bits
 * strictly in sequence. Whether each field is present depends on earlier flags, so changing any
 * read or skip count shifts every field after it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BitstreamHeader {
    public final int profile;
    public final boolean reducedHeader;
    public final boolean initialDisplayDelayPresent;
    public final boolean decoderModelInfoPresent;
    public final boolean frameIdNumbersPresent;
    public final boolean screenContentTools;
    public final boolean integerMv;
    public final int orderHintBits;

    public BitstreamHeader(ByteBufferChunk byteBufferChunk) {
        boolean isExpectedType;
        boolean twelveBit;
        boolean monochrome;
        boolean subsamplingY = false;
        if (byteBufferChunk.type == 1) {
            isExpectedType = true;
        } else {
            isExpectedType = false;
        }
        // Any chunk whose type is not 1 is rejected before bytes are copied.
        HtmlNodeVisitor.checkArgument(isExpectedType);
        // The read-only duplicate has its own position, so draining it leaves the chunk's buffer
        // position unchanged.
        ByteBuffer asReadOnlyBuffer = byteBufferChunk.buffer.asReadOnlyBuffer();
        int remaining = asReadOnlyBuffer.remaining();
        byte[] bytes = new byte[remaining];
        asReadOnlyBuffer.get(bytes);
        BitReader reader = new BitReader(bytes, remaining);
        // The profile is the first three bits, 0 to 7, and the bit after it is skipped.
        this.profile = reader.readBits(3);
        reader.skipBit();
        boolean reduced = reader.readBit();
        this.reducedHeader = reduced;
        // In the reduced form only five bits precede the size fields, and the decoder-model and
        // display-delay flags are forced false.
        if (reduced) {
            reader.readBits(5);
            this.decoderModelInfoPresent = false;
            this.initialDisplayDelayPresent = false;
        } else {
            // A set bit here means a 64-bit block follows, then an optional variable-length value,
            // then the decoder-model flag and its 47 bits.
            if (reader.readBit()) {
                reader.skipBits(64);
                if (reader.readBit()) {
                    // Variable-length value: count leading zero bits, then skip that many bits
                    int leadingZeros = 0;
                    while (!reader.readBit()) {
                        leadingZeros++;
                    }
                    // A run of 32 or more zeros skips nothing further. For example, three zeros
                    // then a one skip three more bits.
                    if (leadingZeros < 32) {
                        reader.skipBits(leadingZeros);
                    }
                }
                boolean modelInfoPresent = reader.readBit();
                this.decoderModelInfoPresent = modelInfoPresent;
                if (modelInfoPresent) {
                    reader.skipBits(47);
                }
            } else {
                this.decoderModelInfoPresent = false;
            }
            this.initialDisplayDelayPresent = reader.readBit();
            // Five bits give the last operating-point index, so the loop runs 1 to 32 times; a
            // stored 2 visits indices 0, 1 and 2.
            int lastOperatingPoint = reader.readBits(5);
            for (int index = 0; index <= lastOperatingPoint; index++) {
                reader.skipBits(12);
                if (index == 0) {
                    // Each point has a 12-bit field and a 5-bit level, and a level above 7 adds
                    // one bit. Index 0 reads values that later indices skip, but all of them are
                    // discarded.
                    if (reader.readBits(5) > 7) {
                        reader.readBit();
                    }
                } else if (reader.readBits(5) > 7) {
                    reader.skipBit();
                }
                if (this.decoderModelInfoPresent) {
                    reader.skipBit();
                }
                if (this.initialDisplayDelayPresent && reader.readBit()) {
                    if (index == 0) {
                        reader.readBits(4);
                    } else {
                        reader.skipBits(4);
                    }
                }
            }
        }
        // Each stored size is the bit count minus one, so a stored 15 skips 16 bits for that
        // dimension.
        int widthBits = reader.readBits(4);
        int heightBits = reader.readBits(4);
        reader.skipBits(widthBits + 1);
        reader.skipBits(heightBits + 1);
        if (!this.reducedHeader) {
            boolean frameIdsPresent = reader.readBit();
            this.frameIdNumbersPresent = frameIdsPresent;
            if (frameIdsPresent) {
                reader.skipBits(4);
                reader.skipBits(3);
            }
        } else {
            this.frameIdNumbersPresent = false;
        }
        reader.skipBits(3);
        // The reduced form fixes integerMv and screenContentTools to true and orderHintBits to 0
        // without reading them.
        if (this.reducedHeader) {
            this.integerMv = true;
            this.screenContentTools = true;
            this.orderHintBits = 0;
        } else {
            reader.skipBits(4);
            boolean orderHintEnabled = reader.readBit();
            if (orderHintEnabled) {
                reader.skipBits(2);
            }
            // A set bit chooses true directly; otherwise the next bit is the value. integerMv is
            // read this way only when screenContentTools is true, and is true otherwise.
            if (reader.readBit()) {
                this.screenContentTools = true;
            } else {
                this.screenContentTools = reader.readBit();
            }
            if (this.screenContentTools) {
                if (reader.readBit()) {
                    this.integerMv = true;
                } else {
                    this.integerMv = reader.readBit();
                }
            } else {
                this.integerMv = true;
            }
            if (orderHintEnabled) {
                // Three bits store the width minus one, so an enabled order hint gives 1 to 8
                // bits; a stored 6 gives 7.
                this.orderHintBits = reader.readBits(3) + 1;
            } else {
                this.orderHintBits = 0;
            }
        }
        reader.skipBits(3);
        boolean highBitDepth = reader.readBit();
        // The extra depth bit exists only for profile 2 with the high-depth bit set. Profile 1
        // never carries the monochrome bit.
        if (this.profile == 2 && highBitDepth) {
            twelveBit = reader.readBit();
        } else {
            twelveBit = false;
        }
        if (this.profile != 1) {
            monochrome = reader.readBit();
        } else {
            monochrome = false;
        }
        byte colorPrimaries = 0;
        byte transferCharacteristics = 0;
        byte matrixCoefficients = 0;
        // Without this flag the three color bytes stay 0, which leads to the general branch below.
        if (reader.readBit()) {
            colorPrimaries = (byte) reader.readBits(8);
            transferCharacteristics = (byte) reader.readBits(8);
            matrixCoefficients = (byte) reader.readBits(8);
        }
        if (monochrome) {
            reader.skipBit();
        } else if (colorPrimaries != 1 || transferCharacteristics != 13 || matrixCoefficients != 0) {
            reader.skipBit();
            int currentProfile = this.profile;
            boolean subsamplingX;
            // Profile 0 sets both subsampling flags and profile 1 neither. Other profiles read
            // them only at twelve-bit depth and otherwise set just the horizontal one.
            if (currentProfile == 0) {
                subsamplingX = true;
                subsamplingY = true;
            } else if (currentProfile == 1) {
                subsamplingX = false;
            } else if (twelveBit) {
                subsamplingX = reader.readBit();
                if (subsamplingX) {
                    subsamplingY = reader.readBit();
                }
            } else {
                subsamplingX = true;
            }
            // Two more bits follow only when both flags are set, which every profile-0 header
            // reaches.
            if (subsamplingX && subsamplingY) {
                reader.readBits(2);
            }
        }
        // This last bit ends the parsed part; nothing after it is read.
        reader.skipBit();
    }
}
