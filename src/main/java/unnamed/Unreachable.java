package unnamed;

/** A branch of an exhaustive switch that no value reaches. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("unreachable");
    }
}
