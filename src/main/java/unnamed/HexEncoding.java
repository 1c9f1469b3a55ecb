/*
 * Hex codec over a 16-character alphabet. Encoding looks up two precomputed digits for each byte.
 * Decoding joins character pairs back into bytes through the alphabet.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoding extends MessageDecoder {

    // Indices below 256 hold each byte's high hex digit, indices from 256 its low hex digit.
    public final char[] hexChars = new char[512];

    public HexEncoding(DecoderKey encoding) {
        super(encoding, null);

        int length = 256;

        int len = encoding.chars.length;
        HtmlNodeVisitor.checkArgument(len == 16);

        // Example: byte 0xAB is index 171. hexChars[171] = chars[10] (171 >>> 4), and
        // hexChars[427] = chars[11] (171 & 0xF).
        for (int i = 0; i < length; ++i) {
            hexChars[i]          = encoding.chars[i >>> 4];
            hexChars[i | length] = encoding.chars[i &  0xF];
        }
    }

    @Override
    public final void encodeTo(StringBuilder target, byte[] bytes, int length) throws IOException {
        HtmlNodeVisitor.checkPositionIndexes(0, length, bytes.length);

        for (int i = 0; i < length; ++i) {
            // Masking turns negative bytes into 0..255, so -1 becomes 255. b | 256 equals b + 256
            // and reaches the low-digit half of the table.
            int b = bytes[i] & 0xFF;
            target.append(hexChars[b]);
            target.append(hexChars[b | 256]);
        }
    }

    @Override
    public final int decodeTo(byte[] target, CharSequence chars) throws DecodingException {
        // Each byte takes two characters, so odd lengths are rejected. target needs room for
        // chars.length() / 2 bytes.
        if (chars.length() % 2 == 1) {
            int len = chars.length();
            // 21 is the length of the "Invalid input length " prefix, so the builder is sized to
            // the whole message.
            int sz = String.valueOf(len).length() + 21;
            String msg = CommonUtils.appendStringThenInt(new StringBuilder(sz), "Invalid input length ", len);
            throw new DecodingException(msg);
        }
        int j = 0;
        for (int i = 0; i < chars.length(); j++) {
            target[j] = (byte) (((alphabet.decode(chars.charAt(i))) << 4) | alphabet.decode(chars.charAt(i + 1)));
            i += 2;
        }
        // j is the number of bytes written; for example, "0aff" gives 2.
        return j;
    }

    @Override
    public final MessageDecoder withAlphabet(DecoderKey alphabet, Character padChar) {
        return new HexEncoding(alphabet);
    }
}
