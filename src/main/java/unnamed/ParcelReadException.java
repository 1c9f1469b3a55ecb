/*
 * Runtime exception whose message is the given text followed by the parcel's current read position
 * and total data size, for example "bad tag Parcel: pos=12 size=40".
 */
package unnamed;

import android.os.Parcel;

public final class ParcelReadException extends RuntimeException {
   public ParcelReadException(String message, Parcel parcel) {
      super(buildMessage(message, parcel));
   }

   private static String buildMessage(String message, Parcel parcel) {
      int position = parcel.dataPosition();
      int size = parcel.dataSize();
      int length = message.length();
      int positionLength = String.valueOf(position).length();
      int sizeLength = String.valueOf(size).length();
      // The builder is sized up front: 13 and 6 are the lengths of the literals " Parcel: pos="
      // and " size=".
      StringBuilder builder = new StringBuilder(length + 13 + positionLength + 6 + sizeLength);
      CommonUtils.appendMixed(builder, message, " Parcel: pos=", position, " size=");
      builder.append(size);
      return builder.toString();
   }
}
