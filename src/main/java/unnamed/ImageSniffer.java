package unnamed;

import java.io.IOException;

public final class ImageSniffer implements Extractor {
    public final int kind;
    public final ByteBuffer2 buffer;
    public final RawStreamExtractor extractor;

    public ImageSniffer(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.buffer = new ByteBuffer2(4);
                this.extractor = new RawStreamExtractor(-1, -1, "image/webp");
                break;
            default:
                this.buffer = new ByteBuffer2(4);
                this.extractor = new RawStreamExtractor(-1, -1, "image/avif");
                break;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        int kind = this.kind;
        ByteBuffer2 buffer = this.buffer;
        switch (kind) {
            case 0:
                StreamReader extractorInput2 = (StreamReader) extractorInput;
                extractorInput2.advancePeekPosition(4, false);
                buffer.reset(4);
                extractorInput2.peekFully(buffer.data, 0, 4, false);
                if (buffer.readUnsignedInt() == 1718909296) {
                    buffer.reset(4);
                    extractorInput2.peekFully(buffer.data, 0, 4, false);
                    if (buffer.readUnsignedInt() == 1635150182) {
                        return true;
                    }
                }
                return false;
            default:
                buffer.reset(4);
                byte[] bytes = buffer.data;
                StreamReader streamReader = (StreamReader) extractorInput;
                streamReader.peekFully(bytes, 0, 4, false);
                if (buffer.readUnsignedInt() == 1380533830) {
                    streamReader.advancePeekPosition(4, false);
                    buffer.reset(4);
                    streamReader.peekFully(buffer.data, 0, 4, false);
                    if (buffer.readUnsignedInt() == 1464156752) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final void init(Transport extractorOutput) {
        int kind = this.kind;
        RawStreamExtractor rawStreamExtractor = this.extractor;
        switch (kind) {
            case 0:
                rawStreamExtractor.init(extractorOutput);
                break;
            default:
                rawStreamExtractor.init(extractorOutput);
                break;
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, TooltipAnimation positionHolder) throws IOException {
        int kind = this.kind;
        RawStreamExtractor rawStreamExtractor = this.extractor;
        switch (kind) {
            case 0:
                return rawStreamExtractor.read(extractorInput, positionHolder);
            default:
                return rawStreamExtractor.read(extractorInput, positionHolder);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        int kind = this.kind;
        RawStreamExtractor rawStreamExtractor = this.extractor;
        switch (kind) {
            case 0:
                rawStreamExtractor.seek(position, timeUs);
                break;
            default:
                rawStreamExtractor.seek(position, timeUs);
                break;
        }
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }

    private void releaseResources() {
    }

    private void resetState() {
    }
}
