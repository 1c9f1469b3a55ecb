package unnamed;

/**
 * Holds a locale helper for later callbacks.
 */
public final class CallbackHolder3 {

    public final ContextLocaleHelper delegate;

    public CallbackHolder3(ContextLocaleHelper delegate) {
       this.delegate = delegate;
    }
 }
