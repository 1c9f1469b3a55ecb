/*
 * Each setter calls ensureMutable before writing, then casts the wrapped message to
 * ControllerMessage and sets one field on it.
 */
package unnamed;

public final class ControllerWrapper extends BaseMessageWrapper {

    public ControllerWrapper(BaseProtoMessage controller) {
        super(controller);
    }

    public final void setLevel(int i) {
        ensureMutable();
        ((ControllerMessage) this.message).setLevel(i);
    }

    public final void setTimestamp(long j) {
        ensureMutable();
        ((ControllerMessage) this.message).setTimestamp(j);
    }
}
