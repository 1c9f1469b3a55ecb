/*
 * Routes clicks from many unrelated screens through one listener. The constructor stores a target
 * object and an integer action id, and onClick switches on the id, casts the target to the type
 * that case expects, and runs that screen's action before returning. The actions submit forms,
 * page through lists, open activities, flip toggles, build country-code picker dialogs, drive
 * Material navigation menus and trigger a share button. Whoever creates the listener must pair the
 * id with a matching target, because a target of the wrong type throws ClassCastException only
 * when clicked. Several cases hand this listener to further callbacks and adapters.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookDialogBase;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.share.widget.ShareButtonBase;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.loopj.android.http.RequestParams;

import in.co.talrelor.websitesapp.Billing.CurrentPlan.CurrentPlan_Fragment;
import in.co.talrelor.websitesapp.Billing.Invoice.Invoice_Fragment;
import in.co.talrelor.websitesapp.Customization.CopyrightCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.MediaCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.ProductCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.SearchCustomizeFragment;
import in.co.talrelor.websitesapp.LocationIq.MapSearchActivity;
import in.co.talrelor.websitesapp.business.EditBusinessAddressActivity;
import in.co.talrelor.websitesapp.business.LocateOnGoogleMapActivity;
import in.co.talrelor.websitesapp.business.model.BusinessLocations;
import in.co.talrelor.websitesapp.domain.DomainPendingData;
import in.co.talrelor.websitesapp.domain.Domain_Contributor;
import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background.BackgroundActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background.Modal_BackgroundList;
import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.pages.PagesFragment;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.SettingsFragment;
import in.co.talrelor.websitesapp.user.BusinessAddressInfoStageActivity;
import in.co.talrelor.websitesapp.user.ContactInfoActivity;
import in.co.talrelor.websitesapp.user.OTPActivity;
import in.co.talrelor.websitesapp.user.OTPVerificationPhoneActivity;
import in.co.talrelor.websitesapp.utils.CustomLoader;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;
import in.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData;
import in.co.talrelor.websitesapp.welcome.RegistrationActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

/**
 * Click listener shared by many screens; the action performed is selected by {@link #actionId}.
 */
public final class MultiClickListener
implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs, and so also fixes the type target must have, since
     * each case casts target without checking. Ids 0, 1 and 4 through 28 have their own cases;
     * every other value, including 2 and 3, falls to the default share-button branch.
     */
    public final int actionId;
    /**
     * Object the selected action works on, such as an activity, fragment, view holder or menu
     * presenter. It is read and cast on every click, so it must stay the type the action id
     * expects for the listener's whole life; both fields are final and set only in the
     * constructor.
     */
    public final Object target;

    /**
     * Stores the pair without validating it; the target comes first and the action id second, the
     * reverse of the field order. Nothing is checked until the first click, when the cast in
     * onClick either succeeds or throws.
     */
    public MultiClickListener(Object o, int i) {
        actionId = i;
        target = o;
    }

    /**
     * Builds and shows a searchable country-code picker for action 19, whose target is an
     * OtpActionListener wrapping the OTP activity. Each call rebuilds the view, dialog, layout
     * manager, list contents and adapter and stores them on the activity, so repeated clicks
     * replace the earlier objects instead of reusing them. The clicked view is not read.
     */
    private final void showOtpCountryDialog(View v) {
        // The target here is a wrapper that holds the activity, unlike
        // showVerificationCountryDialog, whose target is the activity itself; passing the activity
        // directly for action 19 would throw ClassCastException.
        OTPActivity oTPActivity = ((OtpActionListener)this.target).activity;
        // Inflating with a null parent yields a detached view tree, which is handed to the dialog
        // on the next lines and belongs to it from then on.
        View dialogLayout = LayoutInflater.from(oTPActivity).inflate(2131559013, null);
        // The dialog is kept in an activity field rather than a local, so it stays reachable after
        // this method returns; a second click overwrites the field with a new dialog.
        oTPActivity.progressDialog = new AlertDialog.Builder(oTPActivity).create();
        oTPActivity.progressDialog.setView(dialogLayout);
        // setDialogHeader receives the inflated layout, the title string read from a resource, and
        // the dialog that layout belongs to.
        MethodMasterkt.setDialogHeader(dialogLayout, oTPActivity.getString(2131886973), oTPActivity.progressDialog);
        // Both lookups use ids inside the inflated dialog layout, so they are called on
        // dialogLayout; the layout is not attached to the activity's own view hierarchy.
        SearchView searchView = (SearchView)dialogLayout.findViewById(2131364450);
        oTPActivity.optionsRecycler = (RecyclerView)dialogLayout.findViewById(2131364730);
        // A RecyclerView lays out no rows without a layout manager; a LinearLayoutManager gives a
        // single scrolling column, and it is stored on the activity next to the recycler.
        oTPActivity.optionsLayoutManager = new LinearLayoutManager(oTPActivity);
        oTPActivity.optionsRecycler.setLayoutManager(oTPActivity.optionsLayoutManager);
        // Clearing first makes the list hold exactly the entries added below; without it each
        // click would append another full copy of the table to the same list.
        oTPActivity.otpList.clear();
        // Populate the country code list
        AnalyticsTracker.addCountryCode("+93", "+93 (AF)", "Afghanistan", oTPActivity.otpList, "\ud83c\udde6\ud83c\uddeb");
        // Each call passes the dialing code, a label made of that code plus a bracketed two-letter
        // tag (here "+355" becomes "+355 (AL)"), the display name, the list to append to, and a
        // fifth escaped string; the order of these calls is the order the list holds before any
        // filtering.
        AnalyticsTracker.addCountryCode("+355", "+355 (AL)", "Albania", oTPActivity.otpList, "\ud83c\udde6\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+213", "+213 (DZ)", "Algeria", oTPActivity.otpList, "\ud83c\udde9\ud83c\uddff");
        // Some codes carry more digits than the country prefix, as "+1684" here; stored as whole
        // strings, "+1684" and "+1" are different values, so an equality test separates them while
        // a prefix test on "+1" would match both.
        AnalyticsTracker.addCountryCode("+1684", "+1684 (AS)", "American Samoa", oTPActivity.otpList, "\ud83c\udde6\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+376", "+376 (AD)", "Andorra", oTPActivity.otpList, "\ud83c\udde6\ud83c\udde9");
        AnalyticsTracker.addCountryCode("+244", "+244 (AO)", "Angola", oTPActivity.otpList, "\ud83c\udde6\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+1264", "+1264 (AI)", "Anguilla", oTPActivity.otpList, "\ud83c\udde6\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+672", "+672 (AQ)", "Antarctica", oTPActivity.otpList, "\ud83c\udde6\ud83c\uddf6");
        AnalyticsTracker.addCountryCode("+1268", "+1268 (AG)", "Antigua and Barbuda", oTPActivity.otpList, "\ud83c\udde6\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+54", "+54 (AR)", "Argentina", oTPActivity.otpList, "\ud83c\udde6\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+374", "+374 (AM)", "Armenia", oTPActivity.otpList, "\ud83c\udde6\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+297", "+297 (AW)", "Aruba", oTPActivity.otpList, "\ud83c\udde6\ud83c\uddfc");
        // Dialing codes are not unique in this table: "+61" is added here and again for two later
        // entries, so a code by itself does not identify one row; the bracketed tag in the label
        // is what differs.
        AnalyticsTracker.addCountryCode("+61", "+61 (AU)", "Australia", oTPActivity.otpList, "\ud83c\udde6\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+43", "+43 (AT)", "Austria", oTPActivity.otpList, "\ud83c\udde6\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+994", "+994 (AZ)", "Azerbaijan", oTPActivity.otpList, "\ud83c\udde6\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+1242", "+1242 (BS)", "The Bahamas", oTPActivity.otpList, "\ud83c\udde7\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+973", "+973 (BH)", "Bahrain", oTPActivity.otpList, "\ud83c\udde7\ud83c\udded");
        AnalyticsTracker.addCountryCode("+880", "+880 (BD)", "Bangladesh", oTPActivity.otpList, "\ud83c\udde7\ud83c\udde9");
        AnalyticsTracker.addCountryCode("+1246", "+1246 (BB)", "Barbados", oTPActivity.otpList, "\ud83c\udde7\ud83c\udde7");
        AnalyticsTracker.addCountryCode("+375", "+375 (BY)", "Belarus", oTPActivity.otpList, "\ud83c\udde7\ud83c\uddfe");
        AnalyticsTracker.addCountryCode("+32", "+32 (BE)", "Belgium", oTPActivity.otpList, "\ud83c\udde7\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+501", "+501 (BZ)", "Belize", oTPActivity.otpList, "\ud83c\udde7\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+229", "+229 (BJ)", "Benin", oTPActivity.otpList, "\ud83c\udde7\ud83c\uddef");
        AnalyticsTracker.addCountryCode("+1441", "+1441 (BM)", "Bermuda", oTPActivity.otpList, "\ud83c\udde7\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+975", "+975 (BT)", "Bhutan", oTPActivity.otpList, "\ud83c\udde7\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+591", "+591 (BO)", "Bolivia", oTPActivity.otpList, "\ud83c\udde7\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+387", "+387 (BA)", "Bosnia and Herzegovina", oTPActivity.otpList, "\ud83c\udde7\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+267", "+267 (BW)", "Botswana", oTPActivity.otpList, "\ud83c\udde7\ud83c\uddfc");
        AnalyticsTracker.addCountryCode("+47", "+47 (BV)", "Norway", oTPActivity.otpList, "\ud83c\uddf3\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+55", "+55 (BR)", "Brazil", oTPActivity.otpList, "\ud83c\udde7\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+246", "+246 (IO)", "British Indian Ocean Territory", oTPActivity.otpList, "\ud83c\uddee\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+673", "+673 (BN)", "Brunei", oTPActivity.otpList, "\ud83c\udde7\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+359", "+359 (BG)", "Bulgaria", oTPActivity.otpList, "\ud83c\udde7\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+226", "+226 (BF)", "Burkina Faso", oTPActivity.otpList, "\ud83c\udde7\ud83c\uddeb");
        AnalyticsTracker.addCountryCode("+257", "+257 (BI)", "Burundi", oTPActivity.otpList, "\ud83c\udde7\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+855", "+855 (KH)", "Cambodia", oTPActivity.otpList, "\ud83c\uddf0\ud83c\udded");
        AnalyticsTracker.addCountryCode("+237", "+237 (CM)", "Cameroon", oTPActivity.otpList, "\ud83c\udde8\ud83c\uddf2");
        // "+1" occurs for three entries in this table, this one and two near the end, each with
        // its own label; anything that picks a country from a bare "+1" has several rows to choose
        // from.
        AnalyticsTracker.addCountryCode("+1", "+1 (CA)", "Canada", oTPActivity.otpList, "\ud83c\udde8\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+238", "+238 (CV)", "Cape Verde", oTPActivity.otpList, "\ud83c\udde8\ud83c\uddfb");
        AnalyticsTracker.addCountryCode("+1345", "+1345 (KY)", "Cayman Islands", oTPActivity.otpList, "\ud83c\uddf0\ud83c\uddfe");
        AnalyticsTracker.addCountryCode("+236", "+236 (CF)", "Central African Republic", oTPActivity.otpList, "\ud83c\udde8\ud83c\uddeb");
        AnalyticsTracker.addCountryCode("+235", "+235 (TD)", "Chad", oTPActivity.otpList, "\ud83c\uddf9\ud83c\udde9");
        AnalyticsTracker.addCountryCode("+56", "+56 (CL)", "Chile", oTPActivity.otpList, "\ud83c\udde8\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+86", "+86 (CN)", "China", oTPActivity.otpList, "\ud83c\udde8\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+61", "+61 (CX)", "Christmas Island", oTPActivity.otpList, "\ud83c\udde8\ud83c\uddfd");
        AnalyticsTracker.addCountryCode("+672", "+672 (CC)", "Antarctica", oTPActivity.otpList, "\ud83c\udde6\ud83c\uddf6");
        AnalyticsTracker.addCountryCode("+57", "+57 (CO)", "Colombia", oTPActivity.otpList, "\ud83c\udde8\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+269", "+269 (KM)", "Comoros", oTPActivity.otpList, "\ud83c\uddf0\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+682", "+682 (CK)", "Cook Islands", oTPActivity.otpList, "\ud83c\udde8\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+506", "+506 (CR)", "Costa Rica", oTPActivity.otpList, "\ud83c\udde8\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+225", "+225 (CI)", "C\u00f4te d'Ivoire", oTPActivity.otpList, "\ud83c\udde8\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+385", "+385 (HR)", "Croatia", oTPActivity.otpList, "\ud83c\udded\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+53", "+53 (CU)", "Cuba", oTPActivity.otpList, "\ud83c\udde8\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+357", "+357 (CY)", "Cyprus", oTPActivity.otpList, "\ud83c\udde8\ud83c\uddfe");
        AnalyticsTracker.addCountryCode("+420", "+420 (CZ)", "Czechia", oTPActivity.otpList, "\ud83c\udde8\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+243", "+243 (CD)", "Democratic Republic of the Congo", oTPActivity.otpList, "\ud83c\udde8\ud83c\udde9");
        AnalyticsTracker.addCountryCode("+45", "+45 (DK)", "Denmark", oTPActivity.otpList, "\ud83c\udde9\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+253", "+253 (DJ)", "Djibouti", oTPActivity.otpList, "\ud83c\udde9\ud83c\uddef");
        AnalyticsTracker.addCountryCode("+1767", "+1767 (DM)", "Dominica", oTPActivity.otpList, "\ud83c\udde9\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+1809", "+1809 (DO)", "Dominican Republic", oTPActivity.otpList, "\ud83c\udde9\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+670", "+670 (TP)", "East Timor", oTPActivity.otpList, "\ud83c\uddf9\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+593", "+593 (EC)", "Ecuador", oTPActivity.otpList, "\ud83c\uddea\ud83c\udde8");
        AnalyticsTracker.addCountryCode("+20", "+20 (EG)", "Egypt", oTPActivity.otpList, "\ud83c\uddea\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+503", "+503 (SV)", "El Salvador", oTPActivity.otpList, "\ud83c\uddf8\ud83c\uddfb");
        AnalyticsTracker.addCountryCode("+240", "+240 (GQ)", "Equatorial Guinea", oTPActivity.otpList, "\ud83c\uddec\ud83c\uddf6");
        AnalyticsTracker.addCountryCode("+291", "+291 (ER)", "Eritrea", oTPActivity.otpList, "\ud83c\uddea\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+372", "+372 (EE)", "Estonia", oTPActivity.otpList, "\ud83c\uddea\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+251", "+251 (ET)", "Ethiopia", oTPActivity.otpList, "\ud83c\uddea\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+61", "+61 (XA)", "Cocos (Keeling) Islands", oTPActivity.otpList, "\ud83c\udde8\ud83c\udde8");
        AnalyticsTracker.addCountryCode("+500", "+500 (FK)", "Falkland Islands", oTPActivity.otpList, "\ud83c\uddeb\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+298", "+298 (FO)", "Faroe Islands", oTPActivity.otpList, "\ud83c\uddeb\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+679", "+679 (FJ)", "Fiji", oTPActivity.otpList, "\ud83c\uddeb\ud83c\uddef");
        AnalyticsTracker.addCountryCode("+358", "+358 (FI)", "Finland", oTPActivity.otpList, "\ud83c\uddeb\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+33", "+33 (FR)", "France", oTPActivity.otpList, "\ud83c\uddeb\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+594", "+594 (GF)", "French Guiana", oTPActivity.otpList, "\ud83c\uddec\ud83c\uddeb");
        AnalyticsTracker.addCountryCode("+689", "+689 (PF)", "French Polynesia", oTPActivity.otpList, "\ud83c\uddf5\ud83c\uddeb");
        AnalyticsTracker.addCountryCode("+262", "+262 (TF)", "Reunion", oTPActivity.otpList, "\ud83c\uddf7\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+241", "+241 (GA)", "Gabon", oTPActivity.otpList, "\ud83c\uddec\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+220", "+220 (GM)", "The Gambia", oTPActivity.otpList, "\ud83c\uddec\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+995", "+995 (GE)", "Georgia", oTPActivity.otpList, "\ud83c\uddec\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+49", "+49 (DE)", "Germany", oTPActivity.otpList, "\ud83c\udde9\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+233", "+233 (GH)", "Ghana", oTPActivity.otpList, "\ud83c\uddec\ud83c\udded");
        AnalyticsTracker.addCountryCode("+350", "+350 (GI)", "Gibraltar", oTPActivity.otpList, "\ud83c\uddec\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+30", "+30 (GR)", "Greece", oTPActivity.otpList, "\ud83c\uddec\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+299", "+299 (GL)", "Greenland", oTPActivity.otpList, "\ud83c\uddec\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+1473", "+1473 (GD)", "Grenada", oTPActivity.otpList, "\ud83c\uddec\ud83c\udde9");
        AnalyticsTracker.addCountryCode("+590", "+590 (GP)", "Guadeloupe", oTPActivity.otpList, "\ud83c\uddec\ud83c\uddf5");
        AnalyticsTracker.addCountryCode("+1671", "+1671 (GU)", "Guam", oTPActivity.otpList, "\ud83c\uddec\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+502", "+502 (GT)", "Guatemala", oTPActivity.otpList, "\ud83c\uddec\ud83c\uddf9");
        // "+44" is added four times in this table with different bracketed tags, so these rows are
        // told apart by their labels rather than their codes.
        AnalyticsTracker.addCountryCode("+44", "+44 (XU)", "United Kingdom", oTPActivity.otpList, "\ud83c\uddec\ud83c\udde7");
        AnalyticsTracker.addCountryCode("+224", "+224 (GN)", "Guinea", oTPActivity.otpList, "\ud83c\uddec\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+245", "+245 (GW)", "Guinea-Bissau", oTPActivity.otpList, "\ud83c\uddec\ud83c\uddfc");
        AnalyticsTracker.addCountryCode("+592", "+592 (GY)", "Guyana", oTPActivity.otpList, "\ud83c\uddec\ud83c\uddfe");
        AnalyticsTracker.addCountryCode("+509", "+509 (HT)", "Haiti", oTPActivity.otpList, "\ud83c\udded\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+504", "+504 (HN)", "Honduras", oTPActivity.otpList, "\ud83c\udded\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+852", "+852 (HK)", "Hong Kong", oTPActivity.otpList, "\ud83c\udded\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+36", "+36 (HU)", "Hungary", oTPActivity.otpList, "\ud83c\udded\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+354", "+354 (IS)", "Iceland", oTPActivity.otpList, "\ud83c\uddee\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+91", "+91 (IN)", "India", oTPActivity.otpList, "\ud83c\uddee\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+62", "+62 (ID)", "Indonesia", oTPActivity.otpList, "\ud83c\uddee\ud83c\udde9");
        AnalyticsTracker.addCountryCode("+98", "+98 (IR)", "Iran", oTPActivity.otpList, "\ud83c\uddee\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+964", "+964 (IQ)", "Iraq", oTPActivity.otpList, "\ud83c\uddee\ud83c\uddf6");
        AnalyticsTracker.addCountryCode("+353", "+353 (IE)", "Ireland", oTPActivity.otpList, "\ud83c\uddee\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+972", "+972 (IL)", "Israel", oTPActivity.otpList, "\ud83c\uddee\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+39", "+39 (IT)", "Italy", oTPActivity.otpList, "\ud83c\uddee\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+1876", "+1876 (JM)", "Jamaica", oTPActivity.otpList, "\ud83c\uddef\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+81", "+81 (JP)", "Japan", oTPActivity.otpList, "\ud83c\uddef\ud83c\uddf5");
        AnalyticsTracker.addCountryCode("+44", "+44 (XJ)", "Jersey", oTPActivity.otpList, "\ud83c\uddef\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+962", "+962 (JO)", "Jordan", oTPActivity.otpList, "\ud83c\uddef\ud83c\uddf4");
        // "+7" also appears in a later entry, giving two rows that share one code.
        AnalyticsTracker.addCountryCode("+7", "+7 (KZ)", "Kazakhstan", oTPActivity.otpList, "\ud83c\uddf0\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+254", "+254 (KE)", "Kenya", oTPActivity.otpList, "\ud83c\uddf0\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+686", "+686 (KI)", "Kiribati", oTPActivity.otpList, "\ud83c\uddf0\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+850", "+850 (KP)", "North Korea", oTPActivity.otpList, "\ud83c\uddf0\ud83c\uddf5");
        AnalyticsTracker.addCountryCode("+82", "+82 (KR)", "South Korea", oTPActivity.otpList, "\ud83c\uddf0\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+965", "+965 (KW)", "Kuwait", oTPActivity.otpList, "\ud83c\uddf0\ud83c\uddfc");
        AnalyticsTracker.addCountryCode("+996", "+996 (KG)", "Kyrgyzstan", oTPActivity.otpList, "\ud83c\uddf0\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+856", "+856 (LA)", "Laos", oTPActivity.otpList, "\ud83c\uddf1\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+371", "+371 (LV)", "Latvia", oTPActivity.otpList, "\ud83c\uddf1\ud83c\uddfb");
        AnalyticsTracker.addCountryCode("+961", "+961 (LB)", "Lebanon", oTPActivity.otpList, "\ud83c\uddf1\ud83c\udde7");
        AnalyticsTracker.addCountryCode("+266", "+266 (LS)", "Lesotho", oTPActivity.otpList, "\ud83c\uddf1\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+231", "+231 (LR)", "Liberia", oTPActivity.otpList, "\ud83c\uddf1\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+423", "+423 (LI)", "Liechtenstein", oTPActivity.otpList, "\ud83c\uddf1\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+370", "+370 (LT)", "Lithuania", oTPActivity.otpList, "\ud83c\uddf1\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+352", "+352 (LU)", "Luxembourg", oTPActivity.otpList, "\ud83c\uddf1\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+853", "+853 (MO)", "Macao", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+389", "+389 (MK)", "North Macedonia", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+261", "+261 (MG)", "Madagascar", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+265", "+265 (MW)", "Malawi", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddfc");
        AnalyticsTracker.addCountryCode("+60", "+60 (MY)", "Malaysia", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddfe");
        AnalyticsTracker.addCountryCode("+960", "+960 (MV)", "Maldives", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddfb");
        AnalyticsTracker.addCountryCode("+223", "+223 (ML)", "Mali", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+356", "+356 (MT)", "Malta", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+44", "+44 (XM)", "Guernsey", oTPActivity.otpList, "\ud83c\uddec\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+692", "+692 (MH)", "Marshall Islands", oTPActivity.otpList, "\ud83c\uddf2\ud83c\udded");
        AnalyticsTracker.addCountryCode("+596", "+596 (MQ)", "Martinique", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddf6");
        AnalyticsTracker.addCountryCode("+222", "+222 (MR)", "Mauritania", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+230", "+230 (MU)", "Mauritius", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+269", "+269 (YT)", "Mayotte", oTPActivity.otpList, "\ud83c\uddfe\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+52", "+52 (MX)", "Mexico", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddfd");
        AnalyticsTracker.addCountryCode("+691", "+691 (FM)", "Micronesia", oTPActivity.otpList, "\ud83c\uddeb\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+373", "+373 (MD)", "Moldova", oTPActivity.otpList, "\ud83c\uddf2\ud83c\udde9");
        AnalyticsTracker.addCountryCode("+377", "+377 (MC)", "Monaco", oTPActivity.otpList, "\ud83c\uddf2\ud83c\udde8");
        AnalyticsTracker.addCountryCode("+976", "+976 (MN)", "Mongolia", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+1664", "+1664 (MS)", "Montserrat", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+212", "+212 (MA)", "Morocco", oTPActivity.otpList, "\ud83c\uddf2\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+258", "+258 (MZ)", "Mozambique", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+95", "+95 (MM)", "Myanmar (Burma)", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+264", "+264 (NA)", "Namibia", oTPActivity.otpList, "\ud83c\uddf3\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+674", "+674 (NR)", "Nauru", oTPActivity.otpList, "\ud83c\uddf3\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+977", "+977 (NP)", "Nepal", oTPActivity.otpList, "\ud83c\uddf3\ud83c\uddf5");
        AnalyticsTracker.addCountryCode("+599", "+599 (AN)", "Netherlands Antilles", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddf6");
        AnalyticsTracker.addCountryCode("+31", "+31 (NL)", "Netherlands", oTPActivity.otpList, "\ud83c\uddf3\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+687", "+687 (NC)", "New Caledonia", oTPActivity.otpList, "\ud83c\uddf3\ud83c\udde8");
        AnalyticsTracker.addCountryCode("+64", "+64 (NZ)", "New Zealand", oTPActivity.otpList, "\ud83c\uddf3\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+505", "+505 (NI)", "Nicaragua", oTPActivity.otpList, "\ud83c\uddf3\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+227", "+227 (NE)", "Niger", oTPActivity.otpList, "\ud83c\uddf3\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+234", "+234 (NG)", "Nigeria", oTPActivity.otpList, "\ud83c\uddf3\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+683", "+683 (NU)", "Niue", oTPActivity.otpList, "\ud83c\uddf3\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+672", "+672 (NF)", "Norfolk Island", oTPActivity.otpList, "\ud83c\uddf3\ud83c\uddeb");
        AnalyticsTracker.addCountryCode("+1670", "+1670 (MP)", "Northern Mariana Islands", oTPActivity.otpList, "\ud83c\uddf2\ud83c\uddf5");
        AnalyticsTracker.addCountryCode("+47", "+47 (NO)", "Norway", oTPActivity.otpList, "\ud83c\uddf3\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+968", "+968 (OM)", "Oman", oTPActivity.otpList, "\ud83c\uddf4\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+92", "+92 (PK)", "Pakistan", oTPActivity.otpList, "\ud83c\uddf5\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+680", "+680 (PW)", "Palau", oTPActivity.otpList, "\ud83c\uddf5\ud83c\uddfc");
        AnalyticsTracker.addCountryCode("+970", "+970 (PS)", "Palestine", oTPActivity.otpList, "\ud83c\uddf5\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+507", "+507 (PA)", "Panama", oTPActivity.otpList, "\ud83c\uddf5\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+675", "+675 (PG)", "Papua New Guinea", oTPActivity.otpList, "\ud83c\uddf5\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+595", "+595 (PY)", "Paraguay", oTPActivity.otpList, "\ud83c\uddf5\ud83c\uddfe");
        AnalyticsTracker.addCountryCode("+51", "+51 (PE)", "Peru", oTPActivity.otpList, "\ud83c\uddf5\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+63", "+63 (PH)", "Philippines", oTPActivity.otpList, "\ud83c\uddf5\ud83c\udded");
        AnalyticsTracker.addCountryCode("+872", "+872 (PN)", "Pitcairn Islands", oTPActivity.otpList, "\ud83c\uddf5\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+48", "+48 (PL)", "Poland", oTPActivity.otpList, "\ud83c\uddf5\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+351", "+351 (PT)", "Portugal", oTPActivity.otpList, "\ud83c\uddf5\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+1787", "+1787 (PR)", "Puerto Rico", oTPActivity.otpList, "\ud83c\uddf5\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+974", "+974 (QA)", "Qatar", oTPActivity.otpList, "\ud83c\uddf6\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+242", "+242 (CG)", "Republic of the Congo", oTPActivity.otpList, "\ud83c\udde8\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+262", "+262 (RE)", "R\u00e9union", oTPActivity.otpList, "\ud83c\uddf7\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+40", "+40 (RO)", "Romania", oTPActivity.otpList, "\ud83c\uddf7\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+7", "+7 (RU)", "Russia", oTPActivity.otpList, "\ud83c\uddf7\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+250", "+250 (RW)", "Rwanda", oTPActivity.otpList, "\ud83c\uddf7\ud83c\uddfc");
        AnalyticsTracker.addCountryCode("+290", "+290 (SH)", "Saint Helena", oTPActivity.otpList, "\ud83c\uddee\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+1869", "+1869 (KN)", "Saint Kitts and Nevis", oTPActivity.otpList, "\ud83c\uddf0\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+1758", "+1758 (LC)", "Saint Lucia", oTPActivity.otpList, "\ud83c\uddf1\ud83c\udde8");
        AnalyticsTracker.addCountryCode("+508", "+508 (PM)", "Saint Pierre and Miquelon", oTPActivity.otpList, "\ud83c\uddf5\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+1784", "+1784 (VC)", "Saint Vincent and the Grenadines", oTPActivity.otpList, "\ud83c\uddfb\ud83c\udde8");
        AnalyticsTracker.addCountryCode("+685", "+685 (WS)", "Samoa", oTPActivity.otpList, "\ud83c\uddfc\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+378", "+378 (SM)", "San Marino", oTPActivity.otpList, "\ud83c\uddf8\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+239", "+239 (ST)", "S\u00e3o Tom\u00e9 and Pr\u00edncipe", oTPActivity.otpList, "\ud83c\uddf8\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+966", "+966 (SA)", "Saudi Arabia", oTPActivity.otpList, "\ud83c\uddf8\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+221", "+221 (SN)", "Senegal", oTPActivity.otpList, "\ud83c\uddf8\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+381", "+381 (RS)", "Serbia", oTPActivity.otpList, "\ud83c\uddf7\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+248", "+248 (SC)", "Seychelles", oTPActivity.otpList, "\ud83c\uddf8\ud83c\udde8");
        AnalyticsTracker.addCountryCode("+232", "+232 (SL)", "Sierra Leone", oTPActivity.otpList, "\ud83c\uddf8\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+65", "+65 (SG)", "Singapore", oTPActivity.otpList, "\ud83c\uddf8\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+1721", "+1721 (SX)", "Sint Maarten", oTPActivity.otpList, "\ud83c\uddf8\ud83c\uddfd");
        AnalyticsTracker.addCountryCode("+421", "+421 (SK)", "Slovakia", oTPActivity.otpList, "\ud83c\uddf8\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+386", "+386 (SI)", "Slovenia", oTPActivity.otpList, "\ud83c\uddf8\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+677", "+677 (SB)", "Solomon Islands", oTPActivity.otpList, "\ud83c\uddf8\ud83c\udde7");
        AnalyticsTracker.addCountryCode("+252", "+252 (SO)", "Somalia", oTPActivity.otpList, "\ud83c\uddf8\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+27", "+27 (ZA)", "South Africa", oTPActivity.otpList, "\ud83c\uddff\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+211", "+211 (SS)", "South Sudan", oTPActivity.otpList, "\ud83c\uddf8\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+34", "+34 (ES)", "Spain", oTPActivity.otpList, "\ud83c\uddea\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+94", "+94 (LK)", "Sri Lanka", oTPActivity.otpList, "\ud83c\uddf1\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+249", "+249 (SD)", "Sudan", oTPActivity.otpList, "\ud83c\uddf8\ud83c\udde9");
        AnalyticsTracker.addCountryCode("+597", "+597 (SR)", "Suriname", oTPActivity.otpList, "\ud83c\uddf8\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+47", "+47 (SJ)", "Svalbard and Jan Mayen", oTPActivity.otpList, "\ud83c\uddf8\ud83c\uddef");
        AnalyticsTracker.addCountryCode("+268", "+268 (SZ)", "Eswatini", oTPActivity.otpList, "\ud83c\uddf8\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+46", "+46 (SE)", "Sweden", oTPActivity.otpList, "\ud83c\uddf8\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+41", "+41 (CH)", "Switzerland", oTPActivity.otpList, "\ud83c\udde8\ud83c\udded");
        AnalyticsTracker.addCountryCode("+963", "+963 (SY)", "Syria", oTPActivity.otpList, "\ud83c\uddf8\ud83c\uddfe");
        AnalyticsTracker.addCountryCode("+886", "+886 (TW)", "Taiwanc", oTPActivity.otpList, "\ud83c\uddf9\ud83c\uddfc");
        AnalyticsTracker.addCountryCode("+992", "+992 (TJ)", "Tajikistan", oTPActivity.otpList, "\ud83c\uddf9\ud83c\uddef");
        AnalyticsTracker.addCountryCode("+255", "+255 (TZ)", "Tanzania", oTPActivity.otpList, "\ud83c\uddf9\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+66", "+66 (TH)", "Thailand", oTPActivity.otpList, "\ud83c\uddf9\ud83c\udded");
        AnalyticsTracker.addCountryCode("+228", "+228 (TG)", "Togo", oTPActivity.otpList, "\ud83c\uddf9\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+690", "+690 (TK)", "Tokelau", oTPActivity.otpList, "\ud83c\uddf9\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+676", "+676 (TO)", "Tonga", oTPActivity.otpList, "\ud83c\uddf9\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+1868", "+1868 (TT)", "Trinidad and Tobago", oTPActivity.otpList, "\ud83c\uddf9\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+216", "+216 (TN)", "Tunisia", oTPActivity.otpList, "\ud83c\uddf9\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+90", "+90 (TR)", "Turkey", oTPActivity.otpList, "\ud83c\uddf9\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+993", "+993 (TM)", "Turkmenistan", oTPActivity.otpList, "\ud83c\uddf9\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+1649", "+1649 (TC)", "Turks and Caicos Islands", oTPActivity.otpList, "\ud83c\uddf9\ud83c\udde8");
        AnalyticsTracker.addCountryCode("+688", "+688 (TV)", "Tuvalu", oTPActivity.otpList, "\ud83c\uddf9\ud83c\uddfb");
        AnalyticsTracker.addCountryCode("+256", "+256 (UG)", "Uganda", oTPActivity.otpList, "\ud83c\uddfa\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+380", "+380 (UA)", "Ukraine", oTPActivity.otpList, "\ud83c\uddfa\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+971", "+971 (AE)", "United Arab Emirates", oTPActivity.otpList, "\ud83c\udde6\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+44", "+44 (GB)", "United Kingdom", oTPActivity.otpList, "\ud83c\uddec\ud83c\udde7");
        AnalyticsTracker.addCountryCode("+1", "+1 (US)", "United States", oTPActivity.otpList, "\ud83c\uddfa\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+1", "+1 (UM)", "United States Minor Outlying Islands", oTPActivity.otpList, "\ud83c\uddfa\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+598", "+598 (UY)", "Uruguay", oTPActivity.otpList, "\ud83c\uddfa\ud83c\uddfe");
        AnalyticsTracker.addCountryCode("+998", "+998 (UZ)", "Uzbekistan", oTPActivity.otpList, "\ud83c\uddfa\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+678", "+678 (VU)", "Vanuatu", oTPActivity.otpList, "\ud83c\uddfb\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+39", "+39 (VA)", "Vatican City", oTPActivity.otpList, "\ud83c\uddfb\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+58", "+58 (VE)", "Venezuela", oTPActivity.otpList, "\ud83c\uddfb\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+84", "+84 (VN)", "Vietnam", oTPActivity.otpList, "\ud83c\uddfb\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+1284", "+1284 (VG)", "British Virgin Islands", oTPActivity.otpList, "\ud83c\uddfb\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+1340", "+1340 (VI)", "U.S. Virgin Islands", oTPActivity.otpList, "\ud83c\uddfb\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+681", "+681 (WF)", "Wallis and Futuna", oTPActivity.otpList, "\ud83c\uddfc\ud83c\uddeb");
        AnalyticsTracker.addCountryCode("+212", "+212 (EH)", "Western Sahara", oTPActivity.otpList, "\ud83c\uddea\ud83c\udded");
        AnalyticsTracker.addCountryCode("+967", "+967 (YE)", "Yemen", oTPActivity.otpList, "\ud83c\uddfe\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+38", "+38 (YU)", "Yugoslavia", oTPActivity.otpList, "\ud83c\uddf9\ud83c\uddeb");
        AnalyticsTracker.addCountryCode("+260", "+260 (ZM)", "Zambia", oTPActivity.otpList, "\ud83c\uddff\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+263", "+263 (ZW)", "Zimbabwe", oTPActivity.otpList, "\ud83c\uddff\ud83c\uddfc");
        // The adapter is created only after the list is filled, so it starts with the full table;
        // its row callback is a CallbackDispatcher3 built from this listener and 19, the same
        // number as this action's id.
        oTPActivity.optionsAdapter = new CountryCodeAdapter(oTPActivity.otpList, new CallbackDispatcher3(this, 19));
        oTPActivity.optionsRecycler.setAdapter(oTPActivity.optionsAdapter);
        // The query listener also wraps this listener, with variant 7; the verification picker
        // uses variant 8, so the two screens get separate search handling from one class.
        searchView.setOnQueryTextListener(new QueryTextListener(this, 7));
        // Showing comes last, after the adapter and search listener are attached, so the dialog
        // opens with its rows and search already wired.
        oTPActivity.progressDialog.show();
    }

    /**
     * Same picker as showOtpCountryDialog, built for action 20, whose target is the
     * OTPVerificationPhoneActivity itself. Results go into that activity's progressDialog,
     * recyclerView, pendingItems and adapter fields, with a different row callback and search
     * variant.
     */
    private final void showVerificationCountryDialog(View v) {
        // Direct cast: for action 20 the target must be the activity, not a wrapper as in action
        // 19.
        OTPVerificationPhoneActivity oTPVerificationPhoneActivity = (OTPVerificationPhoneActivity)this.target;
        View dialogLayout = LayoutInflater.from(oTPVerificationPhoneActivity).inflate(2131559013, null);
        oTPVerificationPhoneActivity.progressDialog = new AlertDialog.Builder(oTPVerificationPhoneActivity).create();
        oTPVerificationPhoneActivity.progressDialog.setView(dialogLayout);
        MethodMasterkt.setDialogHeader(dialogLayout, oTPVerificationPhoneActivity.getString(2131886973), oTPVerificationPhoneActivity.progressDialog);
        SearchView searchView = (SearchView)dialogLayout.findViewById(2131364450);
        oTPVerificationPhoneActivity.recyclerView = (RecyclerView)dialogLayout.findViewById(2131364730);
        // Unlike the OTP variant, the layout manager stays local; afterwards only the recycler
        // holds it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(oTPVerificationPhoneActivity);
        oTPVerificationPhoneActivity.recyclerView.setLayoutManager(linearLayoutManager);
        // pendingItems is emptied before the table is appended again, so each opening shows one
        // copy of every entry, in the order listed below.
        oTPVerificationPhoneActivity.pendingItems.clear();
        // Populate the country code list
        AnalyticsTracker.addCountryCode("+93", "+93 (AF)", "Afghanistan", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde6\ud83c\uddeb");
        // This table matches the first picker's table entry for entry, so a change to one needs
        // the same change in the other for both screens to offer the same choices.
        AnalyticsTracker.addCountryCode("+355", "+355 (AL)", "Albania", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde6\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+213", "+213 (DZ)", "Algeria", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde9\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+1684", "+1684 (AS)", "American Samoa", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde6\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+376", "+376 (AD)", "Andorra", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde6\ud83c\udde9");
        AnalyticsTracker.addCountryCode("+244", "+244 (AO)", "Angola", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde6\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+1264", "+1264 (AI)", "Anguilla", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde6\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+672", "+672 (AQ)", "Antarctica", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde6\ud83c\uddf6");
        AnalyticsTracker.addCountryCode("+1268", "+1268 (AG)", "Antigua and Barbuda", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde6\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+54", "+54 (AR)", "Argentina", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde6\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+374", "+374 (AM)", "Armenia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde6\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+297", "+297 (AW)", "Aruba", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde6\ud83c\uddfc");
        AnalyticsTracker.addCountryCode("+61", "+61 (AU)", "Australia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde6\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+43", "+43 (AT)", "Austria", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde6\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+994", "+994 (AZ)", "Azerbaijan", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde6\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+1242", "+1242 (BS)", "The Bahamas", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+973", "+973 (BH)", "Bahrain", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\udded");
        AnalyticsTracker.addCountryCode("+880", "+880 (BD)", "Bangladesh", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\udde9");
        AnalyticsTracker.addCountryCode("+1246", "+1246 (BB)", "Barbados", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\udde7");
        AnalyticsTracker.addCountryCode("+375", "+375 (BY)", "Belarus", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\uddfe");
        AnalyticsTracker.addCountryCode("+32", "+32 (BE)", "Belgium", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+501", "+501 (BZ)", "Belize", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+229", "+229 (BJ)", "Benin", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\uddef");
        AnalyticsTracker.addCountryCode("+1441", "+1441 (BM)", "Bermuda", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+975", "+975 (BT)", "Bhutan", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+591", "+591 (BO)", "Bolivia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+387", "+387 (BA)", "Bosnia and Herzegovina", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+267", "+267 (BW)", "Botswana", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\uddfc");
        AnalyticsTracker.addCountryCode("+47", "+47 (BV)", "Norway", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf3\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+55", "+55 (BR)", "Brazil", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+246", "+246 (IO)", "British Indian Ocean Territory", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddee\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+673", "+673 (BN)", "Brunei", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+359", "+359 (BG)", "Bulgaria", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+226", "+226 (BF)", "Burkina Faso", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\uddeb");
        AnalyticsTracker.addCountryCode("+257", "+257 (BI)", "Burundi", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde7\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+855", "+855 (KH)", "Cambodia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf0\ud83c\udded");
        AnalyticsTracker.addCountryCode("+237", "+237 (CM)", "Cameroon", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+1", "+1 (CA)", "Canada", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+238", "+238 (CV)", "Cape Verde", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\uddfb");
        AnalyticsTracker.addCountryCode("+1345", "+1345 (KY)", "Cayman Islands", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf0\ud83c\uddfe");
        AnalyticsTracker.addCountryCode("+236", "+236 (CF)", "Central African Republic", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\uddeb");
        AnalyticsTracker.addCountryCode("+235", "+235 (TD)", "Chad", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf9\ud83c\udde9");
        AnalyticsTracker.addCountryCode("+56", "+56 (CL)", "Chile", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+86", "+86 (CN)", "China", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+61", "+61 (CX)", "Christmas Island", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\uddfd");
        AnalyticsTracker.addCountryCode("+672", "+672 (CC)", "Antarctica", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde6\ud83c\uddf6");
        AnalyticsTracker.addCountryCode("+57", "+57 (CO)", "Colombia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+269", "+269 (KM)", "Comoros", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf0\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+682", "+682 (CK)", "Cook Islands", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+506", "+506 (CR)", "Costa Rica", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+225", "+225 (CI)", "C\u00f4te d'Ivoire", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+385", "+385 (HR)", "Croatia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udded\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+53", "+53 (CU)", "Cuba", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+357", "+357 (CY)", "Cyprus", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\uddfe");
        AnalyticsTracker.addCountryCode("+420", "+420 (CZ)", "Czechia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+243", "+243 (CD)", "Democratic Republic of the Congo", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\udde9");
        AnalyticsTracker.addCountryCode("+45", "+45 (DK)", "Denmark", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde9\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+253", "+253 (DJ)", "Djibouti", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde9\ud83c\uddef");
        AnalyticsTracker.addCountryCode("+1767", "+1767 (DM)", "Dominica", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde9\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+1809", "+1809 (DO)", "Dominican Republic", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde9\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+670", "+670 (TP)", "East Timor", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf9\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+593", "+593 (EC)", "Ecuador", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddea\ud83c\udde8");
        AnalyticsTracker.addCountryCode("+20", "+20 (EG)", "Egypt", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddea\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+503", "+503 (SV)", "El Salvador", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\uddfb");
        AnalyticsTracker.addCountryCode("+240", "+240 (GQ)", "Equatorial Guinea", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\uddf6");
        AnalyticsTracker.addCountryCode("+291", "+291 (ER)", "Eritrea", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddea\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+372", "+372 (EE)", "Estonia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddea\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+251", "+251 (ET)", "Ethiopia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddea\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+61", "+61 (XA)", "Cocos (Keeling) Islands", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\udde8");
        AnalyticsTracker.addCountryCode("+500", "+500 (FK)", "Falkland Islands", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddeb\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+298", "+298 (FO)", "Faroe Islands", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddeb\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+679", "+679 (FJ)", "Fiji", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddeb\ud83c\uddef");
        AnalyticsTracker.addCountryCode("+358", "+358 (FI)", "Finland", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddeb\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+33", "+33 (FR)", "France", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddeb\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+594", "+594 (GF)", "French Guiana", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\uddeb");
        AnalyticsTracker.addCountryCode("+689", "+689 (PF)", "French Polynesia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf5\ud83c\uddeb");
        AnalyticsTracker.addCountryCode("+262", "+262 (TF)", "Reunion", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf7\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+241", "+241 (GA)", "Gabon", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+220", "+220 (GM)", "The Gambia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+995", "+995 (GE)", "Georgia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+49", "+49 (DE)", "Germany", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde9\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+233", "+233 (GH)", "Ghana", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\udded");
        AnalyticsTracker.addCountryCode("+350", "+350 (GI)", "Gibraltar", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+30", "+30 (GR)", "Greece", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+299", "+299 (GL)", "Greenland", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+1473", "+1473 (GD)", "Grenada", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\udde9");
        AnalyticsTracker.addCountryCode("+590", "+590 (GP)", "Guadeloupe", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\uddf5");
        AnalyticsTracker.addCountryCode("+1671", "+1671 (GU)", "Guam", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+502", "+502 (GT)", "Guatemala", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+44", "+44 (XU)", "United Kingdom", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\udde7");
        AnalyticsTracker.addCountryCode("+224", "+224 (GN)", "Guinea", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+245", "+245 (GW)", "Guinea-Bissau", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\uddfc");
        AnalyticsTracker.addCountryCode("+592", "+592 (GY)", "Guyana", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\uddfe");
        AnalyticsTracker.addCountryCode("+509", "+509 (HT)", "Haiti", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udded\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+504", "+504 (HN)", "Honduras", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udded\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+852", "+852 (HK)", "Hong Kong", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udded\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+36", "+36 (HU)", "Hungary", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udded\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+354", "+354 (IS)", "Iceland", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddee\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+91", "+91 (IN)", "India", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddee\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+62", "+62 (ID)", "Indonesia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddee\ud83c\udde9");
        AnalyticsTracker.addCountryCode("+98", "+98 (IR)", "Iran", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddee\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+964", "+964 (IQ)", "Iraq", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddee\ud83c\uddf6");
        AnalyticsTracker.addCountryCode("+353", "+353 (IE)", "Ireland", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddee\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+972", "+972 (IL)", "Israel", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddee\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+39", "+39 (IT)", "Italy", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddee\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+1876", "+1876 (JM)", "Jamaica", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddef\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+81", "+81 (JP)", "Japan", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddef\ud83c\uddf5");
        AnalyticsTracker.addCountryCode("+44", "+44 (XJ)", "Jersey", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddef\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+962", "+962 (JO)", "Jordan", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddef\ud83c\uddf4");
        // Rows that share a code, such as "+7" here and further down, stay separate entries;
        // selecting by code alone would be ambiguous, while the label is not.
        AnalyticsTracker.addCountryCode("+7", "+7 (KZ)", "Kazakhstan", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf0\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+254", "+254 (KE)", "Kenya", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf0\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+686", "+686 (KI)", "Kiribati", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf0\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+850", "+850 (KP)", "North Korea", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf0\ud83c\uddf5");
        AnalyticsTracker.addCountryCode("+82", "+82 (KR)", "South Korea", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf0\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+965", "+965 (KW)", "Kuwait", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf0\ud83c\uddfc");
        AnalyticsTracker.addCountryCode("+996", "+996 (KG)", "Kyrgyzstan", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf0\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+856", "+856 (LA)", "Laos", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf1\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+371", "+371 (LV)", "Latvia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf1\ud83c\uddfb");
        AnalyticsTracker.addCountryCode("+961", "+961 (LB)", "Lebanon", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf1\ud83c\udde7");
        AnalyticsTracker.addCountryCode("+266", "+266 (LS)", "Lesotho", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf1\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+231", "+231 (LR)", "Liberia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf1\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+423", "+423 (LI)", "Liechtenstein", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf1\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+370", "+370 (LT)", "Lithuania", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf1\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+352", "+352 (LU)", "Luxembourg", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf1\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+853", "+853 (MO)", "Macao", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+389", "+389 (MK)", "North Macedonia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+261", "+261 (MG)", "Madagascar", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+265", "+265 (MW)", "Malawi", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddfc");
        AnalyticsTracker.addCountryCode("+60", "+60 (MY)", "Malaysia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddfe");
        AnalyticsTracker.addCountryCode("+960", "+960 (MV)", "Maldives", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddfb");
        AnalyticsTracker.addCountryCode("+223", "+223 (ML)", "Mali", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+356", "+356 (MT)", "Malta", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+44", "+44 (XM)", "Guernsey", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+692", "+692 (MH)", "Marshall Islands", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\udded");
        AnalyticsTracker.addCountryCode("+596", "+596 (MQ)", "Martinique", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddf6");
        AnalyticsTracker.addCountryCode("+222", "+222 (MR)", "Mauritania", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+230", "+230 (MU)", "Mauritius", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+269", "+269 (YT)", "Mayotte", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddfe\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+52", "+52 (MX)", "Mexico", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddfd");
        AnalyticsTracker.addCountryCode("+691", "+691 (FM)", "Micronesia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddeb\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+373", "+373 (MD)", "Moldova", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\udde9");
        AnalyticsTracker.addCountryCode("+377", "+377 (MC)", "Monaco", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\udde8");
        AnalyticsTracker.addCountryCode("+976", "+976 (MN)", "Mongolia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+1664", "+1664 (MS)", "Montserrat", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+212", "+212 (MA)", "Morocco", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+258", "+258 (MZ)", "Mozambique", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+95", "+95 (MM)", "Myanmar (Burma)", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+264", "+264 (NA)", "Namibia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf3\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+674", "+674 (NR)", "Nauru", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf3\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+977", "+977 (NP)", "Nepal", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf3\ud83c\uddf5");
        AnalyticsTracker.addCountryCode("+599", "+599 (AN)", "Netherlands Antilles", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddf6");
        AnalyticsTracker.addCountryCode("+31", "+31 (NL)", "Netherlands", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf3\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+687", "+687 (NC)", "New Caledonia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf3\ud83c\udde8");
        AnalyticsTracker.addCountryCode("+64", "+64 (NZ)", "New Zealand", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf3\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+505", "+505 (NI)", "Nicaragua", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf3\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+227", "+227 (NE)", "Niger", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf3\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+234", "+234 (NG)", "Nigeria", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf3\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+683", "+683 (NU)", "Niue", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf3\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+672", "+672 (NF)", "Norfolk Island", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf3\ud83c\uddeb");
        AnalyticsTracker.addCountryCode("+1670", "+1670 (MP)", "Northern Mariana Islands", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf2\ud83c\uddf5");
        AnalyticsTracker.addCountryCode("+47", "+47 (NO)", "Norway", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf3\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+968", "+968 (OM)", "Oman", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf4\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+92", "+92 (PK)", "Pakistan", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf5\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+680", "+680 (PW)", "Palau", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf5\ud83c\uddfc");
        AnalyticsTracker.addCountryCode("+970", "+970 (PS)", "Palestine", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf5\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+507", "+507 (PA)", "Panama", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf5\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+675", "+675 (PG)", "Papua New Guinea", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf5\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+595", "+595 (PY)", "Paraguay", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf5\ud83c\uddfe");
        AnalyticsTracker.addCountryCode("+51", "+51 (PE)", "Peru", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf5\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+63", "+63 (PH)", "Philippines", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf5\ud83c\udded");
        AnalyticsTracker.addCountryCode("+872", "+872 (PN)", "Pitcairn Islands", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf5\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+48", "+48 (PL)", "Poland", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf5\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+351", "+351 (PT)", "Portugal", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf5\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+1787", "+1787 (PR)", "Puerto Rico", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf5\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+974", "+974 (QA)", "Qatar", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf6\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+242", "+242 (CG)", "Republic of the Congo", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+262", "+262 (RE)", "R\u00e9union", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf7\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+40", "+40 (RO)", "Romania", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf7\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+7", "+7 (RU)", "Russia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf7\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+250", "+250 (RW)", "Rwanda", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf7\ud83c\uddfc");
        AnalyticsTracker.addCountryCode("+290", "+290 (SH)", "Saint Helena", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddee\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+1869", "+1869 (KN)", "Saint Kitts and Nevis", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf0\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+1758", "+1758 (LC)", "Saint Lucia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf1\ud83c\udde8");
        AnalyticsTracker.addCountryCode("+508", "+508 (PM)", "Saint Pierre and Miquelon", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf5\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+1784", "+1784 (VC)", "Saint Vincent and the Grenadines", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddfb\ud83c\udde8");
        AnalyticsTracker.addCountryCode("+685", "+685 (WS)", "Samoa", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddfc\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+378", "+378 (SM)", "San Marino", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+239", "+239 (ST)", "S\u00e3o Tom\u00e9 and Pr\u00edncipe", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+966", "+966 (SA)", "Saudi Arabia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+221", "+221 (SN)", "Senegal", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+381", "+381 (RS)", "Serbia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf7\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+248", "+248 (SC)", "Seychelles", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\udde8");
        AnalyticsTracker.addCountryCode("+232", "+232 (SL)", "Sierra Leone", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\uddf1");
        AnalyticsTracker.addCountryCode("+65", "+65 (SG)", "Singapore", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+1721", "+1721 (SX)", "Sint Maarten", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\uddfd");
        AnalyticsTracker.addCountryCode("+421", "+421 (SK)", "Slovakia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+386", "+386 (SI)", "Slovenia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+677", "+677 (SB)", "Solomon Islands", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\udde7");
        AnalyticsTracker.addCountryCode("+252", "+252 (SO)", "Somalia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+27", "+27 (ZA)", "South Africa", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddff\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+211", "+211 (SS)", "South Sudan", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+34", "+34 (ES)", "Spain", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddea\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+94", "+94 (LK)", "Sri Lanka", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf1\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+249", "+249 (SD)", "Sudan", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\udde9");
        AnalyticsTracker.addCountryCode("+597", "+597 (SR)", "Suriname", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+47", "+47 (SJ)", "Svalbard and Jan Mayen", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\uddef");
        AnalyticsTracker.addCountryCode("+268", "+268 (SZ)", "Eswatini", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+46", "+46 (SE)", "Sweden", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+41", "+41 (CH)", "Switzerland", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde8\ud83c\udded");
        AnalyticsTracker.addCountryCode("+963", "+963 (SY)", "Syria", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf8\ud83c\uddfe");
        AnalyticsTracker.addCountryCode("+886", "+886 (TW)", "Taiwanc", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf9\ud83c\uddfc");
        AnalyticsTracker.addCountryCode("+992", "+992 (TJ)", "Tajikistan", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf9\ud83c\uddef");
        AnalyticsTracker.addCountryCode("+255", "+255 (TZ)", "Tanzania", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf9\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+66", "+66 (TH)", "Thailand", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf9\ud83c\udded");
        AnalyticsTracker.addCountryCode("+228", "+228 (TG)", "Togo", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf9\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+690", "+690 (TK)", "Tokelau", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf9\ud83c\uddf0");
        AnalyticsTracker.addCountryCode("+676", "+676 (TO)", "Tonga", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf9\ud83c\uddf4");
        AnalyticsTracker.addCountryCode("+1868", "+1868 (TT)", "Trinidad and Tobago", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf9\ud83c\uddf9");
        AnalyticsTracker.addCountryCode("+216", "+216 (TN)", "Tunisia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf9\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+90", "+90 (TR)", "Turkey", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf9\ud83c\uddf7");
        AnalyticsTracker.addCountryCode("+993", "+993 (TM)", "Turkmenistan", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf9\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+1649", "+1649 (TC)", "Turks and Caicos Islands", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf9\ud83c\udde8");
        AnalyticsTracker.addCountryCode("+688", "+688 (TV)", "Tuvalu", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf9\ud83c\uddfb");
        AnalyticsTracker.addCountryCode("+256", "+256 (UG)", "Uganda", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddfa\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+380", "+380 (UA)", "Ukraine", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddfa\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+971", "+971 (AE)", "United Arab Emirates", oTPVerificationPhoneActivity.pendingItems, "\ud83c\udde6\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+44", "+44 (GB)", "United Kingdom", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddec\ud83c\udde7");
        AnalyticsTracker.addCountryCode("+1", "+1 (US)", "United States", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddfa\ud83c\uddf8");
        AnalyticsTracker.addCountryCode("+1", "+1 (UM)", "United States Minor Outlying Islands", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddfa\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+598", "+598 (UY)", "Uruguay", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddfa\ud83c\uddfe");
        AnalyticsTracker.addCountryCode("+998", "+998 (UZ)", "Uzbekistan", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddfa\ud83c\uddff");
        AnalyticsTracker.addCountryCode("+678", "+678 (VU)", "Vanuatu", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddfb\ud83c\uddfa");
        AnalyticsTracker.addCountryCode("+39", "+39 (VA)", "Vatican City", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddfb\ud83c\udde6");
        AnalyticsTracker.addCountryCode("+58", "+58 (VE)", "Venezuela", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddfb\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+84", "+84 (VN)", "Vietnam", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddfb\ud83c\uddf3");
        AnalyticsTracker.addCountryCode("+1284", "+1284 (VG)", "British Virgin Islands", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddfb\ud83c\uddec");
        AnalyticsTracker.addCountryCode("+1340", "+1340 (VI)", "U.S. Virgin Islands", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddfb\ud83c\uddee");
        AnalyticsTracker.addCountryCode("+681", "+681 (WF)", "Wallis and Futuna", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddfc\ud83c\uddeb");
        AnalyticsTracker.addCountryCode("+212", "+212 (EH)", "Western Sahara", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddea\ud83c\udded");
        AnalyticsTracker.addCountryCode("+967", "+967 (YE)", "Yemen", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddfe\ud83c\uddea");
        AnalyticsTracker.addCountryCode("+38", "+38 (YU)", "Yugoslavia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddf9\ud83c\uddeb");
        AnalyticsTracker.addCountryCode("+260", "+260 (ZM)", "Zambia", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddff\ud83c\uddf2");
        AnalyticsTracker.addCountryCode("+263", "+263 (ZW)", "Zimbabwe", oTPVerificationPhoneActivity.pendingItems, "\ud83c\uddff\ud83c\uddfc");
        // Row callbacks here go through ProductsResponseListener with this listener and 19, not
        // CallbackDispatcher3 as in the OTP picker, even though both pickers use the
        // CountryCodeAdapter class and the same table.
        oTPVerificationPhoneActivity.adapter = new CountryCodeAdapter(oTPVerificationPhoneActivity.pendingItems, new ProductsResponseListener(this, 19));
        oTPVerificationPhoneActivity.recyclerView.setAdapter(oTPVerificationPhoneActivity.adapter);
        // Search variant 8 separates this screen's query handling from variant 7 used by
        // showOtpCountryDialog.
        searchView.setOnQueryTextListener(new QueryTextListener(this, 8));
        // Shown only after the adapter and query listener are attached.
        oTPVerificationPhoneActivity.progressDialog.show();
    }

    /**
     * Dispatches on actionId: each case casts target, and in cases 16 and 17 also the clicked
     * view, to the type it needs, and returns right after its work. Cases that start network
     * requests return before any response arrives; the callbacks handed to those requests continue
     * the work later.
     */
    @Override
    public final void onClick(View v) {
        // Scratch variables shared across cases: invalidField and flag serve the contact-form
        // check in case 6, flag also tracks checked-state handling in case 17, index is a loop
        // counter in cases 7, 14, 24 and 27 and an error marker in case 6, and message holds the
        // copied button message in case 1.
        MediaType mediaType = null;
        EditText invalidField = null;
        Message message = null;
        // flag starts at 1 and index at 0; case 6 depends on these starting values, because the
        // form counts as valid only when flag ends up copied from an index still at 0.
        int flag = 1;
        int index = 0;
        // Local copy of the field that every case reads.
        Object target = this.target;
        switch (this.actionId) {
            // Action 0 forwards the click to ClickAction.perform without using the clicked view.
            case 0:
                ((ClickAction) target).perform();
                return;
            case 1:
                {
                    // Action 1 serves a dialog with up to three buttons: the clicked view is
                    // compared by identity with each stored button, and the matching button's
                    // stored message, if there is one, is sent.
                    AlertButtonController controller = (AlertButtonController) target;
                    Message positiveMessage;
                    // Each branch needs both an identity match and a non-null stored message; a
                    // button with no message falls through to the next comparison, and when
                    // nothing matches, message stays null.
                    if (v == controller.positiveButton && (positiveMessage = controller.positiveMessage) != null) {
                        // Message.obtain(Message) returns a new copy, so the stored template
                        // survives and can be sent again on a later click; a Message that has been
                        // sent cannot be sent a second time.
                        message = Message.obtain(positiveMessage);
                    } else {
                        Message negativeMessage;
                        if (v == controller.negativeButton && (negativeMessage = controller.negativeMessage) != null) {
                            message = Message.obtain(negativeMessage);
                        } else if (v == controller.neutralButton) {
                            Message neutralMessage = controller.neutralMessage;
                            if (neutralMessage != null) {
                                message = Message.obtain(neutralMessage);
                            }
                        }
                    }
                    // Sent only when a button matched and had a message; a click on any other view
                    // goes straight to the final send.
                    if (message != null) {
                        message.sendToTarget();
                    }
                    // Posted on every click, after any button message, with what set to 1 and the
                    // dialog as its object; it goes to the controller's handler whether or not a
                    // button matched.
                    controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                    return;
                }
            // Action 4 submits the address on BusinessAddressInfoStageActivity; a JSONException or
            // IOException caught here is only printed, and the click then returns the same way as
            // after a successful submit.
            case 4:
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    BusinessAddressInfoStageActivity activity = (BusinessAddressInfoStageActivity) target;
                    activity.submitAddress();
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
                return;
            case 5:
                {
                    // Action 5 runs from a location row: the holder gives access to its adapter,
                    // and the row's data is looked up by the holder's absolute adapter position at
                    // click time, not the position it had when the listener was created.
                    LocationViewHolder holder = (LocationViewHolder) target;
                    LocationAdapter adapter = holder.adapter;
                    BusinessLocations locations = (BusinessLocations) adapter.items.get(holder.getAbsoluteAdapterPosition());
                    // The switch state is read now and captured in StatusCallback together with 3
                    // and the holder, so the callback works with the value as it was when the
                    // request was built.
                    boolean checked = ((SwitchCompat) holder.binding.statusSwitch).isChecked();
                    Context context = adapter.context;
                    // The loader is created, kept in the adapter's loader field and shown before
                    // the request exists; an exception from any step in this block is printed and
                    // the click ends there.
                    try {
                        (adapter.loader = new CustomLoader(context)).show();
                        // The request carries the holder, the StatusCallback, an ActionCallback
                        // built from the holder and 8, and the row's BusinessLocations, so both
                        // callbacks work from this row.
                        LocationStatusRequest request = new LocationStatusRequest(holder, new StatusCallback(3, checked, holder), new ActionCallback(holder, 8), locations);
                        // The request is handed to the queue that RequestQueueHolder returns for
                        // this context; this method does not wait for a result.
                        RequestQueueHolder.getInstance(context).addToRequestQueue(request);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 6:
                {
                    // Action 6 validates and saves the contact form on ContactInfoActivity;
                    // restricted users get a dialog instead, and nothing is validated or sent.
                    ContactInfoActivity activity = (ContactInfoActivity) target;
                    if (activity.appPreferences.isRestrictedUser()) {
                        RestrictedUserDialog.show(activity);
                    } else {
                        // The email is checked only when it is non-blank after trimming, so an
                        // empty email passes; the matcher then runs on the untrimmed text, so
                        // leading or trailing spaces make the match fail.
                        if (!activity.emailInput.getText().toString().trim().isEmpty()) {
                            String email = activity.emailInput.getText().toString();
                            boolean matches;
                            // getText().toString() yields a String, so the null branch only
                            // guards; any exception thrown by the pattern match is printed and
                            // treated as no match.
                            if (email != null) {
                                try {
                                    matches = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    matches = false;
                                }
                            } else {
                                matches = false;
                            }
                            // A failed match puts an error on the email field, makes it the field
                            // to focus, and sets index to 1 to mark the form invalid.
                            if (!matches) {
                                activity.emailInput.setError(activity.getString(2131887683));
                                invalidField = activity.emailInput;
                                index = 1;
                            }
                        }
                        // A phone number is accepted when its verified flag is set or when the
                        // typed text still equals the last verified number; otherwise it gets an
                        // error. Example: with verifiedPrimaryPhone "12345" and the field still
                        // reading "12345", the field passes even though the flag is false.
                        if (!activity.primaryPhoneVerified && !activity.primaryPhoneInput.getText().toString().equals(activity.verifiedPrimaryPhone)) {
                            activity.primaryPhoneInput.setError(activity.getString(2131889998));
                            invalidField = activity.primaryPhoneInput;
                            index = 1;
                        }
                        // The secondary phone follows the same rule. Its failure leaves flag at 1;
                        // its success copies index into flag, so flag ends at 1 when any field
                        // failed and at 0 only when all three passed.
                        if (!activity.secondaryPhoneVerified && !activity.secondaryPhoneInput.getText().toString().equals(activity.verifiedSecondaryPhone)) {
                            activity.secondaryPhoneInput.setError(activity.getString(2131889998));
                            invalidField = activity.secondaryPhoneInput;
                        } else {
                            flag = index;
                        }
                        // invalidField is the last failing field in check order (email, primary,
                        // secondary), so with both email and primary wrong, focus lands on the
                        // primary phone. Example: only the email invalid gives index 1, the
                        // secondary passes, flag becomes 1, and focus goes to the email.
                        if (flag != 0) {
                            invalidField.requestFocus();
                        } else {
                            // Preferences are written before the request is built, so the trimmed
                            // contact detail and the contact code are stored locally even if the
                            // request later fails.
                            activity.appPreferences.setContactDetail(activity.contactInput.getText().toString().trim());
                            activity.appPreferences.setContactCode(activity.contactCode);
                            try {
                                RequestParams params = new RequestParams();
                                HashMap map = new HashMap<>();
                                map.put("visit_date", VisitLogger.getVisitDate());
                                map.put("visit_time", VisitLogger.getVisitTime());
                                map.put("api_request_params", params);
                                // The progress animation starts before the request is built;
                                // ContactInfoRequest gets the activity plus a TaskCallback (9) and
                                // a CallbackDispatcher3 (10) built from it, and an exception while
                                // building or queuing is only printed.
                                activity.showAnimationProgress();
                                ContactInfoRequest request = new ContactInfoRequest(activity, new TaskCallback(activity, 9), new CallbackDispatcher3(activity, 10));
                                RequestQueueHolder.getInstance(activity).addToRequestQueue(request);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return;
                }
            case 7:
                {
                    Object[] messages = new Object[4];
                    CopyrightCustomizeFragment fragment = (CopyrightCustomizeFragment) target;
                    fragment.copyrightText = fragment.copyrightInput.getText().toString();
                    // Four string resources become the messages for the progress animation; cases
                    // 14, 24 and 27 use the same four in the same order.
                    messages[0] = fragment.getString(2131889419);
                    messages[1] = fragment.getString(2131889378);
                    messages[2] = fragment.getString(2131889183);
                    messages[3] = fragment.getString(2131889175);
                    ArrayList progressMessages = new ArrayList<>(4);
                    Object item;
                    // The loop advances by the value ListUtils.addAndAdvance returns, passing it
                    // the current item and the target list; it stops once that value reaches 4.
                    for (; index < 4; index = ListUtils.addAndAdvance(item, progressMessages, item, index, 1)) {
                        item = messages[index];
                    }
                    fragment.showAnimationProgress(Collections.unmodifiableList(progressMessages));
                    ((in.co.talrelor.websitesapp.Retrofit.ApiInterface) in.co.talrelor.websitesapp.Retrofit.ApiClient.Companion.getClient()
                            .b(in.co.talrelor.websitesapp.Retrofit.ApiInterface.class))
                            .saveCopyrightCustomization(fragment.userId, fragment.websiteId, "copyright_footer", fragment.title,
                            fragment.subtitle, fragment.copyrightText, fragment.copyrightLink, fragment.visibilitySwitch.isChecked() ? 1 : 0, fragment.sectionId)
                            .enqueue(new retrofit2.Callback(fragment, 11));
                    // enqueue runs the call asynchronously, and the callback built from the
                    // fragment and 11 receives the response, so onClick returns at once.
                    return;
                }
            case 8:
                {
                    // Action 8 opens the intent built by MethodMasterkt.getPlansIntent for the
                    // fragment's host activity; no state changes here.
                    CurrentPlan_Fragment fragment = (CurrentPlan_Fragment) target;
                    fragment.startActivity(MethodMasterkt.getPlansIntent(fragment.getActivity()));
                    return;
                }
            case 9:
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    // Action 9 mirrors action 4 for EditBusinessAddressActivity: submitAddress
                    // runs, and a JSONException or IOException is only printed.
                    EditBusinessAddressActivity activity = (EditBusinessAddressActivity) target;
                    activity.submitAddress();
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
                return;
            case 10:
                {
                    // Action 10 opens a confirmation dialog for a DialogHost target, using the
                    // same layout id that action 28 uses.
                    Context context = ((DialogHost) target).context;
                    View dialogLayout = LayoutInflater.from(context).inflate(2131558655, null);
                    AlertDialog dialog = new AlertDialog.Builder(context).create();
                    dialog.setView(dialogLayout);
                    // The confirm button is found through ListUtils.findViewInDialog with 0 and
                    // the dialog's window, while cancel is looked up directly in the layout; both
                    // are cast to TextView and stored as View.
                    View confirmButton = (TextView) ListUtils.findViewInDialog(0, dialog.getWindow(), dialogLayout, 2131362394);
                    View cancelButton = (TextView) dialogLayout.findViewById(2131362317);
                    // ConfirmClickListener is given 5, this listener and the dialog;
                    // DismissClickListener gets only the dialog and 6. Both are attached before
                    // the dialog is shown.
                    confirmButton.setOnClickListener(new ConfirmClickListener(5, this, dialog));
                    cancelButton.setOnClickListener(new DismissClickListener(dialog, 6));
                    dialog.show();
                    return;
                }
            case 11:
                {
                    // Action 11 loads the next invoice page: nextPage comes from currentPage, so
                    // currentPage 2 requests page 3; currentPage itself is not changed here.
                    Invoice_Fragment fragment = (Invoice_Fragment) target;
                    fragment.nextPage = fragment.currentPage + 1;
                    // 8 is View.GONE and 0 is View.VISIBLE: the load-more button disappears and
                    // the loading view appears before the request, so the button cannot be tapped
                    // again while a page loads.
                    fragment.loadMoreButton.setVisibility(8);
                    fragment.loadingView.setVisibility(0);
                    fragment.loadInvoices(fragment.nextPage);
                    return;
                }
            case 12:
                {
                    Context context;
                    // Action 12 opens MapSearchActivity from LocateOnGoogleMapActivity with the
                    // extra isFrom set to "no_register"; the activity is both the intent context
                    // and the launcher.
                    Intent intent = new Intent(context = (LocateOnGoogleMapActivity) target, MapSearchActivity.class);
                    intent.putExtra("isFrom", "no_register");
                    context.startActivity(intent);
                    return;
                }
            case 13:
                {
                    MaterialCalendar calendar = (MaterialCalendar) target;
                    // Action 13 switches the calendar's y value between 1 and 2 by calling y with
                    // the other value, and leaves any other value as it is. Example: a value of 2
                    // leads to y(1). z then runs on the calendar's view in every case.
                    int selector = calendar.y;
                    if (selector == 2) {
                        calendar.y(1);
                    } else if (selector == 1) {
                        calendar.y(2);
                    }
                    calendar.z(calendar.getView());
                    return;
                }
            case 14:
                {
                    MediaCustomizeFragment fragment = (MediaCustomizeFragment) target;
                    // Action 14 copies the three inputs into the fragment fields first, so the
                    // saved values are the ones on screen at click time.
                    fragment.title = fragment.titleInput.getText().toString();
                    fragment.subtitle = fragment.subtitleInput.getText().toString();
                    fragment.description = fragment.descriptionInput.getText().toString();
                    // The save runs when at least one of title, subtitle or description is
                    // non-empty; with all three empty the click does nothing. Example: title "",
                    // subtitle "", description "x" still saves. Whitespace counts as content,
                    // because nothing is trimmed.
                    if (!fragment.title.equals("") || !fragment.subtitle.equals("") || !fragment.description.equals("")) {
                        Object[] messages = {fragment.getString(2131889419), fragment.getString(2131889378),
                                fragment.getString(2131889183), fragment.getString(2131889175)};
                        ArrayList progressMessages = new ArrayList<>(4);
                        Object item;
                        // Same message-building loop as action 7: it advances by the value
                        // ListUtils.addAndAdvance returns and ends once that value reaches 4.
                        for (; index < 4; index = ListUtils.addAndAdvance(item, progressMessages, item, index, 1)) {
                            item = messages[index];
                        }
                        // The progress animation starts, then the service call with section key
                        // "multimedia_list_page" is enqueued with an ActionCallback built from the
                        // fragment and 17, which receives the result after onClick has returned.
                        fragment.showAnimationProgress(Collections.unmodifiableList(progressMessages));
                        ((in.co.talrelor.websitesapp.Retrofit.ApiInterface) in.co.talrelor.websitesapp.Retrofit.ApiClient.Companion.getClient()
                                .b(in.co.talrelor.websitesapp.Retrofit.ApiInterface.class))
                                .saveMediaCustomization(fragment.userId, fragment.websiteId, "multimedia_list_page", fragment.title,
                                fragment.subtitle, fragment.description, fragment.sectionId).enqueue(new ActionCallback(fragment, 17));
                    }
                    return;
                }
            case 15:
                {
                    // Action 15 builds the menu tree after loading: the target is a
                    // MenuLoadListener whose fragment holds the loaded items, the root node and
                    // the list view.
                    MenuCustomizationFragment fragment = ((MenuLoadListener) target).fragment;
                    Objects.toString(fragment.menuResponse);
                    // Each SiteMenuData in menuItems, in list order, becomes a MenuTreeNode added
                    // as a child of rootNode and attached to it with 0.
                    for (int position = 0; position < fragment.menuItems.size(); position++) {
                        SiteMenuData data = (SiteMenuData) fragment.menuItems.get(position);
                        MenuTreeNode node = new MenuTreeNode(data);
                        fragment.rootNode.addChild(node);
                        node.attachTo(fragment.rootNode, 0);
                        // A new MenuTreeAdapter over the same rootNode is built and attached on
                        // every pass, so after the loop the list view holds the adapter from the
                        // final pass, built once rootNode had every node; with an empty menuItems
                        // no adapter is set at all.
                        fragment.treeAdapter = new MenuTreeAdapter(fragment.getActivity(), fragment.rootNode, fragment.getActivity());
                        MenuTreeAdapter treeAdapter = fragment.treeAdapter;
                        // The adapter is made non-editable and given the fragment as its listener
                        // before it is attached to the list view.
                        treeAdapter.isEditable = Boolean.FALSE;
                        treeAdapter.listener = fragment;
                        fragment.binding.menuListView.setAdapter(treeAdapter);
                        fragment.binding.menuListView.setVerticalScrollbarPosition(130);
                        fragment.binding.menuListView.setOnDragItemListener(new DragItemListener(12));
                        // menuAdapter is a separate adapter from treeAdapter; it is notified on
                        // every pass.
                        fragment.menuAdapter.notifyDataSetChanged();
                    }
                    // The progress dialog is dismissed after the loop whether or not any items
                    // were added, so an empty menu still ends the wait.
                    fragment.progressDialog.dismiss();
                    return;
                }
            case 16:
                {
                    // Action 16 expects the clicked view to be a NavigationBarItemView; its item
                    // is performed through the menu held by the menu view, with flag 0.
                    MenuItemImpl itemData = ((NavigationBarItemView) v).getItemData();
                    NavigationBarMenuView menuView = (NavigationBarMenuView) target;
                    NavigationBarMenuHolder menuHolder = menuView.g0;
                    com.google.android.material.navigation.b presenter = menuView.f0;
                    // performItemAction reports whether the item was handled, and that result
                    // decides whether the item is checked next.
                    boolean handled = menuHolder.menu.performItemAction(itemData, presenter, 0);
                    // A checkable item becomes checked if no action handled it, or if it is
                    // already checked after the action. Example: handled true on an unchecked item
                    // leaves the selection as it was; handled false checks it.
                    if (itemData != null && itemData.isCheckable() && (!handled || itemData.isChecked())) {
                        menuView.setCheckedItem(itemData);
                    }
                    return;
                }
            case 17:
                {
                    // Action 17 is the drawer counterpart: the clicked view is a
                    // NavigationMenuItemView, and the target is the presenter that owns the
                    // adapter and the menu.
                    NavigationMenuItemView itemView = (NavigationMenuItemView) v;
                    NavigationMenuPresenter presenter = (NavigationMenuPresenter) target;
                    NavigationMenuAdapter adapter = presenter.adapter;
                    if (adapter != null) {
                        // updateSuspended is set to true before performItemAction and back to
                        // false afterwards; both steps skip a null adapter.
                        adapter.updateSuspended = true;
                    }
                    MenuItemImpl itemData = itemView.getItemData();
                    boolean handled = presenter.menu.performItemAction(itemData, presenter, 0);
                    // Only a checkable item whose action was handled becomes the adapter's checked
                    // item; in every other case flag drops to 0. Example: a handled item that is
                    // not checkable gives flag 0 and no menu view update.
                    if (itemData != null && itemData.isCheckable() && handled) {
                        presenter.adapter.setCheckedItem(itemData);
                    } else {
                        flag = 0;
                    }
                    NavigationMenuAdapter currentAdapter = presenter.adapter;
                    if (currentAdapter != null) {
                        currentAdapter.updateSuspended = false;
                    }
                    if (flag != 0) {
                        // updateMenuView(false) runs only after updates resume, and only when the
                        // item was checked above, so the refresh sees the new selection.
                        presenter.updateMenuView(false);
                    }
                    return;
                }
            case 18:
                {
                    // Action 18 books or buys a domain: the typed name is stored on the activity
                    // first, and the route then depends on the contributor's profile fields and
                    // flags.
                    NewBookDomainActivity activity = (NewBookDomainActivity) target;
                    activity.domainName = activity.domainInput.getText().toString();
                    String domain = activity.domainName;
                    Domain_Contributor contributor = activity.contributor;
                    // All seven profile fields (email, business name, phone code, phone, city id,
                    // address, pincode) must be non-null to continue here; if any is null the user
                    // is sent to DomainPendingData instead.
                    if (contributor.email != null && contributor.business_name != null && contributor.phone_code != null && contributor.phone != null
                            && contributor.city_id != null && contributor.address != null && contributor.pincode != null) {
                        int is_booking_domain_allowed = contributor.is_booking_domain_allowed;
                        // With booking allowed (1) and domainStatus 0 the domain is booked
                        // directly; with booking allowed and status 1 the error-domain call is
                        // made; with booking not allowed (0) a purchase dialog opens. Any other
                        // combination, such as allowed 1 with status 2, does nothing.
                        if (is_booking_domain_allowed == 1 && activity.domainStatus == 0) {
                            activity.bookDomain(domain);
                        } else if (is_booking_domain_allowed == 1 && activity.domainStatus == 1) {
                            // The error-domain request uses the stored user and website ids and
                            // reports to a TaskCallback built from the activity and 18; the
                            // progress animation starts before the call is enqueued.
                            activity.showAnimationProgress();
                            ((in.co.talrelor.websitesapp.Retrofit.ApiInterface) in.co.talrelor.websitesapp.Retrofit.ApiClient.Companion.getClient()
                                    .b(in.co.talrelor.websitesapp.Retrofit.ApiInterface.class))
                                    .errorDomain(activity.appPreferences.getUserId(), activity.appPreferences.getWebsiteId())
                                    .enqueue(new TaskCallback(activity, 18));
                        } else if (is_booking_domain_allowed == 0) {
                            // The purchase dialog receives the contributor's add-on purchase id
                            // together with the default currency, price, tax label, tax value and
                            // effective price.
                            activity.showPurchaseDialog(contributor.website_addons_purchases_id, contributor.default_domain_currency,
                                    contributor.default_domain_price, contributor.default_tax_label, contributor.default_tax_value,
                                    contributor.default_effective_price);
                        }
                    } else {
                        // The pending-data screen receives the domain with an empty extension plus
                        // every profile field, including the city name and coordinates, which the
                        // null check above does not cover, so those extras may be null.
                        Intent intent = new Intent(activity, DomainPendingData.class);
                        intent.putExtra("domain", activity.domainName);
                        intent.putExtra("extension", "");
                        intent.putExtra("email", activity.contributor.email);
                        intent.putExtra("business_name", activity.contributor.business_name);
                        intent.putExtra("phone_code", activity.contributor.phone_code);
                        intent.putExtra("phone", activity.contributor.phone);
                        intent.putExtra("city_id", activity.contributor.city_id);
                        intent.putExtra("address", activity.contributor.address);
                        intent.putExtra("pincode", activity.contributor.pincode);
                        intent.putExtra("city_name", activity.contributor.city_name);
                        intent.putExtra("latitude", activity.contributor.latitude);
                        intent.putExtra("longitude", activity.contributor.longitude);
                        // Request code 1 lets the activity match the result when DomainPendingData
                        // returns.
                        activity.startActivityForResult(intent, 1);
                    }
                    return;
                }
            case 19:
                // Actions 19 and 20 open the two country pickers built by the private methods
                // above; each method casts target in its own way.
                showOtpCountryDialog(v);
                return;
            case 20:
                showVerificationCountryDialog(v);
                return;
            case 21:
                {
                    // Action 21 is action 11 for orders: nextPage becomes currentPage + 1, the
                    // load-more button is hidden, the loading view is shown, and loadOrders
                    // fetches that page.
                    OrderFragment fragment = (OrderFragment) target;
                    fragment.nextPage = fragment.currentPage + 1;
                    fragment.loadMoreButton.setVisibility(8);
                    fragment.loadingView.setVisibility(0);
                    fragment.loadOrders(fragment.nextPage);
                    return;
                }
            // Action 22 passes the click on to the LinearLayout target through performClick, so
            // that layout's own click listener runs as if it had been tapped.
            case 22:
                {
                    ((LinearLayout) target).performClick();
                    return;
                }
            case 23:
                {
                    // Action 23 opens PageDetailsActivity with no extras; restricted users get the
                    // restriction dialog instead.
                    PagesFragment fragment = (PagesFragment) target;
                    if (fragment.appPreferences.isRestrictedUser()) {
                        RestrictedUserDialog.show(fragment.getActivity());
                    } else {
                        fragment.startActivity(new Intent(fragment.getActivity(), PageDetailsActivity.class));
                    }
                    return;
                }
            case 24:
                {
                    // Action 24 is action 14 for products: the same three inputs, non-empty rule
                    // and progress messages, but with section key "products_list_page" and a
                    // callback built with 26.
                    ProductCustomizeFragment fragment = (ProductCustomizeFragment) target;
                    fragment.title = fragment.titleInput.getText().toString();
                    fragment.subtitle = fragment.subtitleInput.getText().toString();
                    fragment.description = fragment.descriptionInput.getText().toString();
                    if (!fragment.title.equals("") || !fragment.subtitle.equals("") || !fragment.description.equals("")) {
                        Object[] messages = {fragment.getString(2131889419), fragment.getString(2131889378),
                                fragment.getString(2131889183), fragment.getString(2131889175)};
                        ArrayList progressMessages = new ArrayList<>(4);
                        Object item;
                        for (; index < 4; index = ListUtils.addAndAdvance(item, progressMessages, item, index, 1)) {
                            item = messages[index];
                        }
                        fragment.showAnimationProgress(Collections.unmodifiableList(progressMessages));
                        ((in.co.talrelor.websitesapp.Retrofit.ApiInterface) in.co.talrelor.websitesapp.Retrofit.ApiClient.Companion.getClient()
                                .b(in.co.talrelor.websitesapp.Retrofit.ApiInterface.class))
                                .saveProductsCustomization(fragment.userId, fragment.websiteId, "products_list_page", fragment.title,
                                fragment.subtitle, fragment.description, fragment.sectionId).enqueue(new retrofit2.Callback(fragment, 26));
                    }
                    return;
                }
            case 25:
                {
                    // Action 25 inverts the row's toggle; setChecked notifies any checked-change
                    // listener on it when the state changes, so this behaves like tapping the
                    // toggle directly.
                    CompoundButton toggle = ((ToggleRowHolder) target).toggle;
                    if (toggle.isChecked()) {
                        toggle.setChecked(false);
                    } else {
                        toggle.setChecked(true);
                    }
                    return;
                }
            case 26:
                {
                    // Action 26 works in two phases on RegistrationActivity: while
                    // requestPhonePermission is true, a click asks for READ_PHONE_STATE and
                    // enables the phone input; once the flag is false, each click opens the
                    // country-code picker.
                    RegistrationActivity activity = (RegistrationActivity) target;
                    if (activity.requestPhonePermission) {
                        // The permission is requested only when the check returns something other
                        // than 0, the platform value for a granted permission; request code 1
                        // identifies the reply in the activity's permission callback.
                        if (PermissionUtils.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") != 0) {
                            activity.requestPermissions(new String[]{"android.permission.READ_PHONE_STATE"}, 1);
                        }
                        // The flag is cleared whether or not a request was made, so the next click
                        // goes to the picker branch. Focusable in touch mode is set before
                        // focusable so the phone field can take typed input.
                        activity.requestPhonePermission = false;
                        activity.phoneInput.setFocusableInTouchMode(true);
                        activity.phoneInput.setFocusable(true);
                    } else {
                        // Uses the same layout and header string as the OTP pickers; the dialog is
                        // stored in countryDialog and replaced on each click.
                        View dialogLayout = LayoutInflater.from(activity).inflate(2131559013, null);
                        (activity.countryDialog = new AlertDialog.Builder(activity).create()).setView(dialogLayout);
                        MethodMasterkt.setDialogHeader(dialogLayout, activity.getString(2131886973), activity.countryDialog);
                        // The SearchView's inner text field and close button are platform views
                        // found by their android:id names; the hint colour comes from a colour
                        // resource, and the close button is resized to 125 by 125 pixels.
                        SearchView searchView = (SearchView) dialogLayout.findViewById(2131364450);
                        ((TextView) searchView.findViewById(searchView.getContext().getResources()
                                .getIdentifier("android:id/search_src_text", null, null)))
                                .setHintTextColor(activity.getResources().getColor(2131099866));
                        ((ImageView) searchView.findViewById(searchView.getContext().getResources()
                                .getIdentifier("android:id/search_close_btn", null, null)))
                                .setLayoutParams(new LinearLayout.LayoutParams(125, 125));
                        // Unlike the OTP pickers, countryList is neither cleared nor filled here;
                        // the adapter shows whatever the activity already holds, so an empty
                        // countryList gives an empty picker.
                        activity.countryRecycler = (RecyclerView) dialogLayout.findViewById(2131364730);
                        LinearLayoutManager manager = new LinearLayoutManager(activity);
                        activity.countryRecycler.setLayoutManager(manager);
                        // Row callbacks go through an ActionCallback built from this listener and
                        // 27, and search goes through QueryTextListener variant 11.
                        CountryCodeAdapter countryAdapter = activity.countryAdapter = new CountryCodeAdapter(activity.countryList, new ActionCallback(this, 27));
                        activity.countryRecycler.setAdapter(countryAdapter);
                        searchView.setOnQueryTextListener(new QueryTextListener(this, 11));
                        // Shown last, after the rows and search are wired.
                        activity.countryDialog.show();
                    }
                    return;
                }
            case 27:
                {
                    // Action 27 is action 14 for the search page: section key "search_page", with
                    // the result going to a SaveCallback built from the fragment and 27.
                    SearchCustomizeFragment fragment = (SearchCustomizeFragment) target;
                    fragment.title = fragment.titleInput.getText().toString();
                    fragment.subtitle = fragment.subtitleInput.getText().toString();
                    fragment.description = fragment.descriptionInput.getText().toString();
                    if (!fragment.title.equals("") || !fragment.subtitle.equals("") || !fragment.description.equals("")) {
                        Object[] messages = {fragment.getString(2131889419), fragment.getString(2131889378),
                                fragment.getString(2131889183), fragment.getString(2131889175)};
                        ArrayList progressMessages = new ArrayList<>(4);
                        Object item;
                        for (; index < 4; index = ListUtils.addAndAdvance(item, progressMessages, item, index, 1)) {
                            item = messages[index];
                        }
                        fragment.showAnimationProgress(Collections.unmodifiableList(progressMessages));
                        ((in.co.talrelor.websitesapp.Retrofit.ApiInterface) in.co.talrelor.websitesapp.Retrofit.ApiClient.Companion.getClient()
                                .b(in.co.talrelor.websitesapp.Retrofit.ApiInterface.class))
                                .saveSearchCustomization(fragment.userId, fragment.websiteId, "search_page", fragment.title, fragment.subtitle,
                                fragment.description, fragment.sectionId).enqueue(new SaveCallback(fragment, 27));
                    }
                    return;
                }
            case 28:
                {
                    SettingsFragment fragment = (SettingsFragment) target;
                    // Action 28: with the switch on, settings are saved at once; with it off, a
                    // confirmation dialog opens first, and its buttons decide what happens next.
                    if (fragment.settingSwitch.isChecked()) {
                        fragment.updateSettings();
                    } else {
                        View dialogLayout = LayoutInflater.from(fragment.context).inflate(2131558655, null);
                        AlertDialog dialog = new AlertDialog.Builder(fragment.context).create();
                        dialog.setView(dialogLayout);
                        // The message view is found through ListUtils.findViewInDialog with 0 and
                        // the dialog window, as in action 10; the confirm and cancel buttons are
                        // found directly in the layout.
                        TextView messageView = (TextView) ListUtils.findViewInDialog(0, dialog.getWindow(), dialogLayout, 2131365760);
                        View confirmButton = (TextView) dialogLayout.findViewById(2131362394);
                        View cancelButton = (TextView) dialogLayout.findViewById(2131362317);
                        ((ImageView) dialogLayout.findViewById(2131363439)).setImageResource(2131231310);
                        // The message joins two string resources with a comma and a newline.
                        messageView.setText(fragment.getString(2131886498) + ", \n" + fragment.getString(2131891291));
                        // Both buttons use DialogButtonListener with this listener and the dialog,
                        // told apart by 0 for confirm and 1 for cancel.
                        confirmButton.setOnClickListener(new DialogButtonListener(this, dialog, 0));
                        cancelButton.setOnClickListener(new DialogButtonListener(this, dialog, 1));
                        dialog.show();
                        // The window size is set after show(): 700 pixels wide, and height -2,
                        // which is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the
                        // content.
                        dialog.getWindow().setLayout(700, -2);
                    }
                    return;
                }
            default:
                {
                    // Every id without its own case, including 2 and 3, lands here, so such
                    // listeners need a ShareButtonBase target; any other type throws
                    // ClassCastException.
                    ShareButtonBase base = (ShareButtonBase) target;
                    // The share calls run only when CrashShieldHandler.c(this) returns false;
                    // otherwise the click is ignored.
                    if (!CrashShieldHandler.c(this)) {
                        try {
                            // Two calls run in order: the first with the clicked view, then one on
                            // getDialog() with getShareContent() and
                            // FacebookDialogBase.BASE_AUTOMATIC_MODE.
                            base.a(v);
                            base.getDialog().h(base.getShareContent(), FacebookDialogBase.BASE_AUTOMATIC_MODE);
                        } catch (Throwable e) {
                            // Any Throwable from those calls, errors included, is passed to
                            // CrashShieldHandler.b with this listener instead of propagating out
                            // of onClick.
                            CrashShieldHandler.b(this, e);
                        }
                    }
                    return;
                }
        }
    }
}
