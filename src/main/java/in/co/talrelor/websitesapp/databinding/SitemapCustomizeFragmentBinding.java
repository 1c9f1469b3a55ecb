/*
 * Holds typed references to the views of the sitemap_customize_fragment layout: a LinearLayout
 * root, two EditText fields, two ImageView icons, a TextView save control and a
 * SwipeRefreshLayout. Both inflate overloads end in bind, and bind is also the entry point for a
 * root that is already inflated. It resolves every child by ID before the private constructor
 * stores them, so a binding stays tied to the one view tree it was built from.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class SitemapCustomizeFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its LinearLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView breadcrumbInfo;

  @NonNull
  public final TextView btnSitemapSave;

  @NonNull
  public final EditText edtBreadcrumb;

  @NonNull
  public final EditText edtHeader;

  @NonNull
  public final ImageView headerInfo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshSitemap;

  private SitemapCustomizeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView breadcrumbInfo, @NonNull TextView btnSitemapSave,
      @NonNull EditText edtBreadcrumb, @NonNull EditText edtHeader, @NonNull ImageView headerInfo,
      @NonNull SwipeRefreshLayout swipeRefreshSitemap) {
    this.rootView = rootView;
    this.breadcrumbInfo = breadcrumbInfo;
    this.btnSitemapSave = btnSitemapSave;
    this.edtBreadcrumb = edtBreadcrumb;
    this.edtHeader = edtHeader;
    this.headerInfo = headerInfo;
    this.swipeRefreshSitemap = swipeRefreshSitemap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root receives no layout parameters from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static SitemapCustomizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters. When
   * attachToParent is true the root is added by hand afterwards, and a null parent in that case
   * fails at addView with a NullPointerException.
   */
  @NonNull
  public static SitemapCustomizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sitemap_customize_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SitemapCustomizeFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup stores its ID in id before testing the result, so after a break id holds exactly
    // the ID that was not found. If several are missing, breadcrumb_info is reported first because
    // it is checked first.
    missingId: {
      id = R.id.breadcrumb_info;
      ImageView breadcrumbInfo = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbInfo == null) {
        break missingId;
      }

      id = R.id.btn_sitemap_save;
      TextView btnSitemapSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSitemapSave == null) {
        break missingId;
      }

      id = R.id.edt_breadcrumb;
      EditText edtBreadcrumb = ViewBindings.findChildViewById(rootView, id);
      if (edtBreadcrumb == null) {
        break missingId;
      }

      id = R.id.edt_header;
      EditText edtHeader = ViewBindings.findChildViewById(rootView, id);
      if (edtHeader == null) {
        break missingId;
      }

      id = R.id.header_info;
      ImageView headerInfo = ViewBindings.findChildViewById(rootView, id);
      if (headerInfo == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_sitemap;
      SwipeRefreshLayout swipeRefreshSitemap = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshSitemap == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout,
      // even when all six children were found.
      return new SitemapCustomizeFragmentBinding((LinearLayout) rootView, breadcrumbInfo,
          btnSitemapSave, edtBreadcrumb, edtHeader, headerInfo, swipeRefreshSitemap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
