/*
 * Builds and shows searchable pick-list dialogs for a SecondStageActivity, or submits that
 * activity's form or logs out, depending on an int fixed when the listener is created. onClick
 * switches on that int. 0 refills the activity's cityItems with dial-code rows and shows them
 * through a CountryCodeAdapter. 1 opens a city list and calls activity.searchCity with the
 * activity's countryName. 2 refills activity.phoneCodeList with business categories shown through
 * a BusinessCategory_Adapter. 3 calls submitForm, and every other value calls AppUtils.logout. The
 * three dialogs inflate the same layout and write their AlertDialog into activity.phoneCodeDialog
 * and their list into activity.cityRecyclerView, so opening one replaces the references the
 * previous one left there.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.Modal_BusinessCategory;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.user.BusinessCategory_Adapter;
import in.co.talrelor.websitesapp.user.SecondStageActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import org.json.JSONException;

/**
 * One instance serves one clickable view. The action chosen at construction decides the onClick
 * branch, and the activity is the target whose fields every dialog branch reads and overwrites.
 * Both fields are final, so a view that needs a different branch needs its own listener instance.
 */
public final class CategoryDialogClickListener implements View.OnClickListener {
    // selects which dialog or action a click performs
    public final int action;
    /**
     * The activity is the Context for inflation, dialog building and string lookup. It also owns
     * the state these dialogs share: phoneCodeDialog, cityRecyclerView, cityItems, phoneCodeList,
     * cityAdapterList and the city layout, progress and empty-text views. Two listeners built over
     * the same activity therefore write to the same fields.
     */
    public final SecondStageActivity activity;

    /**
     * Takes the activity first and the action second, the reverse of the field order. The action
     * is not checked here. onClick maps 0, 1, 2 and 3 to their branches and sends any other value,
     * negative ones included, to the logout default.
     */
    public CategoryDialogClickListener(SecondStageActivity secondStageActivity, int i) {
        this.action = i;
        this.activity = secondStageActivity;
    }

    /**
     * Opens the city picker rather than a bare progress dialog. It binds the city layout, progress
     * bar, empty-text view and list to the activity's fields, then calls activity.searchCity with
     * activity.countryName. Unlike the other two pickers it fills no list itself, so what the
     * dialog shows depends on what searchCity does with those fields.
     */
    private final void showProgressDialog(View view) {
        // Inflating with a null parent means the root layout parameters in the XML are not
        // applied; the dialog the view is handed to below hosts it instead.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.phone_code_dialog_layout, null);
        // create() builds a new dialog on every click and the field is overwritten. A dialog
        // opened earlier is therefore no longer reachable through phoneCodeDialog, and anything
        // that dismisses through this field affects only the newest picker.
        activity.phoneCodeDialog = new AlertDialog.Builder(activity).create();
        // An AlertDialog builds its content when it is first shown, so setView has to come before
        // show().
        activity.phoneCodeDialog.setView(inflate);
       // The header helper receives the dialog as well as the inflated view. It is called after
       // create() has assigned the new dialog to phoneCodeDialog; called earlier, it would receive
       // the previous dialog or null.
       MethodMasterkt.setupDialogHeader(inflate, activity.getString(R.string.select_city), activity.phoneCodeDialog);
        // The SearchView stays a local. Once this method returns it is reachable through the
        // dialog's view tree, not through any activity field.
        SearchView searchView = (SearchView) inflate.findViewById(R.id.search_view);
        // These lookups work before show() because inflate() has already built the whole view
        // tree. The four views go into activity fields rather than locals, so activity methods
        // such as searchCity can reach this dialog's views.
        activity.cityLayout = (LinearLayout) inflate.findViewById(R.id.city_layout);
        activity.cityProgress = (ProgressBar) inflate.findViewById(R.id.cityProgress);
        activity.cityEmptyText = (TextView) inflate.findViewById(R.id.city_empty_text);
        activity.cityRecyclerView = (RecyclerView) inflate.findViewById(R.id.city_recycler_view);
        // A RecyclerView with no layout manager lays out no items, so the manager is attached
        // before any data can arrive.
        activity.cityRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // searchCity is called only after the four fields above point at this dialog's views.
        // Whatever it changes through them therefore lands in the dialog about to be shown, not in
        // one from an earlier click.
        activity.searchCity(activity.countryName);
        // SearchQueryListener receives this listener and a fixed int. The dial-code branch of
        // onClick builds the same class with 12 instead of 13, and that int is the only argument
        // that differs between the two.
        searchView.setOnQueryTextListener(new SearchQueryListener(this, 13));
        // show() comes last, so the header, layout manager and query listener are all in place
        // before the user can interact with the dialog.
        activity.phoneCodeDialog.show();
    }

    /**
     * Opens the business category picker. activity.phoneCodeList is cleared first and the
     * categories are then appended, so each reopening rebuilds the same set.
     */
    private final void showCategoryDialog(View view) {
        // Same layout resource as the city and dial-code pickers, which is why the same
        // search_view and city_recycler_view ids resolve here.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.phone_code_dialog_layout, null);
        // Replaces activity.phoneCodeDialog as the city picker does, so the category dialog and a
        // city dialog are never both held by this field at once.
        activity.phoneCodeDialog = new AlertDialog.Builder(activity).create();
        activity.phoneCodeDialog.setView(inflate);
       // Same header helper as the other pickers, here with the select_category string. It again
       // runs after create(), so it receives this dialog.
       MethodMasterkt.setupDialogHeader(inflate, activity.getString(R.string.select_category), activity.phoneCodeDialog);
        SearchView searchView = (SearchView) inflate.findViewById(R.id.search_view);
        // Only the list view is rebound here. cityLayout, cityProgress and cityEmptyText keep
        // whatever views the last city picker stored, since this method never looks them up.
        activity.cityRecyclerView = (RecyclerView) inflate.findViewById(R.id.city_recycler_view);
        activity.cityRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.phoneCodeList.clear();
        // Each call passes a numeric id, a display name and the list to append to. The ids run 1
        // to 87 without gaps, then jump to 294–307, 443 and 447, so an id is not a list position.
        // After all 103 entries, ADVERTISING sits at index 87 with id 294, and the last entry, at
        // index 102, has id 447.
        ParserUtils.addCategory(1, "ARCHITECTURE", activity.phoneCodeList);
        ParserUtils.addCategory(2, "CONSULTANTS", activity.phoneCodeList);
        ParserUtils.addCategory(3, "FREELANCER", activity.phoneCodeList);
        ParserUtils.addCategory(4, "CONSTRUCTION MATERIAL", activity.phoneCodeList);
        ParserUtils.addCategory(5, "MANUFACTURERS", activity.phoneCodeList);
        ParserUtils.addCategory(6, "WATCHES & JEWELRY", activity.phoneCodeList);
        ParserUtils.addCategory(7, "TUITIONS & COACHING", activity.phoneCodeList);
        ParserUtils.addCategory(8, "OTHER RETAIL", activity.phoneCodeList);
        ParserUtils.addCategory(9, "TOURISM", activity.phoneCodeList);
        ParserUtils.addCategory(10, "SPORTS", activity.phoneCodeList);
        ParserUtils.addCategory(11, "SPA", activity.phoneCodeList);
        ParserUtils.addCategory(12, "REAL ESTATE & CONSTRUCTION", activity.phoneCodeList);
        ParserUtils.addCategory(13, "GENERAL SERVICES", activity.phoneCodeList);
        ParserUtils.addCategory(14, "PHOTOGRAPHY", activity.phoneCodeList);
        ParserUtils.addCategory(15, "KINDER GARTEN", activity.phoneCodeList);
        ParserUtils.addCategory(16, "NATURAL & AYURVEDA", activity.phoneCodeList);
        ParserUtils.addCategory(17, "MEDICAL GENERAL", activity.phoneCodeList);
        ParserUtils.addCategory(18, "MEDICAL DENTAL", activity.phoneCodeList);
        ParserUtils.addCategory(19, "INTERIOR DESIGN", activity.phoneCodeList);
        ParserUtils.addCategory(20, "HOTEL & MOTELS",activity.phoneCodeList);
        ParserUtils.addCategory(21, "HOME MAINTENANCE", activity.phoneCodeList);
        ParserUtils.addCategory(22, "HOME CARE", activity.phoneCodeList);
        ParserUtils.addCategory(23, "HOME APPLIANCES", activity.phoneCodeList);
        ParserUtils.addCategory(24, "HEALTH & FITNESS", activity.phoneCodeList);
        ParserUtils.addCategory(25, "AUTOMOTIVE", activity.phoneCodeList);
        ParserUtils.addCategory(26, "F&B CAFE", activity.phoneCodeList);
        ParserUtils.addCategory(27, "F&B BAKERY", activity.phoneCodeList);
        ParserUtils.addCategory(28, "F&B RESTAURANTS", activity.phoneCodeList);
        ParserUtils.addCategory(29, "EVENTS", activity.phoneCodeList);
        ParserUtils.addCategory(30, "ENTERTAINMENT", activity.phoneCodeList);
        ParserUtils.addCategory(31, "ELECTRONICS", activity.phoneCodeList);
        ParserUtils.addCategory(32, "EDUCATION", activity.phoneCodeList);
        ParserUtils.addCategory(33, "BLOGS", activity.phoneCodeList);
        ParserUtils.addCategory(34, "GROCERY", activity.phoneCodeList);
        ParserUtils.addCategory(35, "FASHION APPAREL", activity.phoneCodeList);
        ParserUtils.addCategory(36, "FASHION FOOTWEAR", activity.phoneCodeList);
        ParserUtils.addCategory(37, "HOME FURNISHINGS", activity.phoneCodeList);
        ParserUtils.addCategory(38, "GIFTS & NOVELTIES", activity.phoneCodeList);
        ParserUtils.addCategory(39, "FLOWER SHOP", activity.phoneCodeList);
        ParserUtils.addCategory(40, "ACTING", activity.phoneCodeList);
        ParserUtils.addCategory(41, "ART", activity.phoneCodeList);
        ParserUtils.addCategory(42, "BUSINESS", activity.phoneCodeList);
        ParserUtils.addCategory(43, "CLOTHING & ACCESSORIES", activity.phoneCodeList);
        ParserUtils.addCategory(44, "COMPUTER & ELECTRONICS", activity.phoneCodeList);
        ParserUtils.addCategory(45, "CURRENCY TRADING", activity.phoneCodeList);
        ParserUtils.addCategory(46, "DANCING", activity.phoneCodeList);
        ParserUtils.addCategory(47, "DATING", activity.phoneCodeList);
        ParserUtils.addCategory(48, "ELECTRICAL CONTRACTORS", activity.phoneCodeList);
        ParserUtils.addCategory(49, "FAMILY", activity.phoneCodeList);
        ParserUtils.addCategory(50, "FILM & TELEVISION", activity.phoneCodeList);
        ParserUtils.addCategory(51, "FINANCIAL SERVICES", activity.phoneCodeList);
        ParserUtils.addCategory(52, "FOOD & DRINK", activity.phoneCodeList);
        ParserUtils.addCategory(53, "FREE SERVICES", activity.phoneCodeList);
        ParserUtils.addCategory(54, "GAMES & TOYS", activity.phoneCodeList);
        ParserUtils.addCategory(55, "HOBBIES & COLLECTIBLES", activity.phoneCodeList);
        ParserUtils.addCategory(56, "HOME & GARDEN", activity.phoneCodeList);
        ParserUtils.addCategory(57, "HOW TO", activity.phoneCodeList);
        ParserUtils.addCategory(58, "HUNTING & FISHING", activity.phoneCodeList);
        ParserUtils.addCategory(59, "IMMIGRATION", activity.phoneCodeList);
        ParserUtils.addCategory(60, "INFORMATION", activity.phoneCodeList);
        ParserUtils.addCategory(61, "INFORMATION TECHNOLOGY", activity.phoneCodeList);
        ParserUtils.addCategory(62, "INTERNET & ONLINE", activity.phoneCodeList);
        ParserUtils.addCategory(63, "LAW", activity.phoneCodeList);
        ParserUtils.addCategory(64, "MARKETING", activity.phoneCodeList);
        ParserUtils.addCategory(65, "MUSIC AND VIDEO", activity.phoneCodeList);
        ParserUtils.addCategory(66, "NEWS", activity.phoneCodeList);
        ParserUtils.addCategory(67, "OFFICE", activity.phoneCodeList);
        ParserUtils.addCategory(68, "OTHER", activity.phoneCodeList);
        ParserUtils.addCategory(69, "OUTDOORS", activity.phoneCodeList);
        ParserUtils.addCategory(70, "PETS", activity.phoneCodeList);
        ParserUtils.addCategory(71, "POLITICS", activity.phoneCodeList);
        ParserUtils.addCategory(72, "PSYCHOLOGY & PSYCHOTHERAPY", activity.phoneCodeList);
        ParserUtils.addCategory(73, "PUBLISHING", activity.phoneCodeList);
        ParserUtils.addCategory(74, "RELIGION & SPIRITUALITY", activity.phoneCodeList);
        ParserUtils.addCategory(75, "SEARCH ENGINE OPTIMIZATION", activity.phoneCodeList);
        ParserUtils.addCategory(76, "SHOPPING", activity.phoneCodeList);
        ParserUtils.addCategory(77, "SOCIAL NETWORKS", activity.phoneCodeList);
        ParserUtils.addCategory(78, "SOCIETY", activity.phoneCodeList);
        ParserUtils.addCategory(79, "SPORTS & FITNESS", activity.phoneCodeList);
        ParserUtils.addCategory(80, "TELECOMMUNICATIONS", activity.phoneCodeList);
        ParserUtils.addCategory(81, "TIPS & TRICKS", activity.phoneCodeList);
        ParserUtils.addCategory(82, "TRAVEL", activity.phoneCodeList);
        ParserUtils.addCategory(83, "WEBSITE TOOLS", activity.phoneCodeList);
        ParserUtils.addCategory(84, "WEDDING", activity.phoneCodeList);
        ParserUtils.addCategory(85, "WELLNESS", activity.phoneCodeList);
        ParserUtils.addCategory(86, "WELLNESS HOLISTIC HEALTH", activity.phoneCodeList);
        ParserUtils.addCategory(87, "WORLD FESTIVALS", activity.phoneCodeList);
        // The id jumps here from 87 to 294 while the list position simply continues. Entries are
        // appended in the order these calls run, whatever their ids.
        ParserUtils.addCategory(294, "ADVERTISING", activity.phoneCodeList);
        ParserUtils.addCategory(295, "AGRICULTURE", activity.phoneCodeList);
        ParserUtils.addCategory(296, "BEAUTY, COSMETIC & PERSONAL CARE", activity.phoneCodeList);
        ParserUtils.addCategory(297, "BOOKS & MAGAZINES", activity.phoneCodeList);
        ParserUtils.addCategory(298, "DEFENCE & SECURITY", activity.phoneCodeList);
        ParserUtils.addCategory(299, "LANDMARK & HISTORICAL PLACE", activity.phoneCodeList);
        ParserUtils.addCategory(300, "NON_GOVERNMENTAL ORGANIZATION (NGO),", activity.phoneCodeList);
        ParserUtils.addCategory(301, "NON-PROFIT", activity.phoneCodeList);
        ParserUtils.addCategory(302, "PUBLIC AND GOVERNMENTAL", activity.phoneCodeList);
        ParserUtils.addCategory(303, "RETAIL", activity.phoneCodeList);
        ParserUtils.addCategory(304, "SCIENCE, TECHNOLOGY & ENGINEERING", activity.phoneCodeList);
        ParserUtils.addCategory(305, "SORORITY & FRATERNITY", activity.phoneCodeList);
        ParserUtils.addCategory(306, "TRANSPORTATION", activity.phoneCodeList);
        ParserUtils.addCategory(307, "LOCAL BUSINESS", activity.phoneCodeList);
        ParserUtils.addCategory(443, "SALON", activity.phoneCodeList);
        // The last category skips the helper and is constructed directly as a
        // Modal_BusinessCategory, taking id and name in the same order the addCategory calls use.
        activity.phoneCodeList.add(new Modal_BusinessCategory(447, "PROFESSIONAL CLEANING SERVICES"));
        // The adapter keeps the list just filled, so the dialog shows every category at once.
        activity.cityRecyclerView.setAdapter(new BusinessCategory_Adapter(activity, activity.phoneCodeList, activity));
        // CategoryQueryListener is built here with no arguments, unlike the SearchQueryListener of
        // the other two pickers, so it receives neither this listener nor an int.
        searchView.setOnQueryTextListener(new CategoryQueryListener());
        // Shown last, after all 103 entries and the adapter are in place.
        activity.phoneCodeDialog.show();
    }

    /**
     * Every branch ends in return, so exactly one action runs per click. The view argument is
     * passed on to the helper methods of branches 1 and 2.
     */
    @Override
    public final void onClick(View view) {
        // Both fields are read into locals once and the branches use these locals. Case 0 still
        // passes this to SearchQueryListener, and that object exposes the same activity through
        // its public field.
        int action = this.action;
        SecondStageActivity activity = this.activity;
        switch (action) {
            // Builds the dial-code picker inline, with the same steps as the helpers above. It
            // differs in filling activity.cityItems with PhoneCodeList rows and in showing them
            // through a CountryCodeAdapter stored on the activity.
            case 0:
                // Inflates the same layout as the two helper methods, so the ids looked up below
                // resolve to the same kinds of views. Each click inflates a fresh copy rather than
                // reusing an earlier one.
                View inflate = LayoutInflater.from(activity).inflate(R.layout.phone_code_dialog_layout, null);
                activity.phoneCodeDialog = new AlertDialog.Builder(activity).create();
                activity.phoneCodeDialog.setView(inflate);
               MethodMasterkt.setupDialogHeader(inflate, activity.getString(R.string.select_country_code), activity.phoneCodeDialog);
                SearchView searchView = (SearchView) inflate.findViewById(R.id.search_view);
                // The dial-code list reuses the cityRecyclerView field. After this branch the
                // field points at this dialog's list and no longer at a city or category list.
                activity.cityRecyclerView = (RecyclerView) inflate.findViewById(R.id.city_recycler_view);
                // Attached before the adapter is set further down, since items are laid out only
                // once a layout manager is present.
                activity.cityRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                // Cleared before the rows are added, so repeated clicks rebuild one set of rows
                // instead of appending a full second copy each time.
                activity.cityItems.clear();
                // The arguments are the dial code, a label made of that code plus a two-letter tag
                // in parentheses, the country name, the list to append to and a flag emoji, for
                // example "+93", "+93 (AF)", "Afghanistan". Rows are appended in call order.
                ParserUtils.addPhoneCode("+93", "+93 (AF)", "Afghanistan", activity.cityItems, "🇦🇫");
                ParserUtils.addPhoneCode("+355", "+355 (AL)", "Albania", activity.cityItems, "🇦🇱");
                ParserUtils.addPhoneCode("+213", "+213 (DZ)", "Algeria", activity.cityItems, "🇩🇿");
                ParserUtils.addPhoneCode("+1684", "+1684 (AS)", "American Samoa", activity.cityItems, "🇦🇸");
                ParserUtils.addPhoneCode("+376", "+376 (AD)", "Andorra", activity.cityItems, "🇦🇩");
                ParserUtils.addPhoneCode("+244", "+244 (AO)", "Angola", activity.cityItems, "🇦🇴");
                ParserUtils.addPhoneCode("+1264", "+1264 (AI)", "Anguilla", activity.cityItems, "🇦🇮");
                ParserUtils.addPhoneCode("+672", "+672 (AQ)", "Antarctica", activity.cityItems, "🇦🇶");
                ParserUtils.addPhoneCode("+1268", "+1268 (AG)", "Antigua and Barbuda", activity.cityItems, "🇦🇬");
                ParserUtils.addPhoneCode("+54", "+54 (AR)", "Argentina", activity.cityItems, "🇦🇷");
                ParserUtils.addPhoneCode("+374", "+374 (AM)", "Armenia", activity.cityItems, "🇦🇲");
                ParserUtils.addPhoneCode("+297", "+297 (AW)", "Aruba", activity.cityItems, "🇦🇼");
                ParserUtils.addPhoneCode("+61", "+61 (AU)", "Australia", activity.cityItems, "🇦🇺");
                ParserUtils.addPhoneCode("+43", "+43 (AT)", "Austria", activity.cityItems, "🇦🇹");
                ParserUtils.addPhoneCode("+994", "+994 (AZ)", "Azerbaijan", activity.cityItems, "🇦🇿");
                ParserUtils.addPhoneCode("+1242", "+1242 (BS)", "The Bahamas", activity.cityItems, "🇧🇸");
                ParserUtils.addPhoneCode("+973", "+973 (BH)", "Bahrain", activity.cityItems, "🇧🇭");
                ParserUtils.addPhoneCode("+880", "+880 (BD)", "Bangladesh", activity.cityItems, "🇧🇩");
                ParserUtils.addPhoneCode("+1246", "+1246 (BB)", "Barbados", activity.cityItems, "🇧🇧");
                ParserUtils.addPhoneCode("+375", "+375 (BY)", "Belarus", activity.cityItems, "🇧🇾");
                ParserUtils.addPhoneCode("+32", "+32 (BE)", "Belgium", activity.cityItems, "🇧🇪");
                ParserUtils.addPhoneCode("+501", "+501 (BZ)", "Belize", activity.cityItems, "🇧🇿");
                ParserUtils.addPhoneCode("+229", "+229 (BJ)", "Benin", activity.cityItems, "🇧🇯");
                ParserUtils.addPhoneCode("+1441", "+1441 (BM)", "Bermuda", activity.cityItems, "🇧🇲");
                ParserUtils.addPhoneCode("+975", "+975 (BT)", "Bhutan", activity.cityItems, "🇧🇹");
                ParserUtils.addPhoneCode("+591", "+591 (BO)", "Bolivia", activity.cityItems, "🇧🇴");
                ParserUtils.addPhoneCode("+387", "+387 (BA)", "Bosnia and Herzegovina", activity.cityItems, "🇧🇦");
                ParserUtils.addPhoneCode("+267", "+267 (BW)", "Botswana", activity.cityItems, "🇧🇼");
                ParserUtils.addPhoneCode("+47", "+47 (BV)", "Norway", activity.cityItems, "🇳🇴");
                ParserUtils.addPhoneCode("+55", "+55 (BR)", "Brazil", activity.cityItems, "🇧🇷");
                ParserUtils.addPhoneCode("+246", "+246 (IO)", "British Indian Ocean Territory", activity.cityItems, "🇮🇴");
                ParserUtils.addPhoneCode("+673", "+673 (BN)", "Brunei", activity.cityItems, "🇧🇳");
                ParserUtils.addPhoneCode("+359", "+359 (BG)", "Bulgaria", activity.cityItems, "🇧🇬");
                ParserUtils.addPhoneCode("+226", "+226 (BF)", "Burkina Faso", activity.cityItems, "🇧🇫");
                ParserUtils.addPhoneCode("+257", "+257 (BI)", "Burundi", activity.cityItems, "🇧🇮");
                ParserUtils.addPhoneCode("+855", "+855 (KH)", "Cambodia", activity.cityItems, "🇰🇭");
                ParserUtils.addPhoneCode("+237", "+237 (CM)", "Cameroon", activity.cityItems, "🇨🇲");
                // Dial codes are shared between rows; +1 is used by Canada, United States and
                // United States Minor Outlying Islands. Matching on the code alone can return more
                // than one row, and the label carries the two-letter tag that tells them apart.
                ParserUtils.addPhoneCode("+1", "+1 (CA)", "Canada", activity.cityItems, "🇨🇦");
                ParserUtils.addPhoneCode("+238", "+238 (CV)", "Cape Verde", activity.cityItems, "🇨🇻");
                ParserUtils.addPhoneCode("+1345", "+1345 (KY)", "Cayman Islands", activity.cityItems, "🇰🇾");
                ParserUtils.addPhoneCode("+236", "+236 (CF)", "Central African Republic", activity.cityItems, "🇨🇫");
                ParserUtils.addPhoneCode("+235", "+235 (TD)", "Chad", activity.cityItems, "🇹🇩");
                ParserUtils.addPhoneCode("+56", "+56 (CL)", "Chile", activity.cityItems, "🇨🇱");
                ParserUtils.addPhoneCode("+86", "+86 (CN)", "China", activity.cityItems, "🇨🇳");
                ParserUtils.addPhoneCode("+61", "+61 (CX)", "Christmas Island", activity.cityItems, "🇨🇽");
                ParserUtils.addPhoneCode("+672", "+672 (CC)", "Antarctica", activity.cityItems, "🇦🇶");
                ParserUtils.addPhoneCode("+57", "+57 (CO)", "Colombia", activity.cityItems, "🇨🇴");
                ParserUtils.addPhoneCode("+269", "+269 (KM)", "Comoros", activity.cityItems, "🇰🇲");
                ParserUtils.addPhoneCode("+682", "+682 (CK)", "Cook Islands", activity.cityItems, "🇨🇰");
                ParserUtils.addPhoneCode("+506", "+506 (CR)", "Costa Rica", activity.cityItems, "🇨🇷");
                ParserUtils.addPhoneCode("+225", "+225 (CI)", "Côte d'Ivoire", activity.cityItems, "🇨🇮");
                ParserUtils.addPhoneCode("+385", "+385 (HR)", "Croatia", activity.cityItems, "🇭🇷");
                ParserUtils.addPhoneCode("+53", "+53 (CU)", "Cuba", activity.cityItems, "🇨🇺");
                ParserUtils.addPhoneCode("+357", "+357 (CY)", "Cyprus", activity.cityItems, "🇨🇾");
                ParserUtils.addPhoneCode("+420", "+420 (CZ)", "Czechia", activity.cityItems, "🇨🇿");
                ParserUtils.addPhoneCode("+242", "+242 (CD)", "Democratic Republic of the Congo", activity.cityItems, "🇨🇩");
                ParserUtils.addPhoneCode("+45", "+45 (DK)", "Denmark", activity.cityItems, "🇩🇰");
                ParserUtils.addPhoneCode("+253", "+253 (DJ)", "Djibouti", activity.cityItems, "🇩🇯");
                ParserUtils.addPhoneCode("+1767", "+1767 (DM)", "Dominica", activity.cityItems, "🇩🇲");
                ParserUtils.addPhoneCode("+1809", "+1809 (DO)", "Dominican Republic", activity.cityItems, "🇩🇴");
                ParserUtils.addPhoneCode("+670", "+670 (TP)", "Northern Mariana Islands", activity.cityItems, "🇲🇵");
                ParserUtils.addPhoneCode("+593", "+593 (EC)", "Ecuador", activity.cityItems, "🇪🇨");
                ParserUtils.addPhoneCode("+20", "+20 (EG)", "Egypt", activity.cityItems, "🇪🇬");
                ParserUtils.addPhoneCode("+503", "+503 (SV)", "El Salvador", activity.cityItems, "🇸🇻");
                ParserUtils.addPhoneCode("+240", "+240 (GQ)", "Equatorial Guinea", activity.cityItems, "🇬🇶");
                ParserUtils.addPhoneCode("+291", "+291 (ER)", "Eritrea", activity.cityItems, "🇪🇷");
                ParserUtils.addPhoneCode("+372", "+372 (EE)", "Estonia", activity.cityItems, "🇪🇪");
                ParserUtils.addPhoneCode("+251", "+251 (ET)", "Ethiopia", activity.cityItems, "🇪🇹");
                ParserUtils.addPhoneCode("+61", "+61 (XA)", "Cocos (Keeling) Islands", activity.cityItems, "🇨🇨");
                ParserUtils.addPhoneCode("+500", "+500 (FK)", "Falkland Islands", activity.cityItems, "🇫🇰");
                ParserUtils.addPhoneCode("+298", "+298 (FO)", "Faroe Islands", activity.cityItems, "🇫🇴");
                ParserUtils.addPhoneCode("+679", "+679 (FJ)", "Fiji", activity.cityItems, "🇫🇯");
                ParserUtils.addPhoneCode("+358", "+358 (FI)", "Finland", activity.cityItems, "🇫🇮");
                ParserUtils.addPhoneCode("+33", "+33 (FR)", "France", activity.cityItems, "🇫🇷");
                ParserUtils.addPhoneCode("+594", "+594 (GF)", "French Guiana", activity.cityItems, "🇬🇫");
                ParserUtils.addPhoneCode("+689", "+689 (PF)", "French Polynesia", activity.cityItems, "🇵🇫");
                ParserUtils.addPhoneCode("+262", "+262 (TF)", "Reunion", activity.cityItems, "🇷🇪");
                ParserUtils.addPhoneCode("+241", "+241 (GA)", "Gabon", activity.cityItems, "🇬🇦");
                ParserUtils.addPhoneCode("+220", "+220 (GM)", "The Gambia", activity.cityItems, "🇬🇲");
                ParserUtils.addPhoneCode("+995", "+995 (GE)", "Georgia", activity.cityItems, "🇬🇪");
                ParserUtils.addPhoneCode("+49", "+49 (DE)", "Germany", activity.cityItems, "🇩🇪");
                ParserUtils.addPhoneCode("+233", "+233 (GH)", "Ghana", activity.cityItems, "🇬🇭");
                ParserUtils.addPhoneCode("+350", "+350 (GI)", "Gibraltar", activity.cityItems, "🇬🇮");
                ParserUtils.addPhoneCode("+30", "+30 (GR)", "Greece", activity.cityItems, "🇬🇷");
                ParserUtils.addPhoneCode("+299", "+299 (GL)", "Greenland", activity.cityItems, "🇬🇱");
                ParserUtils.addPhoneCode("+1473", "+1473 (GD)", "Grenada", activity.cityItems, "🇬🇩");
                ParserUtils.addPhoneCode("+590", "+590 (GP)", "Guadeloupe", activity.cityItems, "🇬🇵");
                ParserUtils.addPhoneCode("+1671", "+1671 (GU)", "Guam", activity.cityItems, "🇬🇺");
                ParserUtils.addPhoneCode("+502", "+502 (GT)", "Guatemala", activity.cityItems, "🇬🇹");
                ParserUtils.addPhoneCode("+44", "+44 (XU)", "United Kingdom", activity.cityItems, "🇬🇧");
                ParserUtils.addPhoneCode("+224", "+224 (GN)", "Guinea", activity.cityItems, "🇬🇳");
                ParserUtils.addPhoneCode("+245", "+245 (GW)", "Guinea-Bissau", activity.cityItems, "🇬🇼");
                ParserUtils.addPhoneCode("+592", "+592 (GY)", "Guyana", activity.cityItems, "🇬🇾");
                ParserUtils.addPhoneCode("+509", "+509 (HT)", "Haiti", activity.cityItems, "🇭🇹");
                ParserUtils.addPhoneCode("+504", "+504 (HN)", "Honduras", activity.cityItems, "🇭🇳");
                ParserUtils.addPhoneCode("+852", "+852 (HK)", "Hong Kong", activity.cityItems, "🇭🇰");
                ParserUtils.addPhoneCode("+36", "+36 (HU)", "Hungary", activity.cityItems, "🇭🇺");
                ParserUtils.addPhoneCode("+354", "+354 (IS)", "Iceland", activity.cityItems, "🇮🇸");
                ParserUtils.addPhoneCode("+91", "+91 (IN)", "India", activity.cityItems, "🇮🇳");
                ParserUtils.addPhoneCode("+62", "+62 (ID)", "Indonesia", activity.cityItems, "🇮🇩");
                ParserUtils.addPhoneCode("+98", "+98 (IR)", "Iran", activity.cityItems, "🇮🇷");
                ParserUtils.addPhoneCode("+964", "+964 (IQ)", "Iraq", activity.cityItems, "🇮🇶");
                ParserUtils.addPhoneCode("+353", "+353 (IE)", "Ireland", activity.cityItems, "🇮🇪");
                ParserUtils.addPhoneCode("+972", "+972 (IL)", "Israel", activity.cityItems, "🇮🇱");
                ParserUtils.addPhoneCode("+39", "+39 (IT)", "Italy", activity.cityItems, "🇮🇹");
                ParserUtils.addPhoneCode("+1876", "+1876 (JM)", "Jamaica", activity.cityItems, "🇯🇲");
                ParserUtils.addPhoneCode("+81", "+81 (JP)", "Japan", activity.cityItems, "🇯🇵");
                ParserUtils.addPhoneCode("+44", "+44 (XJ)", "Jersey", activity.cityItems, "🇯🇪");
                ParserUtils.addPhoneCode("+962", "+962 (JO)", "Jordan", activity.cityItems, "🇯🇴");
                ParserUtils.addPhoneCode("+7", "+7 (KZ)", "Kazakhstan", activity.cityItems, "🇰🇿");
                ParserUtils.addPhoneCode("+254", "+254 (KE)", "Kenya", activity.cityItems, "🇰🇪");
                ParserUtils.addPhoneCode("+686", "+686 (KI)", "Kiribati", activity.cityItems, "🇰🇮");
                ParserUtils.addPhoneCode("+850", "+850 (KP)", "North Korea", activity.cityItems, "🇰🇵");
                ParserUtils.addPhoneCode("+82", "+82 (KR)", "South Korea", activity.cityItems, "🇰🇷");
                ParserUtils.addPhoneCode("+965", "+965 (KW)", "Kuwait", activity.cityItems, "🇰🇼");
                ParserUtils.addPhoneCode("+996", "+996 (KG)", "Kyrgyzstan", activity.cityItems, "🇰🇬");
                ParserUtils.addPhoneCode("+856", "+856 (LA)", "Laos", activity.cityItems, "🇱🇦");
                ParserUtils.addPhoneCode("+371", "+371 (LV)", "Latvia", activity.cityItems, "🇱🇻");
                ParserUtils.addPhoneCode("+961", "+961 (LB)", "Lebanon", activity.cityItems, "🇱🇧");
                ParserUtils.addPhoneCode("+266", "+266 (LS)", "Lesotho", activity.cityItems, "🇱🇸");
                ParserUtils.addPhoneCode("+231", "+231 (LR)", "Liberia", activity.cityItems, "🇱🇷");
                ParserUtils.addPhoneCode("+423", "+423 (LI)", "Liechtenstein", activity.cityItems, "🇱🇮");
                ParserUtils.addPhoneCode("+370", "+370 (LT)", "Lithuania", activity.cityItems, "🇱🇹");
                ParserUtils.addPhoneCode("+352", "+352 (LU)", "Luxembourg", activity.cityItems, "🇱🇺");
                ParserUtils.addPhoneCode("+853", "+853 (MO)", "Macao", activity.cityItems, "🇲🇴");
                ParserUtils.addPhoneCode("+389", "+389 (MK)", "North Macedonia", activity.cityItems, "🇲🇰");
                ParserUtils.addPhoneCode("+261", "+261 (MG)", "Madagascar", activity.cityItems, "🇲🇬");
                ParserUtils.addPhoneCode("+265", "+265 (MW)", "Malawi", activity.cityItems, "🇲🇼");
                ParserUtils.addPhoneCode("+60", "+60 (MY)", "Malaysia", activity.cityItems, "🇲🇾");
                ParserUtils.addPhoneCode("+960", "+960 (MV)", "Maldives", activity.cityItems, "🇲🇻");
                ParserUtils.addPhoneCode("+223", "+223 (ML)", "Mali", activity.cityItems, "🇲🇱");
                ParserUtils.addPhoneCode("+356", "+356 (MT)", "Malta", activity.cityItems, "🇲🇹");
                ParserUtils.addPhoneCode("+44", "+44 (XM)", "Guernsey", activity.cityItems, "🇬🇬");
                ParserUtils.addPhoneCode("+692", "+692 (MH)", "Marshall Islands", activity.cityItems, "🇲🇭");
                ParserUtils.addPhoneCode("+596", "+596 (MQ)", "Martinique", activity.cityItems, "🇲🇶");
                ParserUtils.addPhoneCode("+222", "+222 (MR)", "Mauritania", activity.cityItems, "🇲🇷");
                ParserUtils.addPhoneCode("+230", "+230 (MU)", "Mauritius", activity.cityItems, "🇲🇺");
                ParserUtils.addPhoneCode("+269", "+269 (YT)", "Mayotte", activity.cityItems, "🇾🇹");
                ParserUtils.addPhoneCode("+52", "+52 (MX)", "Mexico", activity.cityItems, "🇲🇽");
                ParserUtils.addPhoneCode("+691", "+691 (FM)", "Micronesia", activity.cityItems, "🇫🇲");
                ParserUtils.addPhoneCode("+373", "+373 (MD)", "Moldova", activity.cityItems, "🇲🇩");
                ParserUtils.addPhoneCode("+377", "+377 (MC)", "Monaco", activity.cityItems, "🇲🇨");
                ParserUtils.addPhoneCode("+976", "+976 (MN)", "Mongolia", activity.cityItems, "🇲🇳");
                ParserUtils.addPhoneCode("+1664", "+1664 (MS)", "Montserrat", activity.cityItems, "🇲🇸");
                ParserUtils.addPhoneCode("+212", "+212 (MA)", "Morocco", activity.cityItems, "🇲🇦");
                ParserUtils.addPhoneCode("+258", "+258 (MZ)", "Mozambique", activity.cityItems, "🇲🇿");
                ParserUtils.addPhoneCode("+95", "+95 (MM)", "Myanmar (Burma)", activity.cityItems, "🇲🇲");
                ParserUtils.addPhoneCode("+264", "+264 (NA)", "Namibia", activity.cityItems, "🇳🇦");
                ParserUtils.addPhoneCode("+674", "+674 (NR)", "Nauru", activity.cityItems, "🇳🇷");
                ParserUtils.addPhoneCode("+977", "+977 (NP)", "Nepal", activity.cityItems, "🇳🇵");
                ParserUtils.addPhoneCode("+599", "+599 (AN)", "Netherlands Antilles", activity.cityItems, "🇲🇶");
                ParserUtils.addPhoneCode("+31", "+31 (NL)", "Netherlands", activity.cityItems, "🇳🇱");
                ParserUtils.addPhoneCode("+687", "+687 (NC)", "New Caledonia", activity.cityItems, "🇳🇨");
                ParserUtils.addPhoneCode("+64", "+64 (NZ)", "New Zealand", activity.cityItems, "🇳🇿");
                ParserUtils.addPhoneCode("+505", "+505 (NI)", "Nicaragua", activity.cityItems, "🇳🇮");
                ParserUtils.addPhoneCode("+227", "+227 (NE)", "Niger", activity.cityItems, "🇳🇪");
                ParserUtils.addPhoneCode("+234", "+234 (NG)", "Nigeria", activity.cityItems, "🇳🇬");
                ParserUtils.addPhoneCode("+683", "+683 (NU)", "Niue", activity.cityItems, "🇳🇺");
                ParserUtils.addPhoneCode("+672", "+672 (NF)", "Norfolk Island", activity.cityItems, "🇳🇫");
                ParserUtils.addPhoneCode("+1670", "+1670 (MP)", "Northern Mariana Islands", activity.cityItems, "🇲🇵");
                ParserUtils.addPhoneCode("+47", "+47 (NO)", "Norway", activity.cityItems, "🇳🇴");
                ParserUtils.addPhoneCode("+968", "+968 (OM)", "Oman", activity.cityItems, "🇴🇲");
                ParserUtils.addPhoneCode("+92", "+92 (PK)", "Pakistan", activity.cityItems, "🇵🇰");
                ParserUtils.addPhoneCode("+680", "+680 (PW)", "Palau", activity.cityItems, "🇵🇼");
                ParserUtils.addPhoneCode("+970", "+970 (PS)", "Palestine", activity.cityItems, "🇵🇸");
                ParserUtils.addPhoneCode("+507", "+507 (PA)", "Panama", activity.cityItems, "🇵🇦");
                ParserUtils.addPhoneCode("+675", "+675 (PG)", "Papua New Guinea", activity.cityItems, "🇵🇬");
                ParserUtils.addPhoneCode("+595", "+595 (PY)", "Paraguay", activity.cityItems, "🇵🇾");
                ParserUtils.addPhoneCode("+51", "+51 (PE)", "Peru", activity.cityItems, "🇵🇪");
                ParserUtils.addPhoneCode("+63", "+63 (PH)", "Philippines", activity.cityItems, "🇵🇭");
                ParserUtils.addPhoneCode("+872", "+872 (PN)", "Pitcairn Islands", activity.cityItems, "🇵🇳");
                ParserUtils.addPhoneCode("+48", "+48 (PL)", "Poland", activity.cityItems, "🇵🇱");
                ParserUtils.addPhoneCode("+351", "+351 (PT)", "Portugal", activity.cityItems, "🇵🇹");
                ParserUtils.addPhoneCode("+1787", "+1787 (PR)", "Puerto Rico", activity.cityItems, "🇵🇷");
                ParserUtils.addPhoneCode("+974", "+974 (QA)", "Qatar", activity.cityItems, "🇶🇦");
                ParserUtils.addPhoneCode("+242", "+242 (CG)", "Republic of the Congo", activity.cityItems, "🇨🇬");
                ParserUtils.addPhoneCode("+262", "+262 (RE)", "Réunion", activity.cityItems, "🇷🇪");
                ParserUtils.addPhoneCode("+40", "+40 (RO)", "Romania", activity.cityItems, "🇷🇴");
                ParserUtils.addPhoneCode("+7", "+7 (RU)", "Russia", activity.cityItems, "🇷🇺");
                ParserUtils.addPhoneCode("+250", "+250 (RW)", "Rwanda", activity.cityItems, "🇷🇼");
                ParserUtils.addPhoneCode("+290", "+290 (SH)", "Saint Helena", activity.cityItems, "🇮🇴");
                ParserUtils.addPhoneCode("+1869", "+1869 (KN)", "Saint Kitts and Nevis", activity.cityItems, "🇰🇳");
                ParserUtils.addPhoneCode("+1758", "+1758 (LC)", "Saint Lucia", activity.cityItems, "🇱🇨");
                ParserUtils.addPhoneCode("+508", "+508 (PM)", "Saint Pierre and Miquelon", activity.cityItems, "🇵🇲");
                ParserUtils.addPhoneCode("+1784", "+1784 (VC)", "Saint Vincent and the Grenadines", activity.cityItems, "🇻🇨");
                ParserUtils.addPhoneCode("+684", "+684 (WS)", "Samoa", activity.cityItems, "🇼🇸");
                ParserUtils.addPhoneCode("+378", "+378 (SM)", "San Marino", activity.cityItems, "🇸🇲");
                ParserUtils.addPhoneCode("+239", "+239 (ST)", "São Tomé and Príncipe", activity.cityItems, "🇸🇹");
                ParserUtils.addPhoneCode("+966", "+966 (SA)", "Saudi Arabia", activity.cityItems, "🇸🇦");
                ParserUtils.addPhoneCode("+221", "+221 (SN)", "Senegal", activity.cityItems, "🇸🇳");
                ParserUtils.addPhoneCode("+381", "+381 (RS)", "Serbia", activity.cityItems, "🇷🇸");
                ParserUtils.addPhoneCode("+248", "+248 (SC)", "Seychelles", activity.cityItems, "🇸🇨");
                ParserUtils.addPhoneCode("+232", "+232 (SL)", "Sierra Leone", activity.cityItems, "🇸🇱");
                ParserUtils.addPhoneCode("+65", "+65 (SG)", "Singapore", activity.cityItems, "🇸🇬");
                ParserUtils.addPhoneCode("+1721", "+1721 (SX)", "Sint Maarten", activity.cityItems, "🇸🇽");
                ParserUtils.addPhoneCode("+421", "+421 (SK)", "Slovakia", activity.cityItems, "🇸🇰");
                ParserUtils.addPhoneCode("+386", "+386 (SI)", "Slovenia", activity.cityItems, "🇸🇮");
                ParserUtils.addPhoneCode("+677", "+677 (SB)", "Solomon Islands", activity.cityItems, "🇸🇧");
                ParserUtils.addPhoneCode("+252", "+252 (SO)", "Somalia", activity.cityItems, "🇸🇴");
                ParserUtils.addPhoneCode("+27", "+27 (ZA)", "South Africa", activity.cityItems, "🇿🇦");
                ParserUtils.addPhoneCode("+211", "+211 (SS)", "South Sudan", activity.cityItems, "🇸🇸");
                ParserUtils.addPhoneCode("+34", "+34 (ES)", "Spain", activity.cityItems, "🇪🇸");
                ParserUtils.addPhoneCode("+94", "+94 (LK)", "Sri Lanka", activity.cityItems, "🇱🇰");
                ParserUtils.addPhoneCode("+249", "+249 (SD)", "Sudan", activity.cityItems, "🇸🇩");
                ParserUtils.addPhoneCode("+597", "+597 (SR)", "Suriname", activity.cityItems, "🇸🇷");
                ParserUtils.addPhoneCode("+47", "+47 (SJ)", "Svalbard and Jan Mayen", activity.cityItems, "🇸🇯");
                ParserUtils.addPhoneCode("+268", "+268 (SZ)", "Eswatini", activity.cityItems, "🇸🇿");
                ParserUtils.addPhoneCode("+46", "+46 (SE)", "Sweden", activity.cityItems, "🇸🇪");
                ParserUtils.addPhoneCode("+41", "+41 (CH)", "Switzerland", activity.cityItems, "🇨🇭");
                ParserUtils.addPhoneCode("+963", "+963 (SY)", "Syria", activity.cityItems, "🇸🇾");
                ParserUtils.addPhoneCode("+886", "+886 (TW)", "Taiwanc", activity.cityItems, "🇹🇼");
                ParserUtils.addPhoneCode("+992", "+992 (TJ)", "Tajikistan", activity.cityItems, "🇹🇯");
                ParserUtils.addPhoneCode("+255", "+255 (TZ)", "Tanzania", activity.cityItems, "🇹🇿");
                ParserUtils.addPhoneCode("+66", "+66 (TH)", "Thailand", activity.cityItems, "🇹🇭");
                ParserUtils.addPhoneCode("+228", "+228 (TG)", "Togo", activity.cityItems, "🇹🇬");
                ParserUtils.addPhoneCode("+690", "+690 (TK)", "Tokelau", activity.cityItems, "🇹🇰");
                ParserUtils.addPhoneCode("+676", "+676 (TO)", "Tonga", activity.cityItems, "🇹🇴");
                ParserUtils.addPhoneCode("+1868", "+1868 (TT)", "Trinidad and Tobago", activity.cityItems, "🇹🇹");
                ParserUtils.addPhoneCode("+216", "+216 (TN)", "Tunisia", activity.cityItems, "🇹🇳");
                ParserUtils.addPhoneCode("+90", "+90 (TR)", "Turkey", activity.cityItems, "🇹🇷");
                ParserUtils.addPhoneCode("+993", "+993 (TM)", "Turkmenistan", activity.cityItems, "🇹🇲");
                ParserUtils.addPhoneCode("+1649", "+1649 (TC)", "Turks and Caicos Islands", activity.cityItems, "🇹🇨");
                ParserUtils.addPhoneCode("+688", "+688 (TV)", "Tuvalu", activity.cityItems, "🇹🇻");
                ParserUtils.addPhoneCode("+256", "+256 (UG)", "Uganda", activity.cityItems, "🇺🇬");
                ParserUtils.addPhoneCode("+380", "+380 (UA)", "Ukraine", activity.cityItems, "🇺🇦");
                ParserUtils.addPhoneCode("+971", "+971 (AE)", "United Arab Emirates", activity.cityItems, "🇦🇪");
                ParserUtils.addPhoneCode("+44", "+44 (GB)", "United Kingdom", activity.cityItems, "🇬🇧");
                ParserUtils.addPhoneCode("+1", "+1 (US)", "United States", activity.cityItems, "🇺🇸");
                ParserUtils.addPhoneCode("+1", "+1 (UM)", "United States Minor Outlying Islands", activity.cityItems, "🇺🇲");
                ParserUtils.addPhoneCode("+598", "+598 (UY)", "Uruguay", activity.cityItems, "🇺🇾");
                ParserUtils.addPhoneCode("+998", "+998 (UZ)", "Uzbekistan", activity.cityItems, "🇺🇿");
                ParserUtils.addPhoneCode("+678", "+678 (VU)", "Vanuatu", activity.cityItems, "🇻🇺");
                ParserUtils.addPhoneCode("+39", "+39 (VA)", "Vatican City", activity.cityItems, "🇻🇦");
                ParserUtils.addPhoneCode("+58", "+58 (VE)", "Venezuela", activity.cityItems, "🇻🇪");
                ParserUtils.addPhoneCode("+84", "+84 (VN)", "Vietnam", activity.cityItems, "🇻🇳");
                ParserUtils.addPhoneCode("+1284", "+1284 (VG)", "British Virgin Islands", activity.cityItems, "🇻🇬");
                ParserUtils.addPhoneCode("+1340", "+1340 (VI)", "U.S. Virgin Islands", activity.cityItems, "🇻🇮");
                ParserUtils.addPhoneCode("+681", "+681 (WF)", "Wallis and Futuna", activity.cityItems, "🇼🇫");
                ParserUtils.addPhoneCode("+212", "+212 (EH)", "Western Sahara", activity.cityItems, "🇪🇭");
                ParserUtils.addPhoneCode("+967", "+967 (YE)", "Yemen", activity.cityItems, "🇾🇪");
                ParserUtils.addPhoneCode("+38", "+38 (YU)", "Yugoslavia", activity.cityItems, "🇹🇫");
                ParserUtils.addPhoneCode("+260", "+260 (ZM)", "Zambia", activity.cityItems, "🇿🇲");
                // The final row is built directly with the PhoneCodeList constructor, whose order
                // is code, label, name, flag. It has no list argument, unlike addPhoneCode, which
                // takes the list in fourth place; the row reaches cityItems through add instead.
                activity.cityItems.add(new PhoneCodeList("+263", "+263 (ZW)", "Zimbabwe", "🇿🇼"));
                // The adapter gets the filled cityItems and a CallbackDispatcher2 built from the
                // activity and a fixed int. It is stored in activity.cityAdapterList, so it stays
                // reachable through the activity once this method returns.
                activity.cityAdapterList = new CountryCodeAdapter(activity.cityItems, new CallbackDispatcher2(activity, 29));
                // setAdapter runs after the layout manager is attached and after every row has
                // been added, so the first layout already has the full list.
                activity.cityRecyclerView.setAdapter(activity.cityAdapterList);
                // Same SearchQueryListener class as the city picker, but with 12. The instance
                // holds this listener, whose public activity field leads back to the same
                // activity.
                searchView.setOnQueryTextListener(new SearchQueryListener(this, 12));
                // Shown only after the adapter and the query listener are set.
                activity.phoneCodeDialog.show();
                return;
            case 1:
                showProgressDialog(view);
                return;
            case 2:
                showCategoryDialog(view);
                return;
            // Branch 3 shows no dialog. It hands control to the activity's submitForm and ends the
            // click there.
            case 3:
                int i = SecondStageActivity.REQUEST_CODE;
                try {
                    if (false) {
                        // submitForm declares no checked exception; this keeps the handler legal
                        throw (JSONException) null;
                    }
                    // submitForm is called straight from onClick, which Android runs on the main
                    // thread, so whatever it does before returning happens on that thread.
                    activity.submitForm();
                    return;
                } catch (JSONException e) {
                    // The exception is only printed. This branch shows nothing to the user and
                    // returns just as the success path does.
                    e.printStackTrace();
                    return;
                }
            // Any action other than 0 to 3, negative values included, lands here and passes the
            // activity to AppUtils.logout.
            default:
               AppUtils.logout(activity);
                return;
        }
    }
}
