package in.co.talrelor.websitesapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import java.time.Duration;
import org.robolectric.shadows.ShadowDialog;

/**
 * Optional input steps of the start command: -Dstart.steps="step;step;..." runs, in order,
 * type:<view id>=<text>, click:<view id>, clicktext:<text> (a view showing that text, in the open
 * dialog first), wait:<seconds> (lets network answers arrive).
 */
public final class StartSteps {
    private StartSteps() {
    }

    public static void run(Activity activity) {
        String steps = System.getProperty("start.steps", "");
        idle(1);
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            int colon = step.indexOf(':');
            String kind = colon < 0 ? step : step.substring(0, colon);
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            System.out.println("step: " + step);
            switch (kind) {
                case "type": {
                    int eq = arg.indexOf('=');
                    ((TextView) view(activity, arg.substring(0, eq))).setText(arg.substring(eq + 1));
                    break;
                }
                case "click":
                    view(activity, arg).performClick();
                    break;
                case "clicktext": {
                    View v = null;
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    if (dialog != null && dialog.isShowing()) v = withText(dialog.getWindow().getDecorView(), arg);
                    if (v == null) v = withText(activity.getWindow().getDecorView(), arg);
                    if (v == null) throw new IllegalStateException("no view shows \"" + arg + "\"");
                    // A row of a list (a dialog's choices) is clicked through its list.
                    View row = v;
                    while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
                    if (row.getParent() instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) row.getParent();
                        int position = list.getPositionForView(row);
                        list.performItemClick(row, position, list.getItemIdAtPosition(position));
                        break;
                    }
                    // The click goes to the view, or to the row around it that listens for clicks.
                    View target = v;
                    while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
                    (target.hasOnClickListeners() ? target : v).performClick();
                    break;
                }
                case "wait":
                    idle(Double.parseDouble(arg));
                    continue;
                default:
                    throw new IllegalArgumentException("unknown step " + step);
            }
            idle(0.5);
        }
    }

    private static View view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View v = id == 0 ? null : activity.findViewById(id);
        // or in a dialog the screen shows (the newest first)
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; v == null && id != 0 && i >= 0; i--) if (shown.get(i).isShowing()) v = shown.get(i).findViewById(id);
        if (v == null) throw new IllegalStateException("no view with id " + idName);
        return v;
    }

    private static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper for about this long, so answers from other threads are delivered. */
    private static void idle(double seconds) {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }
}
