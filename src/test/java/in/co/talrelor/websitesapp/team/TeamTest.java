/*
 * Tests inviting and managing team members through InviteUserActivity and TeamManageActivity
 * against BackendStandIn. Permissions are ticked by clicking the view whose text is "Select all",
 * and results are read from the latest dialog's text. The team list's RecyclerView is laid out by
 * hand so its first row can be read. A deletion counts as done once the view model's LiveData
 * holds a success; only then is a new team screen built and its empty view checked. Editing a
 * member opens the invite screen with IS_EDIT extras, which hides the e-mail field.
 */
package in.co.talrelor.websitesapp.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.team.invite.ui.InviteUserActivity;
import in.co.talrelor.websitesapp.team.manage.ui.TeamManageActivity;
import in.co.talrelor.websitesapp.team.manage.viewmodel.TeamManageViewModel;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/**
 * A team member is invited with chosen permissions (an invalid e-mail is refused in place),
 * the invitation is listed on the team screen and then deleted from there.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {

    /**
     * Set in setUp; its email drives the self-invite test and its websiteId keys the added team
     * record.
     */
    private StandInAccount owner;

    /**
     * Runs before every test, so each has a fresh backend start and account.
     */
    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Blue Door Studio");
    }

    @Test
    public void invalidEmailIsRefusedAndAnInvitationIsListedThenDeleted() throws Exception {
        InviteUserActivity invite = Robolectric.buildActivity(InviteUserActivity.class).setup().get();
        TextView email = invite.findViewById(R.id.etEmail);
        // The address has no @ sign, so it is invalid.
        email.setText("ann.example.com");
        // Permissions are chosen by clicking the first view whose text is "Select all".
        clickText(invite.getWindow().getDecorView(), "Select all");
        invite.findViewById(R.id.btnSendInvite).performClick();
        // The error shows on the layout straight after the click, with no request made.
        assertNotNull(((TextInputLayout) invite.findViewById(R.id.tilEmail)).getError());

        email.setText("ann@example.com");
        // A valid address clears the error as soon as it is set, before sending.
        assertNull(((TextInputLayout) invite.findViewById(R.id.tilEmail)).getError());
        invite.findViewById(R.id.btnSendInvite).performClick();
        waitFor("invitation sent", () -> dialogText().contains("invitation was sent to ann@example.com"));

        TeamManageActivity team = Robolectric.buildActivity(TeamManageActivity.class).setup().get();
        RecyclerView rows = team.findViewById(R.id.list_0bd8);
        // Exactly one row: the invitation just sent.
        waitFor("team list", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // Without a layout the RecyclerView has no child views and getChildAt(0) would be null.
        layOut(rows);
        View row = rows.getChildAt(0);
        assertEquals("ann@example.com", ((TextView) row.findViewById(R.id.tvMemberEmail)).getText().toString());
        // The permissions column names the first three and counts the rest after "+".
        assertTrue(((TextView) row.findViewById(R.id.tvMemberPermissions)).getText().toString().startsWith("updates_posts, pages, media +"));

        // Tapping the row opens a dialog; idle lets it show before its delete option is clicked by
        // the string resource's text.
        row.performClick();
        idle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), team.getString(R.string.deleteInvitationMark));
        // The list is read again once the deletion has answered (read before, it still holds the invitation).
        TeamManageViewModel vm = new ViewModelProvider(team.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).get(TeamManageViewModel.class);
        // ViewModelProvider with the fragment in fragmentContainer as owner returns the same view
        // model the screen uses, so its deletion result can be polled.
        waitFor("deletion answer", () -> vm.getRemoveTeamMemberLiveData().getValue() instanceof ApiResult.Success);
        TeamManageActivity again = Robolectric.buildActivity(TeamManageActivity.class).setup().get();
        // empty_0797 shown means the reloaded list has no entries.
        waitFor("invitation deleted", () -> again.findViewById(R.id.empty_0797).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theOwnerCannotInviteThemselves() throws Exception {
        InviteUserActivity invite = Robolectric.buildActivity(InviteUserActivity.class).setup().get();
        ((TextView) invite.findViewById(R.id.etEmail)).setText(owner.email);
        clickText(invite.getWindow().getDecorView(), "Select all");
        invite.findViewById(R.id.btnSendInvite).performClick();
        // The refusal is polled because it arrives as a dialog after the request answers.
        waitFor("refusal", () -> dialogText().contains("You already own this website."));
    }

    @Test
    public void membersPermissionsAreChanged() throws Exception {
        // A member with access user ID 901 and accepted set is added for the owner's website.
        BackendStandIn.addRecord("team", owner.websiteId, java.util.Map.of("access_user_id", "901", "email", "raj@example.com", "name", "Raj", "accepted", "1"));
        // IS_EDIT, ACCESS_USER_ID and a one-entry permission list open the form for editing that
        // member.
        android.content.Intent edit = new android.content.Intent(RuntimeEnvironment.getApplication(), InviteUserActivity.class)
                .putExtra("IS_EDIT", true).putExtra("ACCESS_USER_ID", "901")
                .putStringArrayListExtra("PERMISSIONS_LIST", new java.util.ArrayList<>(java.util.List.of("store")));
        InviteUserActivity editor = Robolectric.buildActivity(InviteUserActivity.class, edit).setup().get();
        assertEquals(View.GONE, editor.findViewById(R.id.tilEmail).getVisibility());
        // Select all widens the single "store" permission to all; the row then shows three named
        // plus 8, eleven in total.
        clickText(editor.getWindow().getDecorView(), "Select all");
        editor.findViewById(R.id.btnSendInvite).performClick();
        waitFor("permissions updated", () -> dialogText().contains("permissions were updated"));

        TeamManageActivity team = Robolectric.buildActivity(TeamManageActivity.class).setup().get();
        RecyclerView rows = team.findViewById(R.id.list_0bd8);
        waitFor("team list", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        layOut(rows);
        // The name shown comes from the added record.
        assertEquals("Raj", ((TextView) rows.getChildAt(0).findViewById(R.id.tvMemberName)).getText().toString());
        assertEquals("updates_posts, pages, media +8", ((TextView) rows.getChildAt(0).findViewById(R.id.tvMemberPermissions)).getText().toString());
    }

    @Test
    public void theInviteButtonOpensTheEmailForm() throws Exception {
        TeamManageActivity team = Robolectric.buildActivity(TeamManageActivity.class).setup().get();
        // primary_017f starts the invite screen; the started intent is used as is to build it.
        team.findViewById(R.id.primary_017f).performClick();
        InviteUserActivity invite = Robolectric.buildActivity(InviteUserActivity.class, shadowOf(team).getNextStartedActivity()).setup().get();
        // Opened from the team screen, the form shows its e-mail field.
        assertEquals(View.VISIBLE, invite.findViewById(R.id.tilEmail).getVisibility());
    }

    /**
     * Text of each TextView in the latest dialog, one per line; empty when none is showing.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder all = new StringBuilder();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), all);
        return all.toString();
    }

    /**
     * Appends TextView texts depth-first, descending into every ViewGroup.
     */
    private static void collect(View view, StringBuilder all) {
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
    }

    /**
     * Depth-first search for a TextView whose text equals text; a match counts only if
     * performClick returns true, else the search goes on. Returns false when nothing was clicked,
     * and callers ignore the result.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.performClick()) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * measure(0, 0) passes unspecified specs; the 1080 by 4000 layout then creates the row views.
     */
    private static void layOut(View v) {
        v.measure(0, 0);
        v.layout(0, 0, 1080, 4000);
    }

    /**
     * Runs the main-looper tasks that are due now, without moving its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screens answer on the main thread once their request came back. */
    static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // Sleeps 20 ms then idles on each pass for up to 20 seconds; the final assertTrue fails
        // with the name of what timed out.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }
}
