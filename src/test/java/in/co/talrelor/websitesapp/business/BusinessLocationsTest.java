/*
 * Robolectric tests of the business location list and the location form, run against
 * BackendStandIn with AsyncTask on a cached thread pool. Tests either fill
 * BusinessLocationAndContactActivity by hand or seed records with BackendStandIn.addRecord and
 * open the form with a locationId extra, then wait for the loaded title. waitFor drives the main
 * looper, shownMessage reads the current dialog and row lays out a RecyclerView so its rows exist
 * as children. Cases cover saving and reopening a location with city, map pin and custom hours,
 * reading stored weekly timings, the thread that resets the closed boxes, the map URL, field
 * errors, deletion and the two-location trial limit.
 */
package in.co.talrelor.websitesapp.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.IntPredicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import standin.backend.BackendStandIn;
import unnamed.MapJavascriptInterface;

/** Business locations: add one with its city, map pin and hours, edit it, bad input refused, delete, the plan's limit. */
@RunWith(RobolectricTestRunner.class)
public class BusinessLocationsTest {

    /**
     * Account made in setUp; its websiteId keys every record seeded with addRecord.
     */
    private StandInAccount account;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        // The form loads a location in an AsyncTask: a fresh executor, so tasks other tests left
        // behind on the shared serial one don't hold it up.
        ShadowPausedAsyncTask.overrideExecutor(Executors.newCachedThreadPool());
        account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // A timeout reports whatever dialog text was on screen at the end.
        assertTrue("no answer in time; shown: " + shownMessage(), done.getAsBoolean());
    }

    private static String shownMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView message = d == null || !d.isShowing() ? null : d.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates no child views until it is measured and laid out. A fixed 1000 by
        // 4000 area leaves room for several rows, so getChildAt(position) matches the adapter
        // position as long as the earlier rows fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(position);
    }

    /**
     * An empty Intent opens a new location; an Intent with a locationId extra opens a stored one.
     */
    private static BusinessLocationAndContactActivity form(Intent intent) {
        return Robolectric.buildActivity(BusinessLocationAndContactActivity.class, intent).setup().get();
    }

    /**
     * Waits until the adapter holds exactly rows items. The count includes the add row at position
     * 0, so one saved location gives 2 and two give 3.
     */
    private BusinessLocationListActivity list(int rows) throws Exception {
        BusinessLocationListActivity a = Robolectric.buildActivity(BusinessLocationListActivity.class).setup().get();
        waitFor(() -> a.binding.rvBusinessLocation.getAdapter() != null && a.binding.rvBusinessLocation.getAdapter().getItemCount() == rows);
        return a;
    }

    @Test
    public void locationWithCityPinAndHoursIsSavedAndEdited() throws Exception {
        BusinessLocationAndContactActivity a = form(new Intent());
        a.binding.autoComplete.setText("Main shop");
        a.binding.editT.setText("1 High Street");
        a.binding.textField1.setText("400001");
        a.binding.ctType.setText("shop@acme.example");
        a.binding.textField2.setText("9876543210");
        // Tapping the city field opens a picker list; the test waits for it to fill before
        // clicking its first row.
        a.binding.tvCategory.performClick();
        waitFor(() -> a.categoryRecyclerView.getAdapter() != null && a.categoryRecyclerView.getAdapter().getItemCount() > 0);
        row(a.categoryRecyclerView, 0).findViewById(R.id.ll_Language).performClick();
        // The picked city reads Mumbai, India here, while the reopened form shows Mumbai,
        // Maharashtra, India, so the two checks expect different formats.
        assertEquals("Mumbai, India", a.binding.tvCategory.getText().toString());
        // The map page reports the pin through the "Android" object.
        a.binding.useCurrentLocation.performClick();
        ((MapJavascriptInterface) shadowOf(a.webView).getJavascriptInterface("Android")).sendDataBusiness("{\"lat\":\"19.0761\",\"lng\":\"72.8775\"}");
        // The pin arrives as JSON with lat and lng as strings, and confirm is pressed only after
        // sendDataBusiness has reported it.
        a.binding.btnMapConfirm.performClick();
        // Custom hours are switched on first so the per-day fields take input. Monday's start is
        // set to 9:30 through the picker's positive button and reads back later as 09:30 AM.
        a.binding.btnCustomHours.performClick();
        a.binding.mondayStartTime.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(9, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Saturday is marked closed so that the closed flag's round trip is checked too.
        a.binding.closesaturday.performClick();
        a.binding.btnSave.performClick();
        waitFor(() -> shownMessage().equals("The location was saved."));

        BusinessLocationListActivity l = list(2);
        // Row 1 is the saved location, since row 0 is the add row. Clicking its card starts the
        // form, and that Intent is passed straight to form.
        row(l.binding.rvBusinessLocation, 1).findViewById(R.id.layoutCard).performClick();
        BusinessLocationAndContactActivity edit = form(shadowOf(l).getNextStartedActivity());
        waitFor(() -> edit.binding.autoComplete.getText().toString().equals("Main shop"));
        assertEquals("09:30 AM", edit.binding.mondayStartTime.getText().toString());
        assertTrue(edit.binding.closesaturday.isChecked());
        assertEquals("Mumbai, Maharashtra, India", edit.binding.tvCategory.getText().toString());
    }

    /** Hours closed on Saturday and Sunday come back as saved (they were read as the standard hours, Saturday open). */
    @Test
    public void weekendClosedHoursComeBackAsSaved() throws Exception {
        // The predicate closes days 5 and 6, Saturday and Sunday; Saturday's box must come back
        // checked.
        assertTrue(formWithHours(i -> i >= 5).binding.closesaturday.isChecked());
    }

    /** Hours closed on Monday only come back as saved (the standard-hours check began on Tuesday, so Monday reopened). */
    @Test
    public void mondayClosedHoursComeBackAsSaved() throws Exception {
        // Days 0 and 6, Monday and Sunday, are closed; Monday's box must come back checked.
        assertTrue(formWithHours(i -> i == 0 || i == 6).binding.closemonday.isChecked());
    }

    /** Saving a location kept as "same for all days" resets the closed boxes on the main thread (Volley's thread did it). */
    @Test
    public void sameForAllDaysResetsTheBoxesOnTheMainThread() throws Exception {
        // The seeded record has no timings field, and the wait below also needs hoursAlways
        // checked before save is pressed.
        String id = BackendStandIn.addRecord("locations", account.websiteId, Map.of("title", "Main shop", "address", "1 High Street", "city_id", "1",
                "pincode", "400001", "latitude", "19.0761", "longitude", "72.8775", "phone_code_1", "+91", "phone_1", "9876543210"));
        BusinessLocationAndContactActivity edit = form(new Intent().putExtra("locationId", id));
        waitFor(() -> edit.binding.autoComplete.getText().toString().equals("Main shop") && edit.binding.hoursAlways.isChecked());
        // One-element array so the lambda can record the thread; it stays null until the listener
        // fires.
        Thread[] changedOn = new Thread[1];
        // The listener is attached after loading, so only changes made by the save are recorded.
        edit.binding.closesunday.setOnCheckedChangeListener((box, checked) -> changedOn[0] = Thread.currentThread());
        edit.binding.btnSave.performClick();
        waitFor(() -> changedOn[0] != null);
        // The box must change on the main looper's thread, not on the thread that delivered the
        // save's answer.
        assertEquals(Looper.getMainLooper().getThread(), changedOn[0]);
    }

    /** The form opened on a stored location whose days (Monday 0 to Sunday 6) are 10:00 AM to 07:00 PM, closed where told. */
    private BusinessLocationAndContactActivity formWithHours(IntPredicate closed) throws Exception {
        // Builds a JSON array of seven entries labelled Day 0 to Day 6, each 10:00 AM to 07:00 PM,
        // with is_closed as the string 1 or 0. For i -> i >= 5, entries 5 and 6 get 1 and the rest
        // 0.
        StringBuilder hours = new StringBuilder("[");
        // A comma goes before every entry but the first, and ] is appended when the string is
        // stored.
        for (int i = 0; i < 7; i++) hours.append(i == 0 ? "" : ",").append("{\"label\":\"Day ").append(i)
                .append("\",\"start_time\":\"10:00 AM\",\"end_time\":\"07:00 PM\",\"is_closed\":\"").append(closed.test(i) ? 1 : 0).append("\"}");
        String id = BackendStandIn.addRecord("locations", account.websiteId, Map.of("title", "Main shop", "address", "1 High Street",
                "phone_code_1", "+91", "phone_1", "9876543210", "timings", hours + "]"));
        BusinessLocationAndContactActivity edit = form(new Intent().putExtra("locationId", id));
        waitFor(() -> edit.binding.autoComplete.getText().toString().equals("Main shop"));
        return edit;
    }

    /** A new location's map button loads the map page, where its pin is set (the map opened blank). */
    @Test
    public void newLocationMapLoadsTheMapPage() {
        BusinessLocationAndContactActivity a = form(new Intent());
        a.binding.useCurrentLocation.performClick();
        // getLastLoadedUrl is null when nothing was loaded; the null check turns that into a
        // failure that shows the URL.
        String url = shadowOf(a.webView).getLastLoadedUrl();
        assertTrue(url, url != null && url.contains("load/map?") && url.contains("&screen=business"));
    }

    @Test
    public void emptyPhoneAndBadEmailAreRefused() {
        BusinessLocationAndContactActivity a = form(new Intent());
        a.binding.autoComplete.setText("Main shop");
        a.binding.editT.setText("1 High Street");
        // The email has no @ and the phone field textField2 is left empty, so one save must set
        // both errors.
        a.binding.ctType.setText("shop-at-acme");
        a.binding.btnSave.performClick();
        // Errors go through String.valueOf, so a missing error reads as null and fails the match.
        assertEquals(a.getString(R.string.error_field2_0646), String.valueOf(a.binding.textField2.getError()));
        assertEquals(a.getString(R.string.error_email_0643), String.valueOf(a.binding.ctType.getError()));
    }

    @Test
    public void locationIsDeletedAndThePlanLimitHolds() throws Exception {
        // Two seeded locations plus the add row make the 3 rows awaited below.
        for (String title : new String[] {"Main shop", "Warehouse"})
            BackendStandIn.addRecord("locations", account.websiteId, Map.of("title", title, "address", "1 High Street", "phone_code_1", "+91", "phone_1", "9876543210"));
        BusinessLocationListActivity l = list(3);
        // The trial allows two locations.
        row(l.binding.rvBusinessLocation, 0).findViewById(R.id.layoutAddAddress).performClick();
        // With two locations stored, tapping add must show the quota message rather than open the
        // form.
        assertEquals(l.getString(R.string.location_quota_exceeeded_msg), shownMessage());
        ShadowDialog.getLatestDialog().dismiss();

        // Deletes the first saved location and confirms with the dialog's positive button; a count
        // of 2 then means one location left plus the add row.
        row(l.binding.rvBusinessLocation, 1).findViewById(R.id.ivDelete).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> l.binding.rvBusinessLocation.getAdapter().getItemCount() == 2);
    }
}
