/*
 * Reads page headers from an ExtractorInput, with 1332176723L as the capture pattern ("OggS").
 * synchronize scans forward one byte at a time until the input sits at a capture pattern.
 * readHeader then only peeks the 27-byte fixed header and the segment table, and fills the public
 * fields; it does not move the read position. headerSize is the full header length, and
 * segmentSizes together with payloadSize describe the data that follows.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class PageHeaderReader {
    public int headerType;
    public long position;
    public int segmentCount;
    public int headerSize;
    public int payloadSize;
    public final int[] segmentSizes = new int[255];
    public final ByteBuffer2 buffer = new ByteBuffer2(255);

    // Advances the input to the next "OggS" capture pattern (1332176723L), or to the limit.
    public final boolean synchronize(ExtractorInput input, long limit) throws IOException {
        // No peek may be outstanding when this is called; the read position and the peek position
        // must be the same.
        HtmlNodeVisitor.checkState(input.getPosition() == input.getPeekPosition());
        this.buffer.reset(4);

        // A limit of -1 means no limit. Otherwise the loop keeps going only while 4 more bytes fit
        // before the limit.
        while(limit == -1L || input.getPosition() + 4L < limit) {
            boolean peeked = false;
            try {
                // With allowEndOfInput set to true, running out of input returns false. A thrown
                // EOFException is also treated as not peeked, and the scan stops.
                peeked = input.peekFully(this.buffer.data, 0, 4, true);
            } catch (EOFException e) {
            }
            if (!peeked) {
                break;
            }

            this.buffer.setPosition(0);
            if (this.buffer.readUnsignedInt() == 1332176723L) {
                // The peeked bytes are dropped, so the input stands exactly at the start of the
                // pattern.
                input.resetPeekPosition();
                return true;
            }

            // Moving forward by a single byte means a pattern that starts partway through the
            // previous 4 bytes is still found.
            input.skipFully(1);
        }

        // With no pattern found, the rest of the input is skipped up to the limit or the end, and
        // the method returns false.
        while((limit == -1L || input.getPosition() < limit) && input.skipByte() != -1) {
        }

        return false;
    }

    public final boolean readHeader(ExtractorInput input, boolean quiet) throws IOException {
        // Every field is cleared first, so values from an earlier page never carry over into this
        // read.
        this.headerType = 0;
        this.position = 0L;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        this.buffer.reset(27);
        boolean success;
        try {
            // A pattern mismatch returns false without throwing, even when quiet is false.
            success = input.peekFully(this.buffer.data, 0, 27, quiet) && this.buffer.readUnsignedInt() == 1332176723L;
        } catch (EOFException e) {
            if (quiet) {
                return false;
            }
            throw e;
        }

        if (!success) {
            return false;
        } else if (this.buffer.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw ContainerParseException.createMalformed("unsupported bit stream revision");
        } else {
            this.headerType = this.buffer.readUnsignedByte();
            // The 64-bit little-endian granule position goes into position.
            this.position = this.buffer.readLittleEndianLong();
            // The serial number, sequence number and checksum fields are read only to move past
            // them.
            this.buffer.readLittleEndianUnsignedInt();
            this.buffer.readLittleEndianUnsignedInt();
            this.buffer.readLittleEndianUnsignedInt();
            this.segmentCount = this.buffer.readUnsignedByte();
            // For example, 3 segments give a headerSize of 30.
            this.headerSize = this.segmentCount + 27;
            this.buffer.reset(this.segmentCount);

            try {
                // The peek picks up where the fixed header ended, so this reads the segment table
                // that comes right after it.
                success = input.peekFully(this.buffer.data, 0, this.segmentCount, quiet);
            } catch (EOFException e) {
                if (quiet) {
                    return false;
                }
                throw e;
            }

            if (!success) {
                return false;
            } else {
                // payloadSize is the sum of the lacing values; for example, 255, 255 and 10 give
                // 520. The array holds 255 entries, which covers the largest count an unsigned
                // byte can hold.
                for(int i = 0; i < this.segmentCount; ++i) {
                    int bytesRead = this.buffer.readUnsignedByte();
                    this.segmentSizes[i] = bytesRead;
                    this.payloadSize += bytesRead;
                }

                return true;
            }
        }
    }
}
