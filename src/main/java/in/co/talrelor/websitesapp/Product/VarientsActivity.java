/*
 * Drives a multi-step screen for defining product variants: up to five option rows, each with its
 * own list of values, or, when the launching Intent carries combination data, a screen of
 * per-combination images. onCreate picks the mode: with a "combination_name" extra it splits
 * comma-separated extras into parallel lists and starts a background load; without it, it asks the
 * API for attributes through loadAttributes. In the option flow, currentStep says how many value
 * lists are in use. rebuildOptionViews draws one row per attribute key, addCurrentValue appends to
 * the list for the current step, and stepBack closes gaps between lists before stepping down.
 * Image picks come back through onActivityResult and are stored in imagePaths, keyed by row
 * position.
 */
package in.co.talrelor.websitesapp.Product;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Product.Adapter.ValueList_Adapter;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.productsandservices.model.ImagePath;
import in.co.talrelor.websitesapp.utils.FileUtil;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executors;

import unnamed.ActivityTaskRunnable;
import unnamed.AddChoiceClickListener;
import unnamed.AppUtils;
import unnamed.ContextLocaleHelper;
import unnamed.VariantRemoveClickListener;
import unnamed.DialogDismissListener2;
import unnamed.DialogHelper;
import unnamed.DropDownClickListener;
import unnamed.EditDialogCancelListener;
import unnamed.EditDialogSaveListener;
import unnamed.FifthLevelValueListener;
import unnamed.FirstLevelValueListener;
import unnamed.ImageFileTask;
import unnamed.ImageSourceClickListener;
import unnamed.InputWatcher;
import unnamed.LayoutHost;
import unnamed.OptionItemClickListener;
import unnamed.SecondLevelValueListener;
import unnamed.SectionItemClickListener;
import unnamed.StatsResponseListener;
import unnamed.ThirdLevelValueListener;
import unnamed.ToastUtils;
import unnamed.VariantSelectionListener;
import unnamed.VariantsClickListener;
import unnamed.VariantsHost;

/**
 * Most state is held in public fields, and every listener object in this class is built with this
 * activity passed in, so those listeners can read and change the same lists, counters and views
 * that the methods below use.
 */
public class VarientsActivity extends BaseActivityJ {
    public static final int DEFAULT_MODE = 0;

    public LinearLayout backButton;
    public LinearLayout optionLayoutOne, optionLayoutTwo, optionLayoutThree, optionLayoutFour;

    public TextView titleText, addColorButton, addSizeButton, saveButton, addQuantityButton, skipButton, nextButton;

    public LinearLayout initialLayout, inputLayout, addLayout, valuesLayout, imageLayout, rootLayout;

    public TextInputEditText nameInput, valueInput;

    /**
     * Filled in onCreate with three string resources, in a fixed order.
     */
    public String[] tabTitles = null;
    public boolean isEditing = false;

    /**
     * Number of value lists in use. rebuildOptionViews and stepBack act only on values 1 to 5,
     * addCurrentValue only on 1 to 5, and any other value makes all three do nothing. goToNextStep
     * raises it by one and stepBack lowers it by one.
     */
    public int currentStep = 0;
    /**
     * Appended, after a space, to the title text in goToNextStep, so it has to be set before that
     * call.
     */
    public String currentOption = "";
    /**
     * Text that addCurrentValue appends to the current level's list. An empty string is ignored
     * there.
     */
    public String pendingValue = "";
    public int selectedIndex;

    public RecyclerView choicesRecycler, valuesRecycler;

    /**
     * Shared backing list for the suggestion dropdown of every row that rebuildOptionViews
     * creates. Each row gets its own ArrayAdapter over this same list.
     */
    public ArrayList<String> suggestionValues;
    public ArrayList suggestionDisplay;
    public ArrayList suggestionIds;
    public ArrayList suggestionLabels;

    /**
     * Its size sets how many option rows rebuildOptionViews inflates. attributeValues is read with
     * get(i) for every such index, so it must hold at least as many entries or the rebuild throws
     * IndexOutOfBoundsException.
     */
    public ArrayList<String> attributeKeys;
    public ArrayList<String> attributeValues;


    public String pendingSku, pendingPrice, pendingDiscount, pendingStock, pendingUrl, pendingTag, pendingName, pendingDiscountType;

    public StringBuilder pathBuilder, skuBuilder, priceBuilder, discountBuilder, inventoryBuilder, nameBuilder, imageBuilder, urlBuilder, stockBuilder;


    /**
     * Value lists for option rows 0 to 4. In steps 2 to 5, row i of rebuildOptionViews shows list
     * i+1 (levelOneValues for row 0, and so on). stepBack moves later lists down to fill an empty
     * earlier one.
     */
    public ArrayList<String> levelOneValues, levelTwoValues, levelThreeValues, levelFourValues, levelFiveValues;

    public ArrayList spareListOne, spareListTwo, spareListThree, spareListFour;


    /**
     * Replaced every time rebuildOptionViews runs. In step 1 levelOneAdapter ends up as the
     * adapter of the last row drawn.
     */
    public ArrayAdapter levelOneAdapter, levelTwoAdapter, levelThreeAdapter, levelFourAdapter, levelFiveAdapter;


    /**
     * The pending image fields carry state from an image pick to its result. The position is both
     * the child index in imageContainer and the key into imagePaths.
     */
    public File pendingImageFile;
    public int pendingImagePosition;
    public Uri pendingImageUri;

    /**
     * Holds one ImagePath per row position. Every write path in this class first looks for an
     * entry with the same position and overwrites its image_path, and appends a new entry only
     * when none matches.
     */
    public ArrayList<ImagePath> imagePaths;

    /**
     * True when onCreate found a "combination_name" extra. It is set before that branch parses
     * anything, so it stays true even if parsing later fails.
     */
    public boolean isCombination;


    /**
     * The combination lists are parallel lists, each filled by splitting its own comma-separated
     * extra. They line up by index only when the sender's strings hold the same number of entries,
     * because nothing here checks that the sizes match.
     */
    public ArrayList<String> combinationNames;
    public ArrayList<String> combinationInventories;
    public ArrayList<String> combinationSkus;
    public ArrayList<String> combinationDiscountTypes;
    public ArrayList<String> combinationDiscountValues;
    public ArrayList<String> combinationTotalPrices;
    public ArrayList<String> combinationImagePositions;
    public ArrayList<String> combinationImagePaths;
    public ArrayList<String> combinationImageUrls;

    /**
     * Raw "options" and "choices" strings from the Intent, read only in combination mode and
     * otherwise left null.
     */
    public String optionsExtra, choicesExtra;

    public ImageView previewImage;
    public LinearLayout imageContainer;

    public LinearLayout nextStepLayout;
    public LinearLayout saveLayout;

    public LinearLayout optionsContainer;


    // Loader code
    public Handler mainHandler;


    /**
     * In combination mode, onCreate runs this on a new Thread. mainHandler is created on the UI
     * thread in that same branch, and refreshImagePaths posts to it, so it must be set before
     * refreshImagePaths is called.
     */
    public Runnable loadRunnable;

    /**
     * Read from the Intent only in combination mode, defaulting to false when the extra is absent.
     */
    public boolean isFromApi;

    @Override
    public final void attachBaseContext(Context newBase) {
        // The locale helper runs after super.attachBaseContext, because before that the activity
        // wraps no base context and cannot resolve resources or configuration.
        super.attachBaseContext(newBase);
        ContextLocaleHelper.applyLocale(this, false);
    }

    /**
     * Builds a modal dialog for entering or editing one value. With isEdit true it is titled for
     * editing, prefilled with startingText and shows the delete action. With isEdit false it
     * starts empty and hides delete. Saving goes to EditDialogSaveListener with the row, the
     * option code, the input and the dialog, and deleting goes to EditDialogCancelListener with
     * the row and the original text.
     */
    public final void showEditDialog(String startingText, int rowIndex, int option, boolean isEdit) {
        // The view is inflated with no parent because the AlertDialog supplies the container
        // through setView.
        View dialogView = LayoutInflater.from(this).inflate(
                R.layout.custom_varient_option_dialog_layout, null);

        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(dialogView);


        // Make sure user can't dismiss it by tapping outside or back button
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);


        // DialogHelper returns the view found by R.id.dialogtitle, after doing its own setup on
        // the dialog window. The result is cast to TextView.
        TextView title = (TextView) DialogHelper.setBackgroundAndFind(0, dialog.getWindow(), dialogView, R.id.dialogtitle);

        LinearLayout backButton = dialogView.findViewById(R.id.back_btn);
        TextInputLayout inputLayout = dialogView.findViewById(R.id.emailLayout);
        TextInputEditText inputA = dialogView.findViewById(R.id.emailInput);
        TextView saveC = dialogView.findViewById(R.id.saveC);

        TextView actionDelete = dialogView.findViewById(R.id.actionDelete);

        if (isEdit) {
            title.setText(getResources().getString(R.string.txt_title_edit_value));
            inputA.setText(startingText);
        } else {
            title.setText(getResources().getString(R.string.enter_variant_value));
            inputA.setText("");
            // In add mode there is no stored value to remove, so the delete action is taken out of
            // the layout entirely.
            actionDelete.setVisibility(View.GONE);
        }

        // The watcher gets the wrapping TextInputLayout, so it can act on the layout as well as on
        // the edited text.
        inputA.addTextChangedListener(new InputWatcher(this, inputLayout, 3));

        backButton.setOnClickListener(new DialogDismissListener2(dialog, 21));


        saveC.setOnClickListener(new EditDialogSaveListener(this, inputLayout, isEdit, rowIndex, option, inputA, dialog));

        actionDelete.setOnClickListener(new EditDialogCancelListener(this, rowIndex, startingText, dialog));
        // Showing a dialog for an activity that is finishing can throw BadTokenException, so the
        // show is skipped in that case and when the dialog is already up.
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Shows a tooltip below a TextInputLayout. It uses a translucent dark background, hides when
     * tapped, and has a 5000 ms duration with a 500 ms fade.
     */
    public static void showInputTooltip(TextInputLayout input, String text) {
        ViewTooltip tooltip = ViewTooltip.on(input);
        // Color.parseColor reads "#AARRGGBB", so the leading byte gives the background partial
        // transparency.
        int color = Color.parseColor("#9E000000");
        // show() returns the TooltipView, and the color, position, text, animation and display or
        // hide listeners are applied to that returned view.
        ViewTooltip.TooltipView tooltipView = tooltip.show();
        tooltipView.setColor(color);
        tooltipView.setPosition(ViewTooltip.Position.BOTTOM);
        tooltipView.setText(text);
        tooltipView.setClickToHide(true);
        tooltip.duration(5000L);
        tooltipView.setTooltipAnimation(new ViewTooltip.FadeTooltipAnimation(500L));
        tooltipView.setListenerDisplay(new StatsResponseListener(16));
        tooltipView.setListenerHide(new LayoutHost(15));
    }

    /**
     * Same tooltip as showInputTooltip, but anchored to a LinearLayout, placed to its LEFT, and
     * given different codes for its listeners.
     */
    public static void showLinearTooltip(LinearLayout linearLayout, String text) {
        ViewTooltip tooltip = ViewTooltip.on(linearLayout);
        int color = Color.parseColor("#9E000000");
        ViewTooltip.TooltipView tooltipView = tooltip.show();
        tooltipView.setColor(color);
        tooltipView.setPosition(ViewTooltip.Position.LEFT);
        tooltipView.setText(text);
        tooltipView.setClickToHide(true);
        tooltip.duration(5000L);
        tooltipView.setTooltipAnimation(new ViewTooltip.FadeTooltipAnimation(500L));
        tooltipView.setListenerDisplay(new StatsResponseListener(18));
        tooltipView.setListenerHide(new LayoutHost(17));
    }

    public final void loadAttributes() {
        // Asynchronous Retrofit call for the website id stored in appPreferences. The method
        // returns at once, and the response is handled by AttributesResponseCallback, which holds
        // this activity.
        ApiClient.Companion.getInstance().create(ApiInterface.class).fetchAttributes(appPreferences.getWebsiteId())
                .enqueue(new AttributesResponseCallback(this));
    }

    /**
     * Clears optionsContainer and inflates one product_varient_item_layout row per attributeKeys
     * entry. Each row has a suggestion dropdown, a grid of values, an add control and a remove
     * control. currentStep chooses the case, and the cases differ in the lists bound to rows and
     * in the codes passed to the listeners. For example, at step 3 with three keys, rows 0 to 2
     * show levelOne to levelThree, the dropdown uses OptionItemClickListener code 3, the grid uses
     * code 4, add uses code 2 and remove uses code 1.
     */
    public final void rebuildOptionViews() {

        // Clearing first keeps repeated rebuilds from stacking duplicate rows in the container.
        optionsContainer.removeAllViews();

        switch (currentStep) {
            case 1:
                attributeKeys.toString();
                levelOneValues.toString();

                // Step 1: every row, however many keys there are, shows levelOneValues and has its
                // remove control hidden.
                for (int i = 0; i < attributeKeys.size(); i++) {
                    View view = getLayoutInflater().inflate(R.layout.product_varient_item_layout, null, false);

                    LinearLayout _rootA = view.findViewById(R.id.root);
                    AutoCompleteTextView fetchedOption = view.findViewById(R.id.fetchedOption);
                    // Passing false sets the text without running the filter, so filling the field
                    // does not open the suggestion dropdown.
                    fetchedOption.setText(attributeValues.get(i), false);
                    ArrayAdapter<String> hotAd = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, suggestionValues);
                    // AutoCompleteTextView applies a threshold of 1 to any value of 0 or less.
                    fetchedOption.setThreshold(0);
                    fetchedOption.setAdapter(hotAd);
                    // The DropDownClickListener code goes up by one per step, from 2 here to 6 in
                    // step 5.
                    fetchedOption.setOnClickListener(new DropDownClickListener(fetchedOption, 2));

                    // Only step 1 gives the dropdown a SectionItemClickListener (code 9). Steps 2
                    // to 5 use OptionItemClickListener with the row index.
                    fetchedOption.setOnItemClickListener(new SectionItemClickListener(this, 9));

                    GridView availableChoices = (GridView) view.findViewById(R.id.availableChoices);
                    // All rows in step 1 wrap the same levelOneValues list, so a change to that
                    // list shows in every row's grid once its adapter is notified.
                    levelOneAdapter = new ArrayAdapter(this, R.layout.item_gridcell, levelOneValues);
                    availableChoices.setAdapter(levelOneAdapter);
                    availableChoices.setOnItemClickListener(new OptionItemClickListener(this, i, 0));


                    LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                    // The add control is hidden once the list reaches ten values. For example, 9
                    // values leave it visible and 10 hide it. The listener is still attached
                    // below.
                    if (levelOneValues.size() > 9) {
                        addChoice.setVisibility(View.GONE);
                    }
                    // AddChoiceClickListener receives the row index and a code one less than the
                    // step, 0 here.
                    addChoice.setOnClickListener(new AddChoiceClickListener(this, i, 0));

                    LinearLayout deleteOption = view.findViewById(R.id.deleteOptionL);
                    // Step 1 offers no remove control on any row.
                    deleteOption.setVisibility(View.GONE);


                    // The container was just emptied and rows are added in order, so index i is
                    // also the row's position in the container.
                    optionsContainer.addView(view, i);

                }
                break;

            case 2:
                attributeKeys.toString();
                levelOneValues.toString();
                levelTwoValues.toString();

                // Step 2: only rows 0 and 1 get a grid adapter and the ten-value limit. Because
                // the loop runs over attributeKeys, any extra row is drawn with an empty grid and
                // a visible add control.
                for (int i = 0; i < attributeKeys.size(); i++) {
                    View view = getLayoutInflater().inflate(R.layout.product_varient_item_layout, null, false);
                    LinearLayout _rootA = view.findViewById(R.id.root);
                    AutoCompleteTextView fetchedOption = view.findViewById(R.id.fetchedOption);
                    fetchedOption.setText(attributeValues.get(i), false);
                    ArrayAdapter<String> hotAd = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, suggestionValues);
                    fetchedOption.setThreshold(0);
                    fetchedOption.setAdapter(hotAd);
                    fetchedOption.setOnClickListener(new DropDownClickListener(fetchedOption, 3));


                    // From step 2 on, the dropdown listener gets the row index and an odd code (1,
                    // 3, 5, 7 for steps 2 to 5).
                    fetchedOption.setOnItemClickListener(new OptionItemClickListener(this, i, 1));

                    GridView availableChoices = (GridView) view.findViewById(R.id.availableChoices);


                    if (i == 0) {
                        levelOneAdapter = new ArrayAdapter(this, R.layout.item_gridcell, levelOneValues);
                        availableChoices.setAdapter(levelOneAdapter);
                        LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                        if (levelOneValues.size() > 9) {
                            addChoice.setVisibility(View.GONE);
                        }
                    } else if (i == 1) {
                        levelTwoAdapter = new ArrayAdapter(this, R.layout.item_gridcell, levelTwoValues);
                        availableChoices.setAdapter(levelTwoAdapter);
                        LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                        if (levelTwoValues.size() > 9) {
                            addChoice.setVisibility(View.GONE);
                        }
                    }
                    // The grid listener code is even and rises with the step: 2 here, then 4, 6
                    // and 8.
                    availableChoices.setOnItemClickListener(new OptionItemClickListener(this, i, 2));


                    // This lookup finds the same add view that the branch above may have hidden.
                    // It is fetched again only to attach the listener.
                    LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                    addChoice.setOnClickListener(new AddChoiceClickListener(this, i, 1));

                    LinearLayout deleteOption = view.findViewById(R.id.deleteOptionL);
                    // The remove listener gets the row view, its index and a code two below the
                    // step: 0 here, then up to 3 in step 5.
                    deleteOption.setOnClickListener(new VariantRemoveClickListener(this, view, i, 0));


                    optionsContainer.addView(view, i);

                }
                break;

            // Step 3 has the same structure as step 2, with a third branch binding row 2 to
            // levelThreeValues, and codes 4, 3, 4, 2 and 1 for the dropdown click, dropdown item,
            // grid, add and remove listeners.
            case 3:
                attributeKeys.toString();
                levelOneValues.toString();
                levelTwoValues.toString();
                levelThreeValues.toString();

                for (int i = 0; i < attributeKeys.size(); i++) {
                    View view = getLayoutInflater().inflate(R.layout.product_varient_item_layout, null, false);

                    LinearLayout _rootA = view.findViewById(R.id.root);

                    AutoCompleteTextView fetchedOption = view.findViewById(R.id.fetchedOption);
                    fetchedOption.setText(attributeValues.get(i), false);
                    ArrayAdapter<String> hotAd = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, suggestionValues);
                    fetchedOption.setThreshold(0);
                    fetchedOption.setAdapter(hotAd);
                    fetchedOption.setOnClickListener(new DropDownClickListener(fetchedOption, 4));


                    fetchedOption.setOnItemClickListener(new OptionItemClickListener(this, i, 3));

                    GridView availableChoices = (GridView) view.findViewById(R.id.availableChoices);

                    if (i == 0) {
                        levelOneAdapter = new ArrayAdapter(this, R.layout.item_gridcell, levelOneValues);
                        availableChoices.setAdapter(levelOneAdapter);

                        LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                        if (levelOneValues.size() > 9) {
                            addChoice.setVisibility(View.GONE);
                        }
                    } else if (i == 1) {
                        levelTwoAdapter = new ArrayAdapter(this, R.layout.item_gridcell, levelTwoValues);
                        availableChoices.setAdapter(levelTwoAdapter);

                        LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                        if (levelTwoValues.size() > 9) {
                            addChoice.setVisibility(View.GONE);
                        }
                    } else if (i == 2) {
                        levelThreeAdapter = new ArrayAdapter(this, R.layout.item_gridcell, levelThreeValues);
                        availableChoices.setAdapter(levelThreeAdapter);
                        LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                        if (levelThreeValues.size() > 9) {
                            addChoice.setVisibility(View.GONE);
                        }
                    }
                    availableChoices.setOnItemClickListener(new OptionItemClickListener(this, i, 4));


                    LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                    addChoice.setOnClickListener(new AddChoiceClickListener(this, i, 2));

                    LinearLayout deleteOption = view.findViewById(R.id.deleteOptionL);
                    deleteOption.setOnClickListener(new VariantRemoveClickListener(this, view, i, 1));


                    optionsContainer.addView(view, i);


                }
                break;

            // Step 4 extends the pattern to row 3 with levelFourValues, using codes 5, 5, 6, 3 and
            // 2.
            case 4:
                attributeKeys.toString();
                levelOneValues.toString();
                levelTwoValues.toString();
                levelThreeValues.toString();
                levelFourValues.toString();

                for (int i = 0; i < attributeKeys.size(); i++) {
                    View view = getLayoutInflater().inflate(R.layout.product_varient_item_layout, null, false);

                    LinearLayout _rootA = view.findViewById(R.id.root);

                    AutoCompleteTextView fetchedOption = view.findViewById(R.id.fetchedOption);
                    fetchedOption.setText(attributeValues.get(i), false);
                    ArrayAdapter<String> hotAd = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, suggestionValues);
                    fetchedOption.setThreshold(0);
                    fetchedOption.setAdapter(hotAd);
                    fetchedOption.setOnClickListener(new DropDownClickListener(fetchedOption, 5));


                    fetchedOption.setOnItemClickListener(new OptionItemClickListener(this, i, 5));

                    GridView availableChoices = (GridView) view.findViewById(R.id.availableChoices);
                    if (i == 0) {
                        levelOneAdapter = new ArrayAdapter(this, R.layout.item_gridcell, levelOneValues);
                        availableChoices.setAdapter(levelOneAdapter);
                        LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                        if (levelOneValues.size() > 9) {
                            addChoice.setVisibility(View.GONE);
                        }
                    } else if (i == 1) {
                        levelTwoAdapter = new ArrayAdapter(this, R.layout.item_gridcell, levelTwoValues);
                        availableChoices.setAdapter(levelTwoAdapter);
                        LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                        if (levelTwoValues.size() > 9) {
                            addChoice.setVisibility(View.GONE);
                        }
                    } else if (i == 2) {
                        levelThreeAdapter = new ArrayAdapter(this, R.layout.item_gridcell, levelThreeValues);
                        availableChoices.setAdapter(levelThreeAdapter);
                        LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                        if (levelThreeValues.size() > 9) {
                            addChoice.setVisibility(View.GONE);
                        }
                    } else if (i == 3) {
                        levelFourAdapter = new ArrayAdapter(this, R.layout.item_gridcell, levelFourValues);
                        availableChoices.setAdapter(levelFourAdapter);

                        LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                        if (levelFourValues.size() > 9) {
                            addChoice.setVisibility(View.GONE);
                        }
                    }
                    availableChoices.setOnItemClickListener(new OptionItemClickListener(this, i, 6));


                    LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                    addChoice.setOnClickListener(new AddChoiceClickListener(this, i, 3));

                    LinearLayout deleteOption = view.findViewById(R.id.deleteOptionL);
                    deleteOption.setOnClickListener(new VariantRemoveClickListener(this, view, i, 2));


                    optionsContainer.addView(view, i);


                }
                break;


            // Step 5 binds rows 0 to 4 to all five level lists and uses codes 6, 7, 8, 4 and 3.
            case 5:
                attributeKeys.toString();
                levelOneValues.toString();
                levelTwoValues.toString();
                levelThreeValues.toString();
                levelFourValues.toString();
                levelFiveValues.toString();

                for (int i = 0; i < attributeKeys.size(); i++) {
                    View view = getLayoutInflater().inflate(R.layout.product_varient_item_layout, null, false);

                    LinearLayout _rootA = view.findViewById(R.id.root);
                    AutoCompleteTextView fetchedOption = view.findViewById(R.id.fetchedOption);
                    fetchedOption.setText(attributeValues.get(i), false);
                    ArrayAdapter<String> hotAd = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, suggestionValues);

                    fetchedOption.setThreshold(0);
                    fetchedOption.setAdapter(hotAd);
                    fetchedOption.setOnClickListener(new DropDownClickListener(fetchedOption, 6));

                    fetchedOption.setOnItemClickListener(new OptionItemClickListener(this, i, 7));

                    GridView availableChoices = (GridView) view.findViewById(R.id.availableChoices);
                    if (i == 0) {
                        levelOneAdapter = new ArrayAdapter(this, R.layout.item_gridcell, levelOneValues);
                        availableChoices.setAdapter(levelOneAdapter);
                        LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                        if (levelOneValues.size() > 9) {
                            addChoice.setVisibility(View.GONE);
                        }
                    } else if (i == 1) {
                        levelTwoAdapter = new ArrayAdapter(this, R.layout.item_gridcell, levelTwoValues);
                        availableChoices.setAdapter(levelTwoAdapter);
                        LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                        if (levelTwoValues.size() > 9) {
                            addChoice.setVisibility(View.GONE);
                        }
                    } else if (i == 2) {
                        levelThreeAdapter = new ArrayAdapter(this, R.layout.item_gridcell, levelThreeValues);
                        availableChoices.setAdapter(levelThreeAdapter);

                        LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                        if (levelThreeValues.size() > 9) {
                            addChoice.setVisibility(View.GONE);
                        }
                    } else if (i == 3) {
                        levelFourAdapter = new ArrayAdapter(this, R.layout.item_gridcell, levelFourValues);
                        availableChoices.setAdapter(levelFourAdapter);

                        LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                        if (levelFourValues.size() > 9) {
                            addChoice.setVisibility(View.GONE);
                        }
                    } else if (i == 4) {
                        levelFiveAdapter = new ArrayAdapter(this, R.layout.item_gridcell, levelFiveValues);
                        availableChoices.setAdapter(levelFiveAdapter);

                        LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                        if (levelFiveValues.size() > 9) {
                            addChoice.setVisibility(View.GONE);
                        }
                    }
                    availableChoices.setOnItemClickListener(new OptionItemClickListener(this, i, 8));


                    LinearLayout addChoice = (LinearLayout) view.findViewById(R.id.addChoice);
                    addChoice.setOnClickListener(new AddChoiceClickListener(this, i, 4));

                    LinearLayout deleteOption = view.findViewById(R.id.deleteOptionL);
                    deleteOption.setOnClickListener(new VariantRemoveClickListener(this, view, i, 3));


                    optionsContainer.addView(view, i);


                }
                break;

            default:
                break;
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The work runs in this order: look up views, create every list, choose the mode from the
        // Intent, then attach the button listeners. The lists must exist before the combination
        // branch adds to them.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_levels);
        tabTitles = new String[]{getString(R.string.label_product_0db4), getString(R.string.label_product_0ed2), getString(R.string.label_product_003b)};
        backButton = (LinearLayout) findViewById(R.id.cancelButton_01d2);
        LinearLayout headerLayout = (LinearLayout) findViewById(R.id.noButton_0200);
        optionLayoutOne = (LinearLayout) findViewById(R.id.loadingLayout_084b);
        optionLayoutTwo = (LinearLayout) findViewById(R.id.llContent_084d);
        optionLayoutThree = (LinearLayout) findViewById(R.id.optionLayoutThree_0835);
        optionLayoutFour = (LinearLayout) findViewById(R.id.optionLayoutFour_07cf);
        titleText = (TextView) findViewById(R.id.dialogtitle);
        initialLayout = (LinearLayout) findViewById(R.id.initialLayout_083a);
        LinearLayout secondaryLayout = (LinearLayout) findViewById(R.id.secondaryLayout_0870);
        inputLayout = (LinearLayout) findViewById(R.id.inputLayout_0883);
        addLayout = (LinearLayout) findViewById(R.id.addLayout_0884);
        valuesLayout = (LinearLayout) findViewById(R.id.valuesLayout_0834);
        imageLayout = (LinearLayout) findViewById(R.id.imageLayout_07e4);
        rootLayout = (LinearLayout) findViewById(R.id.root);
        TextInputLayout nameInputLayout = (TextInputLayout) findViewById(R.id.nameInputLayout_071c);
        TextInputLayout valueInputLayout = (TextInputLayout) findViewById(R.id.valueInputLayout_073a);
        nameInput = (TextInputEditText) findViewById(R.id.nameInput_04d4);
        valueInput = (TextInputEditText) findViewById(R.id.valueInput_0501);
        addColorButton = (TextView) findViewById(R.id.addColorButton_022c);
        addSizeButton = (TextView) findViewById(R.id.addSizeButton_0236);
        saveButton = (TextView) findViewById(R.id.saveButton_01fb);
        addQuantityButton = (TextView) findViewById(R.id.addQuantityButton_0224);
        skipButton = (TextView) findViewById(R.id.skipButton_01cc);
        nextButton = (TextView) findViewById(R.id.nextButton_01e8);
        imageContainer = (LinearLayout) findViewById(R.id.imageContainer_07f4);
        nextStepLayout = (LinearLayout) findViewById(R.id.nextStepLayout_0885);
        saveLayout = (LinearLayout) findViewById(R.id.saveLayout_083d);
        optionsContainer = (LinearLayout) findViewById(R.id.optionsContainer_083c);
        choicesRecycler = (RecyclerView) findViewById(R.id.choicesRecycler_0b82);
        // Each RecyclerView needs its own LinearLayoutManager, because attaching one manager to
        // two RecyclerViews throws IllegalArgumentException.
        LinearLayoutManager choicesManager = new LinearLayoutManager(this);
        choicesRecycler.setLayoutManager(choicesManager);
        valuesRecycler = (RecyclerView) findViewById(R.id.valuesRecycler_0b81);
        LinearLayoutManager valuesManager = new LinearLayoutManager(this);
        valuesRecycler.setLayoutManager(valuesManager);
        // Every list starts empty here, so later code that adds to or clears them never meets a
        // null list in either mode.
        suggestionValues = new ArrayList<>();
        suggestionDisplay = new ArrayList<>();
        suggestionIds = new ArrayList<>();
        suggestionLabels = new ArrayList<>();
        new ArrayList<>();
        attributeKeys = new ArrayList<>();
        attributeValues = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        pathBuilder = new StringBuilder();
        skuBuilder = new StringBuilder();
        priceBuilder = new StringBuilder();
        discountBuilder = new StringBuilder();
        inventoryBuilder = new StringBuilder();
        nameBuilder = new StringBuilder();
        imageBuilder = new StringBuilder();
        urlBuilder = new StringBuilder();
        stockBuilder = new StringBuilder();
        levelOneValues = new ArrayList<>();
        levelTwoValues = new ArrayList<>();
        levelThreeValues = new ArrayList<>();
        levelFourValues = new ArrayList<>();
        levelFiveValues = new ArrayList<>();
        spareListOne = new ArrayList<>();
        spareListTwo = new ArrayList<>();
        spareListThree = new ArrayList<>();
        spareListFour = new ArrayList<>();
        imagePaths = new ArrayList<>();
        combinationNames = new ArrayList<>();
        combinationInventories = new ArrayList<>();
        combinationSkus = new ArrayList<>();
        combinationDiscountTypes = new ArrayList<>();
        combinationDiscountValues = new ArrayList<>();
        combinationTotalPrices = new ArrayList<>();
        combinationImagePositions = new ArrayList<>();
        combinationImagePaths = new ArrayList<>();
        combinationImageUrls = new ArrayList<>();
        // Only the presence of "combination_name" decides the mode. The other combination extras
        // are then read without checking whether they exist.
        if (MethodMasterkt.hasExtra(getIntent(), "combination_name")) {
            // Any exception in this block, such as a NullPointerException when a later extra is
            // missing, is printed and swallowed. Lists filled before the failing line keep their
            // data, while the layout changes and the loader start after it never run.
            try {
                isCombination = true;
                isFromApi = getIntent().getBooleanExtra("isFromApi", false);
                optionsExtra = getIntent().getStringExtra("options");
                choicesExtra = getIntent().getStringExtra("choices");
                // String.split(",") drops trailing empty strings. For example, "Red-S,Red-M,"
                // gives two names, and a string made only of commas gives none.
                String[] names = getIntent().getStringExtra("combination_name").split(",");
                combinationNames.addAll(Arrays.asList(names));
                String[] inventories = getIntent().getStringExtra("combination_inventory").split(",");
                combinationInventories.addAll(Arrays.asList(inventories));
                String[] skus = getIntent().getStringExtra("combination_sku").split(",");
                combinationSkus.addAll(Arrays.asList(skus));
                String[] discountTypes = getIntent().getStringExtra("combination_discount_type").split(",");
                combinationDiscountTypes.addAll(Arrays.asList(discountTypes));
                String[] discountValues = getIntent().getStringExtra("combination_discount_value").split(",");
                combinationDiscountValues.addAll(Arrays.asList(discountValues));
                String[] totalPrices = getIntent().getStringExtra("combination_total_price").split(",");
                combinationTotalPrices.addAll(Arrays.asList(totalPrices));
                getIntent().getStringExtra("combination_image_position");
                // An empty string would split into a single empty element, so an empty position
                // string leaves the list empty instead.
                if (!getIntent().getStringExtra("combination_image_position").equals("")) {
                    String[] imagePositions = getIntent().getStringExtra("combination_image_position").split(",");
                    // This guard matters for strings such as ",", which split into a zero-length
                    // array.
                    if (imagePositions.length > 0) {
                        combinationImagePositions.addAll(Arrays.asList(imagePositions));
                    }
                }
                // This string has no empty-string check, so an empty path extra adds one empty
                // entry to combinationImagePaths.
                String[] imagePathValues = getIntent().getStringExtra("combination_image_path").split(",");
                if (imagePathValues.length > 0) {
                    combinationImagePaths.addAll(Arrays.asList(imagePathValues));
                }
                // An empty URL string is skipped, so that no single empty entry ends up in the
                // list.
                if (!getIntent().getStringExtra("combination_image_url").equals("")) {
                    String[] imageUrls = getIntent().getStringExtra("combination_image_url").split(",");
                    if (imageUrls.length > 0) {
                        combinationImageUrls.addAll(Arrays.asList(imageUrls));
                    }
                }
                combinationNames.toString();
                combinationInventories.toString();
                combinationSkus.toString();
                combinationDiscountTypes.toString();
                combinationDiscountValues.toString();
                combinationTotalPrices.toString();
                combinationImagePositions.toString();
                combinationImagePaths.toString();
                combinationImageUrls.toString();
                // Combination mode skips the option-entry screens. The initial and input layouts
                // are hidden and the image layout is shown directly.
                initialLayout.setVisibility(View.GONE);
                inputLayout.setVisibility(View.GONE);
                imageLayout.setVisibility(View.VISIBLE);
                titleText.setText(getResources().getString(R.string.label_varients_0fd6));
                optionLayoutFour.setVisibility(View.GONE);
                nextButton.setVisibility(View.GONE);
                addQuantityButton.setVisibility(View.VISIBLE);
                skipButton.setVisibility(View.GONE);
                // The progress animation starts before the background load, so it is visible while
                // that work runs.
                showAnimationProgress();
                // A Handler made with no arguments on the UI thread is bound to the main looper,
                // so work posted to it from the loader thread runs on the UI thread.
                mainHandler = new Handler();
                loadRunnable = new ActivityTaskRunnable(this, 0);
                // The loader runs on a new plain Thread, off the main thread, and is not tied to
                // the activity lifecycle.
                new Thread(loadRunnable).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            isCombination = false;
            // Option mode starts from the API attribute list instead of from Intent data.
            loadAttributes();
        }
        // Every button gets a VariantsClickListener with this activity. The listeners differ only
        // in the integer code, 0 to 8, which is the only thing telling the handlers apart.
        backButton.setOnClickListener(new VariantsClickListener(this, 1));
        addColorButton.setOnClickListener(new VariantsClickListener(this, 2));
        addSizeButton.setOnClickListener(new VariantsClickListener(this, 3));
        saveButton.setOnClickListener(new VariantsClickListener(this, 4));
        nextButton.setOnClickListener(new VariantsClickListener(this, 5));
        skipButton.setOnClickListener(new VariantsClickListener(this, 6));
        addQuantityButton.setOnClickListener(new VariantsClickListener(this, 7));
        nextStepLayout.setOnClickListener(new VariantsClickListener(this, 8));
        saveLayout.setOnClickListener(new VariantsClickListener(this, 0));
    }


    /**
     * Steps back one level. Within the levels below the current step, it finds the first empty
     * list and shifts every later list down one slot to fill the gap, then decrements currentStep
     * and redraws. For example, at step 3 with One=[S,M], Two=[] and Three=[Red], Two becomes
     * [Red], Three is cleared, the step becomes 2 and the redraw shows [S,M] and [Red]. In step 1
     * it changes neither the step nor the views.
     */
    public final void stepBack() {
        switch (currentStep) {
            case 1:
                levelOneValues.size();
                levelTwoValues.size();
                levelThreeValues.size();
                levelFourValues.size();
                levelFiveValues.size();

                if (levelOneValues.size() <= 0) {
                    levelTwoValues.size();
                }
                break;


            case 2:
                levelOneValues.size();
                levelTwoValues.size();
                levelThreeValues.size();
                levelFourValues.size();
                levelFiveValues.size();

                // At step 2 only levelOneValues can be the gap, so levelTwo moves into it.
                if (levelOneValues.size() == 0) {
                    levelOneValues.addAll(levelTwoValues);
                    levelTwoValues.clear();
                }

                // currentStep is lowered before the redraw because rebuildOptionViews picks its
                // case from currentStep.
                currentStep--;
                rebuildOptionViews();
                break;

            case 3:
                levelOneValues.size();
                levelTwoValues.size();
                levelThreeValues.size();
                levelFourValues.size();
                levelFiveValues.size();

                // The else-if order fills only the first empty list. A second empty list further
                // down is left as it is.
                if (levelOneValues.size() == 0) {
                    levelOneValues.addAll(levelTwoValues);
                    levelTwoValues.clear();
                    levelTwoValues.addAll(levelThreeValues);
                    levelThreeValues.clear();
                } else if (levelTwoValues.size() == 0) {
                    levelTwoValues.addAll(levelThreeValues);
                    levelThreeValues.clear();
                }
                currentStep--;
                rebuildOptionViews();
                break;

            case 4:
                levelOneValues.size();
                levelTwoValues.size();
                levelThreeValues.size();
                levelFourValues.size();
                levelFiveValues.size();

                // Each shift copies the next list in with addAll and then clears the source, so no
                // value appears in two levels.
                if (levelOneValues.size() == 0) {
                    levelOneValues.addAll(levelTwoValues);
                    levelTwoValues.clear();
                    levelTwoValues.addAll(levelThreeValues);
                    levelThreeValues.clear();
                    levelThreeValues.addAll(levelFourValues);
                    levelFourValues.clear();
                } else if (levelTwoValues.size() == 0) {
                    levelTwoValues.addAll(levelThreeValues);
                    levelThreeValues.clear();
                    levelThreeValues.addAll(levelFourValues);
                    levelFourValues.clear();
                } else if (levelThreeValues.size() == 0) {
                    levelThreeValues.addAll(levelFourValues);
                    levelFourValues.clear();
                }
                currentStep--;
                rebuildOptionViews();
                break;

            case 5:
                levelOneValues.size();
                levelTwoValues.size();
                levelThreeValues.size();
                levelFourValues.size();
                levelFiveValues.size();

                // Step 5 can shift up to four lists. The last list, levelFiveValues, ends up empty
                // whenever any earlier level was empty.
                if (levelOneValues.size() == 0) {
                    levelOneValues.addAll(levelTwoValues);
                    levelTwoValues.clear();
                    levelTwoValues.addAll(levelThreeValues);
                    levelThreeValues.clear();
                    levelThreeValues.addAll(levelFourValues);
                    levelFourValues.clear();
                    levelFourValues.addAll(levelFiveValues);
                    levelFiveValues.clear();
                } else if (levelTwoValues.size() == 0) {
                    levelTwoValues.addAll(levelThreeValues);
                    levelThreeValues.clear();
                    levelThreeValues.addAll(levelFourValues);
                    levelFourValues.clear();
                    levelFourValues.addAll(levelFiveValues);
                    levelFiveValues.clear();
                } else if (levelThreeValues.size() == 0) {
                    levelThreeValues.addAll(levelFourValues);
                    levelFourValues.clear();
                    levelFourValues.addAll(levelFiveValues);
                    levelFiveValues.clear();
                } else if (levelFourValues.size() == 0) {
                    levelFourValues.addAll(levelFiveValues);
                    levelFiveValues.clear();
                }
                currentStep--;
                rebuildOptionViews();
                break;

            default:
                break;

        }


    }


    /**
     * Moves from the initial screen to value entry. It shows the input layout, clears the name
     * field, sets the title and raises currentStep by one. It has no upper bound, and a step above
     * 5 makes rebuildOptionViews and addCurrentValue do nothing.
     */
    public final void goToNextStep() {
        initialLayout.setVisibility(View.GONE);
        inputLayout.setVisibility(View.VISIBLE);
        nameInput.setText("");

        // The title is the string resource, a space and currentOption, so currentOption must be
        // set before this call.
        titleText.setText(getResources().getString(R.string.txt_enter_variant) + " " + currentOption);


        // The increment happens before any value is added, so addCurrentValue then writes to the
        // list for the new step.
        currentStep++;
        saveButton.setVisibility(View.GONE);
        addLayout.setVisibility(View.GONE);
        valuesLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Offers three items (camera, gallery, cancel) from string resources. The chosen index goes to
     * ImageSourceClickListener, which also receives the labels and code 7. Any exception from
     * building or showing the dialog is printed.
     */
    public final void showImageSourceDialog() {
        try {
            CharSequence[] choices = new CharSequence[]{getResources().getString(R.string.camera), getResources().getString(R.string.gallery), getResources().getString(R.string.cancel)};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.img_uld_new_dailog_title));
            builder.setItems(choices, new ImageSourceClickListener(7, this, choices));
            builder.show();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public final void pickImageFromGallery() {
        try {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK);
            galleryIntent.setType("image/*");
            startActivityForResult(galleryIntent, 123);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Appends pendingValue to the list for currentStep, clears valueInput and puts a new
     * ValueList_Adapter on valuesRecycler. Each step has its own listener class, and step 4 uses
     * VariantSelectionListener. Duplicates are not checked, so adding "M" twice stores it twice.
     * An empty pendingValue, or a step outside 1 to 5, changes nothing.
     */
    public final void addCurrentValue() {
        switch (currentStep) {
            case 1:
                if (!pendingValue.equals("")) {
                    levelOneValues.add(pendingValue);
                    valueInput.setText("");
                    // Right after an add the list is never empty, so this branch shows save and
                    // add and hides the entry layout.
                    if (levelOneValues.size() > 0) {
                        saveButton.setVisibility(View.VISIBLE);
                        addLayout.setVisibility(View.VISIBLE);
                        valuesLayout.setVisibility(View.GONE);
                        // A new adapter is built on every add, so valuesRecycler always shows the
                        // current contents of levelOneValues.
                        ValueList_Adapter adapter = new ValueList_Adapter(this, levelOneValues, new FirstLevelValueListener(this));
                        valuesRecycler.setAdapter(adapter);
                    } else {
                        addLayout.setVisibility(View.GONE);
                        valuesLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case 2:
                if (!pendingValue.equals("")) {
                    levelTwoValues.add(pendingValue);
                    valueInput.setText("");
                    if (levelTwoValues.size() > 0) {
                        saveButton.setVisibility(View.VISIBLE);
                        addLayout.setVisibility(View.VISIBLE);
                        valuesLayout.setVisibility(View.GONE);
                        ValueList_Adapter adapter = new ValueList_Adapter(this, levelTwoValues, new SecondLevelValueListener(this));
                        valuesRecycler.setAdapter(adapter);

                    } else {
                        addLayout.setVisibility(View.GONE);
                        valuesLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;


            case 3:
                if (!pendingValue.equals("")) {
                    levelThreeValues.add(pendingValue);
                    valueInput.setText("");
                    if (levelThreeValues.size() > 0) {
                        saveButton.setVisibility(View.VISIBLE);
                        addLayout.setVisibility(View.VISIBLE);
                        valuesLayout.setVisibility(View.GONE);

                        ValueList_Adapter adapter = new ValueList_Adapter(this, levelThreeValues, new ThirdLevelValueListener(this));
                        valuesRecycler.setAdapter(adapter);

                    } else {
                        addLayout.setVisibility(View.GONE);
                        valuesLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case 4:
                if (!pendingValue.equals("")) {
                    levelFourValues.add(pendingValue);
                    valueInput.setText("");
                    if (levelFourValues.size() > 0) {
                        saveButton.setVisibility(View.VISIBLE);
                        addLayout.setVisibility(View.VISIBLE);
                        valuesLayout.setVisibility(View.GONE);

                        ValueList_Adapter adapter = new ValueList_Adapter(this, levelFourValues, new VariantSelectionListener(this));
                        valuesRecycler.setAdapter(adapter);

                    } else {
                        addLayout.setVisibility(View.GONE);
                        valuesLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case 5:
                if (!pendingValue.equals("")) {
                    levelFiveValues.add(pendingValue);
                    valueInput.setText("");
                    if (levelFiveValues.size() > 0) {
                        saveButton.setVisibility(View.VISIBLE);
                        addLayout.setVisibility(View.VISIBLE);
                        valuesLayout.setVisibility(View.GONE);

                        ValueList_Adapter adapter = new ValueList_Adapter(this, levelFiveValues, new FifthLevelValueListener(this));
                        valuesRecycler.setAdapter(adapter);

                    } else {
                        addLayout.setVisibility(View.GONE);
                        valuesLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;

            default:
                break;

        }
    }


    /**
     * Shows and records an image for one row position. It returns early if the activity is
     * finishing or destroyed, because Glide.with throws on a destroyed activity. A file reported
     * larger than 2 MB is refused with a toast: a size of 2 passes and 3 is refused, since the
     * test is strictly greater.
     */
    public final void setImageFromFile(File file, int position) {
        if (isFinishing() || isDestroyed()) return;

        long sizeMb = AppUtils.getFileSizeMb(file);
        if (sizeMb > 2) {
            ToastUtils.showToast(VarientsActivity.this, getResources().getString(R.string.txt_img_size_restrictions), false);
            return;
        }

        String path = file.getAbsolutePath();

        // Scanning the children loads the preview only into the child whose index equals position.
        // A position outside the child range changes no preview but is still recorded below.
        for (int i = 0; i < imageContainer.getChildCount(); i++) {
            if (position == i) {
                View child = imageContainer.getChildAt(i);
                ImageView preview = child.findViewById(R.id.previewImage);
                // override(512, 512) caps the decoded size of the preview, whatever the resolution
                // of the source file.
                com.bumptech.glide.Glide.with(this).load(file).override(512, 512).into(preview);
            }
        }

        // Update-or-append keyed by position: an existing entry has its path replaced, and
        // otherwise one new ImagePath is added.
        boolean isPathMatchFound = false;
        for (int i = 0; i < imagePaths.size(); i++) {
            if (position == imagePaths.get(i).position) {
                imagePaths.get(i).image_path = path;
                isPathMatchFound = true;
            }
        }

        if (!isPathMatchFound) {
            imagePaths.add(new ImagePath(position, path));
        }

        imagePaths.toString();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 123 is the gallery pick started by pickImageFromGallery. Request 223 reads no
        // data from the result Intent and relies on pendingImageUri and pendingImageFile set
        // beforehand.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                try {


                    Uri imageUri = data.getData();
                    // The URI is kept in pendingImageUri so later steps can reopen it without the
                    // result Intent.
                    pendingImageUri = data.getData();


                    // Opening the stream acts as a readability check. A FileNotFoundException
                    // jumps to the outer catch, which skips both the preview and the path
                    // recording.
                    getContentResolver().openInputStream(imageUri);


                    // Show the picked image in the preview at the selected position
                    for (int i = 0; i < imageContainer.getChildCount(); i++) {
                        imageContainer.getId();
                        // pendingImagePosition chooses which child's preview shows the picked
                        // image, so it must be set before the pick starts.
                        if (pendingImagePosition == i) {
                            View view = imageContainer.getChildAt(i);

                            ImageView preview = (ImageView) view.findViewById(R.id.previewImage);
                            com.bumptech.glide.Glide.with(this).load(imageUri).override(512, 512).into(preview);
                        }
                    }


                    try {
                        // The path comes from the File returned by saveUriToPictures when that is
                        // non-null, and from getPathFromUri on the original URI when it is null.
                        File saved = FileUtil.INSTANCE.saveUriToPictures(VarientsActivity.this, imageUri);
                        String path = saved != null ? saved.getAbsolutePath() : FileUtil.INSTANCE.getPathFromUri(VarientsActivity.this, imageUri);

                        boolean isPathMatchFound = false;
                        for (int i = 0; i < imagePaths.size(); i++) {
                            if (pendingImagePosition == imagePaths.get(i).position) {
                                imagePaths.get(i).image_path = path;
                                isPathMatchFound = true;
                            }
                        }

                        if (!isPathMatchFound) {
                            imagePaths.add(new ImagePath(pendingImagePosition, path));
                        }
                        imagePaths.toString();

                        // pendingImageFile keeps the recorded path so that a later 223 result can
                        // use the file directly.
                        pendingImageFile = new File(path);


                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }


                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 223) {
            if (resultCode == Activity.RESULT_OK) {
                // This branch uses pendingImageUri, not data.getData(), so it needs that field set
                // from an earlier step.
                Uri imageUri = pendingImageUri;

                try {
                    getContentResolver().openInputStream(imageUri);
                    try {


                        File chosen = null;
                        // The stored file is used only if it exists and is not zero bytes long.
                        // Otherwise the path is worked out again from the URI.
                        if (pendingImageFile != null && pendingImageFile.exists() && pendingImageFile.length() > 0) {
                            chosen = pendingImageFile; // try direct file first
                        }

                        if (chosen != null) {
                            File finalChosen = chosen;
                            int finalPos = pendingImagePosition;
                            // The file and position are read now and handed to ImageFileTask on a
                            // new single-thread executor, so a later change to
                            // pendingImagePosition does not affect this task.
                            Executors.newSingleThreadExecutor().execute(new ImageFileTask(this, finalChosen, finalPos, 0));


                        } else {
                            // Fallback path: the path is rebuilt from the URI and setImageFromFile
                            // runs on this thread, applying the same 2 MB check and
                            // update-or-append logic.
                            String path = FileUtil.INSTANCE.getPathFromUri(VarientsActivity.this, imageUri);
                            pendingImageFile = new File(path);
                            setImageFromFile(pendingImageFile, pendingImagePosition);
                        }
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }

                } catch (FileNotFoundException e) {
                    e.printStackTrace();

                    // When the URI cannot be opened, it is tried once more. Whatever that attempt
                    // gives, the preview is still loaded from the URI and a path is still
                    // recorded.
                    Uri retryUri = pendingImageUri;
                    try {
                        getContentResolver().openInputStream(retryUri);
                    } catch (FileNotFoundException ex) {
                        ex.printStackTrace();
                    }


                    // Show the image in the preview at the selected position
                    for (int i = 0; i < imageContainer.getChildCount(); i++) {
                        imageContainer.getId();

                        if (pendingImagePosition == i) {
                            View view = imageContainer.getChildAt(i);

                            ImageView preview = (ImageView) view.findViewById(R.id.previewImage);
                            com.bumptech.glide.Glide.with(this).load(retryUri).override(512, 512).into(preview);
                        }
                    }


                    try {
                        // Any RuntimeException from resolving the path or updating imagePaths is
                        // printed, and the preview loaded above stays in place.
                        String path = FileUtil.INSTANCE.getPathFromUri(VarientsActivity.this, retryUri);


                        boolean isPathMatchFound = false;
                        for (int i = 0; i < imagePaths.size(); i++) {
                            if (pendingImagePosition == imagePaths.get(i).position) {
                                imagePaths.get(i).image_path = path;
                                isPathMatchFound = true;
                            }
                        }

                        if (!isPathMatchFound) {
                            imagePaths.add(new ImagePath(pendingImagePosition, path));
                        }
                        imagePaths.toString();

                        pendingImageFile = new File(path);


                    } catch (RuntimeException ez) {
                        ez.printStackTrace();
                    }


                }


            }
        }
    }

    /**
     * Rebuilds imagePaths from a list of combinations. It clears the list, posts one VariantsHost
     * task per element to mainHandler, then posts ActivityTaskRunnable with code 7. Tasks posted
     * without delay to one Handler run in posting order, so the code 7 task runs after every
     * per-element task. mainHandler is set only in the combination branch of onCreate, so calling
     * this in option mode throws NullPointerException.
     */
    public final void refreshImagePaths(ArrayList combination) {
        imagePaths.clear();
        combination.toString();

        for (int i = 0; i < combination.size(); i++) {
            int finalI = i;
            // The index is passed twice, as finalI and i, and both hold the same value for a given
            // pass.
            mainHandler.post(new VariantsHost(this, combination, finalI, i, 1));
        }
        // Posted after the loop, so this task runs last, once every per-element task has run.
        mainHandler.post(new ActivityTaskRunnable(this, 7));
    }
}
