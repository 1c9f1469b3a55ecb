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
 * control (a view with a click listener, a field, a switch) has a size, shows a word, picture or shape,
 * lies on the screen (once its scrolling parents bring it there) and takes a touch at its middle.
 * -Dwalk.print=true prints each view's size and place and writes a picture of each screen to target/walk/.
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
        // Register asks for the language first: its dialog
        tap(welcome, "Register");
        check(welcome, "languages");
        tap(welcome, "#btn_close");
        Activity login = next(welcome, tap(welcome, "Sign in"));
        check(login, "log in");
        ((TextView) find(login, "email_login")).setText("walk@cafe.example");
        ((TextView) find(login, "password_login")).setText("secret123");
        Activity map = next(login, tap(login, "#login_button"));
        check(map, "map");
        Activity main = next(map, tap(map, "Next"));
        check(main, "main");
        tap(main, "Open menu");
        // the open drawer, over the screen it covers
        check(((androidx.drawerlayout.widget.DrawerLayout) find(main, "drawer_layout")).getChildAt(1), "drawer");
        // a list: the store's categories
        tap(main, "Store");
        tap(main, "Categories");
        check(main, "categories");
        // tabs: the website's customization
        tap(main, "Open menu");
        tap(main, "Customize website");
        tap(main, "Customization");
        tap(main, "Updates");
        check(main, "customization");
        // a form: the business details from the business profile
        tap(main, "Open menu");
        tap(main, "Business profile");
        Activity details = next(main, tap(main, "Business details"));
        check(details, "business details");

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

    /** The view with that id, in the open dialog first. */
    private static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        for (View root : roots(activity)) {
            if (root.findViewById(id) != null) return root.findViewById(id);
        }
        throw new AssertionError("no " + idName + " on " + activity.getClass().getSimpleName());
    }

    /** The open dialogs' windows, the newest first, then the activity's. */
    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) roots.add(0, dialog.getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /** Taps the view showing [label] by a touch at its middle, as a finger does. */
    private View tap(Activity activity, String label) throws Exception {
        View view = label.startsWith("#") ? find(activity, label.substring(1)) : StartSteps.shown(activity, label, false);
        assertNotNull("nothing shows " + label + " on " + activity.getClass().getSimpleName(), view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        String idName = name(view);
        View root = view.getRootView();
        int[] at = middle(view);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0);
        root.dispatchTouchEvent(down);
        assertEquals(idName + " is not reached by a touch at its middle", view, reached(root, view));
        root.dispatchTouchEvent(up);
        settle(1500);
        StartSteps.frames(activity);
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
        StartSteps.frames(activity);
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
            if (!control || !view.isShown() || !view.isEnabled() || onOtherPage(view)) continue;
            String where = screen + ": " + name(view);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(where + " is " + view.getWidth() + "x" + view.getHeight() + " px");
                continue;
            }
            if (blank(view) && !overShape(view)) {
                faults.add(where + " shows nothing: no word, no picture, no shape");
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

    /** True when the view lies on a page of a pager that is not the one shown (a tab beside the open one). */
    private static boolean onOtherPage(View view) {
        for (View page = view; page.getParent() instanceof View; page = (View) page.getParent()) {
            if (page.getParent() instanceof androidx.viewpager.widget.ViewPager) return page.getLeft() != ((View) page.getParent()).getScrollX();
        }
        return false;
    }

    /** True when a shown sibling under the (clear) control draws where it lies: a tap spot over a picture. */
    private static boolean overShape(View view) {
        if (!(view.getParent() instanceof ViewGroup)) return false;
        ViewGroup parent = (ViewGroup) view.getParent();
        Rect spot = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        for (int i = 0; i < parent.getChildCount(); i++) {
            View sibling = parent.getChildAt(i);
            if (sibling != view && sibling.getVisibility() == View.VISIBLE && sibling.getWidth() > 0 && sibling.getHeight() > 0
                    && Rect.intersects(spot, new Rect(sibling.getLeft(), sibling.getTop(), sibling.getRight(), sibling.getBottom())) && !blank(sibling)) return true;
        }
        return false;
    }

    /** True when the view, drawn alone, leaves every pixel clear. */
    private static boolean blank(View view) {
        // a word, or a field (its line and hint)
        if (view instanceof EditText || view instanceof TextView && ((TextView) view).getText().length() > 0) return false;
        Bitmap alone = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(alone));
        int[] pixels = new int[alone.getWidth() * alone.getHeight()];
        alone.getPixels(pixels, 0, alone.getWidth(), 0, 0, alone.getWidth(), alone.getHeight());
        for (int pixel : pixels) {
            if (android.graphics.Color.alpha(pixel) != 0) return false;
        }
        return true;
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
