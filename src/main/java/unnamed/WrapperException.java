package unnamed;

/** Checked exception that wraps another throwable. */
public final class WrapperException extends Exception {
  public WrapperException(Throwable e) {
    // The wrapped throwable becomes the cause, so getCause returns it.
    super(e);
  }

}
