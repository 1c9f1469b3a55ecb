package unnamed;

import java.io.IOException;

public interface OutputStream2 {

    void setFormat(Frame frame);

    void writeData(ByteBuffer2 byteBuffer2, int length, int part);

    void sendMetadata(long time, int flags, int size, int offset, SampleMetadata cryptoInfo);

    int readData(BaseSource source, int i, boolean z) throws IOException;

    default void writeSample(int i, ByteBuffer2 byteBuffer2) {
        writeData(byteBuffer2, i, 0);
    }

    default int sampleData(BaseSource source, int i, boolean z) throws IOException {
        return readData(source, i, z);
    }


}
