/*
 * Serializes numeric values as JSON doubles and reads them back as Double, carrying null through
 * in both directions.
 */
package unnamed;

public class DoubleTypeAdapter extends TypeAdapter {
    public DoubleTypeAdapter() {
        super();
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        // Casting null to Number succeeds, so a null value still reaches the null check, while a
        // non-Number value fails here with ClassCastException.
        Number number = (Number) value;
        if(number == null) {
            out.nullValue();
            return;
        }

        out.value(number.doubleValue());
    }

    @Override
    public final Object read(JsonInput in) {
        if(in.peek() == 9) {
            in.nextNull();
            return null;
        }

        return in.nextDouble();
    }
}
