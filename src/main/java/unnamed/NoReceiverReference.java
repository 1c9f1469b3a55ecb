/*
 * Base for references with no receiver: it passes NO_RECEIVER, the class, name, signature and 0 to
 * BaseReference.
 */
package unnamed;

public abstract class NoReceiverReference extends BaseReference {
    public NoReceiverReference(String name, String signature, Class cls) {
        super(ReceiverKind.NO_RECEIVER, cls, name, signature, 0);
    }
}
