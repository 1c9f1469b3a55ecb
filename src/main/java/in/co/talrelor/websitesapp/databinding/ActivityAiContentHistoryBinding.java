/*
 * Holds the views of the activity_ai_content_history layout as typed final fields and offers
 * static ways to get them, either by inflating that layout or by binding a view already inflated
 * from it. The non-deprecated helpers look up DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those overloads do the work through ViewDataBinding's bind and
 * inflateInternal. A concrete subclass builds each instance and supplies the views in the
 * constructor's parameter order, so callers read fields instead of calling findViewById.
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

public abstract class ActivityAiContentHistoryBinding extends ViewDataBinding {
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

  /**
   * The views arrive by position and are stored as given. noHistoryMsg and noHistoryTitle share a
   * type, so swapping those two arguments still compiles but binds the wrong views.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityAiContentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, LinearLayout emptyLayout, FloatingActionButton fab,
      Button generateNow, AppCompatTextView noHistoryMsg, AppCompatTextView noHistoryTitle,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.emptyLayout = emptyLayout;
    this.fab = fab;
    this.generateNow = generateNow;
    this.noHistoryMsg = noHistoryMsg;
    this.noHistoryTitle = noHistoryTitle;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * For a view already inflated from activity_ai_content_history; the default component is read
   * again on each call.
   */
  public static ActivityAiContentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiContentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiContentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if this layout id resolves to a subclass of this type.
    return (ActivityAiContentHistoryBinding)bind(component, view, R.layout.activity_ai_content_history);
  }

  @Deprecated
  @NonNull
  public static ActivityAiContentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return (ActivityAiContentHistoryBinding)inflateInternal(inflater, R.layout.activity_ai_content_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiContentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiContentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view has no parent layout parameters until it is
    // attached somewhere, for example through setContentView.
    return (ActivityAiContentHistoryBinding)inflateInternal(inflater, R.layout.activity_ai_content_history, null, false, component);
  }
}
