/*
 * Holds the product customization screen under a LinearLayout root. It contains three EditTexts
 * (breadcrumb, header, items per page), three info ImageViews, a save TextView and a
 * SwipeRefreshLayout. inflate builds the layout and passes the root to bind. bind resolves the
 * eight children in order and builds the binding only if all exist. Callers read and write the
 * edit fields and use the refresh layout through these fields.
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

public final class ProductCustomizeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView breadcrumbInfo;

  @NonNull
  public final TextView btnProductSave;

  /**
   * The three EditText fields line up with the three ImageView info fields: breadcrumb with
   * breadcrumb_info, header with header_info, items-per-page with number_per_page_info.
   */
  @NonNull
  public final EditText edtBreadcrumb;

  @NonNull
  public final EditText edtHeader;

  @NonNull
  public final EditText edtNoItemsPage;

  @NonNull
  public final ImageView headerInfo;

  @NonNull
  public final ImageView numberPerPageInfo;

  /**
   * The SwipeRefreshLayout is found by a child lookup, so it sits inside the LinearLayout root
   * rather than being the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshProduct;

  private ProductCustomizeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView breadcrumbInfo, @NonNull TextView btnProductSave,
      @NonNull EditText edtBreadcrumb, @NonNull EditText edtHeader,
      @NonNull EditText edtNoItemsPage, @NonNull ImageView headerInfo,
      @NonNull ImageView numberPerPageInfo,
      @NonNull SwipeRefreshLayout swipeRefreshProduct) {
    this.rootView = rootView;
    this.breadcrumbInfo = breadcrumbInfo;
    this.btnProductSave = btnProductSave;
    this.edtBreadcrumb = edtBreadcrumb;
    this.edtHeader = edtHeader;
    this.edtNoItemsPage = edtNoItemsPage;
    this.headerInfo = headerInfo;
    this.numberPerPageInfo = numberPerPageInfo;
    this.swipeRefreshProduct = swipeRefreshProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCustomizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCustomizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added only on request. A null parent with
    // attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.product_customize_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCustomizeFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in the order of the fields. For example, if edt_header and swipe_refresh_product
    // are both missing, only edt_header is reported.
    missingId: {
      id = R.id.breadcrumb_info;
      ImageView breadcrumbInfo = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbInfo == null) {
        break missingId;
      }

      id = R.id.btn_product_save;
      // The save control is typed TextView. A view with this id that is not a TextView would fail
      // on this assignment.
      TextView btnProductSave = ViewBindings.findChildViewById(rootView, id);
      if (btnProductSave == null) {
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

      id = R.id.edt_no_items_page;
      // edt_no_items_page is held as text input. Any numeric parsing of its contents is left to
      // the caller.
      EditText edtNoItemsPage = ViewBindings.findChildViewById(rootView, id);
      if (edtNoItemsPage == null) {
        break missingId;
      }

      id = R.id.header_info;
      ImageView headerInfo = ViewBindings.findChildViewById(rootView, id);
      if (headerInfo == null) {
        break missingId;
      }

      id = R.id.number_per_page_info;
      ImageView numberPerPageInfo = ViewBindings.findChildViewById(rootView, id);
      if (numberPerPageInfo == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_product;
      SwipeRefreshLayout swipeRefreshProduct = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshProduct == null) {
        break missingId;
      }

      // All eight children were found by this point. The cast still requires a LinearLayout root
      // or throws ClassCastException.
      return new ProductCustomizeFragmentBinding((LinearLayout) rootView, breadcrumbInfo,
          btnProductSave, edtBreadcrumb, edtHeader, edtNoItemsPage, headerInfo, numberPerPageInfo,
          swipeRefreshProduct);
    }
    // id holds the failing lookup, so the message names that single resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
