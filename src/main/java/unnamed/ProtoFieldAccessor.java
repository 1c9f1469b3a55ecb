/*
 * Builder subclass that adds nothing; it passes the default instance straight to
 * GeneratedBuilderLite.
 */
package unnamed;

public final class ProtoFieldAccessor extends GeneratedBuilderLite {
    public ProtoFieldAccessor(final ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
