/*
 * Abstract sink that writes sample data through a serializer and reports a state and a key set.
 */
package unnamed;

import java.util.Set;

public abstract class SampleSink {
    public static final EmptySink DEFAULT = new EmptySink();

    public abstract void write(SampleData builder, ContextSerializer writer);

    public abstract int getState();
    public abstract Set getKeys();
}
