/*
 * Declares typed handles for the custom_loader layout on top of the data binding runtime: a
 * progress bar and two card containers, each with a message text view. The static inflate and bind
 * methods delegate to ViewDataBinding, which creates the binding for the layout. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated ones. The constructor is protected, so a subclass supplies the five views.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public abstract class CustomLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMessageVertical;

  @NonNull
  public final CardView withTextLayout;

  @NonNull
  public final CardView withTextVerticalLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it; the subclass in this document passes 0.
   */
  protected CustomLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView txtMessage, TextView txtMessageVertical,
      CardView withTextLayout, CardView withTextVerticalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.txtMessage = txtMessage;
    this.txtMessageVertical = txtMessageVertical;
    this.withTextLayout = withTextLayout;
    this.withTextVerticalLayout = withTextVerticalLayout;
  }

  @NonNull
  public static CustomLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root stays detached.
    return ViewDataBinding.<CustomLoaderBinding>inflateInternal(inflater, R.layout.custom_loader, null, false, component);
  }

  @NonNull
  public static CustomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the runtime adds the inflated root to root, so root must be
    // non-null.
    return ViewDataBinding.<CustomLoaderBinding>inflateInternal(inflater, R.layout.custom_loader, root, attachToRoot, component);
  }

  public static CustomLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_loader, whose layout id is passed so the
    // runtime can pick the matching binding.
    return (CustomLoaderBinding)bind(component, view, R.layout.custom_loader);
  }
}
