package in.co.talrelor.websitesapp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: mvn -B -ntp -o test -Dtest=StartApp [-Dstart.activity=<class>] [-Dstart.extras=k=v,k2=v2].
 * Starts the app as Android would (Application from the manifest, then the activity), prints what
 * the screen shows and writes target/screens/<Activity>.png.
 * More options: -Dstart.account=<business name> signs up a user with a website at the stand-in
 * (StandInAccount) first; -Dstart.records=<collection>:k=v;k=v/<collection>:... adds what site
 * visitors would (BackendStandIn.addRecord) to that website; -Dstart.fragment=<class> shows a
 * fragment in FragmentHost; -Dstart.wait=<ms> lets network answers arrive; -Dstart.click=<text> taps
 * the view showing that text or described as it ("Open menu": the drawer toggle), in the open dialog
 * first, then in an open drawer, a list scrolled to its row (StartSteps.shown) ("text#id": the view
 * with that id in its row; several taps separated by |) and, when that starts an activity, starts and
 * prints it too; after each tap the screen is printed with the dialogs it leaves open and its toast;
 * -Dstart.push=k=v,... hands a data message to MyFirebaseMessagingService, prints the notification
 * and opens what its tap opens; -Dstart.steps=... types into fields and taps (see StartSteps).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        try {
            Class.forName("standin.backend.BackendStandIn").getMethod("start").invoke(null);
        } catch (ClassNotFoundException absent) {
            System.out.println("(no backend stand-in on the class path)");
        }
        // start.qualifiers=w360dp-h740dp-xhdpi: the screen of a phone of that size and density.
        if (!System.getProperty("start.qualifiers", "").isEmpty()) RuntimeEnvironment.setQualifiers(System.getProperty("start.qualifiers"));
        android.content.Context app = RuntimeEnvironment.getApplication();
        ManifestProviders.install();
        // An installed app has its signing certificate (the social accounts screen reads it); Robolectric's has none.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new android.content.pm.Signature[] {new android.content.pm.Signature("00")};
        StartSession.prepare(app);
        String account = System.getProperty("start.account", "");
        if (!account.isEmpty()) {
            StandInAccount signedIn = StandInAccount.create(app, account);
            System.out.println("signed in: " + signedIn.email + ", website " + signedIn.websiteId);
            // the session a sign-in keeps: the user's name and e-mail
            in.co.talrelor.websitesapp.helper.AppPreferences.getInstance(app).setUserName("Test Owner");
            in.co.talrelor.websitesapp.helper.AppPreferences.getInstance(app).setUserEmail(signedIn.email);
            for (String record : System.getProperty("start.records", "").split("/")) {
                int colon = record.indexOf(':');
                if (colon <= 0) continue;
                java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
                for (String pair : record.substring(colon + 1).split(";")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) fields.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
                Class.forName("standin.backend.BackendStandIn").getMethod("addRecord", String.class, String.class, java.util.Map.class)
                    .invoke(null, record.substring(0, colon).trim(), signedIn.websiteId, fields);
                System.out.println("added to " + record.substring(0, colon).trim() + ": " + fields);
            }
        }
        Intent pushed = System.getProperty("start.push", "").isEmpty() ? null : Push.deliver(app, System.getProperty("start.push"));
        String name = System.getProperty("start.activity", "");
        String fragment = System.getProperty("start.fragment", "");
        if (!fragment.isEmpty()) name = FragmentHost.class.getName();
        if (pushed != null) name = pushed.getComponent().getClassName();
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            Assume.assumeFalse("no launcher activity in the manifest", found.isEmpty());
            name = found.get(0).activityInfo.targetActivity != null ? found.get(0).activityInfo.targetActivity : found.get(0).activityInfo.name;
        }
        Class<?> cls;
        try {
            cls = Class.forName(name);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("activity not in the build: " + name, e);
            return;
        }
        Intent intent = pushed != null ? pushed : new Intent(app, cls);
        if (!fragment.isEmpty()) intent.putExtra("fragment", fragment);
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<Activity>) cls, intent).setup().get();
        settle(Long.getLong("start.wait", 2000L));
        activity = StartSteps.run(activity);
        cls = activity.getClass();
        // start.clicks=A,B: taps, in order, the view showing text (or described as) A, then B.
        for (String label : System.getProperty("start.clicks", "").split(",")) {
            if (label.trim().isEmpty()) continue;
            View target = StartSteps.shown(activity, label.trim(), false);
            while (target != null && !target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
            System.out.println(target == null ? "(nothing shows " + label.trim() + ")" : "tapped: " + label.trim());
            if (target != null) target.performClick();
            settle(500L);
            StartSteps.frames(activity);
        }
        settle();
        show(activity, cls);
        for (String click : System.getProperty("start.click", "").split("\\|")) {
            if (click.isEmpty()) continue;
            // "text" taps the view showing text; "text#id" taps, in the row showing text, the view
            // with that id name.
            String[] parts = click.split("#", 2);
            View target = StartSteps.shown(activity, parts[0], true);
            if (target == null) System.out.println("(nothing on screen shows " + parts[0] + ")");
            Assume.assumeTrue("nothing on screen shows " + parts[0], target != null);
            if (parts.length > 1) {
                int id = activity.getResources().getIdentifier(parts[1], "id", activity.getPackageName());
                View row = target;
                while (row.findViewById(id) == null && row.getParent() instanceof View) row = (View) row.getParent();
                target = row.findViewById(id);
                Assume.assumeTrue("no " + parts[1] + " beside " + parts[0], target != null);
            }
            while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
            System.out.println("tap: " + click);
            target.performClick();
            settle();
            StartSteps.frames(activity);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            if (opened != null && opened.getComponent() != null) {
                @SuppressWarnings("unchecked")
                Class<Activity> openedClass = (Class<Activity>) Class.forName(opened.getComponent().getClassName());
                activity = Robolectric.buildActivity(openedClass, opened).setup().get();
                cls = openedClass;
                settle();
            } else if (opened != null) {
                System.out.println("started: " + opened);
            }
            show(activity, cls);
        }
    }

    /** Runs the main looper for start.wait milliseconds, so answers from the network are shown. */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("start.wait", 0L);
        do {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void show(Activity activity, Class<?> cls) throws Exception {
        System.out.println("=== " + cls.getName() + (activity.isFinishing() ? " (finishing)" : ""));
        if (activity.getTitle() != null && activity.getTitle().length() > 0) System.out.println("title: " + activity.getTitle());
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next != null) System.out.println("started: " + next.getComponent());
        View root = activity.getWindow().getDecorView();
        boolean phone = !System.getProperty("start.qualifiers", "").isEmpty();
        int width = phone ? activity.getResources().getDisplayMetrics().widthPixels : 1080;
        int height = phone ? activity.getResources().getDisplayMetrics().heightPixels : 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + cls.getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("picture: " + out.getAbsolutePath());
        // What the taps left open over the screen: each showing dialog, and a toast shown since the last print.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing() || dialog.getWindow() == null) continue;
            System.out.println("--- dialog");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    /** How many toasts had been shown at the last print. */
    private static int toasts;

    /** Lets the screen's background work answer: the main looper runs for [millis]. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        // start.bounds=true: each view's class, id, place in the window and size in px
        if (Boolean.getBoolean("start.bounds")) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            String id = "";
            try {
                if (view.getId() > 0) id = "#" + view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException generated) {
                // an id made at run time has no name
            }
            System.out.println(indent + "<" + view.getClass().getSimpleName() + id + " " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight() + ">");
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            System.out.println(indent + "[field] " + edit.getText() + " (hint: " + edit.getHint() + ")"
                    + (edit.getError() != null ? " [error: " + edit.getError() + "]" : ""));
        } else if (view instanceof Button) {
            System.out.println(indent + "[button] " + ((Button) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof RecyclerView || view instanceof AbsListView) {
            System.out.println(indent + "[list]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            String inner = (view instanceof RecyclerView || view instanceof AbsListView) ? indent + "  - " : indent;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), inner);
        }
    }
}
