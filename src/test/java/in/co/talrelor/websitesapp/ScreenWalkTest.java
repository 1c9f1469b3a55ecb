package in.co.talrelor.websitesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.BackendStandIn;

/**
 * The way in from the launcher on a phone of 360 by 740 dp, by touch: on each screen and dialog every
 * control (a view with a click listener, a field, a switch) has a size, lies on the screen (once its
 * scrolling parents bring it there) and takes a touch at its middle. -Dwalk.print=true prints each
 * view's size and place and writes a picture of each screen to target/walk/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    private final List<String> faults = new ArrayList<>();
    private int screens;

    @Test
    public void everyControlOnTheWayInIsOnTheScreenAndTakesATouch() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        Context app = RuntimeEnvironment.getApplication();
        StartSession.signIn(app, "walk@cafe.example", "secret123", "Walk Cafe");
        AppPreferences.getInstance(app).prefs.edit().clear().commit();

        Activity welcome = launch(new Intent(app, in.co.talrelor.websitesapp.welcome.Welcome_Options.class));
        phoneNotRooted();
        check(welcome, "welcome");
        tap(welcome, "Not now");
        Activity login = next(welcome, tap(welcome, "Sign in"));
        check(login, "log in");
        ((TextView) find(login, "email_login")).setText("walk@cafe.example");
        ((TextView) find(login, "password_login")).setText("secret123");
        Activity map = next(login, tap(login, "#login_button"));
        check(map, "map");
        Activity main = next(map, tap(map, "Next"));
        check(main, "main");

        if (!System.getProperty("walk.crawl", "").isEmpty()) {
            faults.clear();
            if (!System.getProperty("walk.crawl").contains("nomain")) crawl(() -> launch(new Intent(app, in.co.talrelor.websitesapp.main.MainActivity.class)), "main", false);
            crawl(() -> launch(new Intent(app, in.co.talrelor.websitesapp.main.MainActivity.class)), "drawer", true);
            AppPreferences.getInstance(app).prefs.edit().clear().commit();
            crawl(() -> launch(new Intent(app, in.co.talrelor.websitesapp.welcome.Welcome_Options.class)), "welcome", false);
            System.out.println("CRAWL FAULTS\n" + String.join("\n", faults));
            return;
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * The app's root check (RootBeer) finds this host's su and keeps the app from running; the walk
     * goes on as on a phone that is not rooted, once the check has run.
     */
    private static void phoneNotRooted() throws Exception {
        Field detector = in.co.talrelor.websitesapp.util.ui.MyApplication.class.getDeclaredField("rootBeer");
        detector.setAccessible(true);
        for (int i = 0; i < 100 && detector.get(RuntimeEnvironment.getApplication()) == null; i++) settle(50);
        settle(500);
        in.co.talrelor.websitesapp.util.ui.MyApplication.isRootAndEmulatorDialogDisplay = false;
    }

    interface Start {
        Activity get() throws Exception;
    }

    /** Diagnostic (walk.crawl): taps each control of a fresh screen in turn and checks what it opens. */
    private void crawl(Start start, String name, boolean drawer) throws Exception {
        for (int i = 0; ; i++) {
            Activity activity = start.get();
            View root = activity.getWindow().getDecorView();
            if (drawer) {
                androidx.drawerlayout.widget.DrawerLayout layout = (androidx.drawerlayout.widget.DrawerLayout) find(activity, "drawer_layout");
                layout.openDrawer(android.view.Gravity.START, false);
                settle(300);
                root = layout.getChildAt(1);
            }
            List<View> all = new ArrayList<>();
            collect(root, all);
            List<View> controls = new ArrayList<>();
            for (View view : all) if (view.isShown() && (view.hasOnClickListeners() || (view.isClickable() && view.getParent() instanceof RecyclerView))) controls.add(view);
            if (i >= controls.size()) return;
            View control = controls.get(i);
            String label = name + " > " + name(control);
            int dialogs = ShadowDialog.getShownDialogs().size();
            try {
                control.performClick();
                settle(1500);
                Intent opened = shadowOf(activity).getNextStartedActivity();
                if (opened != null && opened.getComponent() != null && opened.getComponent().getPackageName().equals(activity.getPackageName())) {
                    check(launch(opened), label);
                } else if (ShadowDialog.getShownDialogs().size() > dialogs) {
                    Dialog dialog = ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 1);
                    if (dialog.getWindow() != null) check(dialog.getWindow().getDecorView(), label + " dialog");
                } else {
                    System.out.println("(" + label + ": " + (opened != null ? "started " + opened : "same screen") + ")");
                    if (opened == null) check(activity, label);
                }
            } catch (Throwable failed) {
                System.out.println("(" + label + " failed: " + failed + ")");
            }
            for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) dialog.dismiss();
        }
    }

    private Activity launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<Activity> cls = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        settle(2500);
        return activity;
    }

    /** The activity [from] started after the last tap, started in turn. */
    private Activity next(Activity from, View tapped) throws Exception {
        Intent opened = null;
        for (int i = 0; i < 60 && opened == null; i++) {
            settle(50);
            opened = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull("nothing opened from " + from.getClass().getSimpleName() + " by " + name(tapped), opened);
        return launch(opened);
    }

    private static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = activity.findViewById(id);
        assertNotNull("no " + idName + " on " + activity.getClass().getSimpleName(), view);
        return view;
    }

    /** The view showing [label], in the open dialog first. */
    private static View shown(Activity activity, String label) {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) roots.add(0, dialog.getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        for (View root : roots) {
            List<View> all = new ArrayList<>();
            collect(root, all);
            for (View view : all) {
                if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
                if (label.contentEquals(String.valueOf(view.getContentDescription()))) return view;
            }
        }
        throw new AssertionError("nothing shows " + label + " on " + activity.getClass().getSimpleName());
    }

    /** Taps the view showing [label] by a touch at its middle, as a finger does. */
    private View tap(Activity activity, String label) throws Exception {
        View view = label.startsWith("#") ? find(activity, label.substring(1)) : shown(activity, label);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        String idName = name(view);
        View root = view.getRootView();
        int[] at = middle(view);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0);
        root.dispatchTouchEvent(down);
        assertEquals(idName + " is not reached by a touch at its middle", view, reached(root, view));
        root.dispatchTouchEvent(up);
        settle(300);
        return view;
    }

    private static int[] middle(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        at[0] += view.getWidth() / 2;
        at[1] += view.getHeight() / 2;
        return at;
    }

    /** The view that took the last down touch: the end of the chain of touch targets from the root. */
    private static View reached(View root, View expected) throws Exception {
        Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
        first.setAccessible(true);
        View at = root;
        while (at instanceof ViewGroup) {
            Object target = first.get(at);
            if (target == null) break;
            Field child = target.getClass().getDeclaredField("child");
            child.setAccessible(true);
            at = (View) child.get(target);
            if (at == expected) return at;
        }
        // a touch that ends in a view inside the control (its text, its icon) reached the control too
        for (View up = at; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
            if (up == expected) return expected;
        }
        return at;
    }

    private void check(Activity activity, String screen) throws Exception {
        settle(200);
        screen = screen + " (" + activity.getClass().getSimpleName() + ")";
        check(activity.getWindow().getDecorView(), screen);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) check(dialog.getWindow().getDecorView(), screen + " dialog");
        }
    }

    private void check(View root, String screen) throws Exception {
        screens++;
        boolean print = Boolean.getBoolean("walk.print");
        if (print) System.out.println("=== " + screen + " " + root.getWidth() + "x" + root.getHeight());
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View view : all) {
            if (print) System.out.println(describe(view));
        }
        if (print) picture(root, screen);
        for (View view : all) {
            boolean control = view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton;
            if (!control || !view.isShown() || !view.isEnabled()) continue;
            String where = screen + ": " + name(view);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(where + " is " + view.getWidth() + "x" + view.getHeight() + " px");
                continue;
            }
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            // a scroll still running would take the touch
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            int[] at = new int[2];
            view.getLocationInWindow(at);
            if (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > root.getWidth() + 1 || at[1] >= root.getHeight()) {
                faults.add(where + " is off the screen at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight());
                continue;
            }
            int[] mid = middle(view);
            long now = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, mid[0], mid[1], 0));
            View got = reached(root, view);
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, mid[0], mid[1], 0));
            if (got != view) faults.add(where + " is covered: a touch at its middle reaches " + name(got));
        }
    }

    private static void collect(View view, List<View> all) {
        if (view.getVisibility() != View.VISIBLE) return;
        all.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), all);
        }
    }

    private static String name(View view) {
        if (view == null) return "nothing";
        String id = "";
        try {
            if (view.getId() > 0) id = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException generated) {
            // an id made at run time has no name
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : "#" + id) + text;
    }

    private static String describe(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int depth = 0;
        for (Object up = view.getParent(); up instanceof View; up = ((View) up).getParent()) depth++;
        return "  ".repeat(depth) + name(view) + " " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight()
                + (view instanceof RecyclerView ? " [list of " + ((RecyclerView) view).getChildCount() + "]" : "");
    }

    private void picture(View root, String screen) throws Exception {
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/walk/" + screens + "-" + screen.replace(' ', '_') + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (millis > 0) Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        // the frames that lay out what changed (and end animations) run as the clock moves on
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }
}
