/*
 * Decodes a base-64 string into bytes with a small state machine. A fast path turns whole
 * four-character groups into three bytes each; when a group holds a skip or padding character it
 * falls back to one character at a time. The state counts characters collected in the current
 * group (0 to 3), with 4 meaning one '=' has been seen and 5 meaning padding is complete. Unpadded
 * endings of two or three characters are accepted, and malformed input reports "bad base-64"
 * through CoroutineErrors.fail.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base64Decoder {
     public static final Charset UTF_8 = Charset.forName("UTF-8");
     public static byte[] decode(String encodedString) {
         byte[] in = encodedString.getBytes(UTF_8);
         int iLen = in.length;
         // Upper bound on output size: 8 characters give 6 bytes; padding or skipped characters
         // make the real output shorter, and the array is trimmed at the end.
         int outLen = iLen * 3 / 4;
         byte[] out = new byte[outLen];
         // -1 marks characters to skip, -2 marks the '=' padding
         int[] decodeTable = CoreUtils.DECODE_TABLE;
         int iOff = 0;
         int state = 0;
         int ibitWorkArea = 0;
         int oOff = 0;
         while (true) {
             input: {
                 if (iOff < iLen) {
                     if (state == 0) {
                         // Fast path: decode whole groups of four characters
                         while (true) {
                             int chunkEnd = iOff + 4;
                             if (chunkEnd > iLen) {
                                 break;
                             }
                             // A negative table entry shifted left keeps the sign bit, so one
                             // negative check catches any skip or padding character among the
                             // four.
                             ibitWorkArea = (decodeTable[in[iOff] & 255] << 18) | (decodeTable[in[iOff + 1] & 255] << 12) | (decodeTable[in[iOff + 2] & 255] << 6) | decodeTable[in[iOff + 3] & 255];
                             if (ibitWorkArea < 0) {
                                 break;
                             }
                             // Bytes are written high first: the top 8 of the 24 bits go to
                             // out[oOff].
                             out[oOff + 2] = (byte) ibitWorkArea;
                             out[oOff + 1] = (byte) (ibitWorkArea >> 8);
                             out[oOff] = (byte) (ibitWorkArea >> 16);
                             oOff += 3;
                             iOff = chunkEnd;
                         }
                         // Input was all whole groups, so the loop ends here and the tail code
                         // below runs with state 0.
                         if (iOff >= iLen) {
                             state = 0;
                             break input;
                         }
                         state = 0;
                     }
                     int iOff2 = iOff + 1;
                     // Slow path: one character per pass, with the state telling how many sextets
                     // are already held in ibitWorkArea.
                     int shift = decodeTable[in[iOff] & 255];
                     if (state != 0) {
                         if (state != 1) {
                             if (state == 2) {
                                 if (shift >= 0) {
                                     state++;
                                     ibitWorkArea = (ibitWorkArea << 6) | shift;
                                 } else if (shift == -2) {
                                     // Two characters then '=' give 12 bits, and the top 8 form
                                     // one byte; for "QQ==" the value is 16<<6|16 = 1040, and
                                     // 1040>>4 = 65.
                                     out[oOff] = (byte) (ibitWorkArea >> 4);
                                     state = 4;
                                     oOff++;
                                 } else if (shift != -1) {
                                     break;
                                 }
                             } else if (state == 3) {
                                 if (shift >= 0) {
                                     ibitWorkArea = (ibitWorkArea << 6) | shift;
                                     out[oOff + 2] = (byte) ibitWorkArea;
                                     out[oOff + 1] = (byte) (ibitWorkArea >> 8);
                                     out[oOff] = (byte) (ibitWorkArea >> 16);
                                     oOff += 3;
                                     state = 0;
                                 } else if (shift == -2) {
                                     // Three characters then '=' give 18 bits, and the top 16 form
                                     // two bytes, taken at shifts 10 and 2.
                                     out[oOff + 1] = (byte) (ibitWorkArea >> 2);
                                     out[oOff] = (byte) (ibitWorkArea >> 10);
                                     oOff += 2;
                                     state = 5;
                                 } else if (shift != -1) {
                                     break;
                                 }
                             } else if (state != 4) {
                                 // After padding is complete, only skip characters may follow;
                                 // anything else is an error.
                                 if (state == 5 && shift != -1) {
                                     break;
                                 }
                             } else if (shift == -2) {
                                 state++;
                             } else if (shift != -1) {
                                 break;
                             }
                         } else if (shift >= 0) {
                             state++;
                             ibitWorkArea = (ibitWorkArea << 6) | shift;
                         } else if (shift != -1) {
                             break;
                         }
                     } else if (shift >= 0) {
                         state++;
                         ibitWorkArea = shift;
                     } else if (shift != -1) {
                         break;
                     }
                     iOff = iOff2;
                     continue;
                 }
             }
             // Write out the bits left over after the last full group
             if (state != 1) {
                 if (state != 2) {
                     if (state != 3) {
                         if (state == 4) {
                             break;
                         }
                     } else {
                         out[oOff + 1] = (byte) (ibitWorkArea >> 2);
                         out[oOff] = (byte) (ibitWorkArea >> 10);
                         oOff += 2;
                     }
                 } else {
                     out[oOff] = (byte) (ibitWorkArea >> 4);
                     oOff++;
                 }
                 // The array is returned as is only when no padding or skipped characters
                 // shortened the output.
                 if (oOff == outLen) {
                     return out;
                 }
                 byte[] temp = new byte[oOff];
                 System.arraycopy(out, 0, temp, 0, oOff);
                 return temp;
             }
             break;
         }
         // Every malformed case breaks out of the loop to this single failure point.
         CoroutineErrors.fail("bad base-64");
         return null;
     }
}
