/*
 * NthPseudoClass that prints as :first-of-type, passing its three ints unchanged to the parent.
 */
package unnamed;

public final class FirstOfTypePseudoClass extends NthPseudoClass {
    @Override
    public final String toString() {
        return ":first-of-type";
    }

    public FirstOfTypePseudoClass(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
