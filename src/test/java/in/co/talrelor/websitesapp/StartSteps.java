package in.co.talrelor.websitesapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.robolectric.shadows.ShadowDialog;

/**
 * Optional input steps of the start command: -Dstart.steps="step;step;..." runs, in order,
 * type:<view id or field hint>=<text>, click:<view id>, clicktext:<text> (a view showing that text
 * or described as it, in the open dialog first, then in an open drawer; a list is scrolled to it),
 * wait:<seconds> (lets network answers arrive). {code} in a typed text is the last code the stand-in
 * sent; type:<id>,<id>,...=<text> gives each field one character in turn (one-digit code boxes).
 * A step that finds nothing on the screen goes on in the activity a step started last, started then.
 */
public final class StartSteps {
    private StartSteps() {
    }

    public static Activity run(Activity activity) {
        String steps = System.getProperty("start.steps", "");
        idle(1);
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            int colon = step.indexOf(':');
            String kind = colon < 0 ? step : step.substring(0, colon);
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            System.out.println("step: " + step);
            if (kind.equals("wait")) {
                idle(Double.parseDouble(arg));
                continue;
            }
            try {
                step(activity, kind, arg);
            } catch (java.util.NoSuchElementException notHere) {
                // Not on this screen: the step goes on in the activity that a step started (the newest),
                // once its first answers have come.
                Activity next = started(activity);
                if (next == activity) throw notHere;
                idle(1);
                step(activity = next, kind, arg);
            }
            idle(0.5);
        }
        return activity;
    }

    private static void step(Activity activity, String kind, String arg) {
        switch (kind) {
            case "type": {
                int eq = arg.indexOf('=');
                String text = arg.substring(eq + 1).replace("{code}", String.valueOf(standin.backend.BackendStandIn.lastOtp(null)));
                // several fields (one-digit code boxes): each gets one character of the text in turn
                String[] fields = arg.substring(0, eq).split(",");
                for (int i = 0; i < fields.length; i++) ((TextView) view(activity, fields[i])).setText(fields.length == 1 ? text : text.substring(i, i + 1));
                break;
            }
            case "click":
                view(activity, arg).performClick();
                frames(activity);
                break;
            case "clicktext": {
                View v = shown(activity, arg, false);
                if (v == null) throw new java.util.NoSuchElementException("no view shows \"" + arg + "\"");
                // A row of a list (a dialog's choices) is clicked through its list.
                View row = v;
                while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
                if (row.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) row.getParent();
                    int position = list.getPositionForView(row);
                    list.performItemClick(row, position, list.getItemIdAtPosition(position));
                    frames(activity);
                    break;
                }
                // The click goes to the view, or to the row around it that listens for clicks.
                View target = v;
                while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
                (target.hasOnClickListeners() ? target : v).performClick();
                frames(activity);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step " + kind + ":" + arg);
        }
    }

    /** The activity a step started last, started; else the same one. */
    private static Activity started(Activity activity) {
        android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
        if (opened == null || opened.getComponent() == null) return activity;
        System.out.println("started: " + opened.getComponent().getClassName());
        try {
            @SuppressWarnings("unchecked")
            Class<Activity> cls = (Class<Activity>) Class.forName(opened.getComponent().getClassName());
            return org.robolectric.Robolectric.buildActivity(cls, opened).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static View view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View v = id == 0 ? null : activity.findViewById(id);
        // or in a dialog the screen shows (the newest first)
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; v == null && id != 0 && i >= 0; i--) if (shown.get(i).isShowing()) v = shown.get(i).findViewById(id);
        // or, for a name that is no id, the field whose hint it is (a dialog's field may have no id)
        if (v == null && id == 0) v = shown(activity, idName, false);
        if (v == null) throw new java.util.NoSuchElementException("no view with id " + idName);
        return v;
    }

    /**
     * The view a tap on [text] reaches: the view showing that text (part: containing it), else the one
     * described as it (an icon's content description, such as the drawer toggle's "Open menu", or a
     * field's hint); looked for in the open dialogs (newest first), then in an open drawer, then on the
     * screen, then in a closed drawer, which is opened. A row not laid out yet is found through its
     * list's adapter (RecyclerView, ListView), scrolled to and laid out; a view in a ScrollView is
     * scrolled into sight.
     */
    static View shown(Activity activity, String text, boolean part) {
        View found = find(activity, text, part);
        // An entry of a closed drawer (the main screen's menu): the drawer is opened first, as a user would.
        java.util.List<View> closed = new java.util.ArrayList<>();
        if (found == null) drawers(activity.getWindow().getDecorView(), new java.util.ArrayList<>(), closed);
        for (int i = 0; found == null && i < closed.size(); i++) {
            DrawerLayout layout = (DrawerLayout) closed.get(i).getParent();
            layout.openDrawer(closed.get(i));
            frames(activity);
            found = layout.isDrawerOpen(closed.get(i)) ? find(activity, text, part) : null;
            if (found != null) {
                System.out.println("(opened the drawer)");
            } else {
                layout.closeDrawer(closed.get(i));
                frames(activity);
            }
        }
        if (found != null) found.requestRectangleOnScreen(new android.graphics.Rect(0, 0, found.getWidth(), found.getHeight()), true);
        return found;
    }

    private static View find(Activity activity, String text, boolean part) {
        java.util.List<View> roots = new java.util.ArrayList<>();
        java.util.List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).getWindow() != null) roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        View screen = activity.getWindow().getDecorView();
        drawers(screen, roots, new java.util.ArrayList<>());
        roots.add(screen);
        for (int pass = 0; pass < 3; pass++) {
            for (View root : roots) {
                View found = pass == 2 ? inList(root, text, part) : withText(root, text, part, pass == 1);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shows(CharSequence shown, String text, boolean part) {
        return shown != null && (part ? shown.toString().contains(text) : text.contentEquals(shown));
    }

    /** A view under root showing text (described: whose content description or hint it is); a closed drawer is passed over. */
    private static View withText(View root, String text, boolean part, boolean described) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (!described && root instanceof TextView && shows(((TextView) root).getText(), text, part)) return root;
        if (described && (shows(root.getContentDescription(), text, part) || root instanceof TextView && shows(((TextView) root).getHint(), text, part))) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (closedDrawer(g, g.getChildAt(i))) continue;
                View found = withText(g.getChildAt(i), text, part, described);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean closedDrawer(ViewGroup parent, View child) {
        return parent instanceof DrawerLayout && ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != Gravity.NO_GRAVITY
                && !((DrawerLayout) parent).isDrawerOpen(child);
    }

    /** The drawers under view, open and closed. */
    private static void drawers(View view, java.util.List<View> open, java.util.List<View> closed) {
        if (!(view instanceof ViewGroup) || view.getVisibility() != View.VISIBLE) return;
        ViewGroup g = (ViewGroup) view;
        for (int i = 0; i < g.getChildCount(); i++) {
            View child = g.getChildAt(i);
            if (g instanceof DrawerLayout && ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != Gravity.NO_GRAVITY) {
                (((DrawerLayout) g).isDrawerOpen(child) ? open : closed).add(child);
            } else {
                drawers(child, open, closed);
            }
        }
    }

    /** The view showing text in a row of a list under root, its row scrolled to (by its adapter position) and laid out. */
    private static View inList(View root, String text, boolean part) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null && ((RecyclerView) root).getLayoutManager() != null) {
            RecyclerView list = (RecyclerView) root;
            int first = list.getChildCount() == 0 ? 0 : Math.max(0, list.getChildAdapterPosition(list.getChildAt(0)));
            for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                list.scrollToPosition(position);
                layOut(list);
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
                View found = row == null ? null : withText(row.itemView, text, part, false);
                if (found != null) return found;
            }
            list.scrollToPosition(first);
            layOut(list);
        } else if (root instanceof ListView && ((ListView) root).getAdapter() != null) {
            ListView list = (ListView) root;
            int first = list.getFirstVisiblePosition();
            for (int position = 0; position < list.getAdapter().getCount(); position++) {
                list.setSelection(position);
                layOut(list);
                View row = list.getChildAt(position - list.getFirstVisiblePosition());
                View found = row == null ? null : withText(row, text, part, false);
                if (found != null) return found;
            }
            list.setSelection(first);
            layOut(list);
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (closedDrawer(g, g.getChildAt(i))) continue;
                View found = inList(g.getChildAt(i), text, part);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    /**
     * A second of frames after a tap: the clock goes on a frame at a time and each view computes its
     * scroll as drawing would, so what the tap set moving (a drawer sliding open) gets where it goes.
     */
    static void frames(Activity activity) {
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            computeScroll(activity.getWindow().getDecorView());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void computeScroll(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) computeScroll(((ViewGroup) view).getChildAt(i));
        }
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
