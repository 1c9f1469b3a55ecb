/*
 * Runs the first-launch onboarding screen. A ViewPager shows four slide layouts with a row of dot
 * indicators and skip/next buttons, and both buttons end in launchHomeScreen, which clears the
 * first-launch flag and opens LoginOptionsActivity. The screen also handles language choice: three
 * fixed labels each request a Play Core language split when the device's default language already
 * matches that label, and otherwise point the user to system language settings. Two other labels
 * open a searchable dialog whose list fetchLanguages fills from the Retrofit API. Each onResume
 * fetches Firebase Remote Config, and its JSON "maintenance" value can raise a maintenance dialog
 * that cannot be cancelled.
 */
package in.co.talrelor.websitesapp.common;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.business.LanguagesList;
import in.co.talrelor.websitesapp.business.model.Language_Model;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.user.LoginOptionsActivity;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Language splits become usable here because SplitCompat is installed in attachBaseContext and the
 * activity calls recreate() after an install or a list pick, so resources reload.
 */
public class WelcomeActivity extends AppCompatActivity {

    private static final String TAG = WelcomeActivity.class.getSimpleName();

    /**
     * Each slide view is inflated on demand by MyViewPagerAdapter from the layouts array.
     */
    private ViewPager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;
    private LinearLayout dotsLayout;
    /**
     * addBottomDots rebuilds this array on every page change, with one TextView per entry in
     * layouts.
     */
    private TextView[] dots;

    private Button btnSkip, btnNext;
    /**
     * The language labels are bound in changeLanguage, and the change-language label in onCreate,
     * after setContentView.
     */
    TextView changeLanguageLabel, moreLanguagesLabel, hindiLabel, marathiLabel, gujaratiLabel;
    /**
     * A new RecyclerView and layout manager are assigned each time a language dialog opens.
     * fetchLanguages sets its adapter on whichever recycler was assigned last when the response
     * arrives.
     */
    RecyclerView languageRecycler;
    RecyclerView.LayoutManager languageLayoutManager;
    /**
     * Created once in onCreate and handed to every Language_Adapter1 built in fetchLanguages. It
     * is not cleared between dialogs.
     */
    ArrayList<Language_Model> languageModels;
    /**
     * Replaced by the server's list on each successful fetch and then copied into languageModels.
     */
    ArrayList<LanguagesList> languagesList;
    /**
     * Stays null until the first successful fetch. A search keystroke before then throws inside
     * the query listener, and that listener's catch absorbs it.
     */
    Language_Adapter1 languageAdapter;
    /**
     * False until the "more" label is tapped and never reset afterwards. From then on, the
     * change-language label also passes true to fetchLanguages.
     */
    boolean showMoreLanguages;

    /**
     * The last shown selection dialog. It is dismissed before a new one is shown, and again when a
     * list item is picked.
     */
    AlertDialog languageDialog;
    /**
     * A new progress dialog is created on each fetchLanguages call. The callback dismisses
     * whichever one is stored at that moment.
     */
    ProgressDialog progressDialog;
    /**
     * Initialised at construction from the application context, so it can be used before onCreate.
     * It stores the chosen language code and the logged-in state.
     */
    AppPreferences preferences = AppPreferences.getInstance(MyApplication.getAppContext());
    /**
     * Each fixed-language label rewrites this before it branches. It is true only when the
     * device's default language equals that label's code.
     */
    boolean languageChangePending = false;

    /** Google Play Services **/
    SplitInstallManager splitInstallManager;

    /** Firebase Remote Configuration **/
    FirebaseRemoteConfig remoteConfig;
    FirebaseRemoteConfigSettings remoteConfigSettings;
    /**
     * Created only for users who are not logged in, when the maintenance dialog schedules the
     * delayed URL opening.
     */
    Handler maintenanceHandler;

    /**
     * Supplies the first-launch flag read in onCreate and cleared in launchHomeScreen.
     */
    private AppPreferences prefManager;

    /**
     * The slide layout ids. Their count drives the adapter's page count, the number of dots and
     * the last-page checks in the next button and the page listener.
     */
    private int[] layouts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The first-launch flag must be read before any view is built, so that returning users are
        // forwarded at once.
        prefManager = AppPreferences.getInstance(MyApplication.getAppContext());

        // Once the flag has been cleared by an earlier launchHomeScreen, the user is sent to the
        // login options. finish() does not return from onCreate, so the setup below still runs
        // before the activity closes.
        if (!prefManager.isFirstTimeLaunch()) {
            launchHomeScreen();
            finish();
        }

        // Lays the content out behind the status bar. Together with changeStatusBarColor, this
        // lets the slides show through a transparent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // The content view must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.activity_welcome);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        btnSkip = (Button) findViewById(R.id.btn_skip);
        btnNext = (Button) findViewById(R.id.btn_next);
        changeLanguageLabel = findViewById(R.id.change_language);

        // Both lists start empty here. fetchLanguages adds to languageModels and replaces
        // languagesList.
        languageModels = new ArrayList<Language_Model>();
        languagesList = new ArrayList<LanguagesList>();

        /** Google Play Services **/
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Default settings are applied asynchronously. onResume relies on remoteConfig being
        // assigned here before its first fetch.
        remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder().build();
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings);
        // This manager is used by each fixed-language label to request its language split.
        splitInstallManager = SplitInstallManagerFactory.create(this);

        // Builds a fresh selection dialog on every tap, without the hint-colour tweak that the
        // "more" label applies. The list content depends on the current showMoreLanguages value.
        changeLanguageLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] moreLanguage = getResources().getStringArray(R.array.change_language_more);
                LayoutInflater inflater = LayoutInflater.from(WelcomeActivity.this);
                View languageDialogLayout = inflater.inflate(R.layout.language_dialog, null);
                AlertDialog.Builder languageDialogBuilder = new AlertDialog.Builder(WelcomeActivity.this);
                // Dismisses any earlier selection dialog so that only one is on screen.
                if(languageDialog != null && languageDialog.isShowing())
                {
                    languageDialog.dismiss();
                }
                languageDialogBuilder.setTitle(getResources().getString(R.string.select_language));
                languageDialogBuilder.setView(languageDialogLayout);
                SearchView languageSearch = (SearchView) languageDialogLayout.findViewById(R.id.language_search);
                languageRecycler = (RecyclerView) languageDialogLayout.findViewById(R.id.recycler_language);
                languageLayoutManager = new LinearLayoutManager(WelcomeActivity.this);
                languageRecycler.setLayoutManager(languageLayoutManager);
                // The fetch is asynchronous. The dialog below is shown at once, and the adapter is
                // attached to this recycler only when the response arrives.
                fetchLanguages(showMoreLanguages);

                languageSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        try {
                            // An empty or null query is passed to filter as "". The adapter is
                            // then asked for its unfiltered state.
                            if(TextUtils.isEmpty(newText)){
                                languageAdapter.filter("");
                            }
                            else {
                                languageAdapter.filter(newText);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Returning true marks the text change as handled by this listener.
                        return true;
                    }
                });
                // show() returns the created dialog. Keeping it allows the next open, or an item
                // pick, to dismiss it.
                languageDialog = languageDialogBuilder.show();
            }
        });

        // If changeLanguage fails at any label, the labels after it are left unwired, while slide
        // setup continues.
        try {
            changeLanguage();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // layouts of all welcome sliders
        layouts = new int[]{
                R.layout.welcome_slide1,
                R.layout.welcome_slide2,
                R.layout.welcome_slide3,
                R.layout.welcome_slide4};

        // adding bottom dots
        addBottomDots(0);

        // making notification bar transparent
        changeStatusBarColor();

        // setAdapter must come after the assignment to layouts above, because the adapter reads
        // its length and entries.
        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        // onPageSelected does not fire for the initial page. That is why addBottomDots(0) is
        // called explicitly above, to set the starting dot state.
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Skip leaves from any page with the same flag-clearing exit as the last-page button.
        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchHomeScreen();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checking for last page
                // if last page home screen will be launched
                int current = getItem(+1);
                // With four layouts, tapping on page 2 gives current 3, so the pager moves on. On
                // page 3, current is 4, which is not less than 4, so the home screen is launched.
                if (current < layouts.length) {
                    // move to next screen
                    viewPager.setCurrentItem(current);
                } else {
                    launchHomeScreen();
                }
            }
        });
    }

    /**
     * Builds a dialog that only its buttons can close. An empty message shows the in-app block
     * with a clickable link, and any other message shows that text alone. Users who are not logged
     * in also get a view button, and after 10 seconds the URL opens by itself.
     */
    public void ShowMaintenanceDialog(String message, String url) {

        View maintenanceDialogLayout = LayoutInflater.from(WelcomeActivity.this).inflate(R.layout.maintenance_dialog, null);
        final AlertDialog maintenanceDialog = new AlertDialog.Builder(WelcomeActivity.this).create();
        maintenanceDialog.setView(maintenanceDialogLayout);
        // Back and outside taps are both disabled, so exit or view are the only ways out.
        maintenanceDialog.setCancelable(false);
        maintenanceDialog.setCanceledOnTouchOutside(false);
        // A transparent window background makes only the inflated layout's own drawing visible.
        maintenanceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView messageTextView = maintenanceDialogLayout.findViewById(R.id.txt_message);
        TextView messageTextinApp = maintenanceDialogLayout.findViewById(R.id.txt_message_inapp);
        LinearLayout mainLayout = maintenanceDialogLayout.findViewById(R.id.ll_message);
        TextView viewButton = maintenanceDialogLayout.findViewById(R.id.btn_view);
        TextView exitButton = maintenanceDialogLayout.findViewById(R.id.btn_cancel);
        // An empty string selects the in-app block. From onResume the message comes from
        // JSONObject.getString, which throws rather than returning null.
        if(message.equals("")){
            messageTextView.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
        }
        else {
            mainLayout.setVisibility(View.GONE);
            messageTextView.setVisibility(View.VISIBLE);
        }

        // The link's click targets one specific app package. resolveActivity returns null when
        // that package is not installed, and then the click does nothing instead of raising
        // ActivityNotFoundException.
        SpannableString whatsappString = makeLinkSpan(getResources().getString(R.string.maintenance_whatsapp), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PackageManager packageManager = WelcomeActivity.this.getPackageManager();
                Intent whatsapp = new Intent(Intent.ACTION_VIEW);

                try {
                    whatsapp.setPackage("com.whatsapp");
                    String whatsappURL = "https://api.whatsapp.com/send?phone=910000000000&text=Hey there, I want to create a website. Please notify me once your system is Up!";
                    whatsapp.setData(Uri.parse(whatsappURL));
                    if (whatsapp.resolveActivity(packageManager) != null) {
                        startActivity(whatsapp);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        SpannableString facebookString =  makeLinkSpan(getResources().getString(R.string.maintenance_facebook), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(WelcomeActivity.this, "FaceBoook", Toast.LENGTH_SHORT).show();
            }
        });


        // The text is set even when messageTextView is hidden, so it stays correct if visibility
        // changes.
        messageTextView.setText(message);
        messageTextinApp.setText(getResources().getString(R.string.maintenance_message1));
        // Only the appended span is clickable. The fixed maintenance_message1 text before it stays
        // plain.
        messageTextinApp.append(whatsappString);
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        makeLinksFocusable(messageTextinApp);

        // Logged-in users get neither the view button nor the delayed opening.
        if(preferences.isLoggedIn()){
            viewButton.setVisibility(View.GONE);
        }
        else {
            viewButton.setVisibility(View.VISIBLE);
            // new Handler() binds to the calling thread's looper. The calling thread is the main
            // thread when onResume's completion listener is running.
            maintenanceHandler = new Handler();
            // After 10000 ms the URL opens in a viewer even without a tap. The dialog itself stays
            // open behind it.
            maintenanceHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Uri downloadBasic = Uri.parse(url);
                    Intent downloadBasicIntent = new Intent(Intent.ACTION_VIEW, downloadBasic);
                    WelcomeActivity.this.startActivity(downloadBasicIntent);
                }
            }, 10000);
        }

        viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancels the pending delayed opening so the URL is not opened a second time by
                // the timer.
                maintenanceHandler.removeCallbacksAndMessages(null);
                maintenanceDialog.dismiss();
                Uri downloadBasic = Uri.parse(url);
                Intent downloadBasicIntent = new Intent(Intent.ACTION_VIEW, downloadBasic);
                WelcomeActivity.this.startActivity(downloadBasicIntent);
            }
        });
        // Exit finishes this activity and then ends the whole process, so the app closes entirely.
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                maintenanceDialog.dismiss();
                WelcomeActivity.this.finish();
                System.exit(0);
            }
        });
        maintenanceDialog.show();
    }

    /**
     * SplitCompat.install has to run in attachBaseContext so that installed split resources, such
     * as language strings, are present before the activity loads its resources.
     */
    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);

        // Emulates installation of future on-demand modules using SplitCompat.
        SplitCompat.install(this);
    }

    //  viewpager change listener
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        // With four layouts, selecting position 3 sets the start text and hides skip. Positions 0
        // to 2 restore the next text and show skip.
        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);

            // changing the next button text
            if (position == layouts.length - 1) {
                // last page
                btnNext.setText(getString(R.string.start));
                btnSkip.setVisibility(View.GONE);
            } else {
                // still pages are left
                btnNext.setText(getString(R.string.next));
                btnSkip.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    /**
     * Rebuilds every dot on each call. Both colour arrays are indexed by the page number, so each
     * must have at least layouts.length entries. On page 1 of 4, dots 0, 2 and 3 take
     * colorsInactive[1] and dot 1 takes colorsActive[1].
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[layouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        // Clearing the layout first keeps the dot count equal to layouts.length across repeated
        // calls.
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // Html.fromHtml renders the entity as one glyph, which the larger text size turns into
            // a visible dot.
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setContentDescription("Info Screen " + i);
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[currentPage]);
            dotsLayout.addView(dots[i]);
        }

        // Guards the index when layouts is empty, since there is then no dot to highlight.
        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
    }

    /**
     * Returns a page index relative to the current one. The next button passes +1 and compares the
     * result against layouts.length.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    /**
     * Clearing the flag first means the next launch's onCreate check forwards straight to login.
     * finish() removes the welcome screen from the back stack.
     */
    private void launchHomeScreen() {
        prefManager.setFirstTimeLaunch(false);
        startActivity(new Intent(WelcomeActivity.this, LoginOptionsActivity.class));
        finish();
    }

    /**
     * Making notification bar transparent
     */
    private void changeStatusBarColor() {
        // API level 21 is required for setStatusBarColor. The colour takes effect only while
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * View pager adapter
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        /**
         * Fetched anew on each instantiateItem call rather than in the constructor.
         */
        private LayoutInflater layoutInflater;

        public MyViewPagerAdapter() {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflates with attachToRoot false and adds the view by hand. The returned view itself
            // serves as the page key that isViewFromObject compares.
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // Page keys are the views themselves, so identity decides whether a view belongs to a
            // page.
            return view == obj;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view the pager evicts. It pairs with the addView in instantiateItem.
            View view = (View) object;
            container.removeView(view);
        }
    }

    /**
     * Wires the three fixed labels, which run the same flow and differ only in the codes "hi",
     * "mr" and "gu", and the "more" label, which opens the searchable dialog. It must run after
     * setContentView, since it looks up views in the activity layout.
     */
    public void changeLanguage() {
       hindiLabel = (TextView) findViewById(R.id.language_hindi);
       hindiLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String defaultLangaugeCode = Locale.getDefault().getLanguage();
                Log.e(TAG, "DefaultLanguage: " + defaultLangaugeCode);
                // The split is requested only when the device's default language already equals
                // this label's code. Otherwise the user is told to change the system language
                // first.
                if (defaultLangaugeCode.equals("hi")) {
                    languageChangePending = true;
                } else {
                    languageChangePending = false;
                }
                if (languageChangePending) {
                    try {
                        final String languageCode = "hi";
                        SplitInstallRequest.Builder skillLanguageRequestBuilder =  null;
                        // Locale.forLanguageTag exists only from API 21. Below that, the builder
                        // stays null and so does the request.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            skillLanguageRequestBuilder = SplitInstallRequest.newBuilder().addLanguage(Locale.forLanguageTag(languageCode));
                        }
                        SplitInstallRequest installRequest = skillLanguageRequestBuilder != null ? skillLanguageRequestBuilder.build() : null;
                        // startInstall is asynchronous. A failure is only logged, and the language
                        // preference is left unchanged.
                        splitInstallManager.startInstall(installRequest)
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        Log.d(TAG, "Exception: " + e);
                                    }
                                })
                                .addOnSuccessListener(new OnSuccessListener<Integer>() {
                                    @Override
                                    public void onSuccess(Integer integer) {
                                        // On success the code is saved and the activity recreated,
                                        // so SplitCompat reloads resources with the new split.
                                        preferences.setLanguageCode(languageCode);
                                        Log.e(TAG, "LanguageCode: " + languageCode);
                                        Set<String> myInstalledLanguages = splitInstallManager.getInstalledLanguages();
                                        Log.e(TAG, "InstalledLanguages: " + myInstalledLanguages);
                                        recreate();
                                    }
                                });
                    } catch (NullPointerException ignored) {
                    }
                }
                else{
                    // This dialog's only button opens the system language settings screen through
                    // an explicit Settings component.
                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(WelcomeActivity.this);
                    alertDialog.setMessage(getResources().getString(R.string.set_default_language));
                    alertDialog.setCancelable(true)
                            .setPositiveButton(getResources().getString(R.string.langauge_setting), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    final Intent intent1 = new Intent(Intent.ACTION_MAIN);
                                    intent1.setClassName("com.android.settings", "com.android.settings.LanguageSettings");
                                    WelcomeActivity.this.startActivity(intent1);
                                }
                            });
                    AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            }
        });

        // Same flow as the Hindi label, keyed on "mr".
        marathiLabel = (TextView) findViewById(R.id.language_marathi);
        marathiLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String defaultLangaugeCode = Locale.getDefault().getLanguage();
                Log.e(TAG, "DefaultLanguage: " + defaultLangaugeCode);
                if (defaultLangaugeCode.equals("mr")) {
                    languageChangePending = true;
                } else {
                    languageChangePending = false;
                }
                if (languageChangePending) {
                    try {
                        final String languageCode = "mr";
                        SplitInstallRequest.Builder skillLanguageRequestBuilder =  null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            skillLanguageRequestBuilder = SplitInstallRequest.newBuilder().addLanguage(Locale.forLanguageTag(languageCode));
                        }
                        SplitInstallRequest installRequest = skillLanguageRequestBuilder != null ? skillLanguageRequestBuilder.build() : null;
                        splitInstallManager.startInstall(installRequest)
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        Log.d(TAG, "Exception: " + e);
                                    }
                                })
                                .addOnSuccessListener(new OnSuccessListener<Integer>() {
                                    @Override
                                    public void onSuccess(Integer integer) {
                                        preferences.setLanguageCode(languageCode);
                                        Log.e(TAG, "LanguageCode: " + languageCode);
                                        Set<String> myInstalledLanguages = splitInstallManager.getInstalledLanguages();
                                        Log.e(TAG, "InstalledLanguages: " + myInstalledLanguages);
                                        recreate();
                                    }
                                });
                    } catch (NullPointerException ignored) {
                    }
                }
                else{
                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(WelcomeActivity.this);
                    alertDialog.setMessage(getResources().getString(R.string.set_default_language));
                    alertDialog.setCancelable(true)
                            .setPositiveButton(getResources().getString(R.string.langauge_setting), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    final Intent intent1 = new Intent(Intent.ACTION_MAIN);
                                    intent1.setClassName("com.android.settings", "com.android.settings.LanguageSettings");
                                    WelcomeActivity.this.startActivity(intent1);
                                }
                            });
                    AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            }
        });

        // Same flow as the Hindi label, keyed on "gu".
        gujaratiLabel = (TextView) findViewById(R.id.language_gujrati);
        gujaratiLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String defaultLangaugeCode = Locale.getDefault().getLanguage();
                Log.e(TAG, "DefaultLanguage: " + defaultLangaugeCode);
                if (defaultLangaugeCode.equals("gu")) {
                    languageChangePending = true;
                } else {
                    languageChangePending = false;
                }
                if (languageChangePending) {
                    try {
                        final String languageCode = "gu";
                        SplitInstallRequest.Builder skillLanguageRequestBuilder =  null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            skillLanguageRequestBuilder = SplitInstallRequest.newBuilder().addLanguage(Locale.forLanguageTag(languageCode));
                        }
                        SplitInstallRequest installRequest = skillLanguageRequestBuilder != null ? skillLanguageRequestBuilder.build() : null;
                        splitInstallManager.startInstall(installRequest)
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        Log.d(TAG, "Exception: " + e);
                                    }
                                })
                                .addOnSuccessListener(new OnSuccessListener<Integer>() {
                                    @Override
                                    public void onSuccess(Integer integer) {
                                        preferences.setLanguageCode(languageCode);
                                        Log.e(TAG, "LanguageCode: " + languageCode);
                                        Set<String> myInstalledLanguages = splitInstallManager.getInstalledLanguages();
                                        Log.e(TAG, "InstalledLanguages: " + myInstalledLanguages);
                                        recreate();
                                    }
                                });
                    } catch (NullPointerException ignored) {
                    }
                }
                else{
                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(WelcomeActivity.this);
                    alertDialog.setMessage(getResources().getString(R.string.set_default_language));
                    alertDialog.setCancelable(true)
                            .setPositiveButton(getResources().getString(R.string.langauge_setting), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    final Intent intent1 = new Intent(Intent.ACTION_MAIN);
                                    intent1.setClassName("com.android.settings", "com.android.settings.LanguageSettings");
                                    WelcomeActivity.this.startActivity(intent1);
                                }
                            });
                    AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            }
        });

        moreLanguagesLabel = (TextView) findViewById(R.id.language_more);
        moreLanguagesLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting this to true here makes it stick for the rest of the activity, including
                // later opens from the change-language label.
                showMoreLanguages = true;
                String[] moreLanguage = getResources().getStringArray(R.array.change_language_more);
                LayoutInflater inflater = LayoutInflater.from(WelcomeActivity.this);
                View languageDialogLayout = inflater.inflate(R.layout.language_dialog, null);
                AlertDialog.Builder languageDialogBuilder = new AlertDialog.Builder(WelcomeActivity.this);
                if(languageDialog != null && languageDialog.isShowing())
                {
                    languageDialog.dismiss();
                }
                languageDialogBuilder.setTitle(getResources().getString(R.string.select_language));
                languageDialogBuilder.setView(languageDialogLayout);
                SearchView languageSearch = (SearchView) languageDialogLayout.findViewById(R.id.language_search);
                // Fetching the ID from the SearchView to handle by its ID
                int id = languageSearch.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
                // Getting the 'Search' Text view from the search view of the dialog by its ID
                TextView textView = (TextView) languageSearch.findViewById(id);
                // Assigning the hint color of the search view of the dialog
                textView.setHintTextColor(getResources().getColor(R.color.hint_color));
                // Reassigning the recycler here means the fetch below attaches its adapter to this
                // dialog's list.
                languageRecycler = (RecyclerView) languageDialogLayout.findViewById(R.id.recycler_language);
                languageLayoutManager = new LinearLayoutManager(WelcomeActivity.this);
                languageRecycler.setLayoutManager(languageLayoutManager);
                fetchLanguages(showMoreLanguages);

                languageSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        try {
                            if(TextUtils.isEmpty(newText)){
                                languageAdapter.filter("");
                            }
                            else {
                                languageAdapter.filter(newText);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                });
                languageDialog = languageDialogBuilder.show();
            }
        });
    }

    /**
     * Adapts a View.OnClickListener to ClickableSpan, so makeLinkSpan can accept a plain listener.
     */
    private static class ClickableString extends ClickableSpan {
        private View.OnClickListener mListener;

        public ClickableString(View.OnClickListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View widget) {
            mListener.onClick(widget);
        }
    }

    private SpannableString makeLinkSpan(CharSequence text, View.OnClickListener listener) {
        SpannableString link = new SpannableString(text);
        // The span covers the whole text. INCLUSIVE_EXCLUSIVE grows the span for text inserted at
        // its start but not at its end.
        link.setSpan(new ClickableString(listener), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return link;
    }

    /**
     * Installs LinkMovementMethod only when none is set yet and the view's links are clickable.
     * Without it, the ClickableString spans would not respond.
     */
    private void makeLinksFocusable(TextView tv) {
        MovementMethod m = tv.getMovementMethod();
        if ((m == null) || !(m instanceof LinkMovementMethod)) {
            if (tv.getLinksClickable()) {
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Shows a blocking progress dialog that every answer, a network failure included, dismisses.
     * Results are appended to languageModels without clearing it, so each call adds to what
     * earlier calls stored.
     */
    public void fetchLanguages(final boolean showMore){
        progressDialog = new ProgressDialog(this);
        // An outside tap can dismiss the progress dialog while the request keeps running.
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
        progressDialog.show();
        // Fetch the available languages from the server
        final ApiInterface apiService = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<MediaModel> call = apiService.getLanguages();
        // enqueue runs off the main thread, and Retrofit on Android delivers these callbacks on
        // the main thread, so the UI can be touched here.
        call.enqueue(new Callback<MediaModel>() {
            @Override
            public void onResponse(Call<MediaModel> call, Response<MediaModel> response) {
                try {
                    // Retrofit response and models initialization
                    String responseStatus = response.body().getStatus();
                    String userMessage = response.body().getUserMessage();
                    String moreInfo = response.body().getDeveloperMessage();
                    // Only the status string "OK" fills the list. Any other status shows the
                    // generic error alert.
                    if (responseStatus.equals("OK")) {
                        progressDialog.dismiss();
                        languagesList = response.body().getLanguages();
                        // Copies the id, name and code of each server entry into a new
                        // Language_Model and adds it to the shared languageModels list.
                        for (int i=0; i<languagesList.size();i++){
                            int languageId = languagesList.get(i).getId();
                            String languageName = languagesList.get(i).getName();
                            String languageCode = languagesList.get(i).getCode();
                            Language_Model languageModel = new Language_Model();
                            languageModel.setId(languageId);
                            languageModel.setName(languageName);
                            languageModel.setCode(languageCode);
                            languageModels.add(languageModel);
                        }
                        // Language_Adapter1 does not use its activity argument. A tapped row's code
                        // is already saved by the adapter, so the screen is rebuilt in it.
                        languageAdapter = new Language_Adapter1(null, languageModels, showMore, new Language_Adapter1.OnItemClickListener() {
                            @Override
                            public void onItemClicked(int position, Language_Model model) {
                                // Closes the selection dialog before recreate(), which rebuilds
                                // the screen with the newly saved language.
                                languageDialog.dismiss();
                                recreate();
                            }
                        });
                        // Attaches the adapter to the recycler of the dialog opened most recently.
                        languageRecycler.setAdapter(languageAdapter);
                    }
                    else {
                        progressDialog.dismiss();
                        Constants.displayAlertDialog(WelcomeActivity.this, MyApplication.getAppContext().getResources().getString(R.string.error_message), Boolean.FALSE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    Constants.displayAlertDialog(WelcomeActivity.this, MyApplication.getAppContext().getResources().getString(R.string.error_message), Boolean.FALSE);
                }
            }

            @Override
            public void onFailure(Call<MediaModel> call, Throwable t) {
                // A network or conversion failure follows the same exit as a bad status: the
                // progress dialog closes and the error alert appears.
                progressDialog.dismiss();
                Constants.displayAlertDialog(WelcomeActivity.this, MyApplication.getAppContext().getResources().getString(R.string.error_message), Boolean.FALSE);
            }
        });
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            // fetch(300) reuses cached values when the last fetch is under 300 seconds old, and
            // otherwise goes to the network. This runs on every resume.
            remoteConfig.fetch(300)
                    .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                String maintenance = remoteConfig.getString("maintenance");
                                Log.e(TAG, "Maintance: " + maintenance);
                                JSONObject maintenanceObject = null;
                                try {
                                    // "maintenance" must be a JSON object with a boolean "active"
                                    // and the strings "message" and "url". For example, active
                                    // true with message "" opens the dialog in its in-app link
                                    // mode. A missing key or text that is not JSON throws
                                    // JSONException, which is only printed.
                                    maintenanceObject = new JSONObject(maintenance);
                                    boolean isActive = maintenanceObject.getBoolean("active");
                                    if (isActive) {
                                        String isError = maintenanceObject.getString("message");
                                        String url = maintenanceObject.getString("url");
                                        Log.e(TAG, "Url: " + url);
                                        ShowMaintenanceDialog(isError, url);
                                    }
                                    Log.e(TAG, "isActive: " + isActive);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // A failed fetch is only logged, and no maintenance dialog is
                                // shown.
                                Log.e(TAG, "RemoteConfig: " + task);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
