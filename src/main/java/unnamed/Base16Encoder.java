/*
 * Encodes bytes as uppercase hexadecimal text, two characters per byte. The constructor builds a
 * 512-entry lookup table from a 16-digit alphabet, so encodeTo needs only two array reads per
 * byte. An alphabet of any other size goes to Checks.failArgument instead.
 */
package unnamed;

import java.io.IOException;

public final class Base16Encoder extends BaseEncoder {
   /**
    * Index b holds the first digit of byte b, and index b|256 holds the second. For example, 0x3C
    * gives '3' at index 60 and 'C' at index 316.
    */
   public final char[] encodedChars = new char[512];

    public Base16Encoder() {
        this(new EncodingAlphabet("base16()",
                new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'}));
    }

    private Base16Encoder(EncodingAlphabet alphabet) {
    super(alphabet, null);
    char[] chars = alphabet.chars;
    if(chars.length == 16) {
       // Lower half holds the high-nibble digit, upper half the low-nibble digit
       for(int i = 0; i < 256; ++i) {
          this.encodedChars[i] = chars[i >>> 4];
          this.encodedChars[i | 256] = chars[i & 15];
       }

    } else {
       Checks.failArgument();
    }
 }

   @Override
   public final void encodeTo(StringBuilder builder, byte[] bytes, int length) throws IOException {

      int byteCount = bytes.length;
      // Only the first length bytes are encoded, so length must lie between 0 and bytes.length.
      RangeChecks.checkPositionIndexes(0, length, byteCount);
      int index = 0;

      while(index < length) {
         // Masking with 255 turns a signed byte such as -1 into 255, so it can index the table.
         int value = bytes[index] & 255;
         Appendable appendable = (Appendable)builder;
         char[] chars = this.encodedChars;
         appendable.append(chars[value]);
         ((Appendable)builder).append(chars[value | 256]);
         ++index;
      }
   }
}
