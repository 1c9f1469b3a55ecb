/*
 * Base64-style codec over a 64-character alphabet. encodeBlock packs each three input bytes into
 * 24 bits and emits four 6-bit alphabet indices, passing a final one or two bytes to
 * encodeRemainder. decodeBlock normalizes the text, rejects lengths whose remainder is not allowed
 * by the key, and reverses the packing four characters at a time. withConfig returns a copy of the
 * codec with another key or padding character.
 */
package unnamed;

import java.io.IOException;

public final class DecoderImpl extends MessageDecoder {

    /**
     * Creates a base64 codec with the given name and 64-character alphabet, padded with '='.
     *
     * @param alphabet the alphabet characters
     */
    public DecoderImpl(String name, String alphabet) {
        // Uses '=' as the padding character.
        this(new DecoderKey(name, alphabet.toCharArray()), '=');
    }

    @Override
    public final void encodeBlock(StringBuilder sb, byte[] inputBlock, int inputLength)
        throws IOException {
        HtmlNodeVisitor.checkRange(0, inputLength, inputBlock.length);
        int i = 0;
        // Example: bytes 0x4D 0x61 0x6E form bits 0x4D616E, which split into indices 19, 22, 5 and
        // 46.
        for (; i + 2 < inputLength; i += 3) {
            int bits = (inputBlock[i] & 0xFF) << 16
                | (inputBlock[i + 1] & 0xFF) << 8
                | (inputBlock[i + 2] & 0xFF);
            char c0 = key.encodeChars[bits >>> 18];
            char c1 = key.encodeChars[(bits >>> 12) & 0x3F];
            char c2 = key.encodeChars[(bits >>> 6) & 0x3F];
            char c3 = key.encodeChars[bits & 0x3F];

            sb.append(c0).append(c1).append(c2).append(c3);
        }
        // One or two leftover bytes cannot fill a 24-bit group, so they go to encodeRemainder.
        if (i < inputLength) {
            encodeRemainder(i, inputLength - i, sb, inputBlock);
        }
    }

    @Override
    public final int decodeBlock(byte[] dest, CharSequence encoded) throws DecodingException {
        encoded = normalizeInput(encoded);
        // The length modulo the key's block size must be flagged valid in validLengths; otherwise
        // the input is rejected before any byte is written.
        if (!key.validLengths[encoded.length() % key.blockSize]) {
            int length = encoded.length();
            throw new DecodingException("Invalid input length " + length);
        }

        int destIndex = 0;
            // dest must be large enough for the output; each group gives one byte from two
            // characters, a second from the third and a third from the fourth.
            for (int index = 0; index < encoded.length();) {
                int i = key.decodeChar(encoded.charAt(index));
                int second = key.decodeChar(encoded.charAt(index + 1));
                i <<= 18;
                second <<= 12;
                int bits = i | second;
                // The top 8 bits are the first character's 6 bits plus the high 2 bits of the
                // second.
                dest[destIndex++] = (byte) (bits >>> 16);
                // A final group of two characters yields one byte and a group of three yields two,
                // so the loop stops early instead of reading past the end.
                if (index + 2 >= encoded.length()) {
                    break;
                }

                i = key.decodeChar(encoded.charAt(index + 2));
                i <<= 6;
                bits = bits | i;
                dest[destIndex++] = (byte) ((bits >>> 8) & 0xFF);
                if (index + 3 >= encoded.length()) {
                    break;
                }

                i = key.decodeChar(encoded.charAt(index + 3));
                bits = bits | i;
                dest[destIndex++] = (byte) (bits & 0xFF);
                index += 4;
            }
        return destIndex;
    }

    @Override
    public final MessageDecoder withConfig(DecoderKey decoderKey, Character paddingChar) {
        return new DecoderImpl(decoderKey, paddingChar);
    }

    public DecoderImpl(DecoderKey key, Character paddingChar) {
        super(key, paddingChar);
        // Indices are 6-bit values from 0 to 63, so the alphabet must hold exactly 64 characters.
        HtmlNodeVisitor.checkArgument(key.encodeChars.length == 64);
    }
}
