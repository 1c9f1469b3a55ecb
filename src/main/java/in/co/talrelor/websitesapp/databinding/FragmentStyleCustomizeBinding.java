/*
 * Holds typed references to the views of the fragment_style_customize layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_style_customize. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). A subclass such as FragmentStyleCustomizeBindingImpl
 * finds the views and passes them through the protected constructor, which stores them in public
 * final fields that callers read directly.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Abstract, so dirty tracking and the rebind pass live in a subclass; this level fixes only the
 * set of view fields and the layout id the factories use.
 */
public abstract class FragmentStyleCustomizeBinding extends ViewDataBinding {
  @NonNull
  public final Button changeTemplate;

  @NonNull
  public final LinearLayoutCompat colorChangeLayout;

  @NonNull
  public final LinearLayoutCompat colorChangeNotSupport;

  @NonNull
  public final LinearLayoutCompat llBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView pagesInfo;

  @NonNull
  public final LinearLayoutCompat previewLayout;

  /**
   * One of four layout, image and text trios (primary, secondary, primary hover, secondary hover);
   * only the view references are held, and no colour values are stored here.
   */
  @NonNull
  public final AppCompatImageView primaryHoverImg;

  @NonNull
  public final LinearLayoutCompat primaryHoverLayout;

  @NonNull
  public final AppCompatTextView primaryHoverTxt;

  @NonNull
  public final AppCompatImageView primaryImg;

  @NonNull
  public final LinearLayoutCompat primaryLayout;

  @NonNull
  public final AppCompatTextView primaryTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout resetButton;

  @NonNull
  public final AppCompatImageView secondaryHoverImg;

  @NonNull
  public final LinearLayoutCompat secondaryHoverLayout;

  @NonNull
  public final AppCompatTextView secondaryHoverTxt;

  @NonNull
  public final AppCompatImageView secondaryImg;

  @NonNull
  public final LinearLayoutCompat secondaryLayout;

  @NonNull
  public final AppCompatTextView secondaryTxt;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final LinearLayout submitButton;

  @NonNull
  public final WebView webView;

  protected FragmentStyleCustomizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeTemplate, LinearLayoutCompat colorChangeLayout,
      LinearLayoutCompat colorChangeNotSupport, LinearLayoutCompat llBtn,
      NestedScrollView nestedScrollView, ImageView pagesInfo, LinearLayoutCompat previewLayout,
      AppCompatImageView primaryHoverImg, LinearLayoutCompat primaryHoverLayout,
      AppCompatTextView primaryHoverTxt, AppCompatImageView primaryImg,
      LinearLayoutCompat primaryLayout, AppCompatTextView primaryTxt, ProgressBar progressBar,
      LinearLayout resetButton, AppCompatImageView secondaryHoverImg,
      LinearLayoutCompat secondaryHoverLayout, AppCompatTextView secondaryHoverTxt,
      AppCompatImageView secondaryImg, LinearLayoutCompat secondaryLayout,
      AppCompatTextView secondaryTxt, AppCompatSpinner spinner, LinearLayout submitButton,
      WebView webView) {
    // _localFieldCount tells the base class how many observable fields to track. The view fields
    // are final, so each is assigned exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTemplate = changeTemplate;
    this.colorChangeLayout = colorChangeLayout;
    this.colorChangeNotSupport = colorChangeNotSupport;
    this.llBtn = llBtn;
    this.nestedScrollView = nestedScrollView;
    this.pagesInfo = pagesInfo;
    this.previewLayout = previewLayout;
    this.primaryHoverImg = primaryHoverImg;
    this.primaryHoverLayout = primaryHoverLayout;
    this.primaryHoverTxt = primaryHoverTxt;
    this.primaryImg = primaryImg;
    this.primaryLayout = primaryLayout;
    this.primaryTxt = primaryTxt;
    this.progressBar = progressBar;
    this.resetButton = resetButton;
    this.secondaryHoverImg = secondaryHoverImg;
    this.secondaryHoverLayout = secondaryHoverLayout;
    this.secondaryHoverTxt = secondaryHoverTxt;
    this.secondaryImg = secondaryImg;
    this.secondaryLayout = secondaryLayout;
    this.secondaryTxt = secondaryTxt;
    this.spinner = spinner;
    this.submitButton = submitButton;
    this.webView = webView;
  }

  @NonNull
  public static FragmentStyleCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the new views are added
    // under root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStyleCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_style_customize and returns its binding. The
    // result is typed as this class, so that layout must map to this binding.
    return ViewDataBinding.<FragmentStyleCustomizeBinding>inflateInternal(inflater, R.layout.fragment_style_customize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStyleCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null root and false, so the root view's
    // layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStyleCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other factories, with no parent and no attachment.
    return ViewDataBinding.<FragmentStyleCustomizeBinding>inflateInternal(inflater, R.layout.fragment_style_customize, null, false, component);
  }

  public static FragmentStyleCustomizeBinding bind(@NonNull View view) {
    // Does not inflate anything; it maps an existing view tree that must come from
    // fragment_style_customize.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleCustomizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks the binding up by layout id, and the cast then requires that
    // binding to be this type or a subclass.
    return (FragmentStyleCustomizeBinding)bind(component, view, R.layout.fragment_style_customize);
  }
}
