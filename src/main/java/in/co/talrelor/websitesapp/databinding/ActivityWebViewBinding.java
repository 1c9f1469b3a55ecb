/*
 * Binds the activity_web_view layout, whose root view is itself the WebView, so bind does no child
 * lookups and exposes that one view both as webview and through getRoot.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * Holds the same object as rootView, because bind passes the root in twice.
   */
  @NonNull
  public final WebView webview;

  private ActivityWebViewBinding(@NonNull WebView rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the WebView is returned unattached and without container layout params.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // With no ids to look up, a null root is the only case reported by name; a root that is not a
    // WebView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView webview = (WebView) rootView;

    return new ActivityWebViewBinding((WebView) rootView, webview);
  }
}
