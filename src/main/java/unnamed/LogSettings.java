/*
 * Holds a logging level, a set of tags and the backend that receives log output.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogSettings {
    public final LogBackend logHandler;
    public final Level level;
    public final Set tags;

    public LogSettings(Level level, Set set, LogBackend logHandler) {
        this.level = level;
        this.tags = set;
        this.logHandler = logHandler;
    }
}
