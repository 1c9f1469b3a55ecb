/*
 * Converts java.sql.Time to and from JSON strings through one shared SimpleDateFormat. FACTORY
 * hands out an adapter only for the exact Time class. read and write map JSON null to and from
 * null, and all formatter use is synchronized on the adapter.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import com.google.gson.Gson;

public final class SqlTimeTypeAdapter extends JsonAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory() {
        @Override
        public final JsonAdapter create(Gson gson, TypeToken typeToken) {
            // The check is for the exact class, so subclasses of Time also get null.
            if (typeToken.getRawType() == Time.class) {
                return new SqlTimeTypeAdapter(0);
            }
            return null;
        }
    };
    public final SimpleDateFormat format = new SimpleDateFormat("");

    private SqlTimeTypeAdapter() {
    }

    @Override
    public final Object read(JsonInput reader) {
        Time time;
        // Token code 9 is consumed with readNull and yields null.
        if (reader.peekToken() == 9) {
            reader.readNull();
            return null;
        }
        String text = reader.readString();
        // SimpleDateFormat is not thread-safe, so parsing and formatting share the adapter's lock.
        synchronized (this) {
            // Parsing can change the formatter's time zone, so the zone is saved here and restored
            // in finally, even when parsing throws.
            TimeZone timeZone = this.format.getTimeZone();
            try {
                try {
                    Date date = this.format.parse(text);
                    time = new Time(date.getTime());
                } catch (ParseException e) {
                    // The error message carries the input text and the reader's path.
                    throw new JsonSyntaxError("Failed parsing '" + text + "' as SQL Time; at path " + reader.describePath(true), e);
                }
            } finally {
                this.format.setTimeZone(timeZone);
            }
        }
        return time;
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        String formatted;
        Time time = (Time) obj;
        if (time == null) {
            writer.writeNull();
            return;
        }
        synchronized (this) {
            formatted = this.format.format(time);
        }
        writer.writeValue(formatted);
    }

    /**
     * Public constructor used by FACTORY; the int argument is ignored.
     */
    public SqlTimeTypeAdapter(int i) {
        this();
    }
}
