package in.co.talrelor.websitesapp.WebsiteCreation;

import android.app.AlertDialog;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.user.PhoneCodeList_Adapter;
import java.util.ArrayList;

/**
 * This screen holds the phone-code picker state. The input layout and text field show the chosen
 * code. The recycler view inside a dialog lists the choices, and phoneCode holds the bare dialling
 * code of the last pick.
 */
public class WebsiteCreationNew_Activity extends AppCompatActivity {
    TextInputLayout phoneCodeLayout;
    TextInputEditText phoneCodeInput;
    /**
     * This holds only the id part of the chosen entry, such as "+91", without the bracketed tag.
     * It is null until a row is clicked, unless it is set elsewhere.
     */
    String phoneCode;

    RecyclerView recyclerView;
    /**
     * This dialog is dismissed from the row click handler, so it must refer to the dialog that
     * holds the recycler view whenever a row can be clicked.
     */
    AlertDialog dialog;
    PhoneCodeList_Adapter phoneCodeAdapter;
    /**
     * This list is shared with the adapter rather than copied in this class. Changes made to it
     * after the adapter is built show up in that adapter once the view refreshes.
     */
    ArrayList<PhoneCodeList> phoneCodeItems;

    /**
     * This fills the country-code list in a fixed order and attaches a fresh adapter to the
     * recycler view. Rows appear in the order they are added here, which is roughly alphabetical
     * by name but not strictly, so sorting must be done here if it is wanted. Before calling,
     * phoneCodeItems, recyclerView and phoneCodeInput must be set. The dialog must be set before
     * any row can be clicked.
     */
    private void getPhoneCodeList() {
        // The list is emptied first so that calling this method more than once rebuilds the same
        // set of rows instead of adding a second copy. The list must already be created before
        // this call, because clear and add are called on it directly.
        phoneCodeItems.clear();
        // Each entry is built as (id, text, name, flag). The id is the dialling code with a
        // leading "+". The text is the id followed by a two-letter tag in brackets, and that text
        // is what the input field shows. The name and flag are display data for the list row. Keep
        // the text in step with the id when editing an entry: "+91" pairs with "+91 (IN)".
        phoneCodeItems.add(new PhoneCodeList("+93", "+93 (AF)", "Afghanistan", "🇦🇫"));
        phoneCodeItems.add(new PhoneCodeList("+355", "+355 (AL)", "Albania", "🇦🇱"));
        phoneCodeItems.add(new PhoneCodeList("+213", "+213 (DZ)", "Algeria", "🇩🇿"));
        phoneCodeItems.add(new PhoneCodeList("+1684", "+1684 (AS)", "American Samoa", "🇦🇸"));
        phoneCodeItems.add(new PhoneCodeList("+376", "+376 (AD)", "Andorra", "🇦🇩"));
        phoneCodeItems.add(new PhoneCodeList("+244", "+244 (AO)", "Angola", "🇦🇴"));
        phoneCodeItems.add(new PhoneCodeList("+1264", "+1264 (AI)", "Anguilla", "🇦🇮"));
        phoneCodeItems.add(new PhoneCodeList("+672", "+672 (AQ)", "Antarctica", "🇦🇶"));
        phoneCodeItems.add(new PhoneCodeList("+1268", "+1268 (AG)", "Antigua and Barbuda", "🇦🇬"));
        phoneCodeItems.add(new PhoneCodeList("+54", "+54 (AR)", "Argentina", "🇦🇷"));
        phoneCodeItems.add(new PhoneCodeList("+374", "+374 (AM)", "Armenia", "🇦🇲"));
        phoneCodeItems.add(new PhoneCodeList("+297", "+297 (AW)", "Aruba", "🇦🇼"));
        phoneCodeItems.add(new PhoneCodeList("+61", "+61 (AU)", "Australia", "🇦🇺"));
        phoneCodeItems.add(new PhoneCodeList("+43", "+43 (AT)", "Austria", "🇦🇹"));
        phoneCodeItems.add(new PhoneCodeList("+994", "+994 (AZ)", "Azerbaijan", "🇦🇿"));
        phoneCodeItems.add(new PhoneCodeList("+1242", "+1242 (BS)", "The Bahamas", "🇧🇸"));
        phoneCodeItems.add(new PhoneCodeList("+973", "+973 (BH)", "Bahrain", "🇧🇭"));
        phoneCodeItems.add(new PhoneCodeList("+880", "+880 (BD)", "Bangladesh", "🇧🇩"));
        phoneCodeItems.add(new PhoneCodeList("+1246", "+1246 (BB)", "Barbados", "🇧🇧"));
        phoneCodeItems.add(new PhoneCodeList("+375", "+375 (BY)", "Belarus", "🇧🇾"));
        phoneCodeItems.add(new PhoneCodeList("+32", "+32 (BE)", "Belgium", "🇧🇪"));
        phoneCodeItems.add(new PhoneCodeList("+501", "+501 (BZ)", "Belize", "🇧🇿"));
        phoneCodeItems.add(new PhoneCodeList("+229", "+229 (BJ)", "Benin", "🇧🇯"));
        phoneCodeItems.add(new PhoneCodeList("+1441", "+1441 (BM)", "Bermuda", "🇧🇲"));
        phoneCodeItems.add(new PhoneCodeList("+975", "+975 (BT)", "Bhutan", "🇧🇹"));
        phoneCodeItems.add(new PhoneCodeList("+591", "+591 (BO)", "Bolivia", "🇧🇴"));
        phoneCodeItems.add(new PhoneCodeList("+387", "+387 (BA)", "Bosnia and Herzegovina", "🇧🇦"));
        phoneCodeItems.add(new PhoneCodeList("+267", "+267 (BW)", "Botswana", "🇧🇼"));
        phoneCodeItems.add(new PhoneCodeList("+47", "+47 (BV)", "Norway", "🇳🇴"));
        phoneCodeItems.add(new PhoneCodeList("+55", "+55 (BR)", "Brazil", "🇧🇷"));
        phoneCodeItems.add(new PhoneCodeList("+246", "+246 (IO)", "British Indian Ocean Territory", "🇮🇴"));
        phoneCodeItems.add(new PhoneCodeList("+673", "+673 (BN)", "Brunei", "🇧🇳"));
        phoneCodeItems.add(new PhoneCodeList("+359", "+359 (BG)", "Bulgaria", "🇧🇬"));
        phoneCodeItems.add(new PhoneCodeList("+226", "+226 (BF)", "Burkina Faso", "🇧🇫"));
        phoneCodeItems.add(new PhoneCodeList("+257", "+257 (BI)", "Burundi", "🇧🇮"));
        phoneCodeItems.add(new PhoneCodeList("+855", "+855 (KH)", "Cambodia", "🇰🇭"));
        phoneCodeItems.add(new PhoneCodeList("+237", "+237 (CM)", "Cameroon", "🇨🇲"));
        // Several entries share one id, for example "+1" here and for the United States, Sint
        // Maarten and the Minor Outlying Islands. "+44", "+61", "+7" and "+47" are also shared.
        // The id alone therefore does not identify a row or a country. Only the text, with its
        // bracketed tag, tells the entries apart, and even the same name can appear under two
        // tags.
        phoneCodeItems.add(new PhoneCodeList("+1", "+1 (CA)", "Canada", "🇨🇦"));
        phoneCodeItems.add(new PhoneCodeList("+238", "+238 (CV)", "Cape Verde", "🇨🇻"));
        phoneCodeItems.add(new PhoneCodeList("+1345", "+1345 (KY)", "Cayman Islands", "🇰🇾"));
        phoneCodeItems.add(new PhoneCodeList("+236", "+236 (CF)", "Central African Republic", "🇨🇫"));
        phoneCodeItems.add(new PhoneCodeList("+235", "+235 (TD)", "Chad", "🇹🇩"));
        phoneCodeItems.add(new PhoneCodeList("+56", "+56 (CL)", "Chile", "🇨🇱"));
        phoneCodeItems.add(new PhoneCodeList("+86", "+86 (CN)", "China", "🇨🇳"));
        phoneCodeItems.add(new PhoneCodeList("+61", "+61 (CX)", "Christmas Island", "🇨🇽"));
        phoneCodeItems.add(new PhoneCodeList("+672", "+672 (CC)", "Antarctica", "🇦🇶"));
        phoneCodeItems.add(new PhoneCodeList("+57", "+57 (CO)", "Colombia", "🇨🇴"));
        phoneCodeItems.add(new PhoneCodeList("+269", "+269 (KM)", "Comoros", "🇰🇲"));
        phoneCodeItems.add(new PhoneCodeList("+682", "+682 (CK)", "Cook Islands", "🇨🇰"));
        phoneCodeItems.add(new PhoneCodeList("+506", "+506 (CR)", "Costa Rica", "🇨🇷"));
        phoneCodeItems.add(new PhoneCodeList("+225", "+225 (CI)", "Côte d'Ivoire", "🇨🇮"));
        phoneCodeItems.add(new PhoneCodeList("+385", "+385 (HR)", "Croatia", "🇭🇷"));
        phoneCodeItems.add(new PhoneCodeList("+53", "+53 (CU)", "Cuba", "🇨🇺"));
        phoneCodeItems.add(new PhoneCodeList("+357", "+357 (CY)", "Cyprus", "🇨🇾"));
        phoneCodeItems.add(new PhoneCodeList("+420", "+420 (CZ)", "Czechia", "🇨🇿"));
        phoneCodeItems.add(new PhoneCodeList("+243", "+243 (CD)", "Democratic Republic of the Congo", "🇨🇩"));
        phoneCodeItems.add(new PhoneCodeList("+45", "+45 (DK)", "Denmark", "🇩🇰"));
        phoneCodeItems.add(new PhoneCodeList("+253", "+253 (DJ)", "Djibouti", "🇩🇯"));
        phoneCodeItems.add(new PhoneCodeList("+1767", "+1767 (DM)", "Dominica", "🇩🇲"));
        phoneCodeItems.add(new PhoneCodeList("+1809", "+1809 (DO)", "Dominican Republic", "🇩🇴"));
        phoneCodeItems.add(new PhoneCodeList("+670", "+670 (TP)", "Northern Mariana Islands", "🇲🇵"));
        phoneCodeItems.add(new PhoneCodeList("+593", "+593 (EC)", "Ecuador", "🇪🇨"));
        phoneCodeItems.add(new PhoneCodeList("+20", "+20 (EG)", "Egypt", "🇪🇬"));
        phoneCodeItems.add(new PhoneCodeList("+503", "+503 (SV)", "El Salvador", "🇸🇻"));
        phoneCodeItems.add(new PhoneCodeList("+240", "+240 (GQ)", "Equatorial Guinea", "🇬🇶"));
        phoneCodeItems.add(new PhoneCodeList("+291", "+291 (ER)", "Eritrea", "🇪🇷"));
        phoneCodeItems.add(new PhoneCodeList("+372", "+372 (EE)", "Estonia", "🇪🇪"));
        phoneCodeItems.add(new PhoneCodeList("+251", "+251 (ET)", "Ethiopia", "🇪🇹"));
        phoneCodeItems.add(new PhoneCodeList("+61", "+61 (XA)", "Cocos (Keeling) Islands", "🇨🇨"));
        phoneCodeItems.add(new PhoneCodeList("+500", "+500 (FK)", "Falkland Islands", "🇫🇰"));
        phoneCodeItems.add(new PhoneCodeList("+298", "+298 (FO)", "Faroe Islands", "🇫🇴"));
        phoneCodeItems.add(new PhoneCodeList("+679", "+679 (FJ)", "Fiji", "🇫🇯"));
        phoneCodeItems.add(new PhoneCodeList("+358", "+358 (FI)", "Finland", "🇫🇮"));
        phoneCodeItems.add(new PhoneCodeList("+33", "+33 (FR)", "France", "🇫🇷"));
        phoneCodeItems.add(new PhoneCodeList("+594", "+594 (GF)", "French Guiana", "🇬🇫"));
        phoneCodeItems.add(new PhoneCodeList("+689", "+689 (PF)", "French Polynesia", "🇵🇫"));
        phoneCodeItems.add(new PhoneCodeList("+262", "+262 (TF)", "Reunion", "🇷🇪"));
        phoneCodeItems.add(new PhoneCodeList("+241", "+241 (GA)", "Gabon", "🇬🇦"));
        phoneCodeItems.add(new PhoneCodeList("+220", "+220 (GM)", "The Gambia", "🇬🇲"));
        phoneCodeItems.add(new PhoneCodeList("+995", "+995 (GE)", "Georgia", "🇬🇪"));
        phoneCodeItems.add(new PhoneCodeList("+49", "+49 (DE)", "Germany", "🇩🇪"));
        phoneCodeItems.add(new PhoneCodeList("+233", "+233 (GH)", "Ghana", "🇬🇭"));
        phoneCodeItems.add(new PhoneCodeList("+350", "+350 (GI)", "Gibraltar", "🇬🇮"));
        phoneCodeItems.add(new PhoneCodeList("+30", "+30 (GR)", "Greece", "🇬🇷"));
        phoneCodeItems.add(new PhoneCodeList("+299", "+299 (GL)", "Greenland", "🇬🇱"));
        phoneCodeItems.add(new PhoneCodeList("+1473", "+1473 (GD)", "Grenada", "🇬🇩"));
        phoneCodeItems.add(new PhoneCodeList("+590", "+590 (GP)", "Guadeloupe", "🇬🇵"));
        phoneCodeItems.add(new PhoneCodeList("+1671", "+1671 (GU)", "Guam", "🇬🇺"));
        phoneCodeItems.add(new PhoneCodeList("+502", "+502 (GT)", "Guatemala", "🇬🇹"));
        phoneCodeItems.add(new PhoneCodeList("+44", "+44 (XU)", "United Kingdom", "🇬🇧"));
        phoneCodeItems.add(new PhoneCodeList("+224", "+224 (GN)", "Guinea", "🇬🇳"));
        phoneCodeItems.add(new PhoneCodeList("+245", "+245 (GW)", "Guinea-Bissau", "🇬🇼"));
        phoneCodeItems.add(new PhoneCodeList("+592", "+592 (GY)", "Guyana", "🇬🇾"));
        phoneCodeItems.add(new PhoneCodeList("+509", "+509 (HT)", "Haiti", "🇭🇹"));
        phoneCodeItems.add(new PhoneCodeList("+504", "+504 (HN)", "Honduras", "🇭🇳"));
        phoneCodeItems.add(new PhoneCodeList("+852", "+852 (HK)", "Hong Kong", "🇭🇰"));
        phoneCodeItems.add(new PhoneCodeList("+36", "+36 (HU)", "Hungary", "🇭🇺"));
        phoneCodeItems.add(new PhoneCodeList("+354", "+354 (IS)", "Iceland", "🇮🇸"));
        phoneCodeItems.add(new PhoneCodeList("+91", "+91 (IN)", "India", "🇮🇳"));
        phoneCodeItems.add(new PhoneCodeList("+62", "+62 (ID)", "Indonesia", "🇮🇩"));
        phoneCodeItems.add(new PhoneCodeList("+98", "+98 (IR)", "Iran", "🇮🇷"));
        phoneCodeItems.add(new PhoneCodeList("+964", "+964 (IQ)", "Iraq", "🇮🇶"));
        phoneCodeItems.add(new PhoneCodeList("+353", "+353 (IE)", "Ireland", "🇮🇪"));
        phoneCodeItems.add(new PhoneCodeList("+972", "+972 (IL)", "Israel", "🇮🇱"));
        phoneCodeItems.add(new PhoneCodeList("+39", "+39 (IT)", "Italy", "🇮🇹"));
        phoneCodeItems.add(new PhoneCodeList("+1876", "+1876 (JM)", "Jamaica", "🇯🇲"));
        phoneCodeItems.add(new PhoneCodeList("+81", "+81 (JP)", "Japan", "🇯🇵"));
        phoneCodeItems.add(new PhoneCodeList("+44", "+44 (XJ)", "Jersey", "🇯🇪"));
        phoneCodeItems.add(new PhoneCodeList("+962", "+962 (JO)", "Jordan", "🇯🇴"));
        phoneCodeItems.add(new PhoneCodeList("+7", "+7 (KZ)", "Kazakhstan", "🇰🇿"));
        phoneCodeItems.add(new PhoneCodeList("+254", "+254 (KE)", "Kenya", "🇰🇪"));
        phoneCodeItems.add(new PhoneCodeList("+686", "+686 (KI)", "Kiribati", "🇰🇮"));
        phoneCodeItems.add(new PhoneCodeList("+850", "+850 (KP)", "North Korea", "🇰🇵"));
        phoneCodeItems.add(new PhoneCodeList("+82", "+82 (KR)", "South Korea", "🇰🇷"));
        phoneCodeItems.add(new PhoneCodeList("+965", "+965 (KW)", "Kuwait", "🇰🇼"));
        phoneCodeItems.add(new PhoneCodeList("+996", "+996 (KG)", "Kyrgyzstan", "🇰🇬"));
        phoneCodeItems.add(new PhoneCodeList("+856", "+856 (LA)", "Laos", "🇱🇦"));
        phoneCodeItems.add(new PhoneCodeList("+371", "+371 (LV)", "Latvia", "🇱🇻"));
        phoneCodeItems.add(new PhoneCodeList("+961", "+961 (LB)", "Lebanon", "🇱🇧"));
        phoneCodeItems.add(new PhoneCodeList("+266", "+266 (LS)", "Lesotho", "🇱🇸"));
        phoneCodeItems.add(new PhoneCodeList("+231", "+231 (LR)", "Liberia", "🇱🇷"));
        phoneCodeItems.add(new PhoneCodeList("+423", "+423 (LI)", "Liechtenstein", "🇱🇮"));
        phoneCodeItems.add(new PhoneCodeList("+370", "+370 (LT)", "Lithuania", "🇱🇹"));
        phoneCodeItems.add(new PhoneCodeList("+352", "+352 (LU)", "Luxembourg", "🇱🇺"));
        phoneCodeItems.add(new PhoneCodeList("+853", "+853 (MO)", "Macao", "🇲🇴"));
        phoneCodeItems.add(new PhoneCodeList("+389", "+389 (MK)", "North Macedonia", "🇲🇰"));
        phoneCodeItems.add(new PhoneCodeList("+261", "+261 (MG)", "Madagascar", "🇲🇬"));
        phoneCodeItems.add(new PhoneCodeList("+265", "+265 (MW)", "Malawi", "🇲🇼"));
        phoneCodeItems.add(new PhoneCodeList("+60", "+60 (MY)", "Malaysia", "🇲🇾"));
        phoneCodeItems.add(new PhoneCodeList("+960", "+960 (MV)", "Maldives", "🇲🇻"));
        phoneCodeItems.add(new PhoneCodeList("+223", "+223 (ML)", "Mali", "🇲🇱"));
        phoneCodeItems.add(new PhoneCodeList("+356", "+356 (MT)", "Malta", "🇲🇹"));
        phoneCodeItems.add(new PhoneCodeList("+44", "+44 (XM)", "Guernsey", "🇬🇬"));
        phoneCodeItems.add(new PhoneCodeList("+692", "+692 (MH)", "Marshall Islands", "🇲🇭"));
        phoneCodeItems.add(new PhoneCodeList("+596", "+596 (MQ)", "Martinique", "🇲🇶"));
        phoneCodeItems.add(new PhoneCodeList("+222", "+222 (MR)", "Mauritania", "🇲🇷"));
        phoneCodeItems.add(new PhoneCodeList("+230", "+230 (MU)", "Mauritius", "🇲🇺"));
        phoneCodeItems.add(new PhoneCodeList("+269", "+269 (YT)", "Mayotte", "🇾🇹"));
        phoneCodeItems.add(new PhoneCodeList("+52", "+52 (MX)", "Mexico", "🇲🇽"));
        phoneCodeItems.add(new PhoneCodeList("+691", "+691 (FM)", "Micronesia", "🇫🇲"));
        phoneCodeItems.add(new PhoneCodeList("+373", "+373 (MD)", "Moldova", "🇲🇩"));
        phoneCodeItems.add(new PhoneCodeList("+377", "+377 (MC)", "Monaco", "🇲🇨"));
        phoneCodeItems.add(new PhoneCodeList("+976", "+976 (MN)", "Mongolia", "🇲🇳"));
        phoneCodeItems.add(new PhoneCodeList("+1664", "+1664 (MS)", "Montserrat", "🇲🇸"));
        phoneCodeItems.add(new PhoneCodeList("+212", "+212 (MA)", "Morocco", "🇲🇦"));
        phoneCodeItems.add(new PhoneCodeList("+258", "+258 (MZ)", "Mozambique", "🇲🇿"));
        phoneCodeItems.add(new PhoneCodeList("+95", "+95 (MM)", "Myanmar (Burma)", "🇲🇲"));
        phoneCodeItems.add(new PhoneCodeList("+264", "+264 (NA)", "Namibia", "🇳🇦"));
        phoneCodeItems.add(new PhoneCodeList("+674", "+674 (NR)", "Nauru", "🇳🇷"));
        phoneCodeItems.add(new PhoneCodeList("+977", "+977 (NP)", "Nepal", "🇳🇵"));
        phoneCodeItems.add(new PhoneCodeList("+599", "+599 (AN)", "Netherlands Antilles", "🇲🇶"));
        phoneCodeItems.add(new PhoneCodeList("+31", "+31 (NL)", "Netherlands", "🇳🇱"));
        phoneCodeItems.add(new PhoneCodeList("+687", "+687 (NC)", "New Caledonia", "🇳🇨"));
        phoneCodeItems.add(new PhoneCodeList("+64", "+64 (NZ)", "New Zealand", "🇳🇿"));
        phoneCodeItems.add(new PhoneCodeList("+505", "+505 (NI)", "Nicaragua", "🇳🇮"));
        phoneCodeItems.add(new PhoneCodeList("+227", "+227 (NE)", "Niger", "🇳🇪"));
        phoneCodeItems.add(new PhoneCodeList("+234", "+234 (NG)", "Nigeria", "🇳🇬"));
        phoneCodeItems.add(new PhoneCodeList("+683", "+683 (NU)", "Niue", "🇳🇺"));
        phoneCodeItems.add(new PhoneCodeList("+672", "+672 (NF)", "Norfolk Island", "🇳🇫"));
        phoneCodeItems.add(new PhoneCodeList("+1670", "+1670 (MP)", "Northern Mariana Islands", "🇲🇵"));
        phoneCodeItems.add(new PhoneCodeList("+47", "+47 (NO)", "Norway", "🇳🇴"));
        phoneCodeItems.add(new PhoneCodeList("+968", "+968 (OM)", "Oman", "🇴🇲"));
        phoneCodeItems.add(new PhoneCodeList("+92", "+92 (PK)", "Pakistan", "🇵🇰"));
        phoneCodeItems.add(new PhoneCodeList("+680", "+680 (PW)", "Palau", "🇵🇼"));
        phoneCodeItems.add(new PhoneCodeList("+970", "+970 (PS)", "Palestine", "🇵🇸"));
        phoneCodeItems.add(new PhoneCodeList("+507", "+507 (PA)", "Panama", "🇵🇦"));
        phoneCodeItems.add(new PhoneCodeList("+675", "+675 (PG)", "Papua New Guinea", "🇵🇬"));
        phoneCodeItems.add(new PhoneCodeList("+595", "+595 (PY)", "Paraguay", "🇵🇾"));
        phoneCodeItems.add(new PhoneCodeList("+51", "+51 (PE)", "Peru", "🇵🇪"));
        phoneCodeItems.add(new PhoneCodeList("+63", "+63 (PH)", "Philippines", "🇵🇭"));
        phoneCodeItems.add(new PhoneCodeList("+872", "+872 (PN)", "Pitcairn Islands", "🇵🇳"));
        phoneCodeItems.add(new PhoneCodeList("+48", "+48 (PL)", "Poland", "🇵🇱"));
        phoneCodeItems.add(new PhoneCodeList("+351", "+351 (PT)", "Portugal", "🇵🇹"));
        phoneCodeItems.add(new PhoneCodeList("+1787", "+1787 (PR)", "Puerto Rico", "🇵🇷"));
        phoneCodeItems.add(new PhoneCodeList("+974", "+974 (QA)", "Qatar", "🇶🇦"));
        phoneCodeItems.add(new PhoneCodeList("+242", "+242 (CG)", "Republic of the Congo", "🇨🇬"));
        phoneCodeItems.add(new PhoneCodeList("+262", "+262 (RE)", "Réunion", "🇷🇪"));
        phoneCodeItems.add(new PhoneCodeList("+40", "+40 (RO)", "Romania", "🇷🇴"));
        phoneCodeItems.add(new PhoneCodeList("+7", "+7 (RU)", "Russia", "🇷🇺"));
        phoneCodeItems.add(new PhoneCodeList("+250", "+250 (RW)", "Rwanda", "🇷🇼"));
        phoneCodeItems.add(new PhoneCodeList("+290", "+290 (SH)", "Saint Helena", "🇮🇴"));
        phoneCodeItems.add(new PhoneCodeList("+1869", "+1869 (KN)", "Saint Kitts and Nevis", "🇰🇳"));
        phoneCodeItems.add(new PhoneCodeList("+1758", "+1758 (LC)", "Saint Lucia", "🇱🇨"));
        phoneCodeItems.add(new PhoneCodeList("+508", "+508 (PM)", "Saint Pierre and Miquelon", "🇵🇲"));
        phoneCodeItems.add(new PhoneCodeList("+1784", "+1784 (VC)", "Saint Vincent and the Grenadines", "🇻🇨"));
        phoneCodeItems.add(new PhoneCodeList("+684", "+684 (WS)", "Samoa", "🇼🇸"));
        phoneCodeItems.add(new PhoneCodeList("+378", "+378 (SM)", "San Marino", "🇸🇲"));
        phoneCodeItems.add(new PhoneCodeList("+239", "+239 (ST)", "São Tomé and Príncipe", "🇸🇹"));
        phoneCodeItems.add(new PhoneCodeList("+966", "+966 (SA)", "Saudi Arabia", "🇸🇦"));
        phoneCodeItems.add(new PhoneCodeList("+221", "+221 (SN)", "Senegal", "🇸🇳"));
        phoneCodeItems.add(new PhoneCodeList("+381", "+381 (RS)", "Serbia", "🇷🇸"));
        phoneCodeItems.add(new PhoneCodeList("+248", "+248 (SC)", "Seychelles", "🇸🇨"));
        phoneCodeItems.add(new PhoneCodeList("+232", "+232 (SL)", "Sierra Leone", "🇸🇱"));
        phoneCodeItems.add(new PhoneCodeList("+65", "+65 (SG)", "Singapore", "🇸🇬"));
        phoneCodeItems.add(new PhoneCodeList("+1", "+1 (SX)", "Sint Maarten", "🇸🇽"));
        phoneCodeItems.add(new PhoneCodeList("+421", "+421 (SK)", "Slovakia", "🇸🇰"));
        phoneCodeItems.add(new PhoneCodeList("+386", "+386 (SI)", "Slovenia", "🇸🇮"));
        phoneCodeItems.add(new PhoneCodeList("+677", "+677 (SB)", "Solomon Islands", "🇸🇧"));
        phoneCodeItems.add(new PhoneCodeList("+252", "+252 (SO)", "Somalia", "🇸🇴"));
        phoneCodeItems.add(new PhoneCodeList("+27", "+27 (ZA)", "South Africa", "🇿🇦"));
        phoneCodeItems.add(new PhoneCodeList("+211", "+211 (SS)", "South Sudan", "🇸🇸"));
        phoneCodeItems.add(new PhoneCodeList("+34", "+34 (ES)", "Spain", "🇪🇸"));
        phoneCodeItems.add(new PhoneCodeList("+94", "+94 (LK)", "Sri Lanka", "🇱🇰"));
        phoneCodeItems.add(new PhoneCodeList("+249", "+249 (SD)", "Sudan", "🇸🇩"));
        phoneCodeItems.add(new PhoneCodeList("+597", "+597 (SR)", "Suriname", "🇸🇷"));
        phoneCodeItems.add(new PhoneCodeList("+47", "+47 (SJ)", "Svalbard and Jan Mayen", "🇸🇯"));
        phoneCodeItems.add(new PhoneCodeList("+268", "+268 (SZ)", "Eswatini", "🇸🇿"));
        phoneCodeItems.add(new PhoneCodeList("+46", "+46 (SE)", "Sweden", "🇸🇪"));
        phoneCodeItems.add(new PhoneCodeList("+41", "+41 (CH)", "Switzerland", "🇨🇭"));
        phoneCodeItems.add(new PhoneCodeList("+963", "+963 (SY)", "Syria", "🇸🇾"));
        phoneCodeItems.add(new PhoneCodeList("+886", "+886 (TW)", "Taiwanc", "🇹🇼"));
        phoneCodeItems.add(new PhoneCodeList("+992", "+992 (TJ)", "Tajikistan", "🇹🇯"));
        phoneCodeItems.add(new PhoneCodeList("+255", "+255 (TZ)", "Tanzania", "🇹🇿"));
        phoneCodeItems.add(new PhoneCodeList("+66", "+66 (TH)", "Thailand", "🇹🇭"));
        phoneCodeItems.add(new PhoneCodeList("+228", "+228 (TG)", "Togo", "🇹🇬"));
        phoneCodeItems.add(new PhoneCodeList("+690", "+690 (TK)", "Tokelau", "🇹🇰"));
        phoneCodeItems.add(new PhoneCodeList("+676", "+676 (TO)", "Tonga", "🇹🇴"));
        phoneCodeItems.add(new PhoneCodeList("+1868", "+1868 (TT)", "Trinidad and Tobago", "🇹🇹"));
        phoneCodeItems.add(new PhoneCodeList("+216", "+216 (TN)", "Tunisia", "🇹🇳"));
        phoneCodeItems.add(new PhoneCodeList("+90", "+90 (TR)", "Turkey", "🇹🇷"));
        phoneCodeItems.add(new PhoneCodeList("+7370", "+7370 (TM)", "Turkmenistan", "🇹🇲"));
        phoneCodeItems.add(new PhoneCodeList("+1649", "+1649 (TC)", "Turks and Caicos Islands", "🇹🇨"));
        phoneCodeItems.add(new PhoneCodeList("+688", "+688 (TV)", "Tuvalu", "🇹🇻"));
        phoneCodeItems.add(new PhoneCodeList("+256", "+256 (UG)", "Uganda", "🇺🇬"));
        phoneCodeItems.add(new PhoneCodeList("+380", "+380 (UA)", "Ukraine", "🇺🇦"));
        phoneCodeItems.add(new PhoneCodeList("+971", "+971 (AE)", "United Arab Emirates", "🇦🇪"));
        phoneCodeItems.add(new PhoneCodeList("+44", "+44 (GB)", "United Kingdom", "🇬🇧"));
        phoneCodeItems.add(new PhoneCodeList("+1", "+1 (US)", "United States", "🇺🇸"));
        phoneCodeItems.add(new PhoneCodeList("+1", "+1 (UM)", "United States Minor Outlying Islands", "🇺🇲"));
        phoneCodeItems.add(new PhoneCodeList("+598", "+598 (UY)", "Uruguay", "🇺🇾"));
        phoneCodeItems.add(new PhoneCodeList("+998", "+998 (UZ)", "Uzbekistan", "🇺🇿"));
        phoneCodeItems.add(new PhoneCodeList("+678", "+678 (VU)", "Vanuatu", "🇻🇺"));
        phoneCodeItems.add(new PhoneCodeList("+39", "+39 (VA)", "Vatican City", "🇻🇦"));
        phoneCodeItems.add(new PhoneCodeList("+58", "+58 (VE)", "Venezuela", "🇻🇪"));
        phoneCodeItems.add(new PhoneCodeList("+84", "+84 (VN)", "Vietnam", "🇻🇳"));
        phoneCodeItems.add(new PhoneCodeList("+1284", "+1284 (VG)", "British Virgin Islands", "🇻🇬"));
        phoneCodeItems.add(new PhoneCodeList("+1340", "+1340 (VI)", "U.S. Virgin Islands", "🇻🇮"));
        phoneCodeItems.add(new PhoneCodeList("+681", "+681 (WF)", "Wallis and Futuna", "🇼🇫"));
        phoneCodeItems.add(new PhoneCodeList("+212", "+212 (EH)", "Western Sahara", "🇪🇭"));
        phoneCodeItems.add(new PhoneCodeList("+967", "+967 (YE)", "Yemen", "🇾🇪"));
        phoneCodeItems.add(new PhoneCodeList("+38", "+38 (YU)", "Yugoslavia", "🇹🇫"));
        phoneCodeItems.add(new PhoneCodeList("+260", "+260 (ZM)", "Zambia", "🇿🇲"));
        phoneCodeItems.add(new PhoneCodeList("+263", "+263 (ZW)", "Zimbabwe", "🇿🇼"));
        // These last entries use the id "+0", so choosing one sets phoneCode to "+0". Code that
        // reads phoneCode should expect that value as well as real dialling codes.
        phoneCodeItems.add(new PhoneCodeList("+0", "+0 (AX)", "Aland Islands", "🇿🇼"));
        phoneCodeItems.add(new PhoneCodeList("+0", "+0 (HM)", "Heard Island and McDonald Islands", "🇿🇼"));
        phoneCodeItems.add(new PhoneCodeList("+218", "+218 (LY)", "Libya", "🇿🇼"));
        phoneCodeItems.add(new PhoneCodeList("+0", "+0 (ME)", "Montenegro", "🇿🇼"));
        phoneCodeItems.add(new PhoneCodeList("+0", "+0 (BL)", "Saint Barthélemy", "🇿🇼"));
        phoneCodeItems.add(new PhoneCodeList("+0", "+0 (MF)", "Saint Martin", "🇿🇼"));
        phoneCodeItems.add(new PhoneCodeList("+0", "+0 (GS)", "South Georgia", "🇿🇼"));


        // A new adapter is built on every call, and it holds this activity and the same list
        // object that was just refilled. The click listener is an inner class, so it keeps a
        // reference to the activity for as long as the adapter lives. The position passed to
        // onItemClicked is not used. Only the item decides what gets stored, so the order of rows
        // can change without changing what a click sets.
        phoneCodeAdapter = new PhoneCodeList_Adapter(this, phoneCodeItems, new PhoneCodeList_Adapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position, PhoneCodeList item) {
                // Both log lines use the "SignUp" tag at error level, so a pick can be traced in
                // the log when this screen is used.
                Log.e("SignUp", "Details: " + item.getId());
                Log.e("SignUp", "Details: " + item.getText());
                // The dialog must already exist when a row is clicked, because dismiss is called
                // on it without a null check. The click handler reads the dialog field at click
                // time, not when the adapter is built. So the dialog can be created or replaced
                // after this method runs, as long as it is set before the list is shown.
                dialog.dismiss();
                // Setting the text here replaces whatever the user had in the field. The field
                // therefore shows exactly one choice, in the "+code (XX)" form taken from the
                // clicked item.
                phoneCodeInput.setText(item.getText());
                // Only the id part (for example "+91") is kept for later use, while the field
                // shows the longer text form ("+91 (IN)"). Any code that sends or stores the code
                // should read phoneCode, not the field's text. Both are copied from the same item,
                // so they always agree after a pick. phoneCode keeps its earlier value until a row
                // is clicked.
                phoneCode = item.getId();

            }
        });
        // Setting the adapter replaces any adapter attached by an earlier call, so the view always
        // shows the list built in this call. The recycler view needs a layout manager set
        // elsewhere for rows to appear.
        recyclerView.setAdapter(phoneCodeAdapter);
    }
}
