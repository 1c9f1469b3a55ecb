/*
 * Builder class that only forwards its ProtoBase argument to the GeneratedBuilderLite constructor.
 */
package unnamed;

public final class WrapperImpl extends GeneratedBuilderLite {
    public WrapperImpl(ProtoBase info) {
        super(info);
    }
}
