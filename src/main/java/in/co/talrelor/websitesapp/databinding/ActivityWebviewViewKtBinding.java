/*
 * Abstract data binding holder for the WebView layout with the Kt suffix, exposing its single
 * WebView as webView. When inflate or bind runs, ViewDataBinding creates the concrete subclass for
 * that layout resource, and its constructor fills the field. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public abstract class ActivityWebviewViewKtBinding extends ViewDataBinding {
  /**
   * Spelled webView, matching R.id.webView, unlike the webview field of the view-binding class for
   * the other web-view layout.
   */
  @NonNull
  public final WebView webView;

  protected ActivityWebviewViewKtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    // The base constructor keeps the component and root and sets up tracking for _localFieldCount
    // observable fields, zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewViewKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewViewKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewViewKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is inflated into root, which must then be non-null.
    return ViewDataBinding.<ActivityWebviewViewKtBinding>inflateInternal(inflater, in.co.talrelor.websitesapp.R.layout.activity_webview_view_kt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewViewKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewViewKtBinding>inflateInternal(inflater, in.co.talrelor.websitesapp.R.layout.activity_webview_view_kt, null, false, component);
  }

  public static ActivityWebviewViewKtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewViewKtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_webview_view_kt.
    return (ActivityWebviewViewKtBinding)bind(component, view, in.co.talrelor.websitesapp.R.layout.activity_webview_view_kt);
  }
}
