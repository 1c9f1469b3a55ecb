/*
 * Declares a connection that opens output streams by id and flags, takes a listener, and can be
 * closed.
 */
package unnamed;

public interface Transport
{
    public static final ThreadUtils EMPTY_CALLBACK = new ThreadUtils(14);

    void close();

    OutputStream2 open(int streamId, int flags);

    void setListener(TimedValueSource listener);
}
