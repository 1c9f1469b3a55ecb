/*
 * Static helpers for an Android app. They keep device, login and website-stats values in the
 * shared AppPreferences instance, queue network requests on the VolleySingleton queue, log
 * Firebase Analytics events, and open dialogs, tooltips and other apps through intents. Several
 * request helpers first show a CustomLoader or ProgressDialog, then build a request object whose
 * listener objects handle the reply, and do nothing while the activity is finishing. The prefs and
 * analytics fields are shared by every method. addElapsedTime adds to one preference key that
 * getWebsiteAgeText reads back, and logout clears all preferences, so values written by the other
 * helpers do not outlive it.
 */
package unnamed;

import android.app.Activity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.Response;
import com.facebook.AccessToken;
import com.facebook.Profile;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.loopj.android.http.RequestParams;
import com.razorpay.Checkout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.a_network.CoroutineMaster;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.common.adapter.CurrencyAdapter;
import in.co.talrelor.websitesapp.common.model.CurrencyDataModel;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.CustomLoader;
import in.co.talrelor.websitesapp.utils.LogUtilKt;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.welcome.Welcome_Options;

import java.io.File;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state; every field and method is static.
 */
public abstract class AppUtils {

    /**
     * Log prefix taken from ToastUtils' simple name; fetchSectionCount puts it in front of its
     * debug URL log.
     */
    public static final String TAG = ToastUtils.class.getSimpleName();
    /**
     * Built when the class loads, so the first use of any member calls
     * MyApplication.Companion.requireAppContext() at that moment; sendEvent logs through this
     * instance.
     */
    public static final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(MyApplication.Companion.requireAppContext());
    public static int mode = 1;
    /**
     * Single preferences handle shared by all helpers. Some methods call its setters, while others
     * write straight into its sharedPreferences or prefs fields under string keys.
     */
    public static final AppPreferences prefs = AppPreferences.getInstance(MyApplication.Companion.requireAppContext());

    /**
     * Stores the device details in preferences and queues the device update request
     */
    public static void updateDeviceInfo() {
        // isTablet counts a screen-layout size of LARGE or above as a tablet; which of the two
        // codes is stored depends only on that test.
        if (isTablet(MyApplication.Companion.requireAppContext())) {
            prefs.setDeviceType("282");
        } else {
            prefs.setDeviceType("281");
        }
        String System_name = Build.MODEL;
        prefs.resetDeviceInfo();
        prefs.setDeviceSerial(Build.SERIAL);
        // The name of the VERSION_CODES field whose value equals SDK_INT.
        prefs.setOs(osName());
        String Os_version = Build.VERSION.RELEASE;
        prefs.saveDeviceInfo();
        // If the FCM token or the user id is empty, return without updating
        if (prefs.getFcmToken().equalsIgnoreCase("") ||
                Objects.toString(prefs.getUserId(), "").equalsIgnoreCase("")) {
            return;
        }
        // A null user id also counts as empty through Objects.toString, so it stops here too. Any
        // exception while building or queuing the request is printed and swallowed, so the caller
        // cannot tell whether it was sent.
        try {
            // Both listeners are SharedListener instances told apart only by the code given to
            // them.
            StatsJsonRequest multiPartRequest = new StatsJsonRequest(
                    new SharedListener(20),
                    new SharedListener(21));
            // add the request object to the queue to be executed
            VolleySingleton.getInstance(MyApplication.Companion.requireAppContext()).addToRequestQueue(multiPartRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The name of the VERSION_CODES field whose value equals SDK_INT, or "" when none does. */
    public static String osName() {
        // getFields returns only public fields, so the loop sees only the public constants. The
        // first int constant in getFields order whose value equals SDK_INT supplies the name. For
        // example, SDK_INT 33 returns the name of the constant holding 33.
        for (java.lang.reflect.Field field : Build.VERSION_CODES.class.getFields()) {
            try {
                // getInt(null) reads a static field's value; a field that cannot be read is
                // skipped by the empty catch.
                if (field.getType() == int.class && field.getInt(null) == Build.VERSION.SDK_INT) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
            }
        }
        return "";
    }

    /**
     * Text of only spaces counts as empty because it is trimmed first. On empty input the message
     * is shown on the layout and false is returned. The soft keyboard is forced visible only when
     * the layout actually takes focus. Valid input disables the error display and returns true.
     */
    public static boolean validateRequiredField(TextInputEditText editText, TextInputLayout textInputLayoutFilter, String message, Activity activity) {
        if (editText.getText().toString().trim().isEmpty()) {
            textInputLayoutFilter.setError(message);
            if (textInputLayoutFilter.requestFocus()) {
                final Window window = activity.getWindow();
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
            return false;
        } else {
            textInputLayoutFilter.setErrorEnabled(false);
            return true;
        }
    }
    
    /**
     * Queues a request for the given URL while showing the loader
     *
     * @param loader Custom Loader
     * @param name   request URL
     */
    public static void requestWithLoader(Activity activity, CustomLoader loader, final String name) {
        // While the activity is finishing nothing is shown and no request is queued.
        if (!activity.isFinishing()) {
            if (loader != null) {
                // The loader message is two resource strings joined by a line break.
                loader.showWithMsgAndLoader(activity.getResources().getString(R.string.updating) + "\n" + activity.getResources().getString(R.string.label_app_utils_0f5e), false, null);
            }
            try {
                // String.format is called without arguments, so any % in the URL is read as a
                // format specifier; a failure there ends in the catch below.
                String ADD_URL = String.format(name);
                // Success and error listeners both get the same loader, activity and code 1.
                DeleteSuccessListener responseListener = new DeleteSuccessListener(loader, activity, 1);
                DeleteErrorListener errorListener = new DeleteErrorListener(loader, activity, 1);
                // The StatsJsonRequest constructor takes a variant code, then the error listener,
                // then the success listener, then the URL; fetchSectionCount and fetchPhoneCodes
                // use the same order.
                StatsJsonRequest multiPartRequest = new StatsJsonRequest(11, errorListener, responseListener, ADD_URL);
                // add the request object to the queue to be executed
                VolleySingleton.getInstance(activity).addToRequestQueue(multiPartRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Format the stored website creation time as HH:MM:SS
     */
    public static String getWebsiteAgeText() {
        // A missing key reads as 0, which formats as 00:00:00.
        long millis = prefs.sharedPreferences.getLong("website_created_in_time", 0);
        // Hours are not wrapped at 24, while minutes and seconds are remainders. For example,
        // 3,723,000 ms gives 01:02:03 and 90,000,000 ms gives 25:00:00.
        String time = String.format(Locale.ENGLISH, "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
        return time;
    }

    /**
     * Simple Tooltip on the left of the view
     */
    public static void showLeftTooltip(ImageView view, String tips) {
        // Same setup as showRightTooltip apart from colour, side and the two SharedListener codes.
        // All settings go on the TooltipView before show() is called.
        ViewTooltip tooltip = ViewTooltip.on(view);
        ViewTooltip.TooltipView tooltipView = tooltip.getTooltipView();
        tooltipView.setColor(Color.parseColor("#666666"));
        tooltipView.setPosition(ViewTooltip.Position.LEFT);
        tooltipView.setText(tips);
        tooltipView.setClickToHide(true);
        tooltip.duration(5000 /* 5sec */);
        tooltipView.setTooltipAnimation(new ViewTooltip.FadeTooltipAnimation(500));
        tooltipView.setListenerDisplay(new SharedListener(23));
        tooltipView.setListenerHide(new SharedListener(22));
        tooltip.show();
    }

    /**
     * Simple Tooltip on the right of the view
     */
    public static void showRightTooltip(ImageView view, String tips) {
        ViewTooltip tooltip = ViewTooltip.on(view);
        ViewTooltip.TooltipView tooltipView = tooltip.getTooltipView();
        // parseColor reads an eight-digit value as alpha first, so this fill is a partly
        // transparent black, unlike the opaque grey of the left tooltip.
        tooltipView.setColor(Color.parseColor("#9E000000"));
        tooltipView.setPosition(ViewTooltip.Position.RIGHT);
        tooltipView.setText(tips);
        tooltipView.setClickToHide(true);
        tooltip.duration(5000 /* 5sec */);
        tooltipView.setTooltipAnimation(new ViewTooltip.FadeTooltipAnimation(500));
        tooltipView.setListenerDisplay(new SharedListener(25));
        tooltipView.setListenerHide(new SharedListener(24));
        tooltip.show();
    }


    /**
     * Adds the time since timeInMillis to the total stored under website_created_in_time. For
     * example, a stored 60,000 and a start 5,000 ms ago leave 65,000. A start time in the future
     * makes timeDiff negative and lowers the total.
     */
    public static void addElapsedTime(long timeInMillis) {
        long timeDiff = System.currentTimeMillis() - timeInMillis;
        long after = 0;
        long before = 0;
        // Get current duration
        before = prefs.sharedPreferences.getLong("website_created_in_time", 0);
        before = prefs.sharedPreferences.getLong("website_created_in_time", 0);

        // Set new duration
        after += prefs.sharedPreferences.getLong("website_created_in_time", 0) + timeDiff;
        // apply writes to disk in the background, but SharedPreferences updates its in-memory
        // values at once, so the read on the next line already returns the new sum.
        prefs.sharedPreferences.edit().putLong("website_created_in_time", after).apply();
        after = prefs.sharedPreferences.getLong("website_created_in_time", 0);
        getWebsiteAgeText();
    }

    /**
     * True only when the key is present and its value is not JSONObject.NULL; a missing key and an
     * explicit null both give false.
     */
    public static boolean hasNonNullKey(final String key, final JSONObject jsonObj) {
        return jsonObj.has(key) && !jsonObj.isNull(key);
    }

    /**
     * Sends the entered OTP together with the stored token. The ProgressDialog handed to both
     * listeners is null when the activity was already finishing.
     */
    public static void verifyOtp(String value, final Activity ctx,
                                 final Boolean clearText, final Boolean isFromForgotPassword,
                                 String field_name
    ) {
        // A one-element array gives the response listener a mutable flag it can set from inside
        // its own object.
        final boolean[] isPaymentUpdated = {false};
        String token = prefs.getToken();
        // A null value throws a NullPointerException here. A value of only spaces is not treated
        // as empty and is sent as it is.
        if (value.isEmpty() || value.equals("")) {
            // OTP is empty
            if (!ctx.isFinishing()) {
                ToastUtils.showToast(ctx, "Please enter OTP", false);
            }
        } else {
            ProgressDialog progressBar = null;
            if (!ctx.isFinishing()) {
                // The fourth argument sets indeterminate to false and the last makes the dialog
                // non-cancelable, so the back key cannot close it.
                progressBar = ProgressDialog.show(ctx, ctx.getResources().getString(R.string.loading),
                        ctx.getResources().getString(R.string.per_wait_txt),
                        false, false);
            }

            // Constructor order is success listener, error listener, OTP value, then token.
            OtpVerifyRequest jsObjRequest = new OtpVerifyRequest(
                    new OtpResponseListener(progressBar, ctx, clearText, isFromForgotPassword, field_name, isPaymentUpdated),
                    new OtpErrorListener(progressBar, ctx),
                    value, token);
            // add the request queue to be executed
            VolleySingleton.getInstance(ctx).addToRequestQueue(jsObjRequest);
        }
    }


    /**
     * Show rate us popup to users
     * @param context
     * @param title
     * @param rateUsConfirmationMessage
     */
    public static AlertDialog buildRateUsDialog(Activity context, String title, String rateUsConfirmationMessage) {
        // The display event is logged with the visit date and time even though this method only
        // builds the dialog. The caller must still call show() on the returned AlertDialog.
        String eventName = "display_rate_us_dilaog";
        AppUtils.logVisitEvent(eventName);
        // All three buttons use RateUsClickListener, told apart by code: 2 for positive, 1 for
        // negative and 0 for neutral.
        return new AlertDialog.Builder(context)
                .setPositiveButton(context.getString(R.string.rate_now),
                        new RateUsClickListener(context, 2))
                .setNegativeButton(context.getString(R.string.no_thanks),
                        new RateUsClickListener(context, 1))
                .setNeutralButton(context.getString(R.string.remind_me_later),
                        new RateUsClickListener(context, 0))
                .setMessage(rateUsConfirmationMessage)
                .setTitle(title).create();

    }

    /**
     * Load menu items for the given menu type
     */
    public static void loadWithLoader(Activity activity,
                                      int menu_type_id,
                                      CustomLoader type_progressbar, ShowcaseHost showCaseFragment) {
        try {
            // A null or finishing activity returns before any request is queued. A null loader is
            // replaced by a new CustomLoader so both listeners below receive a shown loader.
            if (activity != null && !activity.isFinishing()) {
                if (type_progressbar == null) {
                    type_progressbar = new CustomLoader(activity);
                }
                type_progressbar.show();
            } else {
                return;
            }

            // AppEnvironment with code 1 goes in the first listener slot and DeleteSuccessListener
            // with code 3 in the second; both share the loader and activity.
            FileDeleteRequest multiPartRequest = new FileDeleteRequest(
                    new AppEnvironment(1, type_progressbar, activity, showCaseFragment),
                    new DeleteSuccessListener(type_progressbar, activity, 3),
                    menu_type_id
            );
            // add the request object to the queue to be executed

            VolleySingleton.getInstance(activity).addToRequestQueue(multiPartRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get section count, based on type params
     * @param activity
     * @param type
     */
    public static void fetchSectionCount(FragmentActivity activity, String type) {
        try {

            // The query carries the stored website and business ids, the type, and a fixed
            // datapoint of 360, joined by plain string concatenation.
            String URL = String.format("https://api.siteapp.example/business/stats?" + "website_id=" + prefs.getWebsiteId() + "&param=" + type + "&business_id=" + prefs.getBusinessId() + "&datapoint=360");
            LogUtilKt.logDebug(TAG + "API, fetchSectionCount URL: " + URL);

            // The answer's totals go into the preferences the analytics screens read.
            Response.Listener<String> stringRequest1 = response -> {
                // Type "13" stores twelve integer totals as strings. Type "14" stores whichever of
                // email, phone and map are present and not null. Any other type parses the JSON
                // and stores nothing.
                String url = response;
                try {
                    JSONObject responseobj = new JSONObject(url);
                    try {
                        if (type.equals("13")) {
                            AppPreferences appPreferences = prefs;
                            // getInt throws JSONException at the first missing or non-numeric
                            // total. Totals already applied stay saved, and the later ones are not
                            // written.
                            int totalVisitors = responseobj.getInt("totalVisitors");
                            appPreferences.prefs.edit().putString("totalVisitors", "" + totalVisitors).apply();
                            int totalPageViews = responseobj.getInt("totalPageViews");
                            appPreferences.prefs.edit().putString("totalPageViews", "" + totalPageViews).apply();
                            int totalNoReferrers = responseobj.getInt("totalNoReferrers");
                            appPreferences.prefs.edit().putString("totalNoReferrers", "" + totalNoReferrers).apply();
                            int totalNosocial = responseobj.getInt("totalNosocial");
                            appPreferences.prefs.edit().putString("totalNosocial", "" + totalNosocial).apply();
                            int totalSearchTerms = responseobj.getInt("totalSearchTerms");
                            appPreferences.prefs.edit().putString("totalSearchTerms", "" + totalSearchTerms).apply();
                            int totalNoBrowsers = responseobj.getInt("totalNoBrowsers");
                            appPreferences.prefs.edit().putString("totalNoBrowsers", "" + totalNoBrowsers).apply();
                            int totalNoOperatingSystems = responseobj.getInt("totalNoOperatingSystems");
                            appPreferences.prefs.edit().putString("totalNoOperatingSystems", "" + totalNoOperatingSystems).apply();
                            int totalNoDeviceFamily = responseobj.getInt("totalNoDeviceFamily");
                            appPreferences.prefs.edit().putString("totalNoDeviceFamily", "" + totalNoDeviceFamily).apply();
                            int totalNoDeviceBrand = responseobj.getInt("totalNoDeviceBrand");
                            appPreferences.prefs.edit().putString("totalNoDeviceBrand", "" + totalNoDeviceBrand).apply();
                            int totalNoDeviceModel = responseobj.getInt("totalNoDeviceModel");
                            appPreferences.prefs.edit().putString("totalNoDeviceModel", "" + totalNoDeviceModel).apply();
                            int totalNoCities = responseobj.getInt("totalNoCities");
                            appPreferences.prefs.edit().putString("totalNoCities", "" + totalNoCities).apply();
                            int totalNoCountries = responseobj.getInt("totalNoCountries");
                            appPreferences.prefs.edit().putString("totalNoCountries", "" + totalNoCountries).apply();


                        } else if (type.equals("14")) {
                            // Unlike the "13" branch, a missing or null key here is skipped and
                            // does not stop the remaining keys.
                            if (responseobj.has("email") && responseobj.isNull("email") == false) {
                                String emailCount = responseobj.getString("email");
                                AppPreferences appPreferences = prefs;
                                appPreferences.prefs.edit().putString("emailCount", "" + emailCount).apply();
                            }
                            if (responseobj.has("phone") && responseobj.isNull("phone") == false) {
                                String phoneCount = responseobj.getString("phone");
                                AppPreferences appPreferences = prefs;
                                appPreferences.prefs.edit().putString("phoneCount", "" + phoneCount).apply();
                            }
                            if (responseobj.has("map") && responseobj.isNull("map") == false) {
                                String mapCount = responseobj.getString("map");
                                AppPreferences appPreferences = prefs;
                                appPreferences.prefs.edit().putString("mapCount", "" + mapCount).apply();
                            }
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();

                        // A failure while reading fields is reported through AppEventsProvider as
                        // the activity's toString followed by a fixed label. A body that is not a
                        // JSON object is only printed by the outer catch.
                        String message = "BusinessSatats";
                        String string = activity + message;
                        AppEventsProvider.logError(activity, string);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            };
            // ProductsResponseListener with code 8 fills the error slot and the lambda above fills
            // the success slot.
            ProductsResponseListener stringRequest = new ProductsResponseListener(activity, 8);
            StatsJsonRequest multiPartRequest = new StatsJsonRequest(14, stringRequest, stringRequest1, URL);
            // add the request object to the queue to be executed
            VolleySingleton.getInstance(activity).addToRequestQueue(multiPartRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Convert File bytes to size in mb
     *
     * @param file the file to measure
     * @return Size of the file in MB
     */
    public static long getFileSizeMb(File file) {
        try {
            // file.length()/1024 is integer division to whole KiB, and the division by 1024.0 and
            // ceil then round up to whole MiB. For example, 1,600,000 bytes gives 1562 KiB, then
            // 1.525…, then 2. Files under 1024 bytes, including empty or missing ones, give 0.
            long size = (long) Math.ceil(file.length() / 1024 / 1024.0);
            return size;
        } catch (Exception e) {
            e.printStackTrace();
            // If measuring throws, the method returns a fixed size of 2.
            return 2;
        }
    }


    /**
     * Get current Date
     */
    public static String getCurrentDate() {
        Calendar newCalendar = Calendar.getInstance();
        // The formatter uses the device default locale, so the month abbreviation follows the
        // device language.
        String DISPLAY_DATE_FORMAT_S = "dd-MMM-yyyy";
        Objects.toString(newCalendar .getTime());
        SimpleDateFormat dateFormatter = new SimpleDateFormat(DISPLAY_DATE_FORMAT_S);
        String currentDate = dateFormatter.format(newCalendar.getTime());
        return currentDate;
    }

    /**
     * Get time
     */
    public static String getCurrentTime() {
        Calendar newCalendar = Calendar.getInstance();
        Objects.toString(newCalendar .getTime());
        // hh is the 12-hour clock with an AM/PM marker, so 21:05 formats as 09:05 PM in an English
        // locale.
        String DATE_SIMPLE_FORMAT = "hh:mm a";
        SimpleDateFormat dateFormatter = new SimpleDateFormat(DATE_SIMPLE_FORMAT);
        String currentDate = dateFormatter.format(newCalendar.getTime());
        return currentDate;
    }

    /**
     * Update action bar icon
     */
    public static void updateActionBarIcon(FragmentActivity requireActivity) {
        // The activity is cast to AppCompatActivity and then MainActivity, so any other
        // FragmentActivity with an action bar throws ClassCastException at the second cast.
        AppCompatActivity mActivity = null;
        if ((requireActivity) != null) {
            mActivity = (AppCompatActivity) (requireActivity);
            if (mActivity.getSupportActionBar() != null) {
                MainActivity main = ((MainActivity) (requireActivity));
                if (main.getDrawerToggle() != null) {
                    ActionBarDrawerToggle toggle = main.getDrawerToggle();
                    // Turn off the drawer indicator and show the home-as-up icon instead
                    toggle.setDrawerIndicatorEnabled(false);

                }

                if (mActivity.getSupportActionBar() != null) {
                    mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
            }

        }
    }

    /**
     * format date to human readable
     */
    public static String formatDateTime(String stringDateTime) {
            // Null or empty input returns the plain message without trying to parse.
            if (stringDateTime == null || stringDateTime.isEmpty()) {
                return "Invalid Date";
            }

            // কয়েকটি সাধারণ ডেট ফরম্যাট চেষ্টা করুন
            SimpleDateFormat inputSdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            // The two formats are tried in order: year-first with seconds, then day-first with
            // minutes. DateFormat.parse(String) does not need to consume the whole text, so
            // trailing text after a match is ignored.
            SimpleDateFormat inputSdf2 = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH);

            Date dateObj;
            try {
                dateObj = inputSdf1.parse(stringDateTime);
            } catch (ParseException e1) {
                try {
                    dateObj = inputSdf2.parse(stringDateTime);
                } catch (ParseException e2) {
                    // Text neither format can read comes back with the input appended to the
                    // message.
                    return "Invalid Date: " + stringDateTime;
                }
            }

            if (dateObj != null) {
                // Output puts the short English weekday name before a day-first date with 24-hour
                // time.
                SimpleDateFormat displaySdf = new SimpleDateFormat("EE dd-MM-yyyy HH:mm", Locale.ENGLISH);
                return displaySdf.format(dateObj);
            } else {
                return "Invalid Date";
            }

    }

    /**
     * Returns the real path of a File URI.
     * Supports:
     * - File URIs (file://)
     * - MediaStore URIs (content://media/...)
     */
    public static String getFilePathFromUri(BaseActivityJ ctx, Uri uri) {
        // For content URIs the first row of the DATA column is returned, and that value can itself
        // be null.
        if ("content".equalsIgnoreCase(uri.getScheme())) {

            String[] projection = {MediaStore.Images.Media.DATA};
            try {
                // A null cursor throws on the next line and, like any lookup failure, is caught,
                // so the method falls through to return null.
                Cursor cursor = ctx.getContentResolver().query(uri, projection, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    String path = cursor.getString(column_index);
                    cursor.close();
                    return path;
                }
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Other schemes, an empty cursor and any lookup error all give null.
        return null;
    }

    /**
     * Fetch phone codes
     */
    public static void fetchPhoneCodes(final String searchFilter,
                                       final ArrayList phoneCodeListsarray,
                                       Activity progressDialog,
                                       AutoCompleteTextView country) {
        try {

            if (!progressDialog.isFinishing()) {

                RequestParams params = new RequestParams();
                params.add("phoneCode", searchFilter.toString());
                params.toString();
                // The caller's list is emptied before the request goes out, so it stays empty
                // until an answer arrives and old codes never mix with new ones.
                phoneCodeListsarray.clear();
                try {

                    String ADD_URL =     String.format("https://api.siteapp.example/api/fetch/phonecode?phoneCode=" + searchFilter.toString());
                    // The codes found fill the country field's drop-down.
                    final Activity activity = progressDialog;
                    final AutoCompleteTextView autoCompleteTextView = country;
                    final List list = phoneCodeListsarray;
                    // Each array element becomes a CurrencyDataModel from its id and text fields.
                    // A malformed element stops the loop, keeping the entries already added but
                    // skipping the adapter setup.
                    Response.Listener<String> stringRequest1 = response -> {
                        try {
                            JSONArray jSONArray = new JSONArray(response);
                            try {
                                for (int i = 0; i < jSONArray.length(); i++) {
                                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                                    CurrencyDataModel currencyDataModel = new CurrencyDataModel();
                                    currencyDataModel.setcurrencyId(jSONObject.getString("id"));
                                    currencyDataModel.setcurrencyName(jSONObject.getString("text"));
                                    list.add(currencyDataModel);
                                }
                                CurrencyAdapter currencyAdapter = new CurrencyAdapter(activity, R.layout.currency_listitem, list, true);
                                // Each answer installs a new adapter. The drop-down opens only
                                // while the activity is not finishing.
                                autoCompleteTextView.setAdapter(currencyAdapter);
                                if (!activity.isFinishing()) {
                                    autoCompleteTextView.showDropDown();
                                }
                                currencyAdapter.notifyDataSetChanged();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            LoggerFactory.log(activity, activity + "PhonecodeList");
                        }
                    };
                    // Network errors are logged under the same label as unparseable answers and
                    // then shown through DialogUtils.
                    Response.ErrorListener stringRequest = volleyError -> {
                        LoggerFactory.log(activity, activity + "PhonecodeList");
                        DialogUtils.showErrorResponse(activity, volleyError, Boolean.FALSE);
                    };
                    // Variant code 16, error listener first and success listener second, as in the
                    // other StatsJsonRequest calls.
                    StatsJsonRequest multiPartRequest = new StatsJsonRequest(16, stringRequest, stringRequest1, ADD_URL);
                    // add the request object to the queue to be executed
                    VolleySingleton.getInstance(progressDialog).addToRequestQueue(multiPartRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Extract the Video Id from the URI
     *
     * @param input this is the uri
     * @return id of video parameter
     */
    public static String extractYoutubeId(String input) {
        String videoId = "error";
        // Regex pattern to extract video ID from the URI
        String regex = "(?:https?://)?(?:www\\.|m\\.)?(?:youtube\\.com/(?:watch\\?v=|embed/|v/|shorts/|live/|tv#/watch/video/)|youtu\\.be/|music\\.youtube\\.com/watch\\?v=)([a-zA-Z0-9_-]{11})";

        // Create a Pattern object
        Pattern compiledPattern = Pattern.compile(regex);

        // Create a matcher with an input string
        Matcher matcher = compiledPattern.matcher(input);

        // Check if the input matches the pattern
        if (matcher.find()) {
            videoId = matcher.group(1);
        }

        return videoId;
    }


    /**
     *  Hide soft keyboard
     */
    public static void hideKeyboard(Activity activity) {
        // With no focused view, getCurrentFocus() is null and the hide call throws. The catch
        // swallows it, so the soft-input mode below is then not changed.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            final Window window = activity.getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * A null context, resources or configuration gives false. Otherwise the masked size is
     * compared, so LARGE and XLARGE count as tablets and SMALL, NORMAL and undefined do not.
     */
    public static boolean isTablet(Context context) {
        return context != null && context.getResources() != null && context.getResources().getConfiguration() != null && (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Log an event with the current visit date and visit time
     */
    public static void logVisitEvent(String eventName) {
        // Both values come from the current clock in the default locale, in the dd-MMM-yyyy and
        // hh:mm a formats.
        HashMap<String, String> eventVal = new HashMap<String, String>();
        eventVal.put("visit_date", AppUtils.getCurrentDate());
        eventVal.put("visit_time", AppUtils.getCurrentTime());

        AppUtils.sendEvent(eventName, eventVal);
    }
    /**
     * Send the event with its parameters on a background task
     */
    public static void sendEvent(String eventName, HashMap map) {
        // The bundle is filled on the background task, so changes made to the map after this call
        // may still show up. Keys and values pass through String.valueOf, so a null value arrives
        // as "null".
        CoroutineMaster.INSTANCE.runAsync(() -> {
            Bundle bundle = new Bundle();
            for (Object key : map.keySet()) {
                bundle.putString(String.valueOf(key), String.valueOf(map.get(key)));
            }
            analytics.logEvent(eventName, bundle);
            return null;
        });
    }


    /**
     * Clear entire data from preferences and return to the welcome screen
     * @param activity
     */
    public static void logout(Activity activity) {

        MyApplication.isFestivalDialogDisplay = false;
        MyApplication.isWebviewDialogDisplay = false;
        prefs.setLoggedIn(false);
        MethodMasterkt.saveListToPreferences(Collections.emptyList(),prefs);


        // Clear All Preferences
        prefs.sharedPreferences.edit().clear().apply();
        // Language_code is the only value put back after the full clear, and it is set to en.
        DebugLogger.putString(prefs.sharedPreferences,  "Language_code"      , "en");
        // Facebook logout runs only when both an access token and a profile are present.
        if(AccessToken.Companion.getCurrentAccessToken() != null && Profile.getCurrentProfile() != null){
            MethodMasterkt.logoutFromFacebook();
        }

        // Checkout's stored user data is cleared before the welcome screen opens with
        // is_from_logout set to true and the current activity finishes.
        Checkout.clearUserData(activity);
        activity.startActivity(new Intent(activity, Welcome_Options.class).putExtra("is_from_logout", true));
        activity.finish();
    }

    /**
     * Dial a phone number
     *
     * @param phone phone number
     */
    public static void dialPhone(Activity activity,String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        if (activity != null &&
                !activity.isFinishing()) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            activity.startActivity(intent);
        }
    }

    /**
     * A SENDTO intent with a mailto URI is matched by mail apps; the chooser lets the user pick
     * one.
     */
    public static void sendEmail(Activity activity,String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", email, null));
        activity.startActivity(Intent.createChooser(intent, "Send email via "));
    }

    /**
     * A null loader is replaced by a new one, but it is shown only when showLoading is true.
     */
    public static void resendEmailOtp(Activity activity, CustomLoader loader, boolean showLoading, String emailAddressToBeVerfified_emailId) {
        if (loader == null) {
            loader = new CustomLoader(activity);
        }
        if (showLoading) {
            loader.showWithMsgAndLoader("Sending\n" + "Please wait while we send the verification email", false, null);
        }

        String token = prefs.getToken();
        String clientId = prefs.getUserId();

        // email_otp is fixed at 2. Both listeners get code 0, with their arguments in
        // activity-then-loader order.
        ResendEmailOtpRequest jsObjRequest = new ResendEmailOtpRequest(
                "https://api.siteapp.example/api/registeration/resend/emailOTP?email=" + emailAddressToBeVerfified_emailId + "&email_otp=" + 2,
                new DeleteSuccessListener(activity, loader, 0),
                new DeleteErrorListener(activity, loader, 0), emailAddressToBeVerfified_emailId);
        VolleySingleton.getInstance(activity).addToRequestQueue(jsObjRequest);
    }

    /**
     * Open the whatsapp app via packagemanager
     *
     * @param activity
     * @param currentBaseUrl phone number to chat with
     */
    public static void openWhatsApp(Activity activity, String currentBaseUrl) {
        // Check whether WhatsApp is installed
        PackageManager packageManager = MyApplication.Companion.requireAppContext().getPackageManager();

        // getPackageInfo throws NameNotFoundException when the app is not installed. That case
        // only shows a toast and returns without launching anything.
        try {

            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);

        } catch (PackageManager.NameNotFoundException e) {
            Uri uri = Uri.parse("market://details?id=com.whatsapp");
            Intent whatsAppStore = new Intent(Intent.ACTION_VIEW, uri);
            ToastUtils.showToast(activity, activity.getResources().getString(R.string.install_whatsapp_to_continue_with_this_action), false);
            return;
        }

        try {
            PackageManager pm = activity.getPackageManager();

            // The text parameter is an encoded empty string, so the chat opens with no prefilled
            // message.
            String defaultMessage = "";
            Intent whats_app_intent = new Intent(Intent.ACTION_VIEW);
            String url = "https://api.whatsapp.com/send?phone=" + currentBaseUrl + "&text=" + URLEncoder.encode(defaultMessage, "UTF-8");
            whats_app_intent.setPackage("com.whatsapp");
            whats_app_intent.setData(Uri.parse(url));

            // The intent is pinned to the app's package, so resolveActivity returns null when that
            // app cannot handle the link, and nothing starts.
            if (whats_app_intent.resolveActivity(pm) != null) {
                if (!activity.isFinishing()) {
                    activity.startActivity(whats_app_intent);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    // ---- sign-in ----

    /** After a log-in: the crash reports name the signed-in user. */
    public static void onUserLoggedIn() {
        // String.valueOf turns a null user id into the text "null" in crash reports.
        FirebaseCrashlytics.getInstance().setUserId(String.valueOf(AppPreferences.getInstance(MyApplication.requireAppContext()).getUserId()));
    }

    /** Shows or closes the log-in's progress while the next step for [email] opens. */
    public static void updateLoginProgress(Activity activity, CustomLoader loader, boolean show, String email) {
        // Does nothing without a loader or once MethodMasterkt reports the activity as no longer
        // alive.
        if (loader == null || !MethodMasterkt.isActivityAlive(activity)) return;
        if (show) loader.showLoader();
        else loader.dismissSafely();
    }
}
