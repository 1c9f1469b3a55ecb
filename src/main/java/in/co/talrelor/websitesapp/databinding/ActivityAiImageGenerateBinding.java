/*
 * Holds the twenty-four id-bearing views of the activity_ai_image_generate layout as typed final
 * fields. It also offers static helpers that either inflate that layout or bind a view already
 * inflated from it. Calls without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads use ViewDataBinding's bind or
 * inflateInternal and cast the result to this type. Instances come from a concrete subclass that
 * passes every view through the constructor, so callers read fields instead of looking views up.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import in.co.talrelor.websitesapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ActivityAiImageGenerateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatTextView chooseStyleLabel;

  /**
   * circularProgress and circularProgressToken share a type, so only their constructor positions
   * keep them apart.
   */
  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final CircularProgressIndicator circularProgressToken;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  /**
   * downloadBtn is an AppCompatImageView, not a Button, so it is styled and handled like
   * imageView, which shares its type; the two are told apart only by argument order.
   */
  @NonNull
  public final AppCompatImageView downloadBtn;

  /**
   * A RelativeLayout acting as the generate control, so clicks are set on the container.
   */
  @NonNull
  public final RelativeLayout generateAiBtn;

  @NonNull
  public final LinearLayoutCompat generateAiLabel;

  @NonNull
  public final AppCompatTextView generatedLabel;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView keywordCounter;

  @NonNull
  public final AppCompatEditText keywordEdt;

  @NonNull
  public final AppCompatTextView keywordErrorTxt;

  @NonNull
  public final AppCompatTextView keywordLabel;

  @NonNull
  public final Button reGenerateAiBtn;

  /**
   * A RecyclerView gets no adapter or layout manager here; the code that uses the binding must set
   * both before it shows rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView regenerateAiTxt;

  /**
   * From the io.supercharge.shimmerlayout library, not from the platform or AndroidX.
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
  public final Button useItBtn;

  @NonNull
  public final AppCompatTextView useOneAiCreditLabel;

  /**
   * Parameters follow alphabetical field order, ignoring case, with reGenerateAiBtn before
   * recyclerView and regenerateAiTxt. Several share a type (three LinearLayoutCompat, two
   * AppCompatImageView, two CircularProgressIndicator, two AppCompatEditText, many
   * AppCompatTextView), so a misplaced argument compiles and binds the wrong view. A new view must
   * go in its alphabetical place here and in the subclass's call.
   */
  protected ActivityAiImageGenerateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomLayout, AppCompatTextView chooseStyleLabel,
      CircularProgressIndicator circularProgress, CircularProgressIndicator circularProgressToken,
      LinearLayoutCompat contentLayout, AppCompatImageView downloadBtn,
      RelativeLayout generateAiBtn, LinearLayoutCompat generateAiLabel,
      AppCompatTextView generatedLabel, AppCompatImageView imageView,
      AppCompatTextView keywordCounter, AppCompatEditText keywordEdt,
      AppCompatTextView keywordErrorTxt, AppCompatTextView keywordLabel, Button reGenerateAiBtn,
      RecyclerView recyclerView, AppCompatTextView regenerateAiTxt, ShimmerLayout shimmerLayout,
      AppCompatEditText titleEdt, AppCompatTextView titleErrorTxt, AppCompatTextView titleLabel,
      AppCompatTextView tokenTxt, Button useItBtn, AppCompatTextView useOneAiCreditLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.chooseStyleLabel = chooseStyleLabel;
    this.circularProgress = circularProgress;
    this.circularProgressToken = circularProgressToken;
    this.contentLayout = contentLayout;
    this.downloadBtn = downloadBtn;
    this.generateAiBtn = generateAiBtn;
    this.generateAiLabel = generateAiLabel;
    this.generatedLabel = generatedLabel;
    this.imageView = imageView;
    this.keywordCounter = keywordCounter;
    this.keywordEdt = keywordEdt;
    this.keywordErrorTxt = keywordErrorTxt;
    this.keywordLabel = keywordLabel;
    this.reGenerateAiBtn = reGenerateAiBtn;
    this.recyclerView = recyclerView;
    this.regenerateAiTxt = regenerateAiTxt;
    this.shimmerLayout = shimmerLayout;
    this.titleEdt = titleEdt;
    this.titleErrorTxt = titleErrorTxt;
    this.titleLabel = titleLabel;
    this.tokenTxt = tokenTxt;
    this.useItBtn = useItBtn;
    this.useOneAiCreditLabel = useOneAiCreditLabel;
  }

  /**
   * For a view inflated from activity_ai_image_generate; the default component is looked up on
   * each call.
   */
  public static ActivityAiImageGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiImageGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiImageGenerateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if R.layout.activity_ai_image_generate resolves to a subclass of this
    // type.
    return (ActivityAiImageGenerateBinding)bind(component, view, R.layout.activity_ai_image_generate);
  }

  @Deprecated
  @NonNull
  public static ActivityAiImageGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and a
    // null root gives none.
    return (ActivityAiImageGenerateBinding)inflateInternal(inflater, R.layout.activity_ai_image_generate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiImageGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiImageGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root has no layout parameters until it is placed, for
    // example through setContentView.
    return (ActivityAiImageGenerateBinding)inflateInternal(inflater, R.layout.activity_ai_image_generate, null, false, component);
  }
}
