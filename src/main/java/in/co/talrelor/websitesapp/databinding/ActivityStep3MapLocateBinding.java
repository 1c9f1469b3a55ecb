/*
 * Binds the map-locate step's layout, which holds four views: two text views, an edit field and a
 * WebView under a LinearLayout root. inflate builds the tree without attaching it during inflation
 * and then calls bind. bind resolves the four views by id in order and hands them to the private
 * constructor. The first id that cannot be found aborts binding with a NullPointerException naming
 * that id.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityStep3MapLocateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView btnProceed;

  /**
   * Declared as an EditText, so bind accepts only an EditText or subclass under id btn_search, and
   * any other view class there throws ClassCastException.
   */
  @NonNull
  public final EditText btnSearch;

  /**
   * Exposed as the bare WebView; no settings or client are applied here, so any configuration is
   * left to whoever holds the binding.
   */
  @NonNull
  public final WebView webview;

  private ActivityStep3MapLocateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressName, @NonNull TextView btnProceed, @NonNull EditText btnSearch,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.btnProceed = btnProceed;
    this.btnSearch = btnSearch;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStep3MapLocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because the root is added to it
   * with addView after inflation.
   */
  @NonNull
  public static ActivityStep3MapLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_step3__map_locate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as address_name, btn_proceed, btn_search, webview; if btn_search and webview are
   * both absent, the error names btn_search.
   */
  @NonNull
  public static ActivityStep3MapLocateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.address_name;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btn_search;
      EditText btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all four views were found; rootView must be a LinearLayout for this
      // cast.
      return new ActivityStep3MapLocateBinding((LinearLayout) rootView, addressName, btnProceed,
          btnSearch, webview);
    }
    // id is the one whose lookup just returned null, and getResourceName gives its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
