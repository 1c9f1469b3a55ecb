/*
 * Turns a WrappedStatusException into a thrown MappedException that carries its status code, its
 * message and the original as cause; it never returns normally.
 */
package unnamed;

public final class ExceptionMapper implements AsyncTransform {

    public static final ExceptionMapper INSTANCE = new ExceptionMapper();

    @Override
    public final SignalResult apply(Object input) {
        WrappedStatusException e = (WrappedStatusException) input;
        throw new MappedException(e.status.getCode(), e.getMessage(), e);
    }
}
