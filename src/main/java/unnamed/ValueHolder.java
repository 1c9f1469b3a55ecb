/*
 * Wraps one ClickExecutor, fixed at construction in a final field.
 */
package unnamed;

public final class ValueHolder {

    public final ClickExecutor value;

    public ValueHolder(ClickExecutor value) {
        this.value = value;
    }
}
