/*
 * Formats one date/time conversion symbol. format builds a %t or %T pattern from the config's
 * flags and case and runs it through String.format under FormatSettings.locale. Values of
 * unsupported types go to HashEncoder.appendMismatch instead.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeConversion extends ObjectSerializer {
    public final TimeFormatChar internalMapKeySerializer;

    public DateTimeConversion(SerializerConfig c, int i, TimeFormatChar internalMapKeySerializer) {
        super(c, i);
        this.internalMapKeySerializer = internalMapKeySerializer;
        StringBuilder sb = new StringBuilder("%");
        c.appendFlags(sb);
        sb.append(c.isUpperCase() ? 'T' : 't').append(internalMapKeySerializer.symbol);
    }

    @Override
    public final void format(HashEncoder j, Object obj) {
        char c = this.internalMapKeySerializer.symbol;
        SerializerConfig serializerConfig = (SerializerConfig) this.options;
        StringBuilder sb = (StringBuilder) j.out;
        // Only Date, Calendar and Long are formatted. Any other value, including null, is passed
        // on with the lowercase pattern, such as %tY for symbol 'Y', whatever the config's flags
        // or case.
        if (!(obj instanceof Date) && !(obj instanceof Calendar) && !(obj instanceof Long)) {
            int length = String.valueOf(c).length();
            HashEncoder.appendMismatch(sb, obj, new StringBuilder(length + 2).append("%t").append(c).toString());
            return;
        }
        StringBuilder sb2 = new StringBuilder("%");
        serializerConfig.appendFlags(sb2);
        // Whatever appendFlags adds sits between % and T or t. With no flags, uppercase and symbol
        // 'B', the pattern is %TB.
        String concat = sb2.append(serializerConfig.isUpperCase() ? 'T' : 't').append(c).toString();
        sb.append(String.format(FormatSettings.locale, concat, obj));
    }
}
