package in.co.talrelor.websitesapp.main;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.StartSession;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendStandIn;

import static org.robolectric.Shadows.shadowOf;

/** A signed-in main screen for the tests: the stand-in, a user with a website, MainActivity started. */
final class MainScreens {
    private MainScreens() {}

    static Context app() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        return RuntimeEnvironment.getApplication();
    }

    static String signIn(String email) throws Exception {
        return StartSession.signIn(app(), email, "secret123", "Start Cafe");
    }

    static MainActivity start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity, 2500);
        return activity;
    }

    /** Runs the main looper while the screen's requests answer on their background threads. */
    static void settle(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
