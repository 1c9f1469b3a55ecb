/*
 * Reads stream packets in order: the first fills an identification header and an output format, a
 * packet of type 3 adds seek data to that header, and a packet starting with byte -1 ends header
 * reading. readSampleCount takes a frame's sample count from the block size key in the high four
 * bits of its third byte. reset with headerData true clears both fields, so the next readHeaders
 * call starts again from the first packet.
 */
package unnamed;

import java.util.Arrays;

public final class OggVorbisReader extends OggPageSource {

    public EngagementSource audioState;
    public StreamInfo identificationHeader;

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            this.identificationHeader = null;
            this.audioState = null;
        }
    }

    @Override
    public final long readSampleCount(ByteBuffer2 buffer) {
        byte[] data = buffer.data;
        if (data[0] == -1) {
            // Keys 6 and 7 mean one extra value follows four skipped bytes; for example data[2] =
            // 0x60 gives (0x60 & 0xff) >> 4 = 6.
            int blockSizeKey = (data[2] & 0xff) >> 4;
            if (blockSizeKey != 6) {
                if (blockSizeKey == 7) {
                    blockSizeKey = 7;
                    buffer.skipBytes(4);
                    buffer.readValue();
                }
            } else {
                buffer.skipBytes(4);
                buffer.readValue();
            }
            int sampleCount = FrameHeaders.blockSize(blockSizeKey, buffer);
            // Rewinds to 0 so later readers see the packet from its start.
            buffer.setPosition(0);
            return sampleCount;
        }
        return -1L;
    }

    @Override
    public final boolean readHeaders(ByteBuffer2 buffer, long position, SetupData setupData) {
        byte[] data = buffer.data;
        StreamInfo header = this.identificationHeader;
        if (header == null) {
            this.identificationHeader = new StreamInfo(data, 17);
            Frame format = this.identificationHeader.toFormat(Arrays.copyOfRange(data, 9, buffer.limit), null);
            MediaFormat2 builder = new MediaFormat2(format);
            builder.setMimeType("audio/ogg");
            setupData.format = new Frame(builder);
            return true;
        }
        byte packetType = data[0];
        // The top bit is masked off, so 0x03 and 0x83 both count as type 3.
        if ((packetType & 0x7f) == 3) {
            SetupData seekData = SeekTableParser.parse(buffer);
            Metadata metadata = header.metadata;
            StreamInfo updated = new StreamInfo(header.minBlockSize, header.maxBlockSize, header.minFrameSize,
                    header.maxFrameSize, header.sampleRate, header.channels, header.bitsPerSample,
                    header.totalSamples, seekData, metadata);
            this.identificationHeader = updated;
            EngagementSource state = new EngagementSource();
            state.owner = updated;
            state.session = seekData;
            // Start time and position stay -1 until a frame packet arrives.
            state.startTime = -1L;
            state.position = -1L;
            this.audioState = state;
            return true;
        }
        if (packetType == -1) {
            EngagementSource state = this.audioState;
            if (state != null) {
                // The frame packet's position becomes the seeker's start; returning false tells
                // the caller headers are done.
                state.startTime = position;
                setupData.seeker = state;
            }
            ((Frame) setupData.format).getClass();
            return false;
        }
        return true;
    }
}
