/*
 * Walks the entries of a block by position and writes, for each one, a header byte, its data and
 * an optional extended section to an output stream. reset clears the position, run counters and
 * block state. advance moves to the next position and tracks progress through run lengths.
 * getCurrentEntry finds the enabled entry for the block, and both getFlags and writeBlock depend
 * on it.
 */
package unnamed;

public final class FrameWriter
{
  /**
   * Position into the per-entry flag arrays; advance increments it and reset returns it to 0.
   */
  public int index;
  /**
   * count counts positions inside the current run and repeat indexes state.runLengths; both only
   * move while active is true.
   */
  public int count;
  public int repeat;
  public int offset;
  /**
   * While false, flags come from table.flags and getCurrentEntry returns null, so writeBlock
   * writes nothing and returns 0.
   */
  public boolean active;
  public final OutputStream2 output;
  public BlockTable table;
  public BlockHeader header;
  public Frame frame;
  public final BlockState state;
  public final ByteBuffer2 buffer;
  public final ByteBuffer2 headerBuffer;
  public final ByteBuffer2 scratch;
  public Frame pendingFrame;

  public FrameWriter(OutputStream2 paramOutputStream2, BlockTable paramBlockTable, BlockHeader paramBlockHeader, Frame paramFrame)
  {
    output = paramOutputStream2;
    table = paramBlockTable;
    header = paramBlockHeader;
    frame = paramFrame;
    state = new BlockState();
    buffer = new ByteBuffer2();
    headerBuffer = new ByteBuffer2(1);
    scratch = new ByteBuffer2();
    // A frame whose type is deferred is kept as pendingFrame and not handed to the output; any
    // other frame is set on the output at once.
    if (Checks.isDeferred(paramFrame.type)) {
      pendingFrame = paramFrame;
    }
    table = paramBlockTable;
    header = paramBlockHeader;
    if (pendingFrame == null) {
      paramOutputStream2.setFrame(frame);
    }
    reset();
  }
  
  public final void reset()
  {
    BlockState localBlockState = state;
    localBlockState.entryCount = 0;
    localBlockState.baseTime = 0L;
    localBlockState.hasBaseTime = false;
    localBlockState.hasSubsamples = false;
    localBlockState.dataPending = false;
    localBlockState.currentEntry = null;
    index = 0;
    repeat = 0;
    count = 0;
    offset = 0;
    active = false;
  }
  
  /**
   * Inactive writers take flags from the table, active ones report 1 when keyFlags marks the
   * position; bit 0x40000000 is added whenever an enabled entry exists.
   */
  public final int getFlags()
  {
    int i = 0;
    if (!active) {
      i = table.flags[index];
    } else if (state.keyFlags[index]) {
      i = 1;
    }
    if (getCurrentEntry() != null) {
      return i | 0x40000000;
    }
    return i;
  }
  
  /**
   * Returns true while still inside the current run. For example, with runLengths[0] = 3 after
   * reset, the calls return true, true, then false with repeat moved to 1 and count back to 0.
   */
  public final boolean advance()
  {
    index += 1;
    if (!active) {
      return false;
    }
    int i = ++count;
    int[] runLengths = state.runLengths;
    int j = repeat;
    if (i == runLengths[j])
    {
      repeat = j + 1;
      count = 0;
      return false;
    }
    return true;
  }
  
  /**
   * Returns the number of bytes written; paramInt2 being nonzero forces the extended section, and
   * paramInt1 is written there big-endian.
   */
  public final int writeBlock(int paramInt1, int paramInt2)
  {
    BlockEntry localBlockEntry = getCurrentEntry();
    if (localBlockEntry == null) {
      return 0;
    }
    int i2 = localBlockEntry.sampleDataSize;
    BlockState localBlockState = state;
    ByteBuffer2 localObject;
    // A nonzero sampleDataSize means the data is taken from auxData with that length; zero means
    // the entry's constantData is copied into scratch and its array length is used.
    if (i2 != 0)
    {
      localObject = localBlockState.auxData;
    }
    else
    {
      byte[] arrayOfByte = localBlockEntry.constantData;
      String localString = Strings2.DEFAULT_VALUE;
      i2 = arrayOfByte.length;
      localObject = scratch;
      localObject.setData(i2, arrayOfByte);
    }
    int i3 = index;
    int subsamples;
    if (localBlockState.hasSubsamples && localBlockState.subsampleFlags[i3]) {
      subsamples = 1;
    } else {
      subsamples = 0;
    }
    int extended;
    if (subsamples == 0 && paramInt2 == 0) {
      extended = 0;
    } else {
      extended = 1;
    }
    // The top bit 0x80 marks an extended section and the low bits carry the data length, so 8
    // bytes with extension gives 0x88.
    int headerByte = (1 != extended ? 0 : 128) | i2;
    ByteBuffer2 localHeaderBuffer = headerBuffer;
    localHeaderBuffer.data[0] = ((byte)headerByte);
    localHeaderBuffer.setPosition(0);
    OutputStream2 localOutputStream2 = output;
    localOutputStream2.write(localHeaderBuffer, 1, 1);
    localOutputStream2.write(localObject, i2, 1);
    if (extended == 0) {
      // Without an extended section, the total is one header byte plus the data.
      return i2 + 1;
    }
    ByteBuffer2 localBuffer = buffer;
    if (subsamples == 0)
    {
      // The 8-byte section is 0, 1, 0, the low byte of paramInt2, then paramInt1 big-endian; for
      // example, paramInt1 0x01020304 gives 01 02 03 04, and the total is data + 1 + 8.
      localBuffer.reset(8);
      byte[] arrayOfByte = localBuffer.data;
      arrayOfByte[0] = 0;
      arrayOfByte[1] = 1;
      arrayOfByte[2] = 0;
      arrayOfByte[3] = ((byte)paramInt2);
      arrayOfByte[4] = ((byte)(paramInt1 >> 24 & 0xFF));
      arrayOfByte[5] = ((byte)(paramInt1 >> 16 & 0xFF));
      arrayOfByte[6] = ((byte)(paramInt1 >> 8 & 0xFF));
      arrayOfByte[7] = ((byte)(paramInt1 & 0xFF));
      localOutputStream2.write(localBuffer, 8, 1);
      i2 += 9;
      return i2;
    }
    int i1 = i2 + 1;
    ByteBuffer2 localAuxData = localBlockState.auxData;
    // Reads the entry count and then steps back 2 bytes, so auxData is unchanged for the copy
    // below; 3 entries give a length of 3 * 6 + 2 = 20.
    int entries = localAuxData.readUnsignedShort();
    localAuxData.skipBytes(-2);
    int length = entries * 6 + 2;
    if (paramInt2 != 0)
    {
      localBuffer.reset(length);
      byte[] arrayOfByte = localBuffer.data;
      localAuxData.readBytes(arrayOfByte, 0, length);
      // Adds paramInt2 to the big-endian 16-bit value in bytes 2–3 of the copy, keeping only 16
      // bits; for example, 0x0010 + 5 becomes 0x0015.
      int i4 = ((arrayOfByte[2] & 0xFF) << 8 | arrayOfByte[3] & 0xFF) + paramInt2;
      arrayOfByte[2] = ((byte)(i4 >> 8 & 0xFF));
      arrayOfByte[3] = ((byte)(i4 & 0xFF));
    }
    else
    {
      // With no adjustment needed, the section is written straight from auxData.
      localBuffer = localAuxData;
    }
    localOutputStream2.write(localBuffer, length, 1);
    return i1 + length;
  }
  
  /**
   * Prefers the state's currentEntry and otherwise takes entries[entryIndex] from the track; it
   * returns null when the writer is inactive, no entry is found or the entry is not enabled.
   */
  public final BlockEntry getCurrentEntry()
  {
    if (active)
    {
      BlockState localBlockState = state;
      BlockHeader localBlockHeader = localBlockState.header;
      String localString = Strings2.DEFAULT_VALUE;
      int i = localBlockHeader.entryIndex;
      BlockEntry localObject = localBlockState.currentEntry;
      if (localObject == null)
      {
        BlockEntry[] arrayOfBlockEntry = table.track.entries;
        if (arrayOfBlockEntry != null) {
          localObject = arrayOfBlockEntry[i];
        } else {
          localObject = null;
        }
      }
      if ((localObject != null) && (localObject.enabled)) {
        return localObject;
      }
    }
    return null;
  }
}
