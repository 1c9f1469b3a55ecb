/*
 * Declares every view of the SEO section layout as a final field, set once in the constructor from
 * views that the concrete subclass supplies. The static inflate and bind methods create instances
 * through the data binding runtime with its default component. After a header and info area, the
 * layout has four groups. The keyword group has an input, a clear icon and a counter. The title,
 * description and slug groups each have a label, an input layout with its text field, a clear
 * icon, a progress bar, and status and suggestion views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import in.co.talrelor.websitesapp.R;

/**
 * Data binding of seo_section, the SEO section fragment: the keyword, meta title, meta description and slug fields with their checks.
 */
public abstract class SeoSectionBinding extends ViewDataBinding {
  /**
   * Header and info area: the info icons, tab and title headers, breadcrumb and header text above
   * the input groups.
   */
  @NonNull
  public final ImageView seoOptimizerInfoContainer;

  @NonNull
  public final LinearLayout seoTitleHeader;

  @NonNull
  public final ImageView seoInfoPosition;

  @NonNull
  public final LinearLayout seoTabHeader;

  @NonNull
  public final LinearLayout seoHeaderLayout;

  @NonNull
  public final LinearLayout seoScreenInfo;

  @NonNull
  public final AppCompatTextView tvMetaDescriptionLabel;

  @NonNull
  public final LinearLayout seoInfoContainer;

  @NonNull
  public final LinearLayout tabInfoContainer;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView tvBreadcrumbNav;

  /**
   * Keyword group: the label, the input layout with its text field, the clear icon and the keyword
   * counter.
   */
  @NonNull
  public final AppCompatTextView keywordsLabel;

  @NonNull
  public final TextInputLayout metaKeywordsTil;

  @NonNull
  public final TextInputEditText metaKeywordsEt;

  @NonNull
  public final ImageView metaKeywordsCross;

  @NonNull
  public final AppCompatTextView keywordCounter;

  /**
   * Title group, made of the label, input layout, text field and clear icon, followed by its
   * progress, status and suggestion views.
   */
  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final TextInputLayout charLimitMainTitle;

  @NonNull
  public final TextInputEditText mainTitleEt;

  @NonNull
  public final ImageView mainTitleCross;

  /**
   * Despite its name, mainTitle is a ProgressBar. mainDescription and metaUrlSlug follow the same
   * pattern for their groups.
   */
  @NonNull
  public final ProgressBar mainTitle;

  @NonNull
  public final ImageView statusIconTv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final LinearLayout layoutCompleteSeo;

  @NonNull
  public final ImageView suggestionIconIv;

  @NonNull
  public final AppCompatTextView suggestionText;

  @NonNull
  public final LinearLayout layoutCompleteSeoSecond;

  @NonNull
  public final AppCompatTextView suggestionBelowText;

  /**
   * Description group, laid out like the title group, with its own status icon and text and
   * suggestion views.
   */
  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final TextInputLayout charLimitMainDescription;

  @NonNull
  public final TextInputEditText mainDescriptionEt;

  @NonNull
  public final ImageView mainDescriptionCross;

  @NonNull
  public final ProgressBar mainDescription;

  @NonNull
  public final ImageView descriptionStatusIconTv;

  @NonNull
  public final AppCompatTextView descriptionStatusTv;

  @NonNull
  public final LinearLayout layoutCompleteSeoSec;

  @NonNull
  public final ImageView descriptionStatusIconIv;

  @NonNull
  public final AppCompatTextView suggestionTextDescription;

  /**
   * descriptionKeywordsLayout is a LinearLayout container in the description group's suggestion
   * area.
   */
  @NonNull
  public final LinearLayout descriptionKeywordsLayout;

  @NonNull
  public final AppCompatTextView descriptionSuggestionBelowText;

  /**
   * Slug group: the label, the input layout with its text field, the clear icon, a progress bar,
   * then status and suggestion views.
   */
  @NonNull
  public final AppCompatTextView slugLabel;

  @NonNull
  public final TextInputLayout charLimitMetaUrl;

  @NonNull
  public final TextInputEditText metaUrlSlugEt;

  @NonNull
  public final ImageView metaUrlSlugCross;

  @NonNull
  public final ProgressBar metaUrlSlug;

  @NonNull
  public final ImageView statusIconIv;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final LinearLayout layoutCompleteSeoThird;

  @NonNull
  public final ImageView urlStatusIconIv;

  @NonNull
  public final AppCompatTextView suggestionTextUrl;

  @NonNull
  public final LinearLayout urlKeywordsLayout;

  /**
   * Below the slug group come the slug change label and text, then the preview button, which is
   * the last view of the layout.
   */
  @NonNull
  public final AppCompatTextView slugChangeLabel;

  @NonNull
  public final AppCompatTextView slugChangeText;

  @NonNull
  public final AppCompatTextView textPreviewBtn;

  /**
   * The view parameters come in the same order as the fields. The subclass passes its bindings
   * array in this order, so reordering parameters here would give fields the wrong views, or fail
   * a cast where the types differ.
   */
  protected SeoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView seoOptimizerInfoContainer, LinearLayout seoTitleHeader, ImageView seoInfoPosition, LinearLayout seoTabHeader, LinearLayout seoHeaderLayout, LinearLayout seoScreenInfo, AppCompatTextView tvMetaDescriptionLabel, LinearLayout seoInfoContainer, LinearLayout tabInfoContainer, AppCompatTextView headerText, AppCompatTextView tvBreadcrumbNav, AppCompatTextView keywordsLabel, TextInputLayout metaKeywordsTil, TextInputEditText metaKeywordsEt, ImageView metaKeywordsCross, AppCompatTextView keywordCounter, AppCompatTextView titleLabel, TextInputLayout charLimitMainTitle, TextInputEditText mainTitleEt, ImageView mainTitleCross, ProgressBar mainTitle, ImageView statusIconTv, AppCompatTextView statusTv, LinearLayout layoutCompleteSeo, ImageView suggestionIconIv, AppCompatTextView suggestionText, LinearLayout layoutCompleteSeoSecond, AppCompatTextView suggestionBelowText, AppCompatTextView descriptionLabel, TextInputLayout charLimitMainDescription, TextInputEditText mainDescriptionEt, ImageView mainDescriptionCross, ProgressBar mainDescription, ImageView descriptionStatusIconTv, AppCompatTextView descriptionStatusTv, LinearLayout layoutCompleteSeoSec, ImageView descriptionStatusIconIv, AppCompatTextView suggestionTextDescription, LinearLayout descriptionKeywordsLayout, AppCompatTextView descriptionSuggestionBelowText, AppCompatTextView slugLabel, TextInputLayout charLimitMetaUrl, TextInputEditText metaUrlSlugEt, ImageView metaUrlSlugCross, ProgressBar metaUrlSlug, ImageView statusIconIv, AppCompatTextView statusText, LinearLayout layoutCompleteSeoThird, ImageView urlStatusIconIv, AppCompatTextView suggestionTextUrl, LinearLayout urlKeywordsLayout, AppCompatTextView slugChangeLabel, AppCompatTextView slugChangeText, AppCompatTextView textPreviewBtn) {
    // _localFieldCount is the number of observed fields the runtime tracks for this binding; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.seoOptimizerInfoContainer = seoOptimizerInfoContainer;
    this.seoTitleHeader = seoTitleHeader;
    this.seoInfoPosition = seoInfoPosition;
    this.seoTabHeader = seoTabHeader;
    this.seoHeaderLayout = seoHeaderLayout;
    this.seoScreenInfo = seoScreenInfo;
    this.tvMetaDescriptionLabel = tvMetaDescriptionLabel;
    this.seoInfoContainer = seoInfoContainer;
    this.tabInfoContainer = tabInfoContainer;
    this.headerText = headerText;
    this.tvBreadcrumbNav = tvBreadcrumbNav;
    this.keywordsLabel = keywordsLabel;
    this.metaKeywordsTil = metaKeywordsTil;
    this.metaKeywordsEt = metaKeywordsEt;
    this.metaKeywordsCross = metaKeywordsCross;
    this.keywordCounter = keywordCounter;
    this.titleLabel = titleLabel;
    this.charLimitMainTitle = charLimitMainTitle;
    this.mainTitleEt = mainTitleEt;
    this.mainTitleCross = mainTitleCross;
    this.mainTitle = mainTitle;
    this.statusIconTv = statusIconTv;
    this.statusTv = statusTv;
    this.layoutCompleteSeo = layoutCompleteSeo;
    this.suggestionIconIv = suggestionIconIv;
    this.suggestionText = suggestionText;
    this.layoutCompleteSeoSecond = layoutCompleteSeoSecond;
    this.suggestionBelowText = suggestionBelowText;
    this.descriptionLabel = descriptionLabel;
    this.charLimitMainDescription = charLimitMainDescription;
    this.mainDescriptionEt = mainDescriptionEt;
    this.mainDescriptionCross = mainDescriptionCross;
    this.mainDescription = mainDescription;
    this.descriptionStatusIconTv = descriptionStatusIconTv;
    this.descriptionStatusTv = descriptionStatusTv;
    this.layoutCompleteSeoSec = layoutCompleteSeoSec;
    this.descriptionStatusIconIv = descriptionStatusIconIv;
    this.suggestionTextDescription = suggestionTextDescription;
    this.descriptionKeywordsLayout = descriptionKeywordsLayout;
    this.descriptionSuggestionBelowText = descriptionSuggestionBelowText;
    this.slugLabel = slugLabel;
    this.charLimitMetaUrl = charLimitMetaUrl;
    this.metaUrlSlugEt = metaUrlSlugEt;
    this.metaUrlSlugCross = metaUrlSlugCross;
    this.metaUrlSlug = metaUrlSlug;
    this.statusIconIv = statusIconIv;
    this.statusText = statusText;
    this.layoutCompleteSeoThird = layoutCompleteSeoThird;
    this.urlStatusIconIv = urlStatusIconIv;
    this.suggestionTextUrl = suggestionTextUrl;
    this.urlKeywordsLayout = urlKeywordsLayout;
    this.slugChangeLabel = slugChangeLabel;
    this.slugChangeText = slugChangeText;
    this.textPreviewBtn = textPreviewBtn;
  }

  /**
   * Inflates R.layout.seo_section through the data binding runtime with the default component.
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static SeoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SeoSectionBinding>inflateInternal(inflater, R.layout.seo_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static SeoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from seo_section, and the result is cast to this type. Unlike
   * inflate, this method is not marked NonNull.
   */
  public static SeoSectionBinding bind(@NonNull View view) {
    return (SeoSectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.seo_section);
  }
}
