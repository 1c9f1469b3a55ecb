/*
 * Form for a product's extra details: SKU, enquiry text, two label/URL pairs, description, policy,
 * terms and a YouTube link. It also has rows that lead to images, video, slider, variants,
 * attributes, shipping, SEO and features. onCreate fills most inputs from intent extras, but the
 * description, and the policy in edit mode, come from MyApplication's local data and are rendered
 * as HTML. Taps go through AdditionalActivityClickListener with a fixed index per view. Results
 * with request code 1 or 2 reload the description or policy text from local data.
 */
package in.co.talrelor.websitesapp.Product;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import unnamed.LayoutHost;
import unnamed.AdditionalActivityClickListener;
import unnamed.ContextLocaleHelper;

public class AdditionalActivity extends BaseActivityJ {
    public LinearLayout descriptionRow, policyRow, termsRow, imageRow, videoRow, sliderRow, variantRow, attributeRow, shippingRow, seoRow, featureRow;
    public TextInputEditText nameInput, skuInput, enquiryInput, label1Input, url1Input, label2Input, url2Input, descriptionInput, policyInput, termsInput, youtubeInput;
    public TextInputLayout nameLayout, priceLayout, weightLayout, variantLayout, stockLayout, skuLayout, enquiryLayout, label1Layout, label2Layout, url1Layout, url2Layout;
    public TextView helpText;
    /**
     * Each note field keeps the raw HTML string, while its input shows the rendered text. All of
     * these fields start as empty strings, not null.
     */
    public String draftName = "", draftEnquiry = "", draftLabel1 = "", draftUrl1 = "", draftLabel2 = "", draftUrl2 = "", descriptionNote = "", policyNote = "", termsNote = "", draftYoutube = "";
    /** The enquiry text as the save (AdditionalActivityClickListener case 7) collects it. */
    public String enquiryText = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_additional);

        nameLayout = findViewById(R.id.nameLayout);
        label2Layout = findViewById(R.id.label2Layout);
        url2Layout = findViewById(R.id.url2Layout);
        priceLayout = findViewById(R.id.priceLayout);
        stockLayout = findViewById(R.id.stockLayout);
        weightLayout = findViewById(R.id.weightLayout);
        variantLayout = findViewById(R.id.variantLayout);
        skuLayout = findViewById(R.id.skuLayout);
        enquiryLayout = findViewById(R.id.enquiryLayout);
        label1Layout = findViewById(R.id.label1Layout);
        url1Layout = findViewById(R.id.url1Layout);
        nameInput = findViewById(R.id.nameInput);
        skuInput = findViewById(R.id.skuInput);
        enquiryInput = findViewById(R.id.enquiryInput);
        label1Input = findViewById(R.id.label1Input);
        url1Input = findViewById(R.id.url1Input);
        label2Input = findViewById(R.id.label2Input);
        url2Input = findViewById(R.id.url2Input);
        descriptionInput = findViewById(R.id.descriptionInput);
        policyInput = findViewById(R.id.policyInput);
        termsInput = findViewById(R.id.termsInput);
        youtubeInput = findViewById(R.id.youtubeInput);
        descriptionRow = findViewById(R.id.descriptionRow);
        policyRow = findViewById(R.id.policyRow);
        termsRow = findViewById(R.id.termsRow);
        imageRow = findViewById(R.id.imageRow);
        videoRow = findViewById(R.id.videoRow);
        sliderRow = findViewById(R.id.sliderRow);
        variantRow = findViewById(R.id.variantRow);
        attributeRow = findViewById(R.id.attributeRow);
        shippingRow = findViewById(R.id.shippingRow);
        seoRow = findViewById(R.id.seoRow);
        featureRow = findViewById(R.id.featureRow);
        helpText = findViewById(R.id.helpText);
        LinearLayout updateLayout = findViewById(R.id.updateLayout);

        // The toolbar must be set as the action bar first; otherwise getSupportActionBar returns
        // null on the next calls.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getResources().getString(R.string.action_title_productAdditional));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        boolean isEdit = getIntent().getBooleanExtra("isEdit", false);
        // The extra defaults to false when absent. A new product then gets the default policy and
        // terms strings in both the inputs and the note fields.
        if (!getIntent().getBooleanExtra("isEdit", false)) {
            policyInput.setText(getString(R.string.policy_default_note));
            policyNote = getString(R.string.policy_default_note);
            termsInput.setText(getString(R.string.terms_default_note));
            termsNote = getString(R.string.terms_default_note);
        } else {
            // In edit mode the policy comes from local data. An empty string blanks the input and
            // leaves policyNote at its initial empty value. Terms come from the "terms_condition"
            // extra instead.
            String policyLocal = MyApplication.requireLocalData().getPolicyNote();
            if (policyLocal.isEmpty()) {
                policyInput.setText("");
            } else {
                policyNote = policyLocal;
                policyInput.setText(Html.fromHtml(policyLocal));
            }
            String terms_condition = getIntent().getStringExtra("terms_condition");
            if (terms_condition == null) {
                termsInput.setText("");
            } else {
                termsInput.setText(getIntent().getStringExtra("terms_condition"));
            }
        }
        boolean isVariantAdded = getIntent().getBooleanExtra("isVariantAdded", false);
        String sku_product = getIntent().getStringExtra("sku");
        // getStringExtra returns null when the extra is absent; in that case the field is set to
        // an empty string.
        if (sku_product == null) {
            skuInput.setText("");
        } else {
            skuInput.setText(getIntent().getStringExtra("sku"));
        }
        String enquiry = getIntent().getStringExtra("enquiry");
        if (enquiry == null) {
            enquiryInput.setText("");
        } else {
            enquiryInput.setText(getIntent().getStringExtra("enquiry"));
        }
        String label1 = getIntent().getStringExtra("label1");
        if (label1 == null) {
            label2Input.setText("");
        } else {
            label1Input.setText(getIntent().getStringExtra("label1"));
        }
        String url1 = getIntent().getStringExtra("url1");
        if (url1 == null) {
            url1Input.setText("");
        } else {
            url1Input.setText(getIntent().getStringExtra("url1"));
        }
        String label2 = getIntent().getStringExtra("label2");
        if (label2 == null) {
            label2Input.setText("");
        } else {
            label2Input.setText(getIntent().getStringExtra("label2"));
        }
        String url2 = getIntent().getStringExtra("url2");
        if (url2 == null) {
            url2Input.setText("");
        } else {
            url2Input.setText(getIntent().getStringExtra("url2"));
        }
        // The description is read from local data in both new and edit mode. If it is empty,
        // descriptionNote stays at its initial empty value.
        String descriptionLocal = MyApplication.requireLocalData().getDescriptionNote();
        if (descriptionLocal.isEmpty()) {
            descriptionInput.setText("");
        } else {
            descriptionNote = descriptionLocal;
            descriptionInput.setText(Html.fromHtml(descriptionLocal));
        }
        String youtube_link = getIntent().getStringExtra("youtube_link");
        if (youtube_link == null) {
            youtubeInput.setText("");
        } else {
            youtubeInput.setText(getIntent().getStringExtra("youtube_link"));
        }

        // Listener indices: 5 to 7 go to the description input, the policy input and the help
        // text; 8 to 13 go to the description to slider rows; 0 to 4 go to the variant to feature
        // rows.
        descriptionInput.setOnClickListener(new AdditionalActivityClickListener(this, 5));
        policyInput.setOnClickListener(new AdditionalActivityClickListener(this, 6));
        helpText.setOnClickListener(new AdditionalActivityClickListener(this, 7));
        descriptionRow.setOnClickListener(new AdditionalActivityClickListener(this, 8));
        policyRow.setOnClickListener(new AdditionalActivityClickListener(this, 9));
        termsRow.setOnClickListener(new AdditionalActivityClickListener(this, 10));
        imageRow.setOnClickListener(new AdditionalActivityClickListener(this, 11));
        videoRow.setOnClickListener(new AdditionalActivityClickListener(this, 12));
        sliderRow.setOnClickListener(new AdditionalActivityClickListener(this, 13));
        variantRow.setOnClickListener(new AdditionalActivityClickListener(this, 0));
        attributeRow.setOnClickListener(new AdditionalActivityClickListener(this, 1));
        shippingRow.setOnClickListener(new AdditionalActivityClickListener(this, 2));
        seoRow.setOnClickListener(new AdditionalActivityClickListener(this, 3));
        featureRow.setOnClickListener(new AdditionalActivityClickListener(this, 4));

    }

    /**
     * Shows a tooltip below the given layout that displays the message, fades over 500 ms and
     * hides on tap. The 5000 ms duration is set on the builder after show() has been called. The
     * display and hide listeners are LayoutHost instances built with 26 and 25.
     */
    public static void showTooltip(TextInputLayout textInputLayout, String message) {
        ViewTooltip tooltip = ViewTooltip.on(textInputLayout);
        ViewTooltip.TooltipView tooltipView = tooltip.show();
        tooltipView.setColor(Color.parseColor("#9E000000"));
        tooltipView.setPosition(ViewTooltip.Position.BOTTOM);
        tooltipView.setText(message);
        tooltipView.setClickToHide(true);
        tooltip.duration(5000L);
        tooltipView.setTooltipAnimation(new ViewTooltip.FadeTooltipAnimation(500L));
        tooltipView.setListenerDisplay(new LayoutHost(26));
        tooltipView.setListenerHide(new LayoutHost(25));
    }


    @Override
    public final void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the locale helper has run by the time onCreate calls getString.
        super.attachBaseContext(newBase);
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main menu and hides its first item. If this throws, the error is
        // logged and false is returned, so no menu is shown.
        try {
            getMenuInflater().inflate(R.menu.menu_main, menu);
            menu.getItem(0).setVisible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Home goes back. The general settings item opens YouTubeVideo with Activity set to
            // "Slider". The domain settings item opens the help URL from preferences with
            // ACTION_VIEW. Other ids go to the superclass. An exception, such as
            // ActivityNotFoundException when no app handles the URL, is logged and false is
            // returned.
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
                case R.id.title_generalSettings:
                    Intent intent = new Intent(this, YouTubeVideo.class);
                    intent.putExtra("Activity", "Slider");
                    startActivity(intent);
                    return true;
                case R.id.title_domainSettings:
                    appPreferences.getHelpUrl();
                    Uri uri = Uri.parse(appPreferences.getHelpUrl());
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(i);
                    return true;
            }
            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        try {
            super.onActivityResult(requestCode, resultCode, returnedIntent);
            switch (requestCode) {
                case 1:
                    if (resultCode == RESULT_OK) {
                        String descriptionLocal = MyApplication.requireLocalData().getDescriptionNote();
                        descriptionInput.setText(Html.fromHtml(descriptionLocal, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                        descriptionNote = descriptionLocal;
                    }
                    break;
                case 2:
                    if (resultCode == RESULT_OK) {
                        String policyLocal = MyApplication.requireLocalData().getDescriptionNote();
                        policyInput.setText(Html.fromHtml(policyLocal, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                        policyNote = policyLocal;
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
