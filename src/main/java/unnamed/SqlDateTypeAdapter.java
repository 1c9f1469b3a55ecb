/*
 * Serialises java.sql.Date to and from JSON strings in the "MMM d, yyyy" pattern, writing and
 * reading nulls as JSON null. FACTORY builds an adapter only for the exact Date raw type and
 * returns null otherwise, leaving other types to other factories. A single SimpleDateFormat serves
 * both directions and is guarded by synchronizing on the adapter.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;
import com.google.gson.Gson;

public final class SqlDateTypeAdapter extends ValueAdapter<Date> {
    public static final ValueAdapterFactory FACTORY = new ValueAdapterFactory() {
        @Override
        public ValueAdapter create(Gson mapper, TypeToken typeToken) {
            if (typeToken.getRawType() == Date.class) {
                return new SqlDateTypeAdapter();
            }
            return null;
        }
    };
    /**
     * SimpleDateFormat holds mutable state and is not thread-safe, hence the synchronized blocks;
     * it uses the default locale and time zone.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateTypeAdapter() {
    }

    @Override
    public void write(JsonTokenWriter out, Date value) {
        if (value == null) {
            out.writeNull();
            return;
        }
        String dateString;
        synchronized (this) {
            dateString = this.dateFormat.format(value);
        }
        out.writeValue(dateString);
    }

    @Override
    public Date read(JsonTokenReader in) {
        // token 9 is a JSON null
        if (in.peekToken() == 9) {
            in.skipNull();
            return null;
        }
        String str = in.readString();
        synchronized (this) {
            TimeZone originalTimeZone = this.dateFormat.getTimeZone();
            try {
                // Parses to a java.util.Date and rewraps its milliseconds as a java.sql.Date for
                // the same instant.
                Date date = new Date(this.dateFormat.parse(str).getTime());
                return date;
            } catch (ParseException e) {
                StringBuilder sb = new StringBuilder();
                sb.append("Failed parsing '");
                sb.append(str);
                sb.append("' as SQL Date; at path ");
                sb.append(in.getPath(true));
                throw new JsonReadException(sb.toString(), e);
            } finally {
                // Restores the format's time zone even when parsing throws.
                this.dateFormat.setTimeZone(originalTimeZone);
            }
        }
    }
}
