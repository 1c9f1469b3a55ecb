package unnamed;

public abstract class DefaultFlags {
    public static final int DEFAULT_FLAGS = 0;

    static {
        DefaultFlags.class.getClassLoader();
    }
}
