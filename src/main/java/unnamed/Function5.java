package unnamed;

/**
 * Maps a single value to a result.
 */
public interface Function5 {
    Object apply(Object value);
}
