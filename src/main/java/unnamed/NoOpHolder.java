/*
 * A single shared instance of BaseHolder that adds no state or behavior.
 */
package unnamed;

public final class NoOpHolder extends BaseHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
