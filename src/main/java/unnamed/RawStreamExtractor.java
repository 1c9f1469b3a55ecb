package unnamed;

import java.io.IOException;

/**
 * Reads the whole input as one sample in a single track. State 1 means reading and state 2 means
 * finished.
 */
public final class RawStreamExtractor implements Extractor {
    public int bytesRead;
    public OutputStream2 trackOutput;
    public final int magic;
    public final int headerSize;
    public final String mimeType;
    public int state;
    public Transport extractorOutput;

    public RawStreamExtractor(int magic, int headerSize, String mimeType) {
        this.magic = magic;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }

    @Override
    public final void init(Transport transport) {
        this.extractorOutput = transport;
        OutputStream2 output = transport.track(1024, 4);
        this.trackOutput = output;
        MediaFormat2 mediaFormat2 = new MediaFormat2();
        String str = this.mimeType;
        mediaFormat2.setContainerType(str);
        mediaFormat2.setSampleType(str);
        output.setFormat(new TrackFormat(mediaFormat2));
        this.extractorOutput.close();
        this.extractorOutput.setListener(new UnseekableTimeSource());
        this.state = 1;
    }

    @Override
    public final int read(ExtractorInput extractorInput, TooltipAnimation tooltipAnimation) throws IOException {
        OutputStream2 outputStream2;
        int i = this.state;
        if (i != 1) {
            if (i == 2) {
                // After the end of input, every read reports -1.
                return -1;
            }
            ThrowHelper2.throwIllegalState();
            return 0;
        }
        outputStream2 = this.trackOutput;
        outputStream2.getClass();
        // Reads up to 1024 bytes per call into the sample, counting them until the input ends.
        int count = outputStream2.writeFrom(extractorInput, 1024, true);
        if (count == -1) {
            // End of input: emit everything read so far as a single sample
            this.state = 2;
            this.trackOutput.finishSample(0L, 1, this.bytesRead, 0, null);
            this.bytesRead = 0;
            return 0;
        }
        this.bytesRead += count;
        return 0;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long j, long j2) {
        // Only a seek to 0, or one made before the end, restarts reading. After the end, a nonzero
        // seek keeps the finished state.
        if (j == 0 || this.state == 1) {
            this.state = 1;
            this.bytesRead = 0;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        int i = this.headerSize;
        int i2 = this.magic;
        // Needs a real magic and header size. The value -1 means none was given.
        HtmlNodeVisitor.checkState(i2 != -1 && i != -1);
        ByteBuffer2 byteBuffer2 = new ByteBuffer2(i);
        StreamReader streamReader = (StreamReader) extractorInput;
        streamReader.peekFully(byteBuffer2.data, 0, i, false);
        // Compares only the first two bytes, as an unsigned big-endian short, against magic.
        return byteBuffer2.readUnsignedShort() == i2;
    }
}
