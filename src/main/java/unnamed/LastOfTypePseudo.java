/*
 * Represents the :last-of-type selector; its three ints go unchanged to the superclass
 * constructor.
 */
package unnamed;

public final class LastOfTypePseudo extends IndexedPseudoClass {
    @Override
    public final String toString() {
        return ":last-of-type";
    }

    public LastOfTypePseudo(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
