/*
 * Builder subclass with no members of its own; its constructor only hands the default instance to
 * GeneratedBuilderLite.
 */
package unnamed;

public final class ProtoFieldReader extends GeneratedBuilderLite {
    public ProtoFieldReader(final ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
