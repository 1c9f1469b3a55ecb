/*
 * Robolectric tests of MainActivity against BackendStandIn. Each test signs a fresh e-mail in
 * through MainScreens and seeds records or flags under the website id that signIn returns. It then
 * starts the activity, settles the main looper and checks titles, dashboard bindings, drawer ids,
 * dialogs, toasts and started intents. Drawer actions are driven by calling onOptionSelected with
 * a MainActivity id constant instead of clicking the slider. The team tests sign the owner in and
 * create an invite with the owner's token. They then sign the member in, accept the invite and set
 * the owner's website id before starting.
 */
package in.co.talrelor.websitesapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.widget.AccountHeaderView;
import in.co.talrelor.websitesapp.StartSession;
import in.co.talrelor.websitesapp.Subscriptionpackage.PackageActivity;
import in.co.talrelor.websitesapp.alerts.DashboardBlockedActivity;
import in.co.talrelor.websitesapp.dash.DashboardFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.backend.BackendStandIn;

/** The main screen's jobs against the backend stand-in: start, dashboard, drawer, websites, update, blocked, feedback. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The dashboard is found by its fragment id in the activity's layout. The cast fails if that
     * id holds a different fragment type.
     */
    private static DashboardFragment dashboard(MainActivity activity) {
        return (DashboardFragment) activity.getSupportFragmentManager().findFragmentById(in.co.talrelor.websitesapp.R.id.fragment_dashboard);
    }

    /**
     * Only one level of sub-items is walked. A group's own identifier is added alongside its
     * children's identifiers.
     */
    private static List<Long> drawerIds(MainActivity activity) {
        List<Long> ids = new ArrayList<>();
        for (IDrawerItem<?> item : activity.getSlider().getItemAdapter().getAdapterItems()) {
            ids.add(item.getIdentifier());
            // The items of a group (store, alerts, customize...) open the screens; the group only expands.
            for (Object sub : item.getSubItems()) ids.add(((IDrawerItem<?>) sub).getIdentifier());
        }
        return ids;
    }

    @Test
    public void dashboardShowsTheWebsiteFromTheBackend() throws Exception {
        String websiteId = MainScreens.signIn("dash@cafe.example");
        BackendStandIn.addRecord("enquiries", websiteId, Map.of("name", "Ravi", "message", "Do you deliver?"));
        MainActivity activity = MainScreens.start();

        assertEquals("Start Cafe", activity.getTitle().toString());
        DashboardFragment fragment = dashboard(activity);
        // With only the sign-in done, one of the eleven business-info steps counts as done, and
        // the card's title is the logo step.
        assertEquals("1 of 11 steps done", fragment.getBinding().businessInfoSteps.getText().toString());
        assertEquals("Add your logo", fragment.getBinding().businessInfoCardTitle.getText().toString());
        // The single enquiry seeded before start must show as a count of 1.
        assertEquals("1", fragment.getBinding().enquiryCount.getText().toString());
        // "Website created" and the enquiry's alert are both unread: the bell counts two.
        assertEquals(2, AppPreferences.getInstance(activity).prefs.getInt("unread_alert", 0));
    }

    @Test
    public void theDashboardCountsTheVisitorsClicks() throws Exception {
        String websiteId = MainScreens.signIn("clicks@cafe.example");
        String today = java.time.LocalDate.now().toString();
        // Both visits carry the device's current date and come from two different visitors.
        BackendStandIn.addRecord("visits", websiteId, Map.of("date", today, "visitor", "a", "map_click", "1", "phone_click", "1"));
        BackendStandIn.addRecord("visits", websiteId, Map.of("date", today, "visitor", "b", "map_click", "1", "email_click", "1"));
        DashboardFragment fragment = dashboard(MainScreens.start());
        // Two map clicks give 2 for directions. The one phone click and the one email_click each
        // give 1, so e-mail clicks are shown in the enquiry-click field.
        assertEquals("2", fragment.getBinding().directionCount.getText().toString());
        assertEquals("1", fragment.getBinding().callClickCount.getText().toString());
        assertEquals("1", fragment.getBinding().enquiryClickCount.getText().toString());
    }

    @Test
    public void aNewWebsiteOnItsTrialSeesTheTrialCard() throws Exception {
        MainScreens.signIn("trial@cafe.example");
        MainActivity activity = MainScreens.start();
        // A website that signIn has just created is expected to be on period type TRIAL, with the
        // trial card visible.
        assertEquals("TRIAL", AppPreferences.getInstance(activity).getPeriodType());
        assertEquals(android.view.View.VISIBLE, dashboard(activity).getBinding().trialPeriodCardview.getVisibility());
    }

    @Test
    public void theDrawersIntegrationsAsksATrialToUpgrade() throws Exception {
        MainScreens.signIn("trialdrawer@cafe.example");
        MainActivity activity = MainScreens.start();
        // Clearing first means a null next intent below proves that this selection started
        // nothing; the shown dialog is its only result.
        shadowOf(activity).clearNextStartedActivities();
        activity.onOptionSelected(MainActivity.ID_INTEGRATIONS, null);
        MainScreens.settle(activity, 100);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void thePaidDrawersMailboxAsksForADomainThenOpensWithAMappedOne() throws Exception {
        String websiteId = MainScreens.signIn("paidmailbox@cafe.example");
        // The website is marked paid before start. With no domain yet, the mailbox entry shows the
        // domain booking dialog instead of opening.
        BackendStandIn.setPaid(websiteId, true);
        MainActivity activity = MainScreens.start();
        shadowOf(activity).clearNextStartedActivities();
        activity.onOptionSelected(MainActivity.ID_MAILBOX, null);
        MainScreens.settle(activity, 100);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        AlertDialog booking = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(in.co.talrelor.websitesapp.R.string.domain_booking_message),
                ((android.widget.TextView) booking.findViewById(android.R.id.message)).getText().toString());
        // The booking dialog's negative button, not its positive one, is what leads to
        // DomainSelectionActivity.
        booking.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        MainScreens.settle(activity, 100);
        assertEquals(in.co.talrelor.websitesapp.domain.DomainSelectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Once a domain record with how=mapped exists, a freshly started main screen opens
        // MailBoxActivity straight away, with no settling after the selection.
        BackendStandIn.addRecord("domains", websiteId, Map.of("domain", "paidmailbox.com", "how", "mapped"));
        activity = MainScreens.start();
        activity.onOptionSelected(MainActivity.ID_MAILBOX, null);
        assertEquals(in.co.talrelor.websitesapp.dynamic_feature_module.MailBox.MailBoxActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDrawersMaintenanceTellsAnExpiredTrialToUpgrade() throws Exception {
        String websiteId = MainScreens.signIn("expiredmaint@cafe.example");
        // Aging the website by 15 before start puts it past its trial. Maintenance then adds no
        // fragment and shows the upgrade text in a dialog's txt_message view.
        BackendStandIn.ageWebsite(websiteId, 15);
        MainActivity activity = MainScreens.start();
        activity.onOptionSelected(MainActivity.ID_MAINTENANCE, null);
        MainScreens.settle(activity, 100);
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(in.co.talrelor.websitesapp.R.id.fragment_container));
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(in.co.talrelor.websitesapp.R.string.upgrade_plan_12d6),
                ((android.widget.TextView) notice.findViewById(in.co.talrelor.websitesapp.R.id.txt_message)).getText().toString());
    }

    @Test
    public void aScreenOpenedFromTheDrawerHidesTheDashboardUntilBack() throws Exception {
        MainScreens.signIn("cover@cafe.example");
        MainActivity activity = MainScreens.start();
        // Billing opens as a fragment in fragment_container over the dashboard, not as a new
        // activity. The 500 ms settle lets the transaction and its requests finish.
        activity.onOptionSelected(MainActivity.ID_BILLING, null);
        MainScreens.settle(activity, 500);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(in.co.talrelor.websitesapp.R.id.fragment_container)
                instanceof in.co.talrelor.websitesapp.Billing.BillingFragment);
        assertFalse("the dashboard does not show through", dashboard(activity).getView().isShown());

        // Back must empty the container again and make the dashboard view shown once more.
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainScreens.settle(activity, 200);
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(in.co.talrelor.websitesapp.R.id.fragment_container));
        assertTrue(dashboard(activity).getView().isShown());
    }

    @Test
    public void aPromotionalPushOpensThePlanWithItsCoupon() throws Exception {
        MainScreens.signIn("promo@cafe.example");
        // The payload is a set of key=value pairs separated by commas. PACKAGE_ID=11 and
        // COUPON=YEARLY20 are traced below through the plans screen to the payment summary's
        // extras.
        Intent tap = in.co.talrelor.websitesapp.Push.deliver(MainScreens.app(),
                "title=20% off the yearly plan,body=Today only,SCREEN_REDIRECTION=PACKAGE,PACKAGE_ID=11,COUPON=YEARLY20");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // The 1500 ms settle lets the main screen act on the push extras before its next started
        // intent is read.
        MainScreens.settle(activity, 1500);
        Intent plans = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageActivity.class.getName(), plans.getComponent().getClassName());

        // The plans screen checks that plan out with that coupon, as for its deep link.
        PackageActivity screen = org.robolectric.Robolectric.buildActivity(PackageActivity.class, plans).setup().get();
        MainScreens.settle(screen, 2500);
        Intent summary = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentSummaryActivity.class.getName(), summary.getComponent().getClassName());
        // The plan arrives as the int extra package_id, and the coupon arrives unchanged as
        // couponCode.
        assertEquals(11, summary.getIntExtra("package_id", 0));
        assertEquals("YEARLY20", summary.getStringExtra("couponCode"));
    }

    @Test
    public void theMainScreenRegistersTheDeviceForPushes() throws Exception {
        MainScreens.signIn("pushes@cafe.example");
        // The messaging service stored the token before the e-mail sign-in.
        AppPreferences prefs = AppPreferences.getInstance(MainScreens.app());
        // The token is stored after sign-in but before start. Sending it to the backend is
        // therefore start-up work, checked through the token BackendStandIn holds for the user id.
        prefs.setFcmToken("token-of-this-phone");
        MainScreens.start();
        assertEquals("token-of-this-phone", BackendStandIn.deviceToken(prefs.getUserId()));
    }

    @Test
    public void aWebsiteThatHasNotAppliedIsInvitedToReferAndEarn() throws Exception {
        MainScreens.signIn("refer@cafe.example");
        MainActivity activity = MainScreens.start();
        // affiliation_status 3: not applied yet (1 approved, 2 pending).
        assertEquals(android.view.View.VISIBLE, dashboard(activity).getBinding().affiliateCardApply.getVisibility());
    }

    @Test
    public void aStepDoneWhileAwayCountsOnTheBusinessCardOnReturn() throws Exception {
        String websiteId = MainScreens.signIn("steps@cafe.example");
        MainActivity activity = MainScreens.start();
        // The card is skipped forward until its title is the products step.
        DashboardFragment fragment = showStep(activity, in.co.talrelor.websitesapp.R.string.dash_step_products);
        // The card's step opens the products over the dashboard (DashboardClickListener3 7); a product added there counts once back.
        fragment.getBinding().businessInfoCardButton.performClick();
        MainScreens.settle(activity, 500);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(in.co.talrelor.websitesapp.R.id.fragment_container)
                instanceof in.co.talrelor.websitesapp.productsandservices.ProductListFragment);
        // The product is added on the backend while the products fragment is open. The count can
        // only change because returning with back re-reads the steps, and the 1500 ms settle gives
        // that refresh time.
        BackendStandIn.addRecord("products", websiteId, Map.of("name", "Sourdough loaf"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainScreens.settle(activity, 1500);
        // The sign-in step plus the new product step gives 2 of 11.
        assertEquals("2 of 11 steps done", fragment.getBinding().businessInfoSteps.getText().toString());
    }

    @Test
    public void theBusinessCardsIntegrationsStepAsksATrialToUpgrade() throws Exception {
        MainScreens.signIn("trialstep@cafe.example");
        MainActivity activity = MainScreens.start();
        DashboardFragment fragment = showStep(activity, in.co.talrelor.websitesapp.R.string.dash_step_integrations);
        shadowOf(activity).clearNextStartedActivities();
        // The dialog shown before the click is kept so that the assert below proves the click
        // showed a new dialog, not one left from start-up.
        Dialog before = ShadowDialog.getLatestDialog();
        fragment.getBinding().businessInfoCardButton.performClick();
        MainScreens.settle(activity, 100);
        // DashboardClickListener3's plan rule: a live trial gets the upgrade dialog, not the integrations.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Skips the business card on to the step titled [title]. */
    private static DashboardFragment showStep(MainActivity activity, int title) {
        DashboardFragment fragment = dashboard(activity);
        String wanted = activity.getString(title);
        // At most eleven skips are made, one per step. If the title never matches, the loop stops
        // and the assert below fails rather than looping forever. If the card already shows the
        // step, nothing is skipped.
        for (int i = 0; i < 11 && !wanted.equals(fragment.getBinding().businessInfoCardTitle.getText().toString()); i++) {
            fragment.getBinding().skipButton.performClick();
        }
        assertEquals(wanted, fragment.getBinding().businessInfoCardTitle.getText().toString());
        return fragment;
    }

    @Test
    public void aConnectedFacebookCountsOnTheBusinessCard() throws Exception {
        String websiteId = MainScreens.signIn("facebook@cafe.example");
        // A Facebook login token posted for the website counts as one more step, so with sign-in
        // the card shows 2 of 11.
        StartSession.post("/api/facebookPage/socialLogins", Map.of("facebook_import_auth", "fb-token", "website_id", websiteId));
        assertEquals("2 of 11 steps done", dashboard(MainScreens.start()).getBinding().businessInfoSteps.getText().toString());
    }

    @Test
    public void hoursAndASecondNumberOfALocationCountOnTheBusinessCard() throws Exception {
        String websiteId = MainScreens.signIn("hours@cafe.example");
        // One location with a second phone number and a timings entry counts as two steps, hours
        // and second number, so with sign-in the card shows 3 of 11.
        BackendStandIn.addRecord("locations", websiteId, Map.of("title", "Main shop", "phone_1", "9876543210", "phone_2", "9876500000",
                "timings", "[{\"label\":\"Monday\",\"start_time\":\"10:00 AM\",\"end_time\":\"07:00 PM\",\"is_closed\":\"0\"}]"));
        assertEquals("3 of 11 steps done", dashboard(MainScreens.start()).getBinding().businessInfoSteps.getText().toString());
    }

    @Test
    public void aTappedAlertNotificationKeepsTheAlertsTitle() throws Exception {
        MainScreens.signIn("alerts@cafe.example");
        // The alert_fragment extra carries its own name as its value. The title is read only after
        // a 2500 ms settle, so start-up work must not replace the alerts title.
        android.content.Intent tap = new android.content.Intent(MainScreens.app(), MainActivity.class).putExtra("alert_fragment", "alert_fragment");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        MainScreens.settle(activity, 2500);
        assertEquals(activity.getString(in.co.talrelor.websitesapp.R.string.title_alerts), activity.getTitle().toString());
    }

    @Test
    public void anAlertNotificationTheSystemShowedOpensTheAlerts() throws Exception {
        MainScreens.signIn("sysalert@cafe.example");
        // The manifest resolves OPEN_ALERT_DETAIL_ACTIVITY to Welcome_Options. After that routing
        // is checked, MainActivity is started directly with the same action, as the launcher
        // passes it on.
        Intent tap = new Intent("OPEN_ALERT_DETAIL_ACTIVITY").setPackage(MainScreens.app().getPackageName());
        assertEquals("in.co.talrelor.websitesapp.welcome.Welcome_Options",
                MainScreens.app().getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        // The launcher hands the action on to the main screen.
        tap.setClass(MainScreens.app(), MainActivity.class);
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        MainScreens.settle(activity, 2500);
        assertEquals(activity.getString(in.co.talrelor.websitesapp.R.string.title_alerts), activity.getTitle().toString());
    }

    @Test
    public void switchingWebsiteInTheDrawerHeaderMakesItCurrent() throws Exception {
        String first = MainScreens.signIn("two@cafe.example");
        StartSession.post("/api/user/addSingleReg", Map.of("email", "two@cafe.example", "business_name", "Second Shop",
                "domain", "secondshop", "address_1", "2 Main Road", "city", "Pune"));
        MainActivity activity = MainScreens.start();

        AccountHeaderView header = activity.getSlider().getAccountHeader();
        IProfile other = null;
        // The other profile is the one whose identifier differs from the first website id. If more
        // than two profiles exist, the last such profile wins.
        for (IProfile profile : header.getProfiles()) if (profile.getIdentifier() != Long.parseLong(first)) other = profile;
        assertNotNull("both websites are listed", other);
        // Invoking the header listener with a null view and current set to false acts as a tap on
        // that profile. It must save the profile's id as the website id and start MainActivity
        // again.
        header.getOnAccountHeaderListener().invoke(null, other, false);

        assertEquals(String.valueOf(other.getIdentifier()), AppPreferences.getInstance(activity).getWebsiteId());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void teamMemberSeesOnlyTheDrawerItemsOfItsPermissions() throws Exception {
        String ownerSite = MainScreens.signIn("owner@cafe.example");
        String ownerToken = AppPreferences.getInstance(MainScreens.app()).getToken();
        // The invite is authorised by the owner's token. permissions%5B0%5D is the URL-encoded
        // permissions[0], here granting media only.
        String invite = StartSession.get("/api/websites/invite?email=member%40cafe.example&website_id=" + ownerSite
                + "&token=" + ownerToken + "&permissions%5B0%5D=media").getString("invite_token");
        // Signing the member in replaces the owner's session, so the invite is accepted as the
        // member. Setting the owner's website id afterwards makes the main screen open the shared
        // site.
        MainScreens.signIn("member@cafe.example");
        StartSession.get("/api/accept-invite?invite_token=" + invite);
        AppPreferences.getInstance(MainScreens.app()).setWebsiteId(ownerSite);

        MainActivity activity = MainScreens.start();
        List<Long> ids = drawerIds(activity);
        assertTrue(ids.contains(MainActivity.ID_MEDIA));
        assertTrue(ids.contains(MainActivity.ID_HOME));
        assertFalse(ids.contains(MainActivity.ID_STORE));
        assertFalse(ids.contains(MainActivity.ID_BILLING));
        // With media only, store and billing are missing, while media and home stay.
        assertFalse("only the owner manages the team", ids.contains(MainActivity.ID_TEAM));
    }

    @Test
    public void teamMemberWithoutEnquiriesDoesNotSeeTheAlertsEnquiries() throws Exception {
        String ownerSite = MainScreens.signIn("owner3@cafe.example");
        String invite = StartSession.get("/api/websites/invite?email=member3%40cafe.example&website_id=" + ownerSite
                + "&token=" + AppPreferences.getInstance(MainScreens.app()).getToken() + "&permissions%5B0%5D=media").getString("invite_token");
        MainScreens.signIn("member3@cafe.example");
        StartSession.get("/api/accept-invite?invite_token=" + invite);
        AppPreferences.getInstance(MainScreens.app()).setWebsiteId(ownerSite);

        List<Long> ids = drawerIds(MainScreens.start());
        // Without an enquiries permission, the enquiries and subscribers entries must be missing
        // at both levels the drawer walk covers.
        assertFalse(ids.contains(MainActivity.ID_ENQUIRIES));
        assertFalse(ids.contains(MainActivity.ID_SUBSCRIBERS));
    }

    @Test
    public void aMemberBackOnItsOwnWebsiteSeesTheGroupsAgain() throws Exception {
        String ownerSite = MainScreens.signIn("owner2@cafe.example");
        String invite = StartSession.get("/api/websites/invite?email=member2%40cafe.example&website_id=" + ownerSite
                + "&token=" + AppPreferences.getInstance(MainScreens.app()).getToken() + "&permissions%5B0%5D=media").getString("invite_token");
        String ownSite = MainScreens.signIn("member2@cafe.example");
        StartSession.get("/api/accept-invite?invite_token=" + invite);
        AppPreferences.getInstance(MainScreens.app()).setWebsiteId(ownerSite);
        // On the owner's site, a media-only member does not get the templates entry.
        assertFalse(drawerIds(MainScreens.start()).contains(MainActivity.ID_TEMPLATES));

        // Switched back to its own website, the main screen starts again with the member's flag still kept
        AppPreferences.getInstance(MainScreens.app()).setWebsiteId(ownSite);
        List<Long> ids = drawerIds(MainScreens.start());
        // Back on the member's own website, customize and templates must both appear again.
        assertTrue(ids.contains(MainActivity.ID_CUSTOMIZE));
        assertTrue(ids.contains(MainActivity.ID_TEMPLATES));
    }

    @Test
    public void everyDrawerItemOpensSomething() throws Exception {
        MainScreens.signIn("drawer@cafe.example");
        MainActivity activity = MainScreens.start();
        List<Long> ids = drawerIds(activity);
        // Logout is left out because it finishes the activity. The long id is boxed to Long, so
        // remove works by value, not by index.
        ids.remove(MainActivity.ID_LOGOUT);
        for (long id : ids) {
            // Home is skipped, and so is any top-level group with sub-items. Their sub-items are
            // still in the list and are tried one by one.
            if (id == MainActivity.ID_HOME) continue;
            IDrawerItem<?> item = null;
            for (IDrawerItem<?> top : activity.getSlider().getItemAdapter().getAdapterItems()) if (top.getIdentifier() == id) item = top;
            if (item != null && !item.getSubItems().isEmpty()) continue;
            // Toasts, dialogs and started intents are reset for each id, so a result from an
            // earlier item cannot make this one pass.
            ShadowToast.reset();
            ShadowDialog.reset();
            shadowOf(activity).clearNextStartedActivities();
            activity.onOptionSelected(id, null);
            MainScreens.settle(activity, 100);
            // A started activity, a toast, a dialog or a fragment in the container each counts as
            // opening something.
            boolean opened = shadowOf(activity).getNextStartedActivity() != null
                    || ShadowToast.getTextOfLatestToast() != null
                    || ShadowDialog.getLatestDialog() != null
                    || activity.getSupportFragmentManager().findFragmentById(in.co.talrelor.websitesapp.R.id.fragment_container) != null;
            assertTrue("drawer item " + id + " opens nothing", opened);
        }
    }

    @Test
    public void drawerLogoutSignsOutAsAppUtilsDoesAndResetsTheLanguage() throws Exception {
        MainScreens.signIn("logout@cafe.example");
        MainActivity activity = MainScreens.start();
        AppPreferences prefs = AppPreferences.getInstance(activity);
        // Hindi is set first, so finding en afterwards proves that logout reset the language.
        prefs.setLanguageCode("hi");
        activity.onOptionSelected(MainActivity.ID_LOGOUT, null);
        MainScreens.settle(activity, 100);
        assertEquals("en", prefs.getLanguageCode());
        // The token key must be removed from the raw shared preferences, not just set empty.
        assertFalse(prefs.prefs.contains("token"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(in.co.talrelor.websitesapp.welcome.Welcome_Options.class.getName(), next.getComponent().getClassName());
        // The welcome screen must get is_from_logout as true, and the main screen must be
        // finishing.
        assertTrue(next.getBooleanExtra("is_from_logout", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tooOldVersionIsAskedToUpdate() throws Exception {
        MainScreens.signIn("old@cafe.example");
        // A minimum version of 9.0 makes the installed app too old. The finally block sets it back
        // to null so that later tests are not held by the update prompt.
        BackendStandIn.setMinAppVersion("9.0");
        try {
            MainActivity activity = MainScreens.start();
            AlertDialog update = null;
            // Every shown dialog is searched, and the update prompt is picked by its "no longer
            // supported" message, because other dialogs can also be up at start-up.
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d instanceof AlertDialog && d.isShowing() && d.findViewById(android.R.id.message) != null
                        && ((android.widget.TextView) d.findViewById(android.R.id.message)).getText().toString().contains("no longer supported")) update = (AlertDialog) d;
            assertNotNull("the update prompt shows", update);
            assertFalse("there is no way round it", shadowOf(update).isCancelable());
        } finally {
            BackendStandIn.setMinAppVersion(null);
        }
    }

    @Test
    public void blockedAccountLeavesForTheBlockedScreen() throws Exception {
        String websiteId = MainScreens.signIn("blocked@cafe.example");
        // The blocked flag is set before start, so during start-up the main screen opens
        // DashboardBlockedActivity and finishes.
        BackendStandIn.setBlocked(websiteId, true);
        MainActivity activity = MainScreens.start();
        assertTrue(activity.isFinishing());
        assertEquals(DashboardBlockedActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackRefusesAnEmptyMessageThenRaisesATicket() throws Exception {
        MainScreens.signIn("feedback@cafe.example");
        MainActivity activity = MainScreens.start();
        activity.showFeedbackDialog();
        MainScreens.settle(activity, 100);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Button send = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

        // A click with the field still empty must only show a toast and leave the dialog open, so
        // the positive button does not dismiss the dialog on a failed check.
        send.performClick();
        assertEquals("Please write your message first.", ShadowToast.getTextOfLatestToast());
        assertTrue("the dialog stays for typing", dialog.isShowing());

        findEdit(dialog).setText("The contact form does not send");
        send.performClick();
        MainScreens.settle(activity, 1500);
        // After the 1500 ms settle for the ticket request, the thank-you toast is the latest one.
        assertEquals("Thank you, we received your message.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Searches the dialog's whole window, starting from its decor view, for the first EditText.
     */
    private static EditText findEdit(Dialog dialog) {
        return findEdit(dialog.getWindow().getDecorView());
    }

    /**
     * A depth-first walk that returns the first EditText in child order, or null when the tree
     * holds none.
     */
    private static EditText findEdit(android.view.View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEdit(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
