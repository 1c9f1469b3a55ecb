/*
 * Declares typed, non-null references to the nine id-bearing views of the AI image history layout,
 * plus the static entry points that produce them. Each inflate overload reaches inflateInternal
 * with R.layout.activity_ai_image_history, supplying DataBindingUtil's default component when the
 * caller passes none. bind instead wraps a view that is already inflated. Both paths return this
 * abstract type, with its fields filled by the constructor.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;

public abstract class ActivityAiImageHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Button generateNow;

  @NonNull
  public final AppCompatTextView noHistoryMsg;

  @NonNull
  public final AppCompatTextView noHistoryTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Button useItBtn;

  /**
   * Each field is final and assigned exactly once here. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ActivityAiImageHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, LinearLayout emptyLayout, FloatingActionButton fab,
      Button generateNow, AppCompatTextView noHistoryMsg, AppCompatTextView noHistoryTitle,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Button useItBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.emptyLayout = emptyLayout;
    this.fab = fab;
    this.generateNow = generateNow;
    this.noHistoryMsg = noHistoryMsg;
    this.noHistoryTitle = noHistoryTitle;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.useItBtn = useItBtn;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ActivityAiImageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiImageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads end up here, so this call is still the live inflation path.
   */
  @Deprecated
  @NonNull
  public static ActivityAiImageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiImageHistoryBinding>inflateInternal(inflater, R.layout.activity_ai_image_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiImageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but fixed to a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAiImageHistoryBinding>inflateInternal(inflater, R.layout.activity_ai_image_history, null, false, component);
  }

  /**
   * Used when the view was already inflated from activity_ai_image_history, for example by
   * setContentView.
   */
  public static ActivityAiImageHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiImageHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view, and the cast assumes
    // that id maps to this type.
    return (ActivityAiImageHistoryBinding)bind(component, view, R.layout.activity_ai_image_history);
  }
}
