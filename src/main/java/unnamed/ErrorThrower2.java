/*
 * Factory whose get never returns a value: every kind, 0, 1 or any other, throws a
 * ComponentException carrying the stored message.
 */
package unnamed;

public final class ErrorThrower2 implements ComponentFactory {
    public final int kind;
    public final String message;

    public ErrorThrower2(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        String message = this.message;
        switch (kind) {
            case 0:
                throw new ComponentException(message);
            case 1:
                throw new ComponentException(message);
            default:
                throw new ComponentException(message);
        }
    }
}
