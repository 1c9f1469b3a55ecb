/*
 * Sets up a screen for the signed-in user's basic details. onCreate binds the name, phone and
 * country-code fields, the profile image and the submit button, shows a banner ad, starts a
 * request for the user's details and attaches three click listeners that all receive this
 * activity. fetchUserInfo builds that request from the stored token and website id, shows a
 * progress animation with four messages and queues the request; its outcome goes to separate error
 * and response listeners. loadCountryCodes rebuilds countryList from a fixed table of dialing
 * codes, then either opens a pick dialog or selects the entry matching a given code, writing the
 * choice into countryCodeInput and the countryCode field. State is shared through public fields,
 * so code holding the activity, such as those listeners, can reach the views and values set here.
 * A logged-in user flagged as blocked stops onCreate before any of this is set up.
 */
package in.co.talrelor.websitesapp.user;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.RequestParams;

import de.hdodenhof.circleimageview.CircleImageView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;

import unnamed.ProfileActionListener;
import unnamed.AppUtils;
import unnamed.BasicInfoCountryPickListener;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import unnamed.PhoneCodeUtils;
import unnamed.BasicInfoErrorListener;
import unnamed.StatsJsonRequest;
import unnamed.ToastUtils;
import unnamed.BasicInfoResponseListener;

/**
 * Extends BaseActivityJ, which supplies appPreferences and showAnimationProgress, since neither is
 * declared here.
 */
public class BasicInfoActivity extends BaseActivityJ {

  public static final int INITIAL_VALUE = 0;

  /**
   * These view references are bound only in onCreate. They stay null if onCreate returns early for
   * a blocked user, so anything that touches them, including loadCountryCodes, depends on the
   * normal path having run.
   */
  public EditText nameInput, phoneInput;
  public AutoCompleteTextView countryCodeInput;
  public CircleImageView profileImage;
  public Button submitButton;
  public File imageFile;
  /**
   * countryCode starts as the fixed "+91" in onCreate and is replaced only when loadCountryCodes
   * finds a matching entry. It is kept apart from the text shown in countryCodeInput, so the two
   * can differ.
   */
  public String userName, userEmail, userAddress, countryCode;
  public MultipartBody.Part imagePart;
  public AlertDialog progressDialog;
  public Object countryAdapter;
  public RecyclerView countryRecyclerView;
  /**
   * A raw list whose elements are cast to PhoneCodeList when read. onCreate replaces this initial
   * instance, and each loadCountryCodes call clears and refills it.
   */
  public ArrayList countryList = new ArrayList();
  public boolean hasImage, isEditing;

  /**
   * The steps run in a fixed order: layout, toolbar, blocked-user check, view binding, country
   * code, ad, fetch, then listeners. Each later step depends on the earlier ones.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Android requires the superclass onCreate to run before the activity does its own setup.
    super.onCreate(savedInstanceState);
    // This must come before every findViewById below, because lookups against a layout that has
    // not been set return null.
    setContentView(R.layout.activity_basic_info_screen);


    Toolbar toolbar = findViewById(R.id.toolbar);
    // Making the toolbar the support action bar is what lets getSupportActionBar on the next lines
    // return something.
    setSupportActionBar(toolbar);
    // requireNonNull turns a missing action bar into an immediate NullPointerException rather than
    // a silent skip.
    Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
    // This enables the up arrow, whose clicks arrive in onOptionsItemSelected as
    // android.R.id.home.
    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

    // Only a logged-in user is checked. The blocked flag defaults to false when the preference key
    // is absent, so a missing key never blocks.
    if (appPreferences.isUserLoggedIn()) {
      if (appPreferences.getPreferences().getBoolean("is_login_user_blocked", false)) {
        Boolean cancelable = Boolean.FALSE;
        // The blocked-user text is passed with Boolean.FALSE as cancelable and a second flag set
        // to Boolean.TRUE. What these flags do is decided inside ToastUtils.
        ToastUtils.showMessage(this, getString(R.string.user_is_blocked_by_website), cancelable, Boolean.TRUE);
        // Returning here skips view binding, the ad, the fetch and all click listeners. The fields
        // stay null and no clicks are handled, while the layout and toolbar set above remain on
        // screen.
        return;
      }
    }

    // The IDs must exist in activity_basic_info_screen; a missing one leaves its field null and
    // fails only when that field is first used.
    nameInput = findViewById(R.id.name_input);
    phoneInput = findViewById(R.id.phone_input);
    countryCodeInput = findViewById(R.id.country_code_input);
    profileImage = findViewById(R.id.profile_image);
    submitButton = findViewById(R.id.submit_button);
    LinearLayout linearLayout = findViewById(R.id.country_list_parent);
    // This replaces the list created by the field initializer with an empty one; loadCountryCodes
    // fills it later.
    countryList = new ArrayList();

    // The stored code is shown as-is in the field, while countryCode is set to "+91" regardless.
    // The two agree only when the stored value is also "+91".
    String selectedCountryCodeNo = appPreferences.getCountryCode();
    countryCode = "+91";
    countryCodeInput.setText(selectedCountryCodeNo);


    // The banner container is looked up in the layout set above, so the ad can only be created
    // after setContentView.
    RelativeLayout bannerAdLayout = findViewById(R.id.banner_ad_layout);
    AdsBanner adsBanner = new AdsBanner(this, bannerAdLayout);
    adsBanner.showAds();

    // The request is only handed to the queue here, and this call returns before any reply.
    // Results come back through the listeners built in fetchUserInfo.
    fetchUserInfo();

    // Each of the three views gets its own ProfileActionListener holding this activity. The second
    // argument is the only one that differs: 0 for the country-code field, 1 for the profile image
    // and 2 for the submit button.
    countryCodeInput.setOnClickListener(new ProfileActionListener(this, 0));
    profileImage.setOnClickListener(new ProfileActionListener(this, 1));
    submitButton.setOnClickListener(new ProfileActionListener(this, 2));
  }

  /**
   * Inflates blank_menu and hides its first item. getItem(0) throws if that menu has no items; the
   * catch then ends in returning false, which tells Android not to show the options menu.
   */
  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    try {
      getMenuInflater().inflate(R.menu.blank_menu, menu);
      MenuItem firstItem = menu.getItem(0);
      firstItem.setVisible(false);
      // Returning true lets the menu be displayed, with its first item already hidden.
      return true;

    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Handles the up arrow enabled in onCreate. Every item id, not just home, is reported as handled
   * by returning true, so this method never falls through to default menu handling.
   */
  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try {
      int id = item.getItemId();

      //noinspection SimplifiableIfStatement
      if (id == android.R.id.home) {
        // The back click is logged under a fixed event name before onBackPressed runs the normal
        // back navigation.
        AppUtils.logVisitEvent("basic_info_screen_back_click");
        onBackPressed();
        return true;
      }
      return true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    // False is returned only when reading the id or the home branch throws.
    return false;
  }

  /**
   * Each call builds fresh params and a fresh request, shows the progress animation and queues
   * another request. Nothing here cancels a request from an earlier call.
   */
  public final void fetchUserInfo() {
    try {
      RequestParams params = new RequestParams();
      // The token and website id are read from appPreferences. Both go into params and again into
      // the query string of the URL below.
      String token = appPreferences.getToken();
      params.put("token", token);
      params.put("website_id", appPreferences.getWebsiteId());

      // The map holds the current date and time plus params under fixed keys. params is stored by
      // reference, so later changes to params would show through the map.
      HashMap content = new HashMap<>();
      content.put("visit_date", AppUtils.getCurrentDate());
      content.put("visit_time", AppUtils.getCurrentTime());
      content.put("api_request_params", params);

      // The four messages are fixed in this order: fetching, no details, general failure, service
      // unavailable. showAnimationProgress receives them together as one list in that order.
      Object[] array = new Object[]{
        getString(R.string.fetching_user_details),
        getString(R.string.no_user_details),
        getString(R.string.something_went_wrong),
        getString(R.string.service_not_available_error)
      };

      // List.of builds an unmodifiable list and would throw on a null element. getString returns a
      // string for every existing resource, so the list is built as long as all four IDs exist.
      List messages = List.of(array);
      showAnimationProgress(messages);
      // The URL is made by plain concatenation of the stored website id and token into the query
      // string. String.format then receives the finished string with no extra arguments.
      String url  = String.format("https://service.example/api/user/get?website_id=" + appPreferences.getWebsiteId() + "&token=" +  token);


      // method 0 = GET
      StatsJsonRequest request = new StatsJsonRequest(2,
        new BasicInfoErrorListener(this),
        new BasicInfoResponseListener(this), url);
      // The request goes to the shared queue from VolleySingleton. Success is delivered to
      // BasicInfoResponseListener and failure to BasicInfoErrorListener, both constructed with
      // this activity.
      VolleySingleton.getInstance(this).addToRequestQueue(request);

    } catch (Exception e) {
      // Any exception while building or queueing the request is printed and swallowed. If the
      // progress animation was already started, nothing here stops it.
      e.printStackTrace();
    }
  }


  /**
   * Rebuilds countryList from the table below. With allItems true it then opens the phone-code
   * dialog; otherwise it selects the entry whose id equals selectedCountryCode. In that second
   * case selectedCountryCode must not be null, because equals is called on it; with allItems true
   * it is not read at all.
   */
  public final void loadCountryCodes(String selectedCountryCode, boolean allItems) {

    // Clearing first stops repeated calls from appending a second copy of the table to the same
    // list.
    countryList.clear();

    // Each call passes a dialing code, a label made of that code and a bracketed two-letter tag, a
    // country name, the list to add to, and a string of Unicode escapes. The order of these calls
    // sets the order of countryList, which the matching loop depends on.
    PhoneCodeUtils.addPhoneCode("+93", "+93 (AF)", "Afghanistan", countryList,"\uD83C\uDDE6\uD83C\uDDEB");
    PhoneCodeUtils.addPhoneCode("+355", "+355 (AL)", "Albania", countryList,"\uD83C\uDDE6\uD83C\uDDF1");
    PhoneCodeUtils.addPhoneCode("+213", "+213 (DZ)", "Algeria", countryList,"\uD83C\uDDE9\uD83C\uDDFF");
    PhoneCodeUtils.addPhoneCode("+1684", "+1684 (AS)", "American Samoa", countryList,"\uD83C\uDDE6\uD83C\uDDF8");
    PhoneCodeUtils.addPhoneCode("+376", "+376 (AD)", "Andorra", countryList,"\uD83C\uDDE6\uD83C\uDDE9");
    PhoneCodeUtils.addPhoneCode("+244", "+244 (AO)", "Angola", countryList,"\uD83C\uDDE6\uD83C\uDDF4");
    PhoneCodeUtils.addPhoneCode("+1264", "+1264 (AI)", "Anguilla", countryList,"\uD83C\uDDE6\uD83C\uDDEE");
    // +672 appears in three entries in this table. Nothing in this method merges entries that
    // share a code, so each stays a separate list element.
    PhoneCodeUtils.addPhoneCode("+672", "+672 (AQ)", "Antarctica", countryList,"\uD83C\uDDE6\uD83C\uDDF6");
    PhoneCodeUtils.addPhoneCode("+1268", "+1268 (AG)", "Antigua and Barbuda", countryList,"\uD83C\uDDE6\uD83C\uDDEC");
    PhoneCodeUtils.addPhoneCode("+54", "+54 (AR)", "Argentina", countryList,"\uD83C\uDDE6\uD83C\uDDF7");
    PhoneCodeUtils.addPhoneCode("+374", "+374 (AM)", "Armenia", countryList,"\uD83C\uDDE6\uD83C\uDDF2");
    PhoneCodeUtils.addPhoneCode("+297", "+297 (AW)", "Aruba", countryList,"\uD83C\uDDE6\uD83C\uDDFC");
    // +61 is shared with two later entries, so more than one element can carry the same code.
    PhoneCodeUtils.addPhoneCode("+61", "+61 (AU)", "Australia", countryList,"\uD83C\uDDE6\uD83C\uDDFA");
    PhoneCodeUtils.addPhoneCode("+43", "+43 (AT)", "Austria", countryList,"\uD83C\uDDE6\uD83C\uDDF9");
    PhoneCodeUtils.addPhoneCode("+994", "+994 (AZ)", "Azerbaijan", countryList,"\uD83C\uDDE6\uD83C\uDDFF");
    PhoneCodeUtils.addPhoneCode("+1242", "+1242 (BS)", "The Bahamas", countryList,"\uD83C\uDDE7\uD83C\uDDF8");
    PhoneCodeUtils.addPhoneCode("+973", "+973 (BH)", "Bahrain", countryList,"\uD83C\uDDE7\uD83C\uDDED");
    PhoneCodeUtils.addPhoneCode("+880", "+880 (BD)", "Bangladesh", countryList,"\uD83C\uDDE7\uD83C\uDDE9");
    PhoneCodeUtils.addPhoneCode("+1246", "+1246 (BB)", "Barbados", countryList,"\uD83C\uDDE7\uD83C\uDDE7");
    PhoneCodeUtils.addPhoneCode("+375", "+375 (BY)", "Belarus", countryList,"\uD83C\uDDE7\uD83C\uDDFE");
    PhoneCodeUtils.addPhoneCode("+32", "+32 (BE)", "Belgium", countryList,"\uD83C\uDDE7\uD83C\uDDEA");
    PhoneCodeUtils.addPhoneCode("+501", "+501 (BZ)", "Belize", countryList,"\uD83C\uDDE7\uD83C\uDDFF");
    PhoneCodeUtils.addPhoneCode("+229", "+229 (BJ)", "Benin", countryList,"\uD83C\uDDE7\uD83C\uDDEF");
    PhoneCodeUtils.addPhoneCode("+1441", "+1441 (BM)", "Bermuda", countryList,"\uD83C\uDDE7\uD83C\uDDF2");
    PhoneCodeUtils.addPhoneCode("+975", "+975 (BT)", "Bhutan", countryList,"\uD83C\uDDE7\uD83C\uDDF9");
    PhoneCodeUtils.addPhoneCode("+591", "+591 (BO)", "Bolivia", countryList,"\uD83C\uDDE7\uD83C\uDDF4");
    PhoneCodeUtils.addPhoneCode("+387", "+387 (BA)", "Bosnia and Herzegovina", countryList,"\uD83C\uDDE7\uD83C\uDDE6");
    PhoneCodeUtils.addPhoneCode("+267", "+267 (BW)", "Botswana", countryList,"\uD83C\uDDE7\uD83C\uDDFC");
    PhoneCodeUtils.addPhoneCode("+47", "+47 (BV)", "Norway", countryList,"\uD83C\uDDF3\uD83C\uDDF4");
    PhoneCodeUtils.addPhoneCode("+55", "+55 (BR)", "Brazil", countryList,"\uD83C\uDDE7\uD83C\uDDF7");
    PhoneCodeUtils.addPhoneCode("+246", "+246 (IO)", "British Indian Ocean Territory", countryList,"\uD83C\uDDEE\uD83C\uDDF4");
    PhoneCodeUtils.addPhoneCode("+673", "+673 (BN)", "Brunei", countryList,"\uD83C\uDDE7\uD83C\uDDF3");
    PhoneCodeUtils.addPhoneCode("+359", "+359 (BG)", "Bulgaria", countryList,"\uD83C\uDDE7\uD83C\uDDEC");
    PhoneCodeUtils.addPhoneCode("+226", "+226 (BF)", "Burkina Faso", countryList,"\uD83C\uDDE7\uD83C\uDDEB");
    PhoneCodeUtils.addPhoneCode("+257", "+257 (BI)", "Burundi", countryList,"\uD83C\uDDE7\uD83C\uDDEE");
    PhoneCodeUtils.addPhoneCode("+855", "+855 (KH)", "Cambodia", countryList,"\uD83C\uDDF0\uD83C\uDDED");
    PhoneCodeUtils.addPhoneCode("+237", "+237 (CM)", "Cameroon", countryList,"\uD83C\uDDE8\uD83C\uDDF2");
    // +1 is the code of several entries further down as well.
    PhoneCodeUtils.addPhoneCode("+1", "+1 (CA)", "Canada", countryList,"\uD83C\uDDE8\uD83C\uDDE6");
    PhoneCodeUtils.addPhoneCode("+238", "+238 (CV)", "Cape Verde", countryList,"\uD83C\uDDE8\uD83C\uDDFB");
    PhoneCodeUtils.addPhoneCode("+1345", "+1345 (KY)", "Cayman Islands", countryList,"\uD83C\uDDF0\uD83C\uDDFE");
    PhoneCodeUtils.addPhoneCode("+236", "+236 (CF)", "Central African Republic", countryList,"\uD83C\uDDE8\uD83C\uDDEB");
    PhoneCodeUtils.addPhoneCode("+235", "+235 (TD)", "Chad", countryList,"\uD83C\uDDF9\uD83C\uDDE9");
    PhoneCodeUtils.addPhoneCode("+56", "+56 (CL)", "Chile", countryList,"\uD83C\uDDE8\uD83C\uDDF1");
    PhoneCodeUtils.addPhoneCode("+86", "+86 (CN)", "China", countryList,"\uD83C\uDDE8\uD83C\uDDF3");
    PhoneCodeUtils.addPhoneCode("+61", "+61 (CX)", "Christmas Island", countryList,"\uD83C\uDDE8\uD83C\uDDFD");
    PhoneCodeUtils.addPhoneCode("+672", "+672 (CC)", "Antarctica", countryList,"\uD83C\uDDE6\uD83C\uDDF6");
    PhoneCodeUtils.addPhoneCode("+57", "+57 (CO)", "Colombia", countryList,"\uD83C\uDDE8\uD83C\uDDF4");
    PhoneCodeUtils.addPhoneCode("+269", "+269 (KM)", "Comoros", countryList,"\uD83C\uDDF0\uD83C\uDDF2");
    PhoneCodeUtils.addPhoneCode("+682", "+682 (CK)", "Cook Islands", countryList,"\uD83C\uDDE8\uD83C\uDDF0");
    PhoneCodeUtils.addPhoneCode("+506", "+506 (CR)", "Costa Rica", countryList,"\uD83C\uDDE8\uD83C\uDDF7");
    PhoneCodeUtils.addPhoneCode("+225", "+225 (CI)", "C\u00F4te d'Ivoire", countryList,"\uD83C\uDDE8\uD83C\uDDEE");
    PhoneCodeUtils.addPhoneCode("+385", "+385 (HR)", "Croatia", countryList,"\uD83C\uDDED\uD83C\uDDF7");
    PhoneCodeUtils.addPhoneCode("+53", "+53 (CU)", "Cuba", countryList,"\uD83C\uDDE8\uD83C\uDDFA");
    PhoneCodeUtils.addPhoneCode("+357", "+357 (CY)", "Cyprus", countryList,"\uD83C\uDDE8\uD83C\uDDFE");
    PhoneCodeUtils.addPhoneCode("+420", "+420 (CZ)", "Czechia", countryList,"\uD83C\uDDE8\uD83C\uDDFF");
    PhoneCodeUtils.addPhoneCode("+243", "+243 (CD)", "Democratic Republic of the Congo", countryList,"\uD83C\uDDE8\uD83C\uDDE9");
    PhoneCodeUtils.addPhoneCode("+45", "+45 (DK)", "Denmark", countryList,"\uD83C\uDDE9\uD83C\uDDF0");
    PhoneCodeUtils.addPhoneCode("+253", "+253 (DJ)", "Djibouti", countryList,"\uD83C\uDDE9\uD83C\uDDEF");
    PhoneCodeUtils.addPhoneCode("+1767", "+1767 (DM)", "Dominica", countryList,"\uD83C\uDDE9\uD83C\uDDF2");
    PhoneCodeUtils.addPhoneCode("+1809", "+1809 (DO)", "Dominican Republic", countryList,"\uD83C\uDDE9\uD83C\uDDF4");
    PhoneCodeUtils.addPhoneCode("+670", "+670 (TP)", "East Timor", countryList,"\uD83C\uDDF9\uD83C\uDDF1");
    PhoneCodeUtils.addPhoneCode("+593", "+593 (EC)", "Ecuador", countryList,"\uD83C\uDDEA\uD83C\uDDE8");
    PhoneCodeUtils.addPhoneCode("+20", "+20 (EG)", "Egypt", countryList,"\uD83C\uDDEA\uD83C\uDDEC");
    PhoneCodeUtils.addPhoneCode("+503", "+503 (SV)", "El Salvador", countryList,"\uD83C\uDDF8\uD83C\uDDFB");
    PhoneCodeUtils.addPhoneCode("+240", "+240 (GQ)", "Equatorial Guinea", countryList,"\uD83C\uDDEC\uD83C\uDDF6");
    PhoneCodeUtils.addPhoneCode("+291", "+291 (ER)", "Eritrea", countryList,"\uD83C\uDDEA\uD83C\uDDF7");
    PhoneCodeUtils.addPhoneCode("+372", "+372 (EE)", "Estonia", countryList,"\uD83C\uDDEA\uD83C\uDDEA");
    PhoneCodeUtils.addPhoneCode("+251", "+251 (ET)", "Ethiopia", countryList,"\uD83C\uDDEA\uD83C\uDDF9");
    PhoneCodeUtils.addPhoneCode("+61", "+61 (XA)", "Cocos (Keeling) Islands", countryList,"\uD83C\uDDE8\uD83C\uDDE8");
    PhoneCodeUtils.addPhoneCode("+500", "+500 (FK)", "Falkland Islands", countryList,"\uD83C\uDDEB\uD83C\uDDF0");
    PhoneCodeUtils.addPhoneCode("+298", "+298 (FO)", "Faroe Islands", countryList,"\uD83C\uDDEB\uD83C\uDDF4");
    PhoneCodeUtils.addPhoneCode("+679", "+679 (FJ)", "Fiji", countryList,"\uD83C\uDDEB\uD83C\uDDEF");
    PhoneCodeUtils.addPhoneCode("+358", "+358 (FI)", "Finland", countryList,"\uD83C\uDDEB\uD83C\uDDEE");
    PhoneCodeUtils.addPhoneCode("+33", "+33 (FR)", "France", countryList,"\uD83C\uDDEB\uD83C\uDDF7");
    PhoneCodeUtils.addPhoneCode("+594", "+594 (GF)", "French Guiana", countryList,"\uD83C\uDDEC\uD83C\uDDEB");
    PhoneCodeUtils.addPhoneCode("+689", "+689 (PF)", "French Polynesia", countryList,"\uD83C\uDDF5\uD83C\uDDEB");
    PhoneCodeUtils.addPhoneCode("+262", "+262 (TF)", "Reunion", countryList,"\uD83C\uDDF7\uD83C\uDDEA");
    PhoneCodeUtils.addPhoneCode("+241", "+241 (GA)", "Gabon", countryList,"\uD83C\uDDEC\uD83C\uDDE6");
    PhoneCodeUtils.addPhoneCode("+220", "+220 (GM)", "The Gambia", countryList,"\uD83C\uDDEC\uD83C\uDDF2");
    PhoneCodeUtils.addPhoneCode("+995", "+995 (GE)", "Georgia", countryList,"\uD83C\uDDEC\uD83C\uDDEA");
    PhoneCodeUtils.addPhoneCode("+49", "+49 (DE)", "Germany", countryList,"\uD83C\uDDE9\uD83C\uDDEA");
    PhoneCodeUtils.addPhoneCode("+233", "+233 (GH)", "Ghana", countryList,"\uD83C\uDDEC\uD83C\uDDED");
    PhoneCodeUtils.addPhoneCode("+350", "+350 (GI)", "Gibraltar", countryList,"\uD83C\uDDEC\uD83C\uDDEE");
    PhoneCodeUtils.addPhoneCode("+30", "+30 (GR)", "Greece", countryList,"\uD83C\uDDEC\uD83C\uDDF7");
    PhoneCodeUtils.addPhoneCode("+299", "+299 (GL)", "Greenland", countryList,"\uD83C\uDDEC\uD83C\uDDF1");
    PhoneCodeUtils.addPhoneCode("+1473", "+1473 (GD)", "Grenada", countryList,"\uD83C\uDDEC\uD83C\uDDE9");
    PhoneCodeUtils.addPhoneCode("+590", "+590 (GP)", "Guadeloupe", countryList,"\uD83C\uDDEC\uD83C\uDDF5");
    PhoneCodeUtils.addPhoneCode("+1671", "+1671 (GU)", "Guam", countryList,"\uD83C\uDDEC\uD83C\uDDFA");
    PhoneCodeUtils.addPhoneCode("+502", "+502 (GT)", "Guatemala", countryList,"\uD83C\uDDEC\uD83C\uDDF9");
    // +44 is used by four entries here, under different bracketed tags.
    PhoneCodeUtils.addPhoneCode("+44", "+44 (XU)", "United Kingdom", countryList,"\uD83C\uDDEC\uD83C\uDDE7");
    PhoneCodeUtils.addPhoneCode("+224", "+224 (GN)", "Guinea", countryList,"\uD83C\uDDEC\uD83C\uDDF3");
    PhoneCodeUtils.addPhoneCode("+245", "+245 (GW)", "Guinea-Bissau", countryList,"\uD83C\uDDEC\uD83C\uDDFC");
    PhoneCodeUtils.addPhoneCode("+592", "+592 (GY)", "Guyana", countryList,"\uD83C\uDDEC\uD83C\uDDFE");
    PhoneCodeUtils.addPhoneCode("+509", "+509 (HT)", "Haiti", countryList,"\uD83C\uDDED\uD83C\uDDF9");
    PhoneCodeUtils.addPhoneCode("+504", "+504 (HN)", "Honduras", countryList,"\uD83C\uDDED\uD83C\uDDF3");
    PhoneCodeUtils.addPhoneCode("+852", "+852 (HK)", "Hong Kong", countryList,"\uD83C\uDDED\uD83C\uDDF0");
    PhoneCodeUtils.addPhoneCode("+36", "+36 (HU)", "Hungary", countryList,"\uD83C\uDDED\uD83C\uDDFA");
    PhoneCodeUtils.addPhoneCode("+354", "+354 (IS)", "Iceland", countryList,"\uD83C\uDDEE\uD83C\uDDF8");
    // This code equals the default that onCreate assigns to countryCode.
    PhoneCodeUtils.addPhoneCode("+91", "+91 (IN)", "India", countryList,"\uD83C\uDDEE\uD83C\uDDF3");
    PhoneCodeUtils.addPhoneCode("+62", "+62 (ID)", "Indonesia", countryList,"\uD83C\uDDEE\uD83C\uDDE9");
    PhoneCodeUtils.addPhoneCode("+98", "+98 (IR)", "Iran", countryList,"\uD83C\uDDEE\uD83C\uDDF7");
    PhoneCodeUtils.addPhoneCode("+964", "+964 (IQ)", "Iraq", countryList,"\uD83C\uDDEE\uD83C\uDDF6");
    PhoneCodeUtils.addPhoneCode("+353", "+353 (IE)", "Ireland", countryList,"\uD83C\uDDEE\uD83C\uDDEA");
    PhoneCodeUtils.addPhoneCode("+972", "+972 (IL)", "Israel", countryList,"\uD83C\uDDEE\uD83C\uDDF1");
    PhoneCodeUtils.addPhoneCode("+39", "+39 (IT)", "Italy", countryList,"\uD83C\uDDEE\uD83C\uDDF9");
    PhoneCodeUtils.addPhoneCode("+1876", "+1876 (JM)", "Jamaica", countryList,"\uD83C\uDDEF\uD83C\uDDF2");
    PhoneCodeUtils.addPhoneCode("+81", "+81 (JP)", "Japan", countryList,"\uD83C\uDDEF\uD83C\uDDF5");
    PhoneCodeUtils.addPhoneCode("+44", "+44 (XJ)", "Jersey", countryList,"\uD83C\uDDEF\uD83C\uDDEA");
    PhoneCodeUtils.addPhoneCode("+962", "+962 (JO)", "Jordan", countryList,"\uD83C\uDDEF\uD83C\uDDF4");
    // +7 is shared with the Russia entry further down the list.
    PhoneCodeUtils.addPhoneCode("+7", "+7 (KZ)", "Kazakhstan", countryList,"\uD83C\uDDF0\uD83C\uDDFF");
    PhoneCodeUtils.addPhoneCode("+254", "+254 (KE)", "Kenya", countryList,"\uD83C\uDDF0\uD83C\uDDEA");
    PhoneCodeUtils.addPhoneCode("+686", "+686 (KI)", "Kiribati", countryList,"\uD83C\uDDF0\uD83C\uDDEE");
    PhoneCodeUtils.addPhoneCode("+850", "+850 (KP)", "North Korea", countryList,"\uD83C\uDDF0\uD83C\uDDF5");
    PhoneCodeUtils.addPhoneCode("+82", "+82 (KR)", "South Korea", countryList,"\uD83C\uDDF0\uD83C\uDDF7");
    PhoneCodeUtils.addPhoneCode("+965", "+965 (KW)", "Kuwait", countryList,"\uD83C\uDDF0\uD83C\uDDFC");
    PhoneCodeUtils.addPhoneCode("+996", "+996 (KG)", "Kyrgyzstan", countryList,"\uD83C\uDDF0\uD83C\uDDEC");
    PhoneCodeUtils.addPhoneCode("+856", "+856 (LA)", "Laos", countryList,"\uD83C\uDDF1\uD83C\uDDE6");
    PhoneCodeUtils.addPhoneCode("+371", "+371 (LV)", "Latvia", countryList,"\uD83C\uDDF1\uD83C\uDDFB");
    PhoneCodeUtils.addPhoneCode("+961", "+961 (LB)", "Lebanon", countryList,"\uD83C\uDDF1\uD83C\uDDE7");
    PhoneCodeUtils.addPhoneCode("+266", "+266 (LS)", "Lesotho", countryList,"\uD83C\uDDF1\uD83C\uDDF8");
    PhoneCodeUtils.addPhoneCode("+231", "+231 (LR)", "Liberia", countryList,"\uD83C\uDDF1\uD83C\uDDF7");
    PhoneCodeUtils.addPhoneCode("+423", "+423 (LI)", "Liechtenstein", countryList,"\uD83C\uDDF1\uD83C\uDDEE");
    PhoneCodeUtils.addPhoneCode("+370", "+370 (LT)", "Lithuania", countryList,"\uD83C\uDDF1\uD83C\uDDF9");
    PhoneCodeUtils.addPhoneCode("+352", "+352 (LU)", "Luxembourg", countryList,"\uD83C\uDDF1\uD83C\uDDFA");
    PhoneCodeUtils.addPhoneCode("+853", "+853 (MO)", "Macao", countryList,"\uD83C\uDDF2\uD83C\uDDF4");
    PhoneCodeUtils.addPhoneCode("+389", "+389 (MK)", "North Macedonia", countryList,"\uD83C\uDDF2\uD83C\uDDF0");
    PhoneCodeUtils.addPhoneCode("+261", "+261 (MG)", "Madagascar", countryList,"\uD83C\uDDF2\uD83C\uDDEC");
    PhoneCodeUtils.addPhoneCode("+265", "+265 (MW)", "Malawi", countryList,"\uD83C\uDDF2\uD83C\uDDFC");
    PhoneCodeUtils.addPhoneCode("+60", "+60 (MY)", "Malaysia", countryList,"\uD83C\uDDF2\uD83C\uDDFE");
    PhoneCodeUtils.addPhoneCode("+960", "+960 (MV)", "Maldives", countryList,"\uD83C\uDDF2\uD83C\uDDFB");
    PhoneCodeUtils.addPhoneCode("+223", "+223 (ML)", "Mali", countryList,"\uD83C\uDDF2\uD83C\uDDF1");
    PhoneCodeUtils.addPhoneCode("+356", "+356 (MT)", "Malta", countryList,"\uD83C\uDDF2\uD83C\uDDF9");
    PhoneCodeUtils.addPhoneCode("+44", "+44 (XM)", "Guernsey", countryList,"\uD83C\uDDEC\uD83C\uDDEC");
    PhoneCodeUtils.addPhoneCode("+692", "+692 (MH)", "Marshall Islands", countryList,"\uD83C\uDDF2\uD83C\uDDED");
    PhoneCodeUtils.addPhoneCode("+596", "+596 (MQ)", "Martinique", countryList,"\uD83C\uDDF2\uD83C\uDDF6");
    PhoneCodeUtils.addPhoneCode("+222", "+222 (MR)", "Mauritania", countryList,"\uD83C\uDDF2\uD83C\uDDF7");
    PhoneCodeUtils.addPhoneCode("+230", "+230 (MU)", "Mauritius", countryList,"\uD83C\uDDF2\uD83C\uDDFA");
    PhoneCodeUtils.addPhoneCode("+269", "+269 (YT)", "Mayotte", countryList,"\uD83C\uDDFE\uD83C\uDDF9");
    PhoneCodeUtils.addPhoneCode("+52", "+52 (MX)", "Mexico", countryList,"\uD83C\uDDF2\uD83C\uDDFD");
    PhoneCodeUtils.addPhoneCode("+691", "+691 (FM)", "Micronesia", countryList,"\uD83C\uDDEB\uD83C\uDDF2");
    PhoneCodeUtils.addPhoneCode("+373", "+373 (MD)", "Moldova", countryList,"\uD83C\uDDF2\uD83C\uDDE9");
    PhoneCodeUtils.addPhoneCode("+377", "+377 (MC)", "Monaco", countryList,"\uD83C\uDDF2\uD83C\uDDE8");
    PhoneCodeUtils.addPhoneCode("+976", "+976 (MN)", "Mongolia", countryList,"\uD83C\uDDF2\uD83C\uDDF3");
    PhoneCodeUtils.addPhoneCode("+1664", "+1664 (MS)", "Montserrat", countryList,"\uD83C\uDDF2\uD83C\uDDF8");
    PhoneCodeUtils.addPhoneCode("+212", "+212 (MA)", "Morocco", countryList,"\uD83C\uDDF2\uD83C\uDDE6");
    PhoneCodeUtils.addPhoneCode("+258", "+258 (MZ)", "Mozambique", countryList,"\uD83C\uDDF2\uD83C\uDDFF");
    PhoneCodeUtils.addPhoneCode("+95", "+95 (MM)", "Myanmar (Burma)", countryList,"\uD83C\uDDF2\uD83C\uDDF2");
    PhoneCodeUtils.addPhoneCode("+264", "+264 (NA)", "Namibia", countryList,"\uD83C\uDDF3\uD83C\uDDE6");
    PhoneCodeUtils.addPhoneCode("+674", "+674 (NR)", "Nauru", countryList,"\uD83C\uDDF3\uD83C\uDDF7");
    PhoneCodeUtils.addPhoneCode("+977", "+977 (NP)", "Nepal", countryList,"\uD83C\uDDF3\uD83C\uDDF5");
    PhoneCodeUtils.addPhoneCode("+599", "+599 (AN)", "Netherlands Antilles", countryList,"\uD83C\uDDF2\uD83C\uDDF6");
    PhoneCodeUtils.addPhoneCode("+31", "+31 (NL)", "Netherlands", countryList,"\uD83C\uDDF3\uD83C\uDDF1");
    PhoneCodeUtils.addPhoneCode("+687", "+687 (NC)", "New Caledonia", countryList,"\uD83C\uDDF3\uD83C\uDDE8");
    PhoneCodeUtils.addPhoneCode("+64", "+64 (NZ)", "New Zealand", countryList,"\uD83C\uDDF3\uD83C\uDDFF");
    PhoneCodeUtils.addPhoneCode("+505", "+505 (NI)", "Nicaragua", countryList,"\uD83C\uDDF3\uD83C\uDDEE");
    PhoneCodeUtils.addPhoneCode("+227", "+227 (NE)", "Niger", countryList,"\uD83C\uDDF3\uD83C\uDDEA");
    PhoneCodeUtils.addPhoneCode("+234", "+234 (NG)", "Nigeria", countryList,"\uD83C\uDDF3\uD83C\uDDEC");
    PhoneCodeUtils.addPhoneCode("+683", "+683 (NU)", "Niue", countryList,"\uD83C\uDDF3\uD83C\uDDFA");
    PhoneCodeUtils.addPhoneCode("+672", "+672 (NF)", "Norfolk Island", countryList,"\uD83C\uDDF3\uD83C\uDDEB");
    PhoneCodeUtils.addPhoneCode("+1670", "+1670 (MP)", "Northern Mariana Islands", countryList,"\uD83C\uDDF2\uD83C\uDDF5");
    // +47 is the code of three entries in this table.
    PhoneCodeUtils.addPhoneCode("+47", "+47 (NO)", "Norway", countryList,"\uD83C\uDDF3\uD83C\uDDF4");
    PhoneCodeUtils.addPhoneCode("+968", "+968 (OM)", "Oman", countryList,"\uD83C\uDDF4\uD83C\uDDF2");
    PhoneCodeUtils.addPhoneCode("+92", "+92 (PK)", "Pakistan", countryList,"\uD83C\uDDF5\uD83C\uDDF0");
    PhoneCodeUtils.addPhoneCode("+680", "+680 (PW)", "Palau", countryList,"\uD83C\uDDF5\uD83C\uDDFC");
    PhoneCodeUtils.addPhoneCode("+970", "+970 (PS)", "Palestine", countryList,"\uD83C\uDDF5\uD83C\uDDF8");
    PhoneCodeUtils.addPhoneCode("+507", "+507 (PA)", "Panama", countryList,"\uD83C\uDDF5\uD83C\uDDE6");
    PhoneCodeUtils.addPhoneCode("+675", "+675 (PG)", "Papua New Guinea", countryList,"\uD83C\uDDF5\uD83C\uDDEC");
    PhoneCodeUtils.addPhoneCode("+595", "+595 (PY)", "Paraguay", countryList,"\uD83C\uDDF5\uD83C\uDDFE");
    PhoneCodeUtils.addPhoneCode("+51", "+51 (PE)", "Peru", countryList,"\uD83C\uDDF5\uD83C\uDDEA");
    PhoneCodeUtils.addPhoneCode("+63", "+63 (PH)", "Philippines", countryList,"\uD83C\uDDF5\uD83C\uDDED");
    PhoneCodeUtils.addPhoneCode("+872", "+872 (PN)", "Pitcairn Islands", countryList,"\uD83C\uDDF5\uD83C\uDDF3");
    PhoneCodeUtils.addPhoneCode("+48", "+48 (PL)", "Poland", countryList,"\uD83C\uDDF5\uD83C\uDDF1");
    PhoneCodeUtils.addPhoneCode("+351", "+351 (PT)", "Portugal", countryList,"\uD83C\uDDF5\uD83C\uDDF9");
    PhoneCodeUtils.addPhoneCode("+1787", "+1787 (PR)", "Puerto Rico", countryList,"\uD83C\uDDF5\uD83C\uDDF7");
    PhoneCodeUtils.addPhoneCode("+974", "+974 (QA)", "Qatar", countryList,"\uD83C\uDDF6\uD83C\uDDE6");
    PhoneCodeUtils.addPhoneCode("+242", "+242 (CG)", "Republic of the Congo", countryList,"\uD83C\uDDE8\uD83C\uDDEC");
    // +262 also appears on an earlier entry; this is the later of the two in list order.
    PhoneCodeUtils.addPhoneCode("+262", "+262 (RE)", "R\u00E9union", countryList,"\uD83C\uDDF7\uD83C\uDDEA");
    PhoneCodeUtils.addPhoneCode("+40", "+40 (RO)", "Romania", countryList,"\uD83C\uDDF7\uD83C\uDDF4");
    PhoneCodeUtils.addPhoneCode("+7", "+7 (RU)", "Russia", countryList,"\uD83C\uDDF7\uD83C\uDDFA");
    PhoneCodeUtils.addPhoneCode("+250", "+250 (RW)", "Rwanda", countryList,"\uD83C\uDDF7\uD83C\uDDFC");
    PhoneCodeUtils.addPhoneCode("+290", "+290 (SH)", "Saint Helena", countryList,"\uD83C\uDDEE\uD83C\uDDF4");
    PhoneCodeUtils.addPhoneCode("+1869", "+1869 (KN)", "Saint Kitts and Nevis", countryList,"\uD83C\uDDF0\uD83C\uDDF3");
    PhoneCodeUtils.addPhoneCode("+1758", "+1758 (LC)", "Saint Lucia", countryList,"\uD83C\uDDF1\uD83C\uDDE8");
    PhoneCodeUtils.addPhoneCode("+508", "+508 (PM)", "Saint Pierre and Miquelon", countryList,"\uD83C\uDDF5\uD83C\uDDF2");
    PhoneCodeUtils.addPhoneCode("+1784", "+1784 (VC)", "Saint Vincent and the Grenadines", countryList,"\uD83C\uDDFB\uD83C\uDDE8");
    PhoneCodeUtils.addPhoneCode("+685", "+685 (WS)", "Samoa", countryList,"\uD83C\uDDFC\uD83C\uDDF8");
    PhoneCodeUtils.addPhoneCode("+378", "+378 (SM)", "San Marino", countryList,"\uD83C\uDDF8\uD83C\uDDF2");
    PhoneCodeUtils.addPhoneCode("+239", "+239 (ST)", "S\u00E3o Tom\u00E9 and Pr\u00EDncipe", countryList,"\uD83C\uDDF8\uD83C\uDDF9");
    PhoneCodeUtils.addPhoneCode("+966", "+966 (SA)", "Saudi Arabia", countryList,"\uD83C\uDDF8\uD83C\uDDE6");
    PhoneCodeUtils.addPhoneCode("+221", "+221 (SN)", "Senegal", countryList,"\uD83C\uDDF8\uD83C\uDDF3");
    PhoneCodeUtils.addPhoneCode("+381", "+381 (RS)", "Serbia", countryList,"\uD83C\uDDF7\uD83C\uDDF8");
    PhoneCodeUtils.addPhoneCode("+248", "+248 (SC)", "Seychelles", countryList,"\uD83C\uDDF8\uD83C\uDDE8");
    PhoneCodeUtils.addPhoneCode("+232", "+232 (SL)", "Sierra Leone", countryList,"\uD83C\uDDF8\uD83C\uDDF1");
    PhoneCodeUtils.addPhoneCode("+65", "+65 (SG)", "Singapore", countryList,"\uD83C\uDDF8\uD83C\uDDEC");
    PhoneCodeUtils.addPhoneCode("+1", "+1 (SX)", "Sint Maarten", countryList,"\uD83C\uDDF8\uD83C\uDDFD");
    PhoneCodeUtils.addPhoneCode("+421", "+421 (SK)", "Slovakia", countryList,"\uD83C\uDDF8\uD83C\uDDF0");
    PhoneCodeUtils.addPhoneCode("+386", "+386 (SI)", "Slovenia", countryList,"\uD83C\uDDF8\uD83C\uDDEE");
    PhoneCodeUtils.addPhoneCode("+677", "+677 (SB)", "Solomon Islands", countryList,"\uD83C\uDDF8\uD83C\uDDE7");
    PhoneCodeUtils.addPhoneCode("+252", "+252 (SO)", "Somalia", countryList,"\uD83C\uDDF8\uD83C\uDDF4");
    PhoneCodeUtils.addPhoneCode("+27", "+27 (ZA)", "South Africa", countryList,"\uD83C\uDDFF\uD83C\uDDE6");
    PhoneCodeUtils.addPhoneCode("+211", "+211 (SS)", "South Sudan", countryList,"\uD83C\uDDF8\uD83C\uDDF8");
    PhoneCodeUtils.addPhoneCode("+34", "+34 (ES)", "Spain", countryList,"\uD83C\uDDEA\uD83C\uDDF8");
    PhoneCodeUtils.addPhoneCode("+94", "+94 (LK)", "Sri Lanka", countryList,"\uD83C\uDDF1\uD83C\uDDF0");
    PhoneCodeUtils.addPhoneCode("+249", "+249 (SD)", "Sudan", countryList,"\uD83C\uDDF8\uD83C\uDDE9");
    PhoneCodeUtils.addPhoneCode("+597", "+597 (SR)", "Suriname", countryList,"\uD83C\uDDF8\uD83C\uDDF7");
    PhoneCodeUtils.addPhoneCode("+47", "+47 (SJ)", "Svalbard and Jan Mayen", countryList,"\uD83C\uDDF8\uD83C\uDDEF");
    PhoneCodeUtils.addPhoneCode("+268", "+268 (SZ)", "Eswatini", countryList,"\uD83C\uDDF8\uD83C\uDDFF");
    PhoneCodeUtils.addPhoneCode("+46", "+46 (SE)", "Sweden", countryList,"\uD83C\uDDF8\uD83C\uDDEA");
    PhoneCodeUtils.addPhoneCode("+41", "+41 (CH)", "Switzerland", countryList,"\uD83C\uDDE8\uD83C\uDDED");
    PhoneCodeUtils.addPhoneCode("+963", "+963 (SY)", "Syria", countryList,"\uD83C\uDDF8\uD83C\uDDFE");
    PhoneCodeUtils.addPhoneCode("+886", "+886 (TW)", "Taiwanc", countryList,"\uD83C\uDDF9\uD83C\uDDFC");
    PhoneCodeUtils.addPhoneCode("+992", "+992 (TJ)", "Tajikistan", countryList,"\uD83C\uDDF9\uD83C\uDDEF");
    PhoneCodeUtils.addPhoneCode("+255", "+255 (TZ)", "Tanzania", countryList,"\uD83C\uDDF9\uD83C\uDDFF");
    PhoneCodeUtils.addPhoneCode("+66", "+66 (TH)", "Thailand", countryList,"\uD83C\uDDF9\uD83C\uDDED");
    PhoneCodeUtils.addPhoneCode("+228", "+228 (TG)", "Togo", countryList,"\uD83C\uDDF9\uD83C\uDDEC");
    PhoneCodeUtils.addPhoneCode("+690", "+690 (TK)", "Tokelau", countryList,"\uD83C\uDDF9\uD83C\uDDF0");
    PhoneCodeUtils.addPhoneCode("+676", "+676 (TO)", "Tonga", countryList,"\uD83C\uDDF9\uD83C\uDDF4");
    PhoneCodeUtils.addPhoneCode("+1868", "+1868 (TT)", "Trinidad and Tobago", countryList,"\uD83C\uDDF9\uD83C\uDDF9");
    PhoneCodeUtils.addPhoneCode("+216", "+216 (TN)", "Tunisia", countryList,"\uD83C\uDDF9\uD83C\uDDF3");
    PhoneCodeUtils.addPhoneCode("+90", "+90 (TR)", "Turkey", countryList,"\uD83C\uDDF9\uD83C\uDDF7");
    PhoneCodeUtils.addPhoneCode("+993", "+993 (TM)", "Turkmenistan", countryList,"\uD83C\uDDF9\uD83C\uDDF2");
    PhoneCodeUtils.addPhoneCode("+1649", "+1649 (TC)", "Turks and Caicos Islands", countryList,"\uD83C\uDDF9\uD83C\uDDE8");
    PhoneCodeUtils.addPhoneCode("+688", "+688 (TV)", "Tuvalu", countryList,"\uD83C\uDDF9\uD83C\uDDFB");
    PhoneCodeUtils.addPhoneCode("+256", "+256 (UG)", "Uganda", countryList,"\uD83C\uDDFA\uD83C\uDDEC");
    PhoneCodeUtils.addPhoneCode("+380", "+380 (UA)", "Ukraine", countryList,"\uD83C\uDDFA\uD83C\uDDE6");
    PhoneCodeUtils.addPhoneCode("+971", "+971 (AE)", "United Arab Emirates", countryList,"\uD83C\uDDE6\uD83C\uDDEA");
    PhoneCodeUtils.addPhoneCode("+44", "+44 (GB)", "United Kingdom", countryList,"\uD83C\uDDEC\uD83C\uDDE7");
    // These are the last two entries with +1 in list order, after the Canada and Sint Maarten
    // ones.
    PhoneCodeUtils.addPhoneCode("+1", "+1 (US)", "United States", countryList,"\uD83C\uDDFA\uD83C\uDDF8");
    PhoneCodeUtils.addPhoneCode("+1", "+1 (UM)", "United States Minor Outlying Islands", countryList,"\uD83C\uDDFA\uD83C\uDDF2");
    PhoneCodeUtils.addPhoneCode("+598", "+598 (UY)", "Uruguay", countryList,"\uD83C\uDDFA\uD83C\uDDFE");
    PhoneCodeUtils.addPhoneCode("+998", "+998 (UZ)", "Uzbekistan", countryList,"\uD83C\uDDFA\uD83C\uDDFF");
    PhoneCodeUtils.addPhoneCode("+678", "+678 (VU)", "Vanuatu", countryList,"\uD83C\uDDFB\uD83C\uDDFA");
    PhoneCodeUtils.addPhoneCode("+39", "+39 (VA)", "Vatican City", countryList,"\uD83C\uDDFB\uD83C\uDDE6");
    PhoneCodeUtils.addPhoneCode("+58", "+58 (VE)", "Venezuela", countryList,"\uD83C\uDDFB\uD83C\uDDEA");
    PhoneCodeUtils.addPhoneCode("+84", "+84 (VN)", "Vietnam", countryList,"\uD83C\uDDFB\uD83C\uDDF3");
    PhoneCodeUtils.addPhoneCode("+1284", "+1284 (VG)", "British Virgin Islands", countryList,"\uD83C\uDDFB\uD83C\uDDEC");
    PhoneCodeUtils.addPhoneCode("+1340", "+1340 (VI)", "U.S. Virgin Islands", countryList,"\uD83C\uDDFB\uD83C\uDDEE");
    PhoneCodeUtils.addPhoneCode("+681", "+681 (WF)", "Wallis and Futuna", countryList,"\uD83C\uDDFC\uD83C\uDDEB");
    PhoneCodeUtils.addPhoneCode("+212", "+212 (EH)", "Western Sahara", countryList,"\uD83C\uDDEA\uD83C\uDDED");
    PhoneCodeUtils.addPhoneCode("+967", "+967 (YE)", "Yemen", countryList,"\uD83C\uDDFE\uD83C\uDDEA");
    PhoneCodeUtils.addPhoneCode("+38", "+38 (YU)", "Yugoslavia", countryList,"\uD83C\uDDF9\uD83C\uDDEB");
    PhoneCodeUtils.addPhoneCode("+260", "+260 (ZM)", "Zambia", countryList,"\uD83C\uDDFF\uD83C\uDDF2");
    PhoneCodeUtils.addPhoneCode("+263", "+263 (ZW)", "Zimbabwe", countryList,"\uD83C\uDDFF\uD83C\uDDFC");
    // Six entries from here on carry +0 as their code, and they sit at the end of the list.
    PhoneCodeUtils.addPhoneCode("+0", "+0 (AX)", "Aland Islands", countryList,"\uD83C\uDDFF\uD83C\uDDFC");
    PhoneCodeUtils.addPhoneCode("+0", "+0 (HM)", "Heard Island and McDonald Islands", countryList,"\uD83C\uDDFF\uD83C\uDDFC");
    PhoneCodeUtils.addPhoneCode("+218", "+218 (LY)", "Libya", countryList,"\uD83C\uDDFF\uD83C\uDDFC");
    PhoneCodeUtils.addPhoneCode("+0", "+0 (ME)", "Montenegro", countryList,"\uD83C\uDDFF\uD83C\uDDFC");
    PhoneCodeUtils.addPhoneCode("+0", "+0 (BL)", "Saint Barthélemy", countryList,"\uD83C\uDDFF\uD83C\uDDFC");
    PhoneCodeUtils.addPhoneCode("+0", "+0 (MF)", "Saint Martin", countryList,"\uD83C\uDDFF\uD83C\uDDFC");
    PhoneCodeUtils.addPhoneCode("+0", "+0 (GS)", "South Georgia", countryList,"\uD83C\uDDFF\uD83C\uDDFC");

    // The list is rebuilt even on the dialog path, though this call does not pass countryList to
    // the dialog. The picked value goes to BasicInfoCountryPickListener, which holds this
    // activity.
    if(allItems){
      // The codes are picked from the app's searchable phone code list.
      MethodMasterkt.showPhoneCodeDialog(this, new BasicInfoCountryPickListener(this));

    }else{
      // Every element is cast to PhoneCodeList. An element of another type would throw
      // ClassCastException, and nothing in this method catches it.
      for (int i = 0; i < countryList.size(); i++) {
        String id = ((PhoneCodeList) countryList.get(i)).id;
        // id is the value compared and stored, while getText supplies what the field shows. The
        // field can therefore show a fuller label while countryCode holds only the id.
        String text = ((PhoneCodeList) countryList.get(i)).getText();

        // The loop has no break, so every element is tested and each match overwrites the previous
        // one. When several entries share an id, the last one in list order decides. For example,
        // if elements 12, 44 and 70 all matched, the field text and countryCode would both come
        // from element 70.
        if (selectedCountryCode.equals(((PhoneCodeList) countryList.get(i)).id)) {
          // Text and code are updated together, so after any match both come from the same entry.
          // If nothing matches, both keep their previous values; for example, countryCode stays
          // "+91" from onCreate.
          countryCodeInput.setText(text);
          countryCode = id;
        }
      }
    }




  }


}
