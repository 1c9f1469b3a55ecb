/*
 * Holds the twenty-four id-bearing views of the activity_ai_generate layout as typed final fields
 * and offers static helpers that inflate that layout or bind an already inflated view. The helpers
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding's bind or inflateInternal and cast the result.
 * A concrete subclass supplies every view through the constructor, so callers use the fields
 * directly instead of looking views up by id.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import in.co.talrelor.websitesapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ActivityAiGenerateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatTextView characterTxt;

  /**
   * circularProgress and circularProgressToken share a type, so only the constructor's argument
   * order tells them apart.
   */
  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final CircularProgressIndicator circularProgressToken;

  @NonNull
  public final AppCompatEditText contentEdt;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  /**
   * generateAiBtn is a RelativeLayout, not a Button, so clicks and enabled state are set on that
   * container.
   */
  @NonNull
  public final RelativeLayout generateAiBtn;

  @NonNull
  public final LinearLayoutCompat generateAiLabel;

  @NonNull
  public final AppCompatTextView generatedLabel;

  @NonNull
  public final AppCompatTextView keywordCounter;

  /**
   * titleEdt, keywordEdt and contentEdt are all AppCompatEditText; each is wired only by its
   * position in the constructor.
   */
  @NonNull
  public final AppCompatEditText keywordEdt;

  @NonNull
  public final AppCompatTextView keywordErrorTxt;

  @NonNull
  public final AppCompatTextView keywordLabel;

  @NonNull
  public final Button reGenerateAiBtn;

  @NonNull
  public final AppCompatTextView regenerateAiTxt;

  /**
   * A platform SeekBar; nothing here sets its range or listener, so the code that uses the binding
   * must do so.
   */
  @NonNull
  public final SeekBar seekbar;

  /**
   * ShimmerLayout comes from the io.supercharge.shimmerlayout library, not from the platform or
   * AndroidX.
   */
  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final AppCompatEditText titleEdt;

  @NonNull
  public final AppCompatTextView titleErrorTxt;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatTextView tokenTxt;

  @NonNull
  public final AppCompatTextView toneTxt;

  @NonNull
  public final Button useItBtn;

  @NonNull
  public final AppCompatTextView useOneAiCreditLabel;

  /**
   * Parameters run in alphabetical order of field name, ignoring case, with reGenerateAiBtn before
   * regenerateAiTxt. A new view must take its alphabetical place both in this signature and in the
   * subclass's call. Many arguments share a type, so a misplaced one still compiles but binds the
   * wrong view.
   */
  protected ActivityAiGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, AppCompatTextView characterTxt,
      CircularProgressIndicator circularProgress, CircularProgressIndicator circularProgressToken,
      AppCompatEditText contentEdt, LinearLayoutCompat contentLayout, RelativeLayout generateAiBtn,
      LinearLayoutCompat generateAiLabel, AppCompatTextView generatedLabel,
      AppCompatTextView keywordCounter, AppCompatEditText keywordEdt,
      AppCompatTextView keywordErrorTxt, AppCompatTextView keywordLabel, Button reGenerateAiBtn,
      AppCompatTextView regenerateAiTxt, SeekBar seekbar, ShimmerLayout shimmerLayout,
      AppCompatEditText titleEdt, AppCompatTextView titleErrorTxt, AppCompatTextView titleLabel,
      AppCompatTextView tokenTxt, AppCompatTextView toneTxt, Button useItBtn,
      AppCompatTextView useOneAiCreditLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.characterTxt = characterTxt;
    this.circularProgress = circularProgress;
    this.circularProgressToken = circularProgressToken;
    this.contentEdt = contentEdt;
    this.contentLayout = contentLayout;
    this.generateAiBtn = generateAiBtn;
    this.generateAiLabel = generateAiLabel;
    this.generatedLabel = generatedLabel;
    this.keywordCounter = keywordCounter;
    this.keywordEdt = keywordEdt;
    this.keywordErrorTxt = keywordErrorTxt;
    this.keywordLabel = keywordLabel;
    this.reGenerateAiBtn = reGenerateAiBtn;
    this.regenerateAiTxt = regenerateAiTxt;
    this.seekbar = seekbar;
    this.shimmerLayout = shimmerLayout;
    this.titleEdt = titleEdt;
    this.titleErrorTxt = titleErrorTxt;
    this.titleLabel = titleLabel;
    this.tokenTxt = tokenTxt;
    this.toneTxt = toneTxt;
    this.useItBtn = useItBtn;
    this.useOneAiCreditLabel = useOneAiCreditLabel;
  }

  /**
   * For a view inflated from activity_ai_generate, such as one passed to setContentView; the
   * default component is read on every call.
   */
  public static ActivityAiGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiGenerateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if R.layout.activity_ai_generate resolves to a subclass of this type.
    return (ActivityAiGenerateBinding)bind(component, view, R.layout.activity_ai_generate);
  }

  @Deprecated
  @NonNull
  public static ActivityAiGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and a
    // null root gives none.
    return (ActivityAiGenerateBinding)inflateInternal(inflater, R.layout.activity_ai_generate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters come only when the root
    // is later placed, for example by setContentView.
    return (ActivityAiGenerateBinding)inflateInternal(inflater, R.layout.activity_ai_generate, null, false, component);
  }
}
