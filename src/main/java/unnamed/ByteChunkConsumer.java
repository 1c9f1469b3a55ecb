/*
 * Callback that receives a slice of a byte array together with its client.
 */
package unnamed;

public interface ByteChunkConsumer {
    void onBytes(byte[] chunk, int offset, int length, ChunkClient client);
}
