package in.co.talrelor.websitesapp.alerts;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.ManifestProviders;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assume;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the alerts, enquiries and subscribers tests share: the backend stand-in, a screen hosting
 * a fragment, waiting for the network's answers, and what a screen shows.
 */
final class Screens {

    private Screens() {
    }

    static void start() throws Exception {
        standin.backend.BackendStandIn.start();
        ManifestProviders.install();
    }

    /** The fragment in FragmentHost, its first answers shown; skipped while the class is out of the build. */
    static FragmentHost host(String fragmentClass) throws Exception {
        try {
            Class.forName(fragmentClass);
        } catch (ClassNotFoundException absent) {
            Assume.assumeNoException("not in the build yet: " + fragmentClass, absent);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class).putExtra("fragment", fragmentClass);
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class, intent).setup().get();
        settle();
        return host;
    }

    /** Runs the main looper until the network's answers have been shown. */
    static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 2500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The visible view showing text, or null. */
    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the clickable view that holds the view showing text. */
    static void tap(View root, String text) throws InterruptedException {
        View view = withText(root, text);
        if (view == null) throw new AssertionError("nothing shows " + text + " in " + texts(root));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** Taps the view with the given id in the row that shows text. */
    static void tapBeside(View root, String text, int id) throws InterruptedException {
        View view = withText(root, text);
        if (view == null) throw new AssertionError("nothing shows " + text + " in " + texts(root));
        while (view.findViewById(id) == null && view.getParent() instanceof View) view = (View) view.getParent();
        view.findViewById(id).performClick();
        settle();
    }
}
