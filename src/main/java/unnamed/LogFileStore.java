/*
 * Keeps a rolling log in a LogQueueFile that opens on first use. onProgress appends one formatted
 * entry per message and trims the file to a size cap. getTitle reads every stored byte back as one
 * UTF-8 string. onComplete closes the file and clears the field, so the next call opens it again.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

public final class LogFileStore implements TaskListener {
   public static final Charset UTF_8 = Charset.forName("UTF-8");
   public final File file;
   public LogQueueFile fileWriter;

   public LogFileStore(File file) {
      this.file = file;
   }

   @Override
   public final String getTitle() {
      File file = this.file;
      LogBytes logBytes;
      // Returns null if the file does not exist or cannot be opened.
      if(file.exists()) {
         if(this.fileWriter == null) {
            try {
               if(false) {
                  throw (IOException)null;
               }

               this.fileWriter = new LogQueueFile(file);
            } catch (IOException e) {
               Objects.toString(file);
            }
         }

         LogQueueFile queueFile = this.fileWriter;
         if(queueFile != null) {
            int[] readLength = new int[]{0};
            // The buffer is sized to the queue's used bytes. readLength is a one-element counter
            // whose value after the walk sets how many bytes are kept.
            byte[] buffer = new byte[queueFile.usedBytes()];

            try {
               this.fileWriter.forEach(new DataHolder(17, buffer, readLength));
            } catch (IOException e) {
            }

            logBytes = new LogBytes(buffer, readLength[0]);
         } else {
            logBytes = null;
         }
      } else {
         logBytes = null;
      }

      byte[] content;
      if(logBytes == null) {
         content = null;
      } else {
         int length = logBytes.length;
         content = new byte[length];
         System.arraycopy(logBytes.bytes, 0, content, 0, length);
      }

      if(content != null) {
         return new String(content, UTF_8);
      }

      return null;
   }

   @Override
   public final void onComplete() {
      IoUtils.closeQuietly(this.fileWriter);
      this.fileWriter = null;
   }

   @Override
   public final void onProgress(long timestamp, String message) {
      File file = this.file;
      if(this.fileWriter == null) {
         try {
            if(false) {
               throw (IOException)null;
            }

            this.fileWriter = new LogQueueFile(file);
         } catch (IOException e) {
            Objects.toString(file);
         }
      }

      // If the file could not be opened, the message is dropped.
      if(this.fileWriter != null) {
         try {
            // Only the last 16384 characters are kept. A 20000-character message becomes "..."
            // plus its final 16384 characters, 16387 in all.
            if(message.length() > 16384) {
               message = "...".concat(message.substring(message.length() - 16384));
            }

            Object[] formatArgs = new Object[2];
            // Carriage returns and newlines become spaces, so each entry stays on a single line.
            message = message.replaceAll("\r", " ").replaceAll("\n", " ");
            Locale locale = Locale.US;
            formatArgs[0] = Long.valueOf(timestamp);
            formatArgs[1] = message;
            byte[] bytes = String.format(locale, "", formatArgs).getBytes(UTF_8);
            this.fileWriter.add(bytes);

            // Drop the oldest entries while the file is over its size limit
            while(!this.fileWriter.isEmpty() && this.fileWriter.usedBytes() > 65536) {
               this.fileWriter.remove();
            }
         } catch (IOException e) {
         }
      }
   }
}
