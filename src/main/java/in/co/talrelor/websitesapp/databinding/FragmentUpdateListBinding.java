/*
 * Abstract data binding for the fragment_update_list layout: it holds the seven views that the
 * layout gives ids to, and offers static bind and inflate factories. Each factory passes the
 * layout id to ViewDataBinding's bind or inflateInternal and casts the result back to this type.
 * The subclass that call produces fills the view fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil's default component, while the
 * deprecated overloads let the caller supply one.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;

public abstract class FragmentUpdateListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout bottomLoading;

  @NonNull
  public final CardView emptyLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Button postNow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only subclasses call this. Each view argument is stored unchanged in its public final field,
   * and _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  protected FragmentUpdateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, RelativeLayout bottomLoading, CardView emptyLayout,
      FloatingActionButton fab, Button postNow, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bottomLoading = bottomLoading;
    this.emptyLayout = emptyLayout;
    this.fab = fab;
    this.postNow = postNow;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public static FragmentUpdateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // then cast back to this type.
    return (FragmentUpdateListBinding)bind(component, view, R.layout.fragment_update_list);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflater, so attaching follows the caller's
    // flag.
    return (FragmentUpdateListBinding)inflateInternal(inflater, R.layout.fragment_update_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a hierarchy.
    return (FragmentUpdateListBinding)inflateInternal(inflater, R.layout.fragment_update_list, null, false, component);
  }
}
