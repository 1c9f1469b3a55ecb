/*
 * Loading this class looks up a java.util.logging Logger named after it; the class is otherwise
 * empty.
 */
package unnamed;

import java.util.logging.Logger;

public final class LogSetup implements ServiceComponent {
    static {
        Logger.getLogger(LogSetup.class.getName());
    }
}
