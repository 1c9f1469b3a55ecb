package unnamed;

/**
 * Thrown when a char sequence contains an unpaired surrogate.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
  public UnpairedSurrogateException(int index, int length) {
    super(StringUtil.concat(index, length, "Unpaired surrogate at index ", ""));
  }
}
