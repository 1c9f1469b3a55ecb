/*
 * Gives typed, final references to the views of the fragment_seo_section layout, so callers reach
 * each widget through a field instead of looking it up by id. Both the static inflate methods,
 * which build a new view tree from that layout, and the bind methods, which wrap a tree that
 * already exists, pass R.layout.fragment_seo_section to ViewDataBinding's helpers, and those
 * helpers return the concrete binding for that layout. The protected constructor receives every
 * view in one fixed order and stores each one once. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import eightbitlab.com.blurview.BlurView;

import in.co.talrelor.websitesapp.R;

/**
 * The class is abstract so that finding the views is left to a subclass. Code holding this type
 * sees only the view fields and the static factories.
 */
public abstract class FragmentSeoSectionBinding extends ViewDataBinding {
  /**
   * Every field below is public, final and marked non-null, and the constructor sets each one
   * once. A cached reference to any of these widgets therefore stays on the same view for the
   * whole life of the binding.
   */
  @NonNull
  public final CardView advanceSeoLayout;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final RelativeLayout contentSection;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final LinearLayoutCompat descriptionBetterSeoMsg;

  @NonNull
  public final AppCompatImageView descriptionCharacterImg;

  @NonNull
  public final AppCompatTextView descriptionCharacterTxt;

  @NonNull
  public final AppCompatImageView descriptionMatchImg;

  @NonNull
  public final AppCompatTextView descriptionMatchTxt;

  @NonNull
  public final ProgressBar descriptionProgressBar;

  @NonNull
  public final LinearLayoutCompat descriptionWarningLayout;

  @NonNull
  public final AppCompatTextView headerDescription;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imageBlur;

  @NonNull
  public final TextInputEditText metaDescriptionEdt;

  @NonNull
  public final ImageView metaDescriptionInfo;

  @NonNull
  public final TextInputLayout metaDescriptionInput;

  @NonNull
  public final TextView metaDescriptionPreview;

  @NonNull
  public final LinearLayoutCompat metaDescriptionReset;

  @NonNull
  public final AppCompatTextView metaKeywordCountTxt;

  @NonNull
  public final TextInputEditText metaKeywordEdt;

  @NonNull
  public final ImageView metaKeywordInfo;

  @NonNull
  public final TextInputLayout metaKeywordInput;

  @NonNull
  public final LinearLayoutCompat metaKeywordLayout;

  @NonNull
  public final LinearLayoutCompat metaKeywordReset;

  @NonNull
  public final TextInputEditText metaSlugEdt;

  @NonNull
  public final ImageView metaSlugInfo;

  @NonNull
  public final TextInputLayout metaSlugInput;

  @NonNull
  public final LinearLayoutCompat metaSlugReset;

  @NonNull
  public final TextInputEditText metaTitleEdt;

  @NonNull
  public final ImageView metaTitleInfo;

  @NonNull
  public final TextInputLayout metaTitleInput;

  @NonNull
  public final TextView metaTitlePreview;

  @NonNull
  public final LinearLayoutCompat metaTitleReset;

  @NonNull
  public final TextView metaUrlSlugPreview;

  @NonNull
  public final TextView metaUrlSlugTxt;

  @NonNull
  public final TextView oldToNewUrlSlug;

  @NonNull
  public final LinearLayout previewLayout;

  /**
   * This root field is a separate reference from the _root argument handed to ViewDataBinding. The
   * base class's getRoot() reports _root, while this field holds whatever RelativeLayout the
   * subclass passes in this position.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView seoInfo;

  @NonNull
  public final ImageView seoInfoHeader;

  @NonNull
  public final LinearLayoutCompat slugUrlSection;

  @NonNull
  public final LinearLayoutCompat slugUrlWarningLayout;

  @NonNull
  public final LinearLayoutCompat titleBetterSeoMsg;

  @NonNull
  public final AppCompatImageView titleCharacterImg;

  @NonNull
  public final AppCompatTextView titleCharacterTxt;

  @NonNull
  public final AppCompatImageView titleMatchImg;

  @NonNull
  public final AppCompatTextView titleMatchTxt;

  @NonNull
  public final ProgressBar titleProgressBar;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final LinearLayoutCompat titleWarningLayout;

  @NonNull
  public final AppCompatImageView toggleArrow;

  @NonNull
  public final LinearLayoutCompat upgradePlanBtn;

  @NonNull
  public final RelativeLayout upgradePlanLayout;

  @NonNull
  public final LinearLayoutCompat urlBetterSeoMsg;

  @NonNull
  public final TextView urlChangeSlugLabel;

  @NonNull
  public final AppCompatImageView urlCharacterImg;

  @NonNull
  public final AppCompatTextView urlCharacterTxt;

  @NonNull
  public final AppCompatImageView urlMatchImg;

  @NonNull
  public final AppCompatTextView urlMatchTxt;

  @NonNull
  public final ProgressBar urlSlugProgressBar;

  /**
   * The view arguments are copied by position into the fields with the same names. Several
   * neighbours share a type, such as the AppCompatImageView and AppCompatTextView pairs, so two
   * swapped arguments would still compile but would bind the wrong widgets. Any change to the
   * layout's views must keep this parameter list, the field list and the subclass's call in the
   * same order.
   */
  protected FragmentSeoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView advanceSeoLayout, BlurView blurView, RelativeLayout contentSection,
      LinearLayout dataLayout, LinearLayoutCompat descriptionBetterSeoMsg,
      AppCompatImageView descriptionCharacterImg, AppCompatTextView descriptionCharacterTxt,
      AppCompatImageView descriptionMatchImg, AppCompatTextView descriptionMatchTxt,
      ProgressBar descriptionProgressBar, LinearLayoutCompat descriptionWarningLayout,
      AppCompatTextView headerDescription, LinearLayout headerLayout, ImageView imageBlur,
      TextInputEditText metaDescriptionEdt, ImageView metaDescriptionInfo,
      TextInputLayout metaDescriptionInput, TextView metaDescriptionPreview,
      LinearLayoutCompat metaDescriptionReset, AppCompatTextView metaKeywordCountTxt,
      TextInputEditText metaKeywordEdt, ImageView metaKeywordInfo, TextInputLayout metaKeywordInput,
      LinearLayoutCompat metaKeywordLayout, LinearLayoutCompat metaKeywordReset,
      TextInputEditText metaSlugEdt, ImageView metaSlugInfo, TextInputLayout metaSlugInput,
      LinearLayoutCompat metaSlugReset, TextInputEditText metaTitleEdt, ImageView metaTitleInfo,
      TextInputLayout metaTitleInput, TextView metaTitlePreview, LinearLayoutCompat metaTitleReset,
      TextView metaUrlSlugPreview, TextView metaUrlSlugTxt, TextView oldToNewUrlSlug,
      LinearLayout previewLayout, RelativeLayout root, ImageView seoInfo, ImageView seoInfoHeader,
      LinearLayoutCompat slugUrlSection, LinearLayoutCompat slugUrlWarningLayout,
      LinearLayoutCompat titleBetterSeoMsg, AppCompatImageView titleCharacterImg,
      AppCompatTextView titleCharacterTxt, AppCompatImageView titleMatchImg,
      AppCompatTextView titleMatchTxt, ProgressBar titleProgressBar, TextView titleTxt,
      LinearLayoutCompat titleWarningLayout, AppCompatImageView toggleArrow,
      LinearLayoutCompat upgradePlanBtn, RelativeLayout upgradePlanLayout,
      LinearLayoutCompat urlBetterSeoMsg, TextView urlChangeSlugLabel,
      AppCompatImageView urlCharacterImg, AppCompatTextView urlCharacterTxt,
      AppCompatImageView urlMatchImg, AppCompatTextView urlMatchTxt,
      ProgressBar urlSlugProgressBar) {
    // ViewDataBinding keeps _root and the binding component, and uses _localFieldCount to size its
    // storage for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The arguments are stored one to one with no null or type checks, so a wrong value from the
    // subclass is not caught here.
    this.advanceSeoLayout = advanceSeoLayout;
    this.blurView = blurView;
    this.contentSection = contentSection;
    this.dataLayout = dataLayout;
    this.descriptionBetterSeoMsg = descriptionBetterSeoMsg;
    this.descriptionCharacterImg = descriptionCharacterImg;
    this.descriptionCharacterTxt = descriptionCharacterTxt;
    this.descriptionMatchImg = descriptionMatchImg;
    this.descriptionMatchTxt = descriptionMatchTxt;
    this.descriptionProgressBar = descriptionProgressBar;
    this.descriptionWarningLayout = descriptionWarningLayout;
    this.headerDescription = headerDescription;
    this.headerLayout = headerLayout;
    this.imageBlur = imageBlur;
    this.metaDescriptionEdt = metaDescriptionEdt;
    this.metaDescriptionInfo = metaDescriptionInfo;
    this.metaDescriptionInput = metaDescriptionInput;
    this.metaDescriptionPreview = metaDescriptionPreview;
    this.metaDescriptionReset = metaDescriptionReset;
    this.metaKeywordCountTxt = metaKeywordCountTxt;
    this.metaKeywordEdt = metaKeywordEdt;
    this.metaKeywordInfo = metaKeywordInfo;
    this.metaKeywordInput = metaKeywordInput;
    this.metaKeywordLayout = metaKeywordLayout;
    this.metaKeywordReset = metaKeywordReset;
    this.metaSlugEdt = metaSlugEdt;
    this.metaSlugInfo = metaSlugInfo;
    this.metaSlugInput = metaSlugInput;
    this.metaSlugReset = metaSlugReset;
    this.metaTitleEdt = metaTitleEdt;
    this.metaTitleInfo = metaTitleInfo;
    this.metaTitleInput = metaTitleInput;
    this.metaTitlePreview = metaTitlePreview;
    this.metaTitleReset = metaTitleReset;
    this.metaUrlSlugPreview = metaUrlSlugPreview;
    this.metaUrlSlugTxt = metaUrlSlugTxt;
    this.oldToNewUrlSlug = oldToNewUrlSlug;
    this.previewLayout = previewLayout;
    this.root = root;
    this.seoInfo = seoInfo;
    this.seoInfoHeader = seoInfoHeader;
    this.slugUrlSection = slugUrlSection;
    this.slugUrlWarningLayout = slugUrlWarningLayout;
    this.titleBetterSeoMsg = titleBetterSeoMsg;
    this.titleCharacterImg = titleCharacterImg;
    this.titleCharacterTxt = titleCharacterTxt;
    this.titleMatchImg = titleMatchImg;
    this.titleMatchTxt = titleMatchTxt;
    this.titleProgressBar = titleProgressBar;
    this.titleTxt = titleTxt;
    this.titleWarningLayout = titleWarningLayout;
    this.toggleArrow = toggleArrow;
    this.upgradePlanBtn = upgradePlanBtn;
    this.upgradePlanLayout = upgradePlanLayout;
    this.urlBetterSeoMsg = urlBetterSeoMsg;
    this.urlChangeSlugLabel = urlChangeSlugLabel;
    this.urlCharacterImg = urlCharacterImg;
    this.urlCharacterTxt = urlCharacterTxt;
    this.urlMatchImg = urlMatchImg;
    this.urlMatchTxt = urlMatchTxt;
    this.urlSlugProgressBar = urlSlugProgressBar;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout's root LayoutParams are not
   * resolved against any container. The default component is used.
   */
  @NonNull
  public static FragmentSeoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is non-null and attachToRoot is true, the inflated tree is added to root. If root is
   * null, LayoutInflater ignores attachToRoot and nothing is attached.
   */
  @NonNull
  public static FragmentSeoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_seo_section and returns the binding that the
   * library creates for that layout, typed by the explicit type argument. A null component is
   * allowed.
   */
  @Deprecated
  @NonNull
  public static FragmentSeoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeoSectionBinding>inflateInternal(inflater, R.layout.fragment_seo_section, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentSeoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeoSectionBinding>inflateInternal(inflater, R.layout.fragment_seo_section, null, false, component);
  }

  /**
   * The view should be the root of a tree already inflated from fragment_seo_section. A binding is
   * created for it under that layout id, using the default component.
   */
  public static FragmentSeoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is not checked against the layout at compile time. The runtime type is whatever the
   * library creates for R.layout.fragment_seo_section.
   */
  @Deprecated
  public static FragmentSeoSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSeoSectionBinding)bind(component, view, R.layout.fragment_seo_section);
  }
}
