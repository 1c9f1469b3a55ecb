/*
 * Single-method hook that turns one value into another, possibly failing with JSON, conversion or
 * validation errors.
 */
package unnamed;

import org.json.JSONException;

public interface JsonConverter {
    Object convert(Object value) throws JSONException, ConversionException, ValidationException;
}
