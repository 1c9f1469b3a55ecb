/*
 * Lets the user pick one of five section kinds from a dialog and enter a title, description and
 * two more texts, then sends them to the server with saveExtraSection. When started with a
 * non-zero section_id, onCreate asks the server for that section and hands the answer to
 * ExtraSectionInfoCallback. The same sectionId goes with every save, so 0 means a new section.
 * saveSection sends nothing until a kind is chosen and the title is non-empty, and it shows
 * progress before each request.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.SectionType_List;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface;

import java.util.ArrayList;

import unnamed.ExtraSectionInfoCallback;
import unnamed.ExtraSectionSaveCallback;

/**
 * Adds a website section (extra_section list's "add") or edits one (the list row's edit button,
 * extras "section_id" and "section_type"). A saved new section goes on to its first item
 * (AddEdit_SectionItems); an edited one shows the server's message and closes.
 */
public class AddEdit_EstraSection extends BaseActivityJ {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Read from the section_id extra in onCreate; it stays 0 for a new section and is sent as the
     * first argument of saveExtraSection.
     */
    public int sectionId;
    /**
     * The number (1 to 5) of the chosen kind, set from the type dialog; 0 means no kind is chosen
     * yet, and saveSection stops on it.
     */
    public int selectedSectionId;
    // True once a loaded section's values fill the form.
    public boolean isPendingSave;
    public String descriptionHtml = "";
    /**
     * Filled in onCreate in the order the dialog lists them, so the dialog's index picks the
     * matching entry.
     */
    public final ArrayList<SectionType_List> sectionTypes = new ArrayList<>();
    public EditText sectionTypeInput, titleInput, descriptionInput, subtitleInput, noteInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_extra_section);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sectionTypeInput = findViewById(R.id.etSectionType);
        titleInput = findViewById(R.id.etSectionTitle);
        descriptionInput = findViewById(R.id.etSectionDescription);
        subtitleInput = findViewById(R.id.etCtaLabel);
        noteInput = findViewById(R.id.etCtaLink);

        // The five kinds of section, numbered as the list and the item screen number them.
        sectionTypes.add(new SectionType_List(1, getString(R.string.label_section_type_128c)));
        sectionTypes.add(new SectionType_List(2, getString(R.string.label_section_type_0e66)));
        sectionTypes.add(new SectionType_List(3, getString(R.string.label_section_type_0e62)));
        sectionTypes.add(new SectionType_List(4, getString(R.string.label_section_type_03bb)));
        sectionTypes.add(new SectionType_List(5, getString(R.string.label_section_type_0226)));

        sectionId = getIntent().getIntExtra("section_id", 0);
        // A non-zero id means an existing section, so the title reads as editing rather than
        // adding.
        setTitle(getString(sectionId != 0 ? R.string.edit_section : R.string.extra_section));
        sectionTypeInput.setOnClickListener(v -> chooseSectionType());
        findViewById(R.id.btnSave).setOnClickListener(v -> saveSection());

        // An existing section is loaded into the form.
        if (sectionId != 0) {
            showAnimationProgress();
            ApiClient.getApiService().create(ApiInterface.class)
                    .sectionInfo(appPreferences.getToken(), sectionId).enqueue(new ExtraSectionInfoCallback(this));
        }
    }

    private void chooseSectionType() {
        // The names keep the list's order, so the tapped position "which" indexes sectionTypes
        // directly, e.g. tapping the third name gives kind 3.
        String[] names = new String[sectionTypes.size()];
        for (int i = 0; i < names.length; i++) names[i] = sectionTypes.get(i).sectionName;
        new AlertDialog.Builder(this)
                .setTitle(R.string.extra_section_choose_type)
                .setItems(names, (dialog, which) -> {
                    selectedSectionId = sectionTypes.get(which).sectionId;
                    sectionTypeInput.setText(sectionTypes.get(which).sectionName);
                    // Clears the error that saveSection puts on this field when no kind was
                    // chosen.
                    sectionTypeInput.setError(null);
                })
                .show();
    }

    /** A section needs its kind and a title; anything else may stay empty. */
    public void saveSection() {
        String title = titleInput.getText().toString().trim();
        // The kind is checked before the title, so when both are missing only the kind's error
        // shows and focus goes there.
        if (selectedSectionId == 0) {
            sectionTypeInput.setError(getString(R.string.extra_section_choose_type));
            sectionTypeInput.requestFocus();
            return;
        }
        if (title.isEmpty()) {
            titleInput.setError(getString(R.string.extra_section_enter_title));
            titleInput.requestFocus();
            return;
        }
        showAnimationProgress();
        // The description and the two last texts are sent trimmed and may be empty; the two empty
        // strings are always sent in their fixed places before the kind number.
        ApiClient.getApiService().create(ApiInterface.class)
                .saveExtraSection(sectionId, appPreferences.getToken(), appPreferences.getWebsiteId(), title,
                        descriptionInput.getText().toString().trim(), "", "", selectedSectionId,
                        subtitleInput.getText().toString().trim(), noteInput.getText().toString().trim())
                .enqueue(new ExtraSectionSaveCallback(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen without saving.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
