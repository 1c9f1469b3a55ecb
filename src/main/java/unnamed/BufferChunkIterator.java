/*
 * Iterates over frames that boxReader reads from a shared ByteSource, starting at position and
 * stopping once position reaches size. A single-slot lookahead in peeked lets hasNext read a frame
 * early and hand it to the next call of next. EOF_SENTINEL in that slot records the end for good.
 * The parts list is read only by toString.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BufferChunkIterator implements Iterator, Closeable {
   /**
    * A shared end marker that is compared by identity, so next never returns it as a frame.
    */
   public static final MarkerFrame EOF_SENTINEL = new MarkerFrame("eof ", 1);
   public ModelOwner boxReader;
   public ByteSource channel;
   /**
    * Holds a frame that hasNext has already read, or null if none is buffered.
    */
   public FrameWriter2 peeked = null;
   /**
    * Byte offset where the next frame starts; together with size it limits reading to offsets
    * below size.
    */
   public long position = 0L;
   public long size = 0L;
   public final ArrayList parts = new ArrayList<>();

   static {
      LoggerRegistry.registerClass(BufferChunkIterator.class);
   }

   // Returns the peeked frame, or reads the next one from the channel at the current position.
   @Override
   public final FrameWriter2 next() {
      FrameWriter2 current = this.peeked;
      if(current != null && current != EOF_SENTINEL) {
         this.peeked = null;
         return current;
      }
      ByteSource source = this.channel;
      if(source != null && this.position < this.size) {
         try {
            // Locks on the source so that setting the buffer position and reading the frame cannot
            // interleave with other code that synchronizes on the same source.
            synchronized(source) {
               ByteSource locked = this.channel;
               long offset = this.position;
               ((Buffer)(ByteBuffer)locked.buffer).position((int)offset);
               FrameWriter2 frame = this.boxReader.readFrame(this.channel, this);
               // The channel's position after the read becomes the start of the next frame.
               this.position = this.channel.currentPosition();
               return frame;
            }
         } catch (EOFException e) {
            // A read error ends the iteration, so later calls do not retry the same offset.
            DebugLog.log();
            this.position = this.size;
         } catch (IOException e) {
            DebugLog.log();
            this.position = this.size;
         }
      }
      // Reached with no channel, with position at or past size, after a read error, or with the
      // end already marked. The end is then recorded for hasNext.
      this.peeked = EOF_SENTINEL;
      DebugLog.log();
      throw new NoSuchElementException();
   }

   @Override
   public void close() {
   }

   @Override
   public final boolean hasNext() {
      // Once the sentinel is stored, every later call returns false without touching the channel.
      if(this.peeked == EOF_SENTINEL) {
         return false;
      } else if(this.peeked != null) {
         return true;
      } else {
         boolean result;
         try {
            // Reads ahead through next; the frame stays in peeked until next returns it, so
            // repeated hasNext calls do not read again.
            this.peeked = this.next();
         } catch (NoSuchElementException e) {
            this.peeked = EOF_SENTINEL;
            result = false;
            return result;
         }

         result = true;
         return result;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public String toString() {
      // Each element of parts is cast to FrameWriter2; for example, two parts whose strings are a
      // and b give the class name followed by [a;b].
      StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
      builder.append("[");
      int i = 0;

      while(true) {
         StringBuilder result;
         if(i >= this.parts.size()) {
            result = builder.append("]");
            return result.toString();
         }

         if(i > 0) {
            builder.append(";");
         }

         result = builder.append(((FrameWriter2)this.parts.get(i)).toString());
         ++i;
      }
   }
}
