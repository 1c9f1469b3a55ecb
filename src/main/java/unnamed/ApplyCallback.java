package unnamed;

public final class ApplyCallback extends CallbackBase {
    @Override
    public final Object applyException(Object fallback, Throwable cause) {
        // The fallback must be a UnaryFunction. The failure is mapped through it.
        return ((UnaryFunction) fallback).apply(cause);
    }

    @Override
    public final void applyValue(Object value) {
        // Successful values are completed as they are, with no mapping.
        complete(value);
    }

    public ApplyCallback(ClickResultFuture future, Class type, Object fallback) {
        super(future, type, fallback);
    }
}
