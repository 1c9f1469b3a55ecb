/*
 * Provides the screen for adding or editing one product attribute. The locale is applied when the
 * base context is attached. onCreate binds the inputs, sets up the toolbar, and reads the intent
 * extras. A non-zero attribute_id puts the screen in edit mode and starts AttributesTask on a new
 * thread. Text watchers and click listeners on the fields and rows are wired with integer
 * selectors. The options menu hides two entries and handles back, video, help and share actions.
 * showTooltip is a static helper that shows a timed hint under any TextInputLayout.
 */
package in.co.talrelor.websitesapp.productsandservices.attributes;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;

import unnamed.AttributeTextWatcher;
import unnamed.AttributeFormClickListener;
import unnamed.AttributesTask;
import unnamed.BrowserHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import unnamed.ContextLocaleHelper;
import unnamed.ShareSampleClickListener;

public class AddEdit_Attributes extends BaseActivityJ {

    public String attributeType;
    public String attributeTitle;
    public Handler handler;
    public Runnable runnable;
    public FirebaseCrashlytics helper;
    public boolean isEditing;
    public int attributeId;

    public TextInputLayout nameLayout, attributeValue1;
    public TextInputEditText nameInput, Value1;
    public LinearLayout linear1, linear2, linear3;
    public boolean isEditMode;

    /**
     * An attribute_id equal to this value, or a missing extra, means a new attribute is being
     * added.
     */
    public final static int DEFAULT_ATTRIBUTE_ID = 0;

    public TextView tv;

    public boolean isFromSpecification;


    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Runs after super has attached newBase, so the helper works on an attached context.
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attributes);

        nameLayout = (TextInputLayout) findViewById(R.id.nameLayout);
        attributeValue1 = (TextInputLayout) findViewById(R.id.attributeValue1);
        nameInput = (TextInputEditText) findViewById(R.id.attributeName);
        Value1 = (TextInputEditText) findViewById(R.id.Value1);
        linear1 = (LinearLayout) findViewById(R.id.linear1);
        linear2 = (LinearLayout) findViewById(R.id.linear2);
        linear3 = (LinearLayout) findViewById(R.id.linear3);
        ImageView name1 = findViewById(R.id.contact1);
        ImageView name2 = findViewById(R.id.contact2);
        tv = (TextView) findViewById(R.id.tv_view);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getResources().getString(R.string.productAttributes));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        helper = FirebaseCrashlytics.getInstance();

        // When the extra is absent the field keeps its default of false.
        if (getIntent().hasExtra("isFromSpecification"))
            isFromSpecification = getIntent().getBooleanExtra("isFromSpecification", false);

        // Example: attribute_id=12 enables editing and loads that id, while attribute_id=0 leaves
        // isEditing false and nothing is started.
        if (getIntent().hasExtra("attribute_id") && getIntent().getIntExtra("attribute_id", DEFAULT_ATTRIBUTE_ID) != 0) {
            isEditing = true; // Editing value is present
            getIntent().getIntExtra("attribute_id", DEFAULT_ATTRIBUTE_ID);
            attributeId = getIntent().getIntExtra("attribute_id", DEFAULT_ATTRIBUTE_ID);
            // The no-argument Handler binds to the looper of the calling thread, which here is the
            // UI thread.
            handler = new Handler();
            runnable = new AttributesTask(this, 2);
            // AttributesTask runs off the UI thread on this new thread, not on the main thread.
            Thread mainThread = new Thread(runnable);
            mainThread.start();
        }

        // Add TextChangedListener
        nameInput.addTextChangedListener(new AttributeTextWatcher(AddEdit_Attributes.this, 0));
        // Each watcher gets its own selector, 0 for the name and 1 for the value, so one watcher
        // class serves both fields.
        Value1.addTextChangedListener(new AttributeTextWatcher(AddEdit_Attributes.this,  1));

        linear3.setOnClickListener(new ShareSampleClickListener(this));

        linear1.setOnClickListener(new AttributeFormClickListener(this, 0));

        linear2.setOnClickListener(new AttributeFormClickListener(this, 1));

        tv.setOnClickListener(new AttributeFormClickListener(this, 2));

    }


    //Menu

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        try {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu_frag3, menu);
            // getItem works by position in menu_frag3, so reordering that menu resource changes
            // which entries are hidden. With fewer than four items it throws, the catch returns
            // false and no menu is shown.
            MenuItem edit = menu.getItem(1);
            edit.setVisible(false);

            MenuItem history = menu.getItem(3);
            history.setVisible(false);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final void onDestroy() {
        hideProgress();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        try {
            int id = item.getItemId();
            // The up arrow in the toolbar, enabled in onCreate, arrives with this id.
            if (id == android.R.id.home) {
                onBackPressed();
                return true;
            }
            if (id == R.id.menu_vedio) {
                Intent vedio = new Intent(AddEdit_Attributes.this, YouTubeVideo.class);
                vedio.putExtra("Activity", "AddAttributes");
                startActivity(vedio);
                return true;
            }
            if (id == R.id.menu_help) {
                appPreferences.getHelpUrl();
                // If no installed app can open the help URL, startActivity throws, and the catch
                // below returns false.
                Uri selectedUri = Uri.parse(appPreferences.getHelpUrl());
                Intent launchHelp = new Intent(Intent.ACTION_VIEW, selectedUri);
                startActivity(launchHelp);
                return true;
            }
            if (id == R.id.menu_email_share) {
                BrowserHelper.share(AddEdit_Attributes.this, appPreferences.getHelpUrl());
                return true;
            }

            // Ids not handled above go to the superclass.
            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds the tooltip anchored to title and shows it below the view in a semi-transparent dark
     * colour. A tap hides it, and so does the end of the 5000 ms duration. It fades over 500 ms.
     * The display and hide listeners are empty.
     */
    public static void showTooltip(TextInputLayout title, String text) {
        ViewTooltip helper =
                ViewTooltip.on(title);
        int color = Color.parseColor("#9E000000");
        ViewTooltip.TooltipView tooltipView = helper.getTooltipView();
        tooltipView.setColor(color);
        tooltipView.setPosition(ViewTooltip.Position.BOTTOM);
        tooltipView.setText(text);
        tooltipView.setClickToHide(true);

        helper.duration(5000L);
        tooltipView.setTooltipAnimation(new ViewTooltip.FadeTooltipAnimation(500L));
        tooltipView.setListenerDisplay(view -> { });
        tooltipView.setListenerHide(view -> { });
        helper.show();
    }
}
