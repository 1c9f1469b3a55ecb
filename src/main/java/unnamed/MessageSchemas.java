/*
 * Shares one static WireSizeCalculator built from STRING, MESSAGE and MapValueMessage's default
 * instance.
 */
package unnamed;

public abstract class MessageSchemas {
    public static final WireSizeCalculator schema = new WireSizeCalculator(FieldKind.STRING, FieldKind.MESSAGE, MapValueMessage.getDefaultInstance());
}
