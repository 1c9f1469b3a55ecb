/*
 * Encodes bytes as text with a 64-character alphabet and '=' as the pad character, turning each
 * three input bytes into four characters and passing any shorter tail to the superclass.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends AlphabetEncoding {
    public Base64Encoder(String str, String str3) {
        super(new EncodingAlphabet(str, str3.toCharArray()), '=');
        Checks.checkArgument(str3.length() == 64);
    }

    @Override // unnamed.AlphabetEncoding
    public final void encodeBlock(StringBuilder stringBuilder, byte[] inArray, int inAt) throws IOException {
        int inPos = 0;
        Checks.checkPositionIndexes(0, inAt, inArray.length);
        // Every full group of three bytes becomes four alphabet characters.
        for (int remaining = inAt; remaining >= 3; remaining -= 3) {
            // Packs three bytes big-endian into 24 bits, with & 255 stopping negative bytes from
            // sign-extending: 01 02 03 gives 0x010203, whose 6-bit groups 0, 16, 8 and 3 pick the
            // characters.
            int chunk = (inArray[inPos + 2] & 255) | (((inArray[inPos] & 255) << 16) | ((inArray[inPos + 1] & 255) << 8));
            inPos += 3;
            EncodingAlphabet alphabet = this.alphabet;
            char[] firstChars = alphabet.chars;
            alphabet = this.alphabet;
            char[] chars = alphabet.chars;
            stringBuilder.append(firstChars[chunk >>> 18]);
            stringBuilder.append(chars[(chunk >>> 12) & 63]);
            stringBuilder.append(chars[(chunk >>> 6) & 63]);
            stringBuilder.append(chars[chunk & 63]);
        }
        // One or two leftover bytes go to encodeChunk.
        if (inPos < inAt) {
            encodeChunk(inPos, inAt - inPos, stringBuilder, inArray);
        }
    }
}
