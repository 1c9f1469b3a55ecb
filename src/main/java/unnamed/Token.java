/*
 * Immutable pair of a token kind and its text, whose toString prints the kind, a fixed decoded
 * separator, then the value.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class Token {
    public final TokenKind type;
    public final String value;

    public Token(TokenKind type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(this.type).append(StringFog.decrypt("", "O7/LSsuxpws=\n"));
        // A null value is appended as the text null.
        sb.append(this.value);

        return sb.toString();
    }
}
