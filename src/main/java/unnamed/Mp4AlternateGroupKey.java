/*
 * A value key for an MP4 alternate group, equal to another key exactly when their groupId values
 * match. The groupId itself is used as the hash.
 */
package unnamed;

public final class Mp4AlternateGroupKey implements Coordinate {
   public final int groupId;

   public Mp4AlternateGroupKey(int groupId) {
      this.groupId = groupId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         label28: {
            if(other instanceof Mp4AlternateGroupKey) {
               // Any other type, or a different groupId, gives false.
               if(this.groupId == ((Mp4AlternateGroupKey)other).groupId) {
                  break label28;
               }

               result = false;
            } else {
               result = false;
            }

            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.groupId;
   }

   @Override
   public final String toString() {
      int groupId = this.groupId;
      int length = String.valueOf(groupId).length();
      // 19 is the length of the prefix text. groupId 12 gives capacity 21, and the digit count
      // includes a minus sign for negative values.
      return CommonUtils.appendStringThenInt(new StringBuilder(length + 19), "Mp4AlternateGroup: ", groupId);
   }
}
