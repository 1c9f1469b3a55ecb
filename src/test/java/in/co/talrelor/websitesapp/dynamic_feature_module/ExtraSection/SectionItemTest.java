/*
 * Drives the section-item editor end to end under Robolectric. Each test first creates a new extra
 * section through AddEdit_EstraSection by picking a section kind and saving. It then builds
 * AddEdit_SectionItems from the intent that screen starts, fills the editor's fields, clicks its
 * save control and polls until the editor's isSaved flag turns true. It reads the section back
 * through the Retrofit ApiInterface, using the account token and the section_id extra, to check
 * what was stored. All waiting goes through idle, which lets queued main-thread work run and gives
 * other threads time to post back.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.utils.AppConstants;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;
import unnamed.ImagePickCallback;

/** A member added to a new "Team members" section in the item editor is saved with the section. */
@RunWith(RobolectricTestRunner.class)
public class SectionItemTest {
    /**
     * Recreated before every test; its token authorises the direct fetch each test uses to check
     * what the editor stored.
     */
    private StandInAccount account;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        // Runs after the backend and providers are set up, so every test starts from a freshly
        // created account named "Sunrise Bakery".
        account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
    }

    @Test
    public void aMemberAddedToASectionIsSaved() throws Exception {
        // The returned intent carries the new section's id as the section_id extra, which the
        // fetch at the end reads back.
        Intent next = newSection(1);
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled.
        AddEdit_SectionItems editor = Robolectric.buildActivity(AddEdit_SectionItems.class, next).setup().get();
        ((EditText) editor.findViewById(R.id.etMemberName)).setText("Asha Rao");
        ((EditText) editor.findViewById(R.id.etMemberDesignation)).setText("Head baker");
        ((EditText) editor.findViewById(R.id.etMemberDescription)).setText("Bakes the morning bread.");
        // Clicking tvMemberAddImage submits the filled member; the result arrives later, so it is
        // polled for instead of checked at once.
        editor.findViewById(R.id.tvMemberAddImage).performClick();
        // Waits up to 20 seconds for isSaved; on timeout the loop just ends and the assertions
        // below report the failure.
        long end = System.currentTimeMillis() + 20_000;
        while (!editor.isSaved && System.currentTimeMillis() < end) idle();
        // After a save the editor is expected to ask whether to add another item, so the latest
        // dialog must exist.
        Dialog asked = ShadowDialog.getLatestDialog();
        assertNotNull("no 'add another' question", asked);
        // The expected message is "Saved." then a newline and a single space before the
        // want_proceed text, so that exact spacing is part of the check.
        assertEquals("Saved.\n " + editor.getString(R.string.want_proceed), ((TextView) asked.findViewById(R.id.tv_alert_message)).getText().toString());

        // Reads the section straight from the API rather than from the screen, so the check is
        // against what was stored; if the intent lacked section_id, 0 would be sent.
        ExtraSection_Contributor items = ApiClient.getApiService().create(ApiInterface.class)
                .fetchSectionItem(account.token, next.getIntExtra("section_id", 0)).execute().body();
        // Exactly one sub-item, the single member submitted above.
        assertEquals(1, items.getSetion_sub_items().size());
    }

    /** A member's photo picked in the editor comes back with the item, where the list and the editor read it. */
    @Test
    public void aMembersPhotoIsKeptWithTheItem() throws Exception {
        Intent next = newSection(1);
        AddEdit_SectionItems editor = Robolectric.buildActivity(AddEdit_SectionItems.class, next).setup().get();
        ((EditText) editor.findViewById(R.id.etMemberName)).setText("Asha Rao");
        ((EditText) editor.findViewById(R.id.etMemberDesignation)).setText("Head baker");
        ((EditText) editor.findViewById(R.id.etMemberDescription)).setText("Bakes the morning bread.");
        // A real temporary file is made and given content, so the pick callback gets an existing
        // path; its generated name is what the stored path must end with.
        File photo = File.createTempFile("asha", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        // Hands the file to ImagePickCallback as a gallery pick before the save click, so the
        // photo travels with the member being saved.
        new ImagePickCallback(editor).invoke(null, photo.getPath(), AppConstants.IMAGE_OPTION.GALLERY);
        editor.findViewById(R.id.tvMemberAddImage).performClick();
        long end = System.currentTimeMillis() + 20_000;
        while (!editor.isSaved && System.currentTimeMillis() < end) idle();

        ExtraSection_Contributor items = ApiClient.getApiService().create(ApiInterface.class)
                .fetchSectionItem(account.token, next.getIntExtra("section_id", 0)).execute().body();
        String image = items.getSetion_sub_items().get(0).item_data.member_image;
        assertNotNull("no photo", image);
        // For example a stored value of uploads/…/asha123.png passes; passing image as the message
        // shows the actual value when it fails.
        assertTrue(image, image.startsWith("uploads/") && image.endsWith(photo.getName()));
    }

    /** A link's icon picked in the editor comes back with the item, where the editor reads it. */
    @Test
    public void aLinksIconIsKeptWithTheItem() throws Exception {
        // Index 4 picks another section kind, whose editor is then filled through the link fields
        // etLinkTitle and tvLinkAction.
        Intent next = newSection(4);
        AddEdit_SectionItems editor = Robolectric.buildActivity(AddEdit_SectionItems.class, next).setup().get();
        // Delivers the icon choice straight through onActivityResult with request code 1 and an
        // IconValue extra, before the title is set and the save is clicked.
        editor.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("IconValue", "fa fa-phone"));
        ((EditText) editor.findViewById(R.id.etLinkTitle)).setText("Call us");
        editor.findViewById(R.id.tvLinkAction).performClick();
        long end = System.currentTimeMillis() + 20_000;
        while (!editor.isSaved && System.currentTimeMillis() < end) idle();

        ExtraSection_Contributor items = ApiClient.getApiService().create(ApiInterface.class)
                .fetchSectionItem(account.token, next.getIntExtra("section_id", 0)).execute().body();
        // The icon string must come back unchanged in item_data.icon.
        assertEquals("fa fa-phone", items.getSetion_sub_items().get(0).item_data.icon);
    }

    @Test
    public void aMemberWithoutNameIsNotSent() throws Exception {
        // Every member field is left empty, so the submit click must stop at validation.
        AddEdit_SectionItems editor = Robolectric.buildActivity(AddEdit_SectionItems.class, newSection(1)).setup().get();
        editor.findViewById(R.id.tvMemberAddImage).performClick();
        // One idle is enough because no reply is awaited, only the click's own handling.
        idle();
        // String.valueOf turns a missing error into "null", so the comparison fails cleanly
        // instead of throwing.
        assertEquals(editor.getString(R.string.section_item_required), String.valueOf(editor.tilMemberName.getError()));
        // isSubmitting staying false shows no request was started.
        assertEquals("nothing was sent", false, editor.isSubmitting);
    }

    /** Adds a section of the kind at index (1 "Team members") through its editor and returns the intent it opens the first item's editor with. */
    private static Intent newSection(int index) {
        AddEdit_EstraSection activity = Robolectric.buildActivity(AddEdit_EstraSection.class).setup().get();
        // Clicking the type field opens an AlertDialog list of section kinds; idle lets it show
        // before its list view is read.
        activity.findViewById(R.id.etSectionType).performClick();
        idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, index, index);
        idle();
        ((EditText) activity.findViewById(R.id.etSectionTitle)).setText("Our bakers");
        // After the save the screen starts the item editor; getNextStartedActivity returns that
        // intent once and null until it exists, so it is polled for up to 20 seconds, and null is
        // returned if it never appears.
        activity.findViewById(R.id.btnSave).performClick();
        long end = System.currentTimeMillis() + 20_000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms, running whatever falls due, then sleeps 50
        // ms of real time so work on other threads can post back; an interrupt becomes an
        // AssertionError so the test fails instead of going on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
