/*
 * Concrete ConverterBase that adds nothing, passing its ConverterSource to the superclass.
 */
package unnamed;

public final class ConverterWrapper extends ConverterBase {
    public ConverterWrapper(final ConverterSource converterSource) {
        super(converterSource);
    }
}
