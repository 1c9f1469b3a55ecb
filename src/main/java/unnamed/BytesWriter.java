/*
 * Adapts a byte array to ByteWriterService.writeBytes, giving each call a new MultiModeTask(10)
 * and always returning null.
 */
package unnamed;

public final class BytesWriter implements ByteArrayConsumer {
    public final int kind;
    public final ByteWriterService writer;

    public BytesWriter(ByteWriterService writer, int kind) {
        this.kind = kind;
        this.writer = writer;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        ByteWriterService writer = this.writer;
        byte[] data = (byte[]) obj;
        // Only the last argument differs: kind 0 passes false, and any other kind, e.g. 1 or -3,
        // passes true; a non-byte[] argument throws ClassCastException.
        switch (i) {
            case 0:
                writer.writeBytes(
                        new MultiModeTask(10),
                        data,
                        false
                );
                break;
            default:
                writer.writeBytes(
                        new MultiModeTask(10),
                        data,
                        true
                );
                break;
        }
        return null;
    }
}
