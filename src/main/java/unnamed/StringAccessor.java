/*
 * Exposes the host as a TextHost string property; setting runs ensureInit before writing, while
 * getting reads directly.
 */
package unnamed;

public final class StringAccessor extends BaseAccessor {
    public final void setText(String str) {
        ensureInit();
        ((TextHost) this.host).setValue(str);
    }

    public final String getText() {
        return ((TextHost) this.host).getValue();
    }

    public StringAccessor(Wrapper wrapper) {
        super(wrapper);
    }
}
