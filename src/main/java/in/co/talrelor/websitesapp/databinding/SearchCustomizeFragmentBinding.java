/*
 * Binds the search_customize_fragment layout, turning three EditText inputs, three ImageViews, a
 * save TextView and a SwipeRefreshLayout into final fields of one object. inflate builds the tree
 * and passes its root to bind. bind resolves the eight children by id, stopping at the first
 * missing one and throwing with its resource name; only when all are present does it call the
 * private constructor. The root must be a LinearLayout, and the SwipeRefreshLayout is found as a
 * descendant of it, not used as the root.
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

public final class SearchCustomizeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView breadcrumbInfo;

  @NonNull
  public final TextView btnSearchSave;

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
   * Found by id under the root like the other fields; getRoot returns the outer LinearLayout, not
   * this view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshSearch;

  private SearchCustomizeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView breadcrumbInfo, @NonNull TextView btnSearchSave,
      @NonNull EditText edtBreadcrumb, @NonNull EditText edtHeader,
      @NonNull EditText edtNoItemsPage, @NonNull ImageView headerInfo,
      @NonNull ImageView numberPerPageInfo, @NonNull SwipeRefreshLayout swipeRefreshSearch) {
    this.rootView = rootView;
    this.breadcrumbInfo = breadcrumbInfo;
    this.btnSearchSave = btnSearchSave;
    this.edtBreadcrumb = edtBreadcrumb;
    this.edtHeader = edtHeader;
    this.edtNoItemsPage = edtNoItemsPage;
    this.headerInfo = headerInfo;
    this.numberPerPageInfo = numberPerPageInfo;
    this.swipeRefreshSearch = swipeRefreshSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCustomizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so layout attributes on the root are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCustomizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's root; it is added to parent
    // below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.search_customize_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCustomizeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block; reaching its end without a break means
    // all eight views were found.
    missingId: {
      id = R.id.breadcrumb_info;
      ImageView breadcrumbInfo = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbInfo == null) {
        break missingId;
      }

      id = R.id.btn_search_save;
      TextView btnSearchSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchSave == null) {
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

      id = R.id.swipe_refresh_search;
      // The result is typed as SwipeRefreshLayout, so the view with this id must be one or a
      // subclass, otherwise the assignment throws ClassCastException.
      SwipeRefreshLayout swipeRefreshSearch = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshSearch == null) {
        break missingId;
      }

      return new SearchCustomizeFragmentBinding((LinearLayout) rootView, breadcrumbInfo,
          btnSearchSave, edtBreadcrumb, edtHeader, edtNoItemsPage, headerInfo, numberPerPageInfo,
          swipeRefreshSearch);
    }
    // For example, a layout lacking only number_per_page_info passes the first six lookups and
    // breaks at the seventh, and this line turns R.id.number_per_page_info into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
