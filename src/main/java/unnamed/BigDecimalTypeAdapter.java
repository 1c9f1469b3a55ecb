/*
 * Converts between JSON values and BigDecimal: read turns a JSON null into null and parses any
 * other token's string form into a BigDecimal, while write hands the BigDecimal straight to the
 * token writer.
 */
package unnamed;

import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonTokenReader jsonReader) {
        // 9 is the JSON null token
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        } else {
            String nextString = jsonReader.nextString();
            try {
                return BigDecimals.parse(nextString);
            } catch (NumberFormatException e) {
                // The error names the text that failed and the reader's path, and keeps the
                // NumberFormatException as its cause.
                throw new JsonReadException(CommonUtils.startBuilder("Failed parsing '", nextString, "' as BigDecimal; at path ")
                        .append(jsonReader.getPath(true)).toString(), e);
            }
        }
    }

    @Override
    public final void write(JsonTokenWriter jsonWriter, Object bigDecimal) {
        jsonWriter.value((BigDecimal) bigDecimal);
    }
}
