/*
 * ReadFailure subtype that passes its message and two sizes unchanged to its superclass.
 */
package unnamed;

public final class TaggedEnum extends ReadFailure {
    public TaggedEnum(String string, int leftSize, int rightSize) {
        super(string, leftSize, rightSize);
    }
}
