package unnamed;

import java.io.Closeable;

/** A {@code Closeable} that does nothing. */
public final class NoOpCloseable implements Closeable {
  public static final NoOpCloseable INSTANCE = new NoOpCloseable();

  @Override
  public final void close() {}
}
