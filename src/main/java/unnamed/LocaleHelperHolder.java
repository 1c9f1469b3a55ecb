/*
 * Holds a single ContextLocaleHelper as a final, publicly readable delegate.
 */
package unnamed;

public final class LocaleHelperHolder {

    public final ContextLocaleHelper delegate;

    public LocaleHelperHolder(ContextLocaleHelper delegate) {
       this.delegate = delegate;
    }
 }
