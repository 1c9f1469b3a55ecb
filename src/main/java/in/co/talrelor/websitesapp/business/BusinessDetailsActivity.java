/*
 * Screen for editing a business profile. onCreate wires the views, embeds an SEO section fragment
 * and queues a Volley request that fetches the stored profile. The category and legal status
 * spinners preselect values saved in shared preferences, and submitForm reads those same keys when
 * it validates. Saving pulls the current SEO data from the fragment, checks the name, category and
 * keywords, then queues a save request that carries the raw description note. Returning from the
 * description editor loads that note from app-wide local data into the description field, and can
 * push the field's text into the fragment as a description suggestion.
 */
package in.co.talrelor.websitesapp.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.interfaces.ItemClickListener;
import in.co.talrelor.websitesapp.seo.SeoModel;
import in.co.talrelor.websitesapp.seo.SeoSectionFragment;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityBusinessDetailsBinding;
import unnamed.AppUtils;
import unnamed.BrowserHelper;
import unnamed.BusinessDetailsCallback;
import unnamed.BusinessRunnable;
import unnamed.BusinessSaveRequest;
import unnamed.ContextLocaleHelper;
import unnamed.LocationPickListener;
import unnamed.SpinnerSelectionListener;
import unnamed.StatsJsonRequest;
import unnamed.TextChangeWatcher;
import unnamed.ToastUtils;

public class BusinessDetailsActivity extends BaseActivityJ implements ItemClickListener, View.OnClickListener {
   public static final int DEFAULT_STATE = 0;
   public ImageView coverImage;
   public TextView previewText;
   public SeoSectionFragment seoFragment;
   public boolean isSaving;
   /**
    * When true, returning from the description editor leaves metaDescription and the SEO fragment
    * untouched.
    */
   public boolean skipSeoSync;
   public boolean hasMetaTitle;
   public ActivityBusinessDetailsBinding binding;
   public ArrayList categories;
   public ArrayList legalStatuses;
   public File imageFile;
   public ArrayList photos;
   public ImageView logoImage;
   /**
    * These four start empty and are refreshed from the SEO fragment in submitForm; without a
    * fragment, the previous values stay.
    */
   public String metaTitle = "";
   public String metaDescription = "";
   public List metaKeywords = new ArrayList<>();
   /**
    * Raw HTML of the description as stored in local data; this, not the field's rendered text,
    * goes into the save request.
    */
   public String descriptionNote = "";

   // Returns -1 only for an empty list; a value missing from a non-empty list gives 0
   public static int indexOfIgnoreCase(ArrayList list, String value) {
      int index = -1;
      int position = 0;
      try {
         while (position < list.size()) {
            // A non-String element throws ClassCastException, and a null list throws
            // NullPointerException; the catch below turns both into 0. For example,
            // ["Retail","Food"] with "food" returns 1, and with "Books" it returns 0.
            if (((String) list.get(position)).equalsIgnoreCase(value)) {
               return position;
            }
            position++;
            index = 0;
         }
         return index;
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   @Override
   public final void attachBaseContext(Context context) {
      super.attachBaseContext(context);
      // The locale is applied after the base context is attached, so the activity's resources pick
      // it up.
      ContextLocaleHelper.applyLocale(this, false);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      try {
         super.onActivityResult(requestCode, resultCode, data);
         // Only request 1 with RESULT_OK is handled; cancelled results and other request codes
         // leave the fields as they were.
         if (requestCode == 1 && resultCode == RESULT_OK) {
            String note = MyApplication.requireLocalData().getDescriptionNote();
            MethodMasterkt.parseJson(note);
            try {
               // Flag 1 is Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH. If rendering runs out of
               // memory, a placeholder is shown, but descriptionNote below still receives the full
               // note.
               this.binding.editDescription.setText(Html.fromHtml(note, 1));
            } catch (OutOfMemoryError e) {
               e.printStackTrace();
               this.binding.editDescription.setText("Content is too large to display.");
            }
            this.descriptionNote = note;
            if (!this.skipSeoSync) {
               // The suggestion uses the field's plain rendered text, with tags stripped, or the
               // placeholder after an OutOfMemoryError.
               String description = this.metaDescription = this.binding.editDescription.getText().toString();
               SeoSectionFragment fragment = this.seoFragment;
               if (fragment != null) {
                  fragment.applyDescriptionSuggestion(description);
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onClick(View view) {
      int id = view.getId();
      // This view hides the keyboard, then restricted users get a message. Others get a cancelable
      // dialog whose positive (-1) and negative (-2) buttons both use BusinessSaveListener with an
      // empty note, told apart by modes 0 and 1.
      if (id == 2131363670) {
         AppUtils.hideKeyboard(this);
         if (this.appPreferences.isRestricted()) {
            ToastUtils.showRestrictedMessage(this);
            return;
         }

         AlertDialog dialog = (new AlertDialog.Builder(this)).create();
         dialog.setTitle(this.getString(R.string.title_business_details_01a7));
         dialog.setCancelable(true);
         dialog.setButton(-1, this.getString(R.string.button_ok_0407), new BusinessSaveListener(this, "", 0));
         dialog.setButton(-2, this.getString(R.string.button_ok_027b), new BusinessSaveListener(this, "", 1));
         dialog.show();
         return;
      }

      if (id == 2131363665) {
         if (this.appPreferences.isRestricted()) {
            ToastUtils.showRestrictedMessage(this);
            return;
         }

         // When the permission check fails, nothing further happens here and no picker opens.
         if (MethodMasterkt.isPermissionGranted(this.getActivity())) {
            MethodMasterkt.launchPicker(this.getActivity(), this.getActivityLauncher(), new LocationPickListener(this));
         }
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      try {
         // A failure anywhere in this setup block is logged and onCreate carries on, so the
         // profile fetch below is still attempted.
         this.binding = ActivityBusinessDetailsBinding.inflate(this.getLayoutInflater());
         this.setContentView(this.binding.root);
         this.logoImage = (ImageView) this.findViewById(R.id.logoImage_0db2);
         this.coverImage = (ImageView) this.findViewById(R.id.coverImage_03d1);
         this.previewText = (TextView) this.findViewById(R.id.removeButton_024f);
         RelativeLayout adLayout = (RelativeLayout) this.findViewById(R.id.relativeLayout_0066);
         (new AdsBanner(this, adLayout)).showAds();
         this.photos = new ArrayList<>();
         this.setSupportActionBar((Toolbar) this.findViewById(R.id.includedBinding_0dc3));
         if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setDisplayShowHomeEnabled(true);
         }

         this.categories = new ArrayList<>();
         this.binding.imageActionPrimary.setOnClickListener(this);
         this.binding.imageActionSecondary.setOnClickListener(this);
         // The same listener class serves the logo, the cover, the preview text and the
         // description, told apart by modes 0 to 3.
         this.logoImage.setOnClickListener(new BusinessDetailsClickListener(this, 0));
         this.coverImage.setOnClickListener(new BusinessDetailsClickListener(this, 1));
         this.previewText.setOnClickListener(new BusinessDetailsClickListener(this, 2));
         this.binding.editBusinessName.addTextChangedListener(new TextChangeWatcher(this, 0));
         this.binding.editDescription.setOnClickListener(new BusinessDetailsClickListener(this, 3));
         Bundle arguments = new Bundle();
         arguments.putString("IS_FROM", "is_from_business_screen");
         this.seoFragment = SeoSectionFragment.newInstance(arguments);
         this.addFrag(this.seoFragment, 2131364914);
         this.handler(new BusinessRunnable(this, 1), 500L);
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         this.showAnimationProgress(List.of(this.getString(R.string.progress_business_details_0c87), this.getString(R.string.progress_business_details_0c4c),
               this.getString(R.string.progress_business_details_0c71), this.getString(R.string.progress_template_0c18)));
         String token = this.appPreferences.getToken();
         // The token travels as a query parameter next to the business id, both read from app
         // preferences.
         String url = "https://backend.portal.example/api/business/profile/fetch?business_id="
               + this.appPreferences.getBusinessId() + "&token=" + token;
         // The two callbacks are told apart only by modes 3 and 2.
         StatsJsonRequest request = new StatsJsonRequest(4, new BusinessDetailsCallback(this, 3),
               new BusinessDetailsCallback(this, 2), url);
         VolleySingleton.getInstance(this).addToRequestQueue(request);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      try {
         this.getMenuInflater().inflate(R.menu.menu_business_details_0010, menu);
         // Hides the second item of the inflated menu, so this depends on the item order in the
         // menu resource.
         menu.getItem(1).setVisible(false);
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      int itemId = item.getItemId();
      if (itemId == android.R.id.home) {
         AppUtils.logVisitEvent("business_details_back_click");
         this.onBackPressed();
         return true;
      }

      if (itemId == R.id.menu_help_video_0914) {
         String platformUrl = AppConstants.Api.URL_PLATFORM;
         // English users get the help page with no language parameter; any other language adds it
         // before the fragment. For example, language "hi" gives URL_PLATFORM +
         // "help/app?lang=hi#update-logo".
         if (Locale.getDefault().getLanguage().equals("en")) {
            BrowserHelper.openUrl(this, platformUrl + "help/app#update-logo");
         } else {
            BrowserHelper.openUrl(this,
                  platformUrl + "help/app?lang=" + Locale.getDefault().getLanguage() + "#update-logo");
         }

         return true;
      }

      if (itemId == R.id.menu_save_0919) {
         AppUtils.hideKeyboard(this);
         if (this.appPreferences.isRestricted()) {
            ToastUtils.showRestrictedMessage(this);
         } else {
            this.submitForm();
         }
         return true;
      }

      return super.onOptionsItemSelected(item);
   }

   public final void setupCategorySpinner(ArrayList list) {
      ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.currency_listitem, list);
      this.binding.spinnerCategory.setAdapter(adapter);
      // Reads the same preference key that submitForm validates, rather than the spinner's current
      // item.
      String savedCategory = this.appPreferences.sharedPreferences.getString("user_site_category", "");
      this.binding.spinnerCategory.setOnItemSelectedListener(new SpinnerSelectionListener(this, list, 0));
      // indexOfIgnoreCase returns -1 only for an empty list, so this test passes whenever the
      // list has entries, and an unmatched category then selects position 0.
      int index = indexOfIgnoreCase(list, savedCategory);
      if (index != -1) {
         this.binding.spinnerCategory.setSelection(indexOfIgnoreCase(list, savedCategory), true);
      }
   }

   /**
    * Same pattern as the category spinner, using the "user_legal_status" key; an empty list skips
    * preselection.
    */
   public final void setupLegalStatusSpinner(ArrayList list) {
      ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.currency_listitem, list);
      this.binding.spinnerLegalStatus.setAdapter(adapter);
      String savedStatus = this.appPreferences.sharedPreferences.getString("user_legal_status", "");
      this.binding.spinnerLegalStatus.setOnItemSelectedListener(new SpinnerSelectionListener(this, list, 1));
      // With a non-empty list the test always passes, so an unmatched saved status selects
      // position 0.
      if (indexOfIgnoreCase(list, savedStatus) != -1) {
         this.binding.spinnerLegalStatus.setSelection(indexOfIgnoreCase(list, savedStatus), true);
      }
   }

   public final void submitForm() {
      String businessName = this.binding.editBusinessName.getText().toString().trim();
      String category = this.appPreferences.sharedPreferences.getString("user_site_category", "");
      SeoSectionFragment fragment = this.seoFragment;
      boolean validKeywords;
      // The SEO values are copied before validation, so the meta fields are updated even when a
      // check below stops the save.
      if (fragment != null) {
         SeoModel seoModel = fragment.readSeoModel();
         this.metaTitle = seoModel.getMetaTitle();
         this.metaDescription = seoModel.getMetaDescription();
         this.metaKeywords = seoModel.getMetaKeywords();
         validKeywords = seoModel.isValidKeywords();
      } else {
         // Without a fragment the keywords count as valid, and metaKeywords keeps its earlier
         // value.
         validKeywords = true;
      }

      if (TextUtils.isEmpty(businessName)) {
         ToastUtils.showMessage(this, this.getResources().getString(R.string.error_business_name_023a), Boolean.FALSE);
         return;
      }

      // The placeholder text "Please Select Business Category" counts as no category, the same as
      // an empty value.
      if (TextUtils.isEmpty(category) || category.equals("Please Select Business Category")) {
         ToastUtils.showMessage(this, this.getResources().getString(R.string.msg_business_details_022c), Boolean.FALSE);
         return;
      }

      // Invalid keywords stop the save without a message here.
      if (!validKeywords) {
         return;
      }

      List keywords = this.metaKeywords;
      try {
         this.showAnimationProgress(List.of(this.getString(R.string.progress_business_details_0d06), this.getString(R.string.progress_business_details_0cdf),
               this.getString(R.string.progress_business_details_0c1a), this.getString(R.string.progress_profile_0c17)));
         // Sends descriptionNote, the raw note from local data, so it stays empty until the
         // description editor has returned a result.
         String note = this.descriptionNote;
         String legalStatus = this.appPreferences.sharedPreferences.getString("user_legal_status", "");
         String firstField = this.binding.editFieldFirst.getText().toString().trim();
         String secondField = this.binding.editFieldSecond.getText().toString().trim();
         String thirdField = this.binding.editFieldThird.getText().toString().trim();
         String fourthField = this.binding.editFieldFourth.getText().toString().trim();
         // The success listener gets mode 1 with the note, and the error callback gets mode 4.
         BusinessSaveRequest request = new BusinessSaveRequest(this,
               "https://backend.portal.example/api/business/profile/store", new BusinessSaveListener(this, note, 1),
               new BusinessDetailsCallback(this, 4), businessName, note, category, legalStatus, firstField,
               secondField, thirdField, fourthField, keywords, 0);
         VolleySingleton.getInstance(this).addToRequestQueue(request);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
