package unnamed;

/** The app's one session holder; the e-mail code screen keeps a reference to it. */
public final class SessionManager {
    private static SessionManager instance;

    private SessionManager() {
    }

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }
}
