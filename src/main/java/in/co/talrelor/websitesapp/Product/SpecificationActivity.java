/*
 * Screen where the user builds specification rows, each pairing an attribute name chosen from a
 * dropdown with a typed value. onCreate either reads existing ids and values from the "feature_id"
 * and "feature_value" extras or adds one blank row, then requests the site's attributes and hands
 * the reply to SpecificationAttributesCallback. One ArrayAdapter over attributeNames feeds every
 * row's dropdown. restoreAttributeRows looks names up by id in attributes, so those must be loaded
 * before it builds rows. A name returned to onActivityResult is added to the lists and written
 * into the row whose id matches focusedViewId.
 */
package in.co.talrelor.websitesapp.Product;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;
import in.co.talrelor.websitesapp.productsandservices.attributes.model.AttributesList;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import unnamed.AttributeItemClickListener;
import unnamed.TextInputErrorWatcher;
import unnamed.SpecificationClickListener;
import unnamed.SpecificationAttributesCallback;
import unnamed.ContextLocaleHelper;
import unnamed.DropdownClickListener;
import unnamed.FieldClickListener;
import unnamed.RemoveRowListener;
import unnamed.SectionItemClickListener;
import unnamed.StatsResponseListener;
import unnamed.LayoutHost;

public class SpecificationActivity extends BaseActivityJ {

    /**
     * Id that addAttributeRow gave to the row it added most recently; restored rows get their own
     * ids and do not change it.
     */
    public int randomViewId;
    public LinearLayout container;
    public LinearLayout addButton;
    public TextView addLabel;

    /**
     * AttributesList entries known to this screen; onActivityResult appends to it and
     * restoreAttributeRows searches it by id to find each row's name.
     */
    public ArrayList attributes;
    public ArrayList selectedValues;
    /**
     * Backing list of the shared adapter, which wraps this list itself, so appending a name and
     * calling notifyDataSetChanged adds it to every row's dropdown.
     */
    public ArrayList attributeNames;
    /**
     * attributeIds and attributeValues are parallel string lists where index i holds an id and its
     * value; they are filled from the intent extras in onCreate or one pair at a time by
     * onActivityResult.
     */
    public ArrayList attributeIds;
    public ArrayList attributeValues;
    /**
     * True only when both feature extras were read and split without an exception in onCreate.
     */
    public boolean hasFeatures = false;

    /**
     * Id of the row that should receive a name in onActivityResult; it is compared with each row's
     * view id.
     */
    public int focusedViewId;

    public static final int DEFAULT_INDEX = 0;
    public ArrayAdapter adapter;


    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        ContextLocaleHelper.applyLocale(this, false);
    }
    public void onDeleteSpecification(View v){
        // Only the view is removed; attributeIds, attributeValues and the other lists keep their
        // entries.
        container.removeView(v);
    }

    /**
     * Shows message below inputLayout in a tooltip that hides on tap or after 5000 ms, with a 500
     * ms fade; color, position and text are set on the view that show() returns.
     */
    public static void showTooltip(final TextInputLayout inputLayout, String message) {
        final ViewTooltip toolTipBuilder = ViewTooltip.on(inputLayout);
        int color = Color.parseColor("#9E000000");
        ViewTooltip.TooltipView tooltipView = toolTipBuilder.show();
        tooltipView.setColor(color);
        tooltipView.setPosition(ViewTooltip.Position.BOTTOM);
        tooltipView.setText(message);
        tooltipView.setClickToHide(true);
        toolTipBuilder.duration(5000L);
        tooltipView.setTooltipAnimation(new ViewTooltip.FadeTooltipAnimation(500L));
        tooltipView.setListenerDisplay(new StatsResponseListener(8));
        tooltipView.setListenerHide(new LayoutHost(25));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and non-null data is handled; a cancelled pick or any
        // other request leaves all lists and rows untouched.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // Get the selected attribute data
            int attributeId = data.getIntExtra("attribute_id", 0);
            // A result without "attribute_id" gives id 0, which is still appended like any other
            // id.
            String attributeName = data.getStringExtra("attribute_name");

                // The id and an empty value are appended together, so attributeIds and
                // attributeValues stay the same length.
                attributeIds.add(""+attributeId);
                attributeValues.add("");
            AttributesList attributesList = new AttributesList();
            attributesList.id = attributeId;
            attributesList.setAttribute_name(attributeName);
            attributes.add(attributesList);


            attributeNames.add(attributeName);
            // attributeNames backs the shared adapter, so this refresh makes the new name
            // selectable in every row.
            adapter.notifyDataSetChanged();
            // Show the new name in the row that requested it
            for (int i = 0; i < container.getChildCount(); i++) {
                View rowView1 = container.getChildAt(i);
                int id = rowView1.getId();
                AutoCompleteTextView autoCompleteTextView = rowView1.findViewById(R.id.autoCompleteTextView);
                if(focusedViewId == id) {
                    // Passing false sets the text without filtering, so this call does not open
                    // the dropdown.
                    autoCompleteTextView.setText(attributeName, false);
                }
            }
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specification);
        container = findViewById(R.id.container);
         addButton = findViewById(R.id.add_button);
         addLabel = findViewById(R.id.add_label);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getResources().getString(R.string.Specification));
        // Enable the back button in the toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        attributes = new ArrayList<>();
        selectedValues = new ArrayList<>();
        attributeNames = new ArrayList<>();
        attributeIds = new ArrayList<>();
        attributeValues = new ArrayList<>();

        adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, attributeNames);

        if (MethodMasterkt.hasExtra(getIntent(), "feature_id")) {
            try {
                // Ids are split on a comma followed by a space after the whole string is trimmed,
                // so "3, 12" gives "3" and "12"; values are split on the comma alone.
                String[] features_id = getIntent().getStringExtra("feature_id").trim().split(", ");
                // If the value extra is missing, getStringExtra returns null and split throws; the
                // catch then leaves both lists empty and hasFeatures false, and no blank row is
                // added.
                String[] features_value = getIntent().getStringExtra("feature_value").split(",");

                attributeIds.addAll(Arrays.asList(features_id));
                attributeValues.addAll(Arrays.asList(features_value));

                attributeIds.toString();
                attributeValues.toString();

                hasFeatures = true;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            hasFeatures = false;
            addAttributeRow();
        }

        addButton.setOnClickListener(new SpecificationClickListener(this, 0));

        addLabel.setOnClickListener(new SpecificationClickListener(this, 1));
        // The progress indicator starts before the attribute request is queued. The request result
        // is handled in SpecificationAttributesCallback.
        showAnimationProgress();
        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        // The website id from the stored preferences is sent as the token for fetchAttributes.
        String token = appPreferences.getWebsiteId();
        Call call1 = apiInterface.fetchAttributes(token);
        call1.enqueue(new SpecificationAttributesCallback(this));
    }

    // METHOD TO ADD A NEW ATTRIBUTE ROW
    public final void addAttributeRow() {
        // generateViewId gives every row a distinct id, so the focusedViewId match in
        // onActivityResult sets the name on the requesting row only.
        randomViewId = View.generateViewId(); // -- unique value used as the row's id
        // Inflated without a parent, so the row's root layout attributes are not applied and
        // addView gives it the container's default layout parameters.
        View rowView = getLayoutInflater().inflate(R.layout.variant_row, null, false);
        TextInputLayout inputLayoutPrice =  rowView.findViewById(R.id.variantErrorPriceInputLayout);
        TextInputLayout inputLayoutQuantity =  rowView.findViewById(R.id.variantErrorStockInputLayout);
        TextInputEditText etPrice = rowView.findViewById(R.id.editTextVariantPrice);
        AutoCompleteTextView autoCompleteTextView = rowView.findViewById(R.id.autoCompleteTextView);
        LinearLayout removeButton = rowView.findViewById(R.id.removeButton);
        LinearLayout layout_open_price =rowView.findViewById(R.id.layout_open_price);
        LinearLayout layout_open_quantity =rowView.findViewById(R.id.layout_open_quantity);
        autoCompleteTextView.setThreshold(0);
        autoCompleteTextView.setAdapter(adapter);
        autoCompleteTextView.setOnClickListener(new DropdownClickListener(autoCompleteTextView, 1));

        autoCompleteTextView.setOnItemClickListener(new SectionItemClickListener(this, 8));


            etPrice.addTextChangedListener(new TextInputErrorWatcher(this, inputLayoutQuantity, 1));
            removeButton.setOnClickListener(new RemoveRowListener(this, rowView, 1));

        layout_open_price.setOnClickListener(new FieldClickListener(this, inputLayoutPrice, 2));
        layout_open_quantity.setOnClickListener(new FieldClickListener(this, inputLayoutQuantity, 3));
        autoCompleteTextView.setOnItemClickListener(new AttributeItemClickListener(this, rowView, autoCompleteTextView, 1));
        rowView.setId(randomViewId); //-- give the new row the random id
        container.addView(rowView);
    }
    /**
     * Builds one row per entry of id, fills its value field from title at the same index and fills
     * its name from the attribute with the matching id. title needs at least as many entries as
     * id, or get(i) throws. Names appear only if attributes already holds matching entries;
     * otherwise the name field stays blank.
     */
    public final void restoreAttributeRows(ArrayList id, ArrayList title) {
        int children = container.getChildCount();


        for (int i = 0; i < id.size(); i++) {
            View rowView = getLayoutInflater().inflate(R.layout.variant_row, null, false);
            TextInputLayout inputLayoutPrice =  rowView.findViewById(R.id.variantErrorPriceInputLayout);
            TextInputLayout inputLayoutQuantity =  rowView.findViewById(R.id.variantErrorStockInputLayout);
            TextInputEditText etPrice = rowView.findViewById(R.id.editTextVariantPrice);
            AutoCompleteTextView autoCompleteTextView = rowView.findViewById(R.id.autoCompleteTextView);
            LinearLayout removeButton = rowView.findViewById(R.id.removeButton);
            LinearLayout layout_open_price =rowView.findViewById(R.id.layout_open_price);
            LinearLayout layout_open_quantity =rowView.findViewById(R.id.layout_open_quantity);

            autoCompleteTextView.setOnItemClickListener(new AttributeItemClickListener(this, rowView, autoCompleteTextView, 0));
            autoCompleteTextView.setThreshold(0);
            autoCompleteTextView.setAdapter(adapter);
            autoCompleteTextView.setOnClickListener(new DropdownClickListener(autoCompleteTextView, 0));

            // Outer spaces are trimmed because the value string split on "," in onCreate keeps the
            // space that follows each comma.
            etPrice.setText(((String) title.get(i)).trim());
            int pos = attributes.size();

            String value = (String) id.get(i);
            // Spaces and commas are removed before parsing, so " 12" becomes 12; an entry with no
            // digits, such as an empty string, makes parseInt throw NumberFormatException, which
            // is not caught here.
            int nameId = Integer.parseInt(((String) id.get(i)).replace(" ", "").replace(",","").trim());


            // Every attribute with a matching id sets the text, so if ids repeat, the last match
            // wins.
            for (int j = 0; j < attributes.size(); j++) {
                int id1 = ((AttributesList) attributes.get(j)).id;
                if (nameId == ((AttributesList) attributes.get(j)).id) {
                    autoCompleteTextView.setText(((AttributesList) attributes.get(j)).getAttribute_name(), false);
                }
            }
            etPrice.addTextChangedListener(new TextInputErrorWatcher(this, inputLayoutQuantity, 0));
            removeButton.setOnClickListener(new RemoveRowListener(this, rowView, 0));

            layout_open_price.setOnClickListener(new FieldClickListener(this, inputLayoutPrice, 0));
            layout_open_quantity.setOnClickListener(new FieldClickListener(this, inputLayoutQuantity, 1));

            // Every restored row gets its own generated id, so those rows can be told apart by id.
            rowView.setId(View.generateViewId()); //-- give the restored row its own id
            container.addView(rowView);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        try {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.help, menu);
            // The first item of the help menu is always hidden on this screen.
            MenuItem skipItem = menu.getItem(0);
            skipItem.setVisible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Returning false keeps the options menu from being shown when inflation fails.
            return false;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();
            if (id == android.R.id.home) {
                onBackPressed();
                return true;
            } else if (id == R.id.YouTubeTutorial) {
                Intent intent = new Intent(this, YouTubeVideo.class);
                intent.putExtra("Activity", "Slider");
                startActivity(intent);
                return true;
            } else if (id == R.id.GuideTutorial) {
                appPreferences.getHelpUrl();
                Uri uri = Uri.parse(appPreferences.getHelpUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // If no app can open the help URL, startActivity throws ActivityNotFoundException,
                // and the catch turns it into a false return.
                startActivity(intent);
                return true;
            }
            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
