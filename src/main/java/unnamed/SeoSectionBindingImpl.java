/*
 * Builds the SEO section binding from an inflated root view. A static table maps each view id to a
 * slot, mapBindings fills a 55-slot array from it, and the constructor passes slots 1 to 54 to the
 * superclass in field order. Slot 0 is the root LinearLayout, whose tag is cleared. Because the
 * layout declares no variables and no observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a dirty flag, and executeBindings writes nothing to the
 * views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * seo_section has no variables, so the only dirty state is the "rebind all" bit.
 */
public class SeoSectionBindingImpl extends SeoSectionBinding {

  /**
   * The layout includes no other layouts, so mapBindings receives null for included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array that mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots start at 1 because slot 0 holds the root. Each slot must match the index the
    // constructor reads for its field: for example, metaKeywordsEt is slot 14, and bindings[14] is
    // the fourteenth view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.seoOptimizerInfoContainer, 1);
    sViewsWithIds.put(R.id.seoTitleHeader, 2);
    sViewsWithIds.put(R.id.seoInfoPosition, 3);
    sViewsWithIds.put(R.id.seoTabHeader, 4);
    sViewsWithIds.put(R.id.seoHeaderLayout, 5);
    sViewsWithIds.put(R.id.seoScreenInfo, 6);
    sViewsWithIds.put(R.id.tvMetaDescriptionLabel, 7);
    sViewsWithIds.put(R.id.seoInfoContainer, 8);
    sViewsWithIds.put(R.id.tabInfoContainer, 9);
    sViewsWithIds.put(R.id.headerText, 10);
    sViewsWithIds.put(R.id.tvBreadcrumbNav, 11);
    sViewsWithIds.put(R.id.keywordsLabel, 12);
    sViewsWithIds.put(R.id.metaKeywordsTil, 13);
    sViewsWithIds.put(R.id.metaKeywordsEt, 14);
    sViewsWithIds.put(R.id.metaKeywordsCross, 15);
    sViewsWithIds.put(R.id.keywordCounter, 16);
    sViewsWithIds.put(R.id.titleLabel, 17);
    sViewsWithIds.put(R.id.charLimitMainTitle, 18);
    sViewsWithIds.put(R.id.mainTitleEt, 19);
    sViewsWithIds.put(R.id.mainTitleCross, 20);
    sViewsWithIds.put(R.id.mainTitle, 21);
    sViewsWithIds.put(R.id.statusIconTv, 22);
    sViewsWithIds.put(R.id.statusTv, 23);
    sViewsWithIds.put(R.id.layoutCompleteSeo, 24);
    sViewsWithIds.put(R.id.suggestionIconIv, 25);
    sViewsWithIds.put(R.id.suggestionText, 26);
    sViewsWithIds.put(R.id.layoutCompleteSeoSecond, 27);
    sViewsWithIds.put(R.id.suggestionBelowText, 28);
    sViewsWithIds.put(R.id.descriptionLabel, 29);
    sViewsWithIds.put(R.id.charLimitMainDescription, 30);
    sViewsWithIds.put(R.id.mainDescriptionEt, 31);
    sViewsWithIds.put(R.id.mainDescriptionCross, 32);
    sViewsWithIds.put(R.id.mainDescription, 33);
    sViewsWithIds.put(R.id.descriptionStatusIconTv, 34);
    sViewsWithIds.put(R.id.descriptionStatusTv, 35);
    sViewsWithIds.put(R.id.layoutCompleteSeoSec, 36);
    sViewsWithIds.put(R.id.descriptionStatusIconIv, 37);
    sViewsWithIds.put(R.id.suggestionTextDescription, 38);
    sViewsWithIds.put(R.id.descriptionKeywordsLayout, 39);
    sViewsWithIds.put(R.id.descriptionSuggestionBelowText, 40);
    sViewsWithIds.put(R.id.slugLabel, 41);
    sViewsWithIds.put(R.id.charLimitMetaUrl, 42);
    sViewsWithIds.put(R.id.metaUrlSlugEt, 43);
    sViewsWithIds.put(R.id.metaUrlSlugCross, 44);
    sViewsWithIds.put(R.id.metaUrlSlug, 45);
    sViewsWithIds.put(R.id.statusIconIv, 46);
    sViewsWithIds.put(R.id.statusText, 47);
    sViewsWithIds.put(R.id.layoutCompleteSeoThird, 48);
    sViewsWithIds.put(R.id.urlStatusIconIv, 49);
    sViewsWithIds.put(R.id.suggestionTextUrl, 50);
    sViewsWithIds.put(R.id.urlKeywordsLayout, 51);
    sViewsWithIds.put(R.id.slugChangeLabel, 52);
    sViewsWithIds.put(R.id.slugChangeText, 53);
    sViewsWithIds.put(R.id.textPreviewBtn, 54);
  }

  public SeoSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 55 is the size of the bindings array: the root plus the 54 mapped views. A slot number above
    // 54 in the table would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
  }

  private SeoSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 is passed, since nothing in the layout is observed.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (AppCompatTextView) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (TextInputLayout) bindings[13], (TextInputEditText) bindings[14], (ImageView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (TextInputLayout) bindings[18], (TextInputEditText) bindings[19], (ImageView) bindings[20], (ProgressBar) bindings[21], (ImageView) bindings[22], (AppCompatTextView) bindings[23], (LinearLayout) bindings[24], (ImageView) bindings[25], (AppCompatTextView) bindings[26], (LinearLayout) bindings[27], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[29], (TextInputLayout) bindings[30], (TextInputEditText) bindings[31], (ImageView) bindings[32], (ProgressBar) bindings[33], (ImageView) bindings[34], (AppCompatTextView) bindings[35], (LinearLayout) bindings[36], (ImageView) bindings[37], (AppCompatTextView) bindings[38], (LinearLayout) bindings[39], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[41], (TextInputLayout) bindings[42], (TextInputEditText) bindings[43], (ImageView) bindings[44], (ProgressBar) bindings[45], (ImageView) bindings[46], (AppCompatTextView) bindings[47], (LinearLayout) bindings[48], (ImageView) bindings[49], (AppCompatTextView) bindings[50], (LinearLayout) bindings[51], (AppCompatTextView) bindings[52], (AppCompatTextView) bindings[53], (AppCompatTextView) bindings[54]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so the data binding runtime can find it from that view
    // later.
    setRootTag(root);
    // Marks a full rebind as pending and schedules it as soon as the binding is built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0 is used; a value of 1 means a full rebind is pending.
      mDirtyFlags = 0x1L;
    }
    // The scheduled rebind ends in executeBindings, which clears the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing anything, because the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flag is cleared; with no binding expressions, there is nothing to write to the
    // views.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The initial all-ones value is replaced by 1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
