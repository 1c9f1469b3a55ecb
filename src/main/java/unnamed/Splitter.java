/*
 * Splits a character sequence into an iterator of pieces, given a LogSink.
 */
package unnamed;

import java.util.Iterator;

public interface Splitter {
    Iterator split(LogSink controller, CharSequence sequence);
}
