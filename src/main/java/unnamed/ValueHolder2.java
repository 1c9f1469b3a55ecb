/*
 * Holds one ApiSpec reference that is set once at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final ApiSpec value;

    public ValueHolder2(ApiSpec apiSpec) {
        this.value = apiSpec;
    }
}
