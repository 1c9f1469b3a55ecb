/*
 * Sniffs and feeds an audio stream whose reader is built for audio/ac3. sniff peeks past any
 * leading tagged blocks, then looks for four back-to-back frames whose sync value and size agree,
 * within 8192 bytes of where the frames begin. init registers the reader's tracks on the given
 * output. read copies up to 2786 bytes per call into a shared buffer that Ac3StreamReader
 * consumes. seek and read share the outputStarted flag, so the reader's timeUs is zeroed on the
 * first read after construction or after a seek.
 */
package unnamed;

import java.io.IOException;

public final class Ac3Extractor implements Extractor {

  // Reading the constant forces initialization of its holder class.
  static {
    int defaultValue = ExtractorConstants.DEFAULT_VALUE;
  }

  public final Ac3StreamReader reader;

  public final ByteBuffer2 buffer;

  public boolean outputStarted;

  
  public Ac3Extractor() {
    reader = new Ac3StreamReader(null, 0, "audio/ac3", 0);
    // Reused for every read; its 2786-byte capacity caps how much one read call hands to the
    // reader.
    buffer = new ByteBuffer2(2786);
  }

  // Extractor implementation.

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    BufferedExtractorInput peekInput = (BufferedExtractorInput) input;
    ByteBuffer2 scratch = new ByteBuffer2(10);
    int startPosition = 0;
    while (true) {
      // Ten bytes are peeked: a three-byte marker, three skipped bytes and a four-byte synchsafe
      // size.
      peekInput.peekFully(scratch.data, 0, 10, false);
      scratch.setPosition(0);
      if (scratch.readUnsignedInt24() != 4801587) {
        break;
      }
      scratch.skipBytes(3);
      int headerSize = scratch.readSynchSafeInt();
      // Each tagged block adds its 10-byte header plus its size; for example, a size of 100 moves
      // startPosition on by 110.
      startPosition += 10 + headerSize;
      peekInput.advancePeekPosition(headerSize, false);
    }
    // Rewinds the peek to the stream start, then jumps to the first byte after any tagged blocks.
    peekInput.peekPosition = 0;
    peekInput.advancePeekPosition(startPosition, false);

    int headerPosition = startPosition;
    int validFramesCount = 0;
    while (true) {
      peekInput.peekFully(scratch.data, 0, 6, false);
      scratch.setPosition(0);
      int syncBytes = scratch.readUnsignedShort();
      if (syncBytes != 2935) {
        peekInput.peekPosition = 0;
        validFramesCount = 0;
        // On a mismatch the scan restarts one byte further on and drops any frames already
        // counted. It gives up once 8192 bytes past startPosition have been tried.
        headerPosition++;
        if (headerPosition - startPosition >= 8192) {
          return false;
        }
        peekInput.advancePeekPosition(headerPosition, false);
      } else {
        validFramesCount++;
        // A match needs four frames in a row, each found exactly where the previous frame's size
        // pointed.
        if (validFramesCount >= 4) {
          return true;
        }
        byte[] header = scratch.data;
        int frameSize;
        if (header.length < 6) {
          frameSize = -1;
        } else if ((header[5] & 0xf8) >> 3 > 10) {
          // Enhanced header: the size field counts 16-bit words.
          int words = ((header[2] & 7) << 8 | header[3] & 0xff) + 1;
          // For example, header[2]=0x01 and header[3]=0x7F give 0x17F+1 = 384 words, which is 768
          // bytes.
          frameSize = words + words;
        } else {
          byte sizeCode = header[4];
          // Otherwise the size comes from a lookup keyed by the top two bits and the low six bits
          // of byte 4.
          frameSize = Ac3FrameSizes.frameSize((sizeCode & 0xc0) >> 6, sizeCode & 0x3f);
        }
        if (frameSize == -1) {
          return false;
        }
        // Six header bytes are already peeked, so skipping frameSize - 6 bytes lands on the next
        // expected frame.
        peekInput.advancePeekPosition(frameSize - 6, false);
      }
    }
  }

  @Override
  public void init(Transport output) {
    TrackIds trackId = new TrackIds(Integer.MIN_VALUE, 0, 1);
    reader.createTracks(output, trackId);
    output.close();
    output.setListener(new UnseekableMap(-9223372036854775807L, 0L));
  }

  @Override
  public void seek(long position, long timeUs) {
    // Clearing the flag makes the next read reset reader.timeUs to 0.
    outputStarted = false;
    reader.seek();
  }

  @Override
  public void release() {
    // Do nothing.
  }

  @Override
  public int read(ExtractorInput input, TooltipAnimation seekPosition)
      throws IOException {
    // Read and consume the input data.
    int bytesRead = input.read(buffer.data, 0, 2786);
    if (bytesRead == -1) {
      // -1 passes end of input on; any successful read returns 0.
      return -1;
    }

    buffer.setPosition(0);
    // The limit covers only the bytes just read, so the reader never sees leftover bytes from an
    // earlier, longer read.
    buffer.setLimit(bytesRead);
    
    // Feed the packet into the reader.
    if (!outputStarted) {
      reader.timeUs = 0L;
      outputStarted = true;
    }
    reader.consume(buffer);

    return 0;
  }

}
