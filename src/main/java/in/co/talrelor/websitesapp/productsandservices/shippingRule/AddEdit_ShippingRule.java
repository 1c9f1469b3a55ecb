/*
 * Creates or edits a shipping rule. onCreate binds the form views and gives each of the five text
 * inputs its own field watcher. When the intent carries a non-zero shipping id, it switches to
 * edit mode and runs a load task on a new thread. Chosen countries come back through
 * onActivityResult into the parallel selectedNames and selectedIds lists, and their names fill the
 * country field. Row and field taps go to ShippingRuleClickListener instances told apart by an
 * index.
 */
package in.co.talrelor.websitesapp.productsandservices.shippingRule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;
import in.co.talrelor.websitesapp.utils.DigitsInputFilter;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import unnamed.SharedListener;
import unnamed.ShippingRuleClickListener;
import unnamed.ContextLocaleHelper;

public class AddEdit_ShippingRule extends BaseActivityJ {
    public FirebaseCrashlytics settings;
    /**
     * Form state that the watcher, task and click-listener objects can reach through the activity
     * they receive; isEditMode is set only when a non-zero shipping id is passed in.
     */
    public boolean isEditMode, isDirty, freeShipping, hasCountries, isCountryValid;
    public int shippingId, durationValue, minOrderValue;
    public String countryText, rateText, minOrderText;
    public boolean isFromProduct;
    public Handler handler;
    public Runnable loadRunnable;
    /**
     * Parallel raw lists in which index i of selectedIds belongs to index i of selectedNames; both
     * are replaced by new lists before each country result is copied in.
     */
    public ArrayList selectedNames, selectedIds;
    public TextInputLayout nameLayout, countryLayout, priceLayout, rateLayout, minOrderLayout, maxOrderLayout;
    public TextInputEditText nameInput, countryInput, rateInput, minOrderInput, priceInput;
    public AutoCompleteTextView countryDropdown;
    public SwitchCompat enabledSwitch;
    public LinearLayout countryRow, rateRow, minOrderRow, maxOrderRow, chargesRow, durationRow, yesNoRow;
    public TextView helpText;

    /**
     * The choices countryDropdown offers, shown in this order by its adapter.
     */
    public final String[] yesNoOptions = {
            "Yes",
            "No"
    };
    public String[] countryOptions = null;
    public String[] countryCodes = null;

    /**
     * Shows a tooltip under the given layout that hides when tapped, stays for 5000 ms and fades
     * over 500 ms. It is static and takes its text as an argument, so it works with any input
     * layout.
     */
    public static void showTooltip(TextInputLayout layout, String text) {
        ViewTooltip holder = ViewTooltip.on(layout);
        int parseColor = Color.parseColor("#9E000000");
        ViewTooltip.TooltipView tooltipView = holder.getTooltipView();
        tooltipView.setColor(parseColor);
        tooltipView.setPosition(ViewTooltip.Position.BOTTOM);
        tooltipView.setText(text);
        tooltipView.setClickToHide(true);
        holder.duration(5000L);
        tooltipView.setTooltipAnimation(new ViewTooltip.FadeTooltipAnimation(500L));
        tooltipView.setListenerDisplay(new SharedListener(23));
        tooltipView.setListenerHide(new SharedListener(22));
        holder.show();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);

            // Handles only request code 1 with RESULT_OK and non-null data; other results,
            // cancellations included, leave the current selection untouched.
            if (requestCode == 1 && resultCode == RESULT_OK && data != null) {

                selectedNames = new ArrayList<>();
                selectedIds = new ArrayList<>();

                final String selectedName = data.getStringExtra("selectedName");
                final String selectedId = data.getStringExtra("selectedId");
                // Both extras are comma-joined in the same order, as CountryActivity's done
                // handler builds them, so splitting yields names and ids that line up by index.
                // For example, names "A,B" and ids "3,7" give selectedNames [A, B] and selectedIds
                // [3, 7].
                final String[] names = data.getStringExtra("selectedName").split(",");
                final String[] ids = data.getStringExtra("selectedId").split(",");
                Arrays.toString(names);

                if (names != null) {
                    for (int i = 0; i < names.length; i++) {
                        final String item = names[i];
                        final String id = ids[i];
                        selectedNames.add(item);
                        selectedIds.add(ids[i]);
                    }
                    // Shows the names exactly as received, commas included; setText also fires the
                    // watcher attached to countryInput.
                    countryInput.setText(data.getStringExtra("selectedName"));
                }

            }
        } catch (Exception e) {
            // Any exception in the result handling, such as a missing extra, is only printed, and
            // the lists may then hold just the pairs added before it.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eshop_shipping_rule);

        nameLayout = (TextInputLayout) findViewById(R.id.nameLayout);
        countryLayout = (TextInputLayout) findViewById(R.id.countryLayout);
        priceLayout = (TextInputLayout) findViewById(R.id.priceLayout);
        rateLayout = (TextInputLayout) findViewById(R.id.rateLayout);
        minOrderLayout = (TextInputLayout) findViewById(R.id.minOrderLayout);
        maxOrderLayout = (TextInputLayout) findViewById(R.id.maxOrderLayout);

        nameInput = (TextInputEditText) findViewById(R.id.nameInput);
        countryInput = (TextInputEditText) findViewById(R.id.countryInput);
        rateInput = (TextInputEditText) findViewById(R.id.rateInput);
        minOrderInput = (TextInputEditText) findViewById(R.id.minOrderInput);
        priceInput = (TextInputEditText) findViewById(R.id.priceInput);
        countryDropdown = (AutoCompleteTextView) findViewById(R.id.countryDropdown);
        enabledSwitch = (SwitchCompat) findViewById(R.id.enabledSwitch);
        countryRow = (LinearLayout) findViewById(R.id.countryRow);
        rateRow = (LinearLayout) findViewById(R.id.rateRow);
        minOrderRow = (LinearLayout) findViewById(R.id.minOrderRow);
        maxOrderRow = (LinearLayout) findViewById(R.id.maxOrderRow);
        chargesRow = (LinearLayout) findViewById(R.id.chargesRow);
        durationRow = (LinearLayout) findViewById(R.id.durationRow);
        yesNoRow = (LinearLayout) findViewById(R.id.yesNoRow);
        helpText = (TextView) findViewById(R.id.helpText);
        priceInput.setFilters(new InputFilter[]{new DigitsInputFilter()});

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getResources().getString(R.string.str_shipping_rule));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        settings = FirebaseCrashlytics.getInstance();


        // The second argument, 0 to 4, tells the five watchers apart, in the order name, country,
        // rate, minimum order, price.
        TextWatcher watcher = new ShippingRuleFieldWatcher(this, 0);
        nameInput.addTextChangedListener(watcher);
        TextWatcher watcher2 = new ShippingRuleFieldWatcher(this, 1);
        countryInput.addTextChangedListener(watcher2);
        TextWatcher watcher3 = new ShippingRuleFieldWatcher(this, 2);
        rateInput.addTextChangedListener(watcher3);
        TextWatcher watcher4 = new ShippingRuleFieldWatcher(this, 3);
        minOrderInput.addTextChangedListener(watcher4);
        TextWatcher watcher5 = new ShippingRuleFieldWatcher(this, 4);
        priceInput.addTextChangedListener(watcher5);


        // Created empty so that code reading them never meets null before a country is picked.
        selectedNames = new ArrayList<>();
        selectedIds = new ArrayList<>();

        if (getIntent().hasExtra("isFromProduct")) {
            isFromProduct = getIntent().getBooleanExtra("isFromProduct", false);
        }

        // A missing key or an id of 0 keeps the screen in create mode with an empty form.
        if (getIntent().hasExtra("sipping_id")) {

            if (getIntent().getIntExtra("sipping_id", 0) != 0) {
                isEditMode = true;

                shippingId = getIntent().getIntExtra("sipping_id", 0);
                shippingId = getIntent().getIntExtra("sipping_id", 0);

                // The Handler is created on the main thread and is therefore bound to its looper,
                // while the load runs on a separate thread that starts right away.
                handler = new Handler();
                loadRunnable = new ShippingRuleTask(this, ShippingRuleTask.LOAD);
                new Thread(loadRunnable).start();
            }

        }


        ArrayAdapter adapter;
        // The dropdown offers the Yes/No answers, not countries; a tap on yesNoRow calls
        // showDropDown, which opens the list without any typing.
        adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, yesNoOptions);

        // AutoCompleteTextView treats a threshold of 0 as 1, so typed text filters the list from
        // the first character.
        countryDropdown.setThreshold(0);
        countryDropdown.setAdapter(adapter);
        countryDropdown.setOnClickListener(new ShippingRuleClickListener(this, 4));

        // The free-shipping answer (Yes/No) is kept as the dropdown's text.
        countryDropdown.setOnItemClickListener((parent, view, position, id) -> countryDropdown.dismissDropDown());
        // The switch is cash on delivery: 1 when on, 0 when off.
        enabledSwitch.setOnCheckedChangeListener((button, isChecked) -> durationValue = isChecked ? 1 : 0);
        yesNoRow.setOnClickListener(v -> countryDropdown.showDropDown());
        // Across countryDropdown and the views below, the indexes 0 to 8 are each used exactly
        // once, and each index selects what that listener does.
        countryRow.setOnClickListener(new ShippingRuleClickListener(this, 5));
        rateRow.setOnClickListener(new ShippingRuleClickListener(this, 6));
        minOrderRow.setOnClickListener(new ShippingRuleClickListener(this, 7));
        maxOrderRow.setOnClickListener(new ShippingRuleClickListener(this, 8));

        chargesRow.setOnClickListener(new ShippingRuleClickListener(this, 0));
        durationRow.setOnClickListener(new ShippingRuleClickListener(this, 1));


        countryInput.setOnClickListener(new ShippingRuleClickListener(this, 2));


        helpText.setOnClickListener(new ShippingRuleClickListener(this, 3));


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        try {
            getMenuInflater().inflate(R.menu.option_menu_save, menu);
            // The save item is at index 0 of the inflated menu and is hidden here; if inflation
            // fails, returning false means no menu is shown.
            MenuItem menuItemSave = menu.getItem(0);

            menuItemSave.setVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                case android.R.id.home: {
                    onBackPressed();
                    break;
                }
                case R.id.youTube: {
                    Intent intent = new Intent(this, YouTubeVideo.class);
                    intent.putExtra("Activity", "Slider");
                    startActivity(intent);
                    break;
                }

                case R.id.helpVideo:
                    appPreferences.getAppHelpPageUrl();
                    // Opens the help page URL from appPreferences in whatever app handles
                    // ACTION_VIEW; if no app can, startActivity throws and the catch returns
                    // false.
                    Uri webpage = Uri.parse(appPreferences.getAppHelpPageUrl());
                    Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(myIntent);
                    break;

                default:
                    // Unknown items go to the superclass, and handled ones fall through to return
                    // true.
                    return super.onOptionsItemSelected(item);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;


    }


}
