/*
 * Binds the updates_customize_fragment layout. inflate builds the view tree and passes its root to
 * bind. bind resolves eight required descendants in a fixed order (three EditTexts, three
 * ImageViews, a TextView and a SwipeRefreshLayout) and stores them in final public fields. A
 * missing id aborts with a NullPointerException naming that id, so a layout that lacks one of
 * these views fails on the first bind rather than later at use. getRoot exposes the LinearLayout
 * root.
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

public final class UpdatesCustomizeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView breadcrumbInfo;

  @NonNull
  public final TextView btnUpdateSave;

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
   * This is a descendant of the root, not the root itself, so getRoot and this field refer to
   * different views.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshUpdates;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private UpdatesCustomizeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView breadcrumbInfo, @NonNull TextView btnUpdateSave,
      @NonNull EditText edtBreadcrumb, @NonNull EditText edtHeader,
      @NonNull EditText edtNoItemsPage, @NonNull ImageView headerInfo,
      @NonNull ImageView numberPerPageInfo,
      @NonNull SwipeRefreshLayout swipeRefreshUpdates) {
    this.rootView = rootView;
    this.breadcrumbInfo = breadcrumbInfo;
    this.btnUpdateSave = btnUpdateSave;
    this.edtBreadcrumb = edtBreadcrumb;
    this.edtHeader = edtHeader;
    this.edtNoItemsPage = edtNoItemsPage;
    this.headerInfo = headerInfo;
    this.numberPerPageInfo = numberPerPageInfo;
    this.swipeRefreshUpdates = swipeRefreshUpdates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatesCustomizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root is left without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatesCustomizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the inflated root instead of the
    // parent, while the parent still supplies layout params. The explicit addView then attaches
    // the root when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.updates_customize_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatesCustomizeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in declaration order and stop at the first null, so only one missing id is ever
    // reported even if several are absent.
    missingId: {
      id = R.id.breadcrumb_info;
      ImageView breadcrumbInfo = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbInfo == null) {
        break missingId;
      }

      id = R.id.btn_update_save;
      TextView btnUpdateSave = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateSave == null) {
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

      id = R.id.swipe_refresh_updates;
      // findChildViewById is generic, so a view with this id but a different class fails with
      // ClassCastException at this assignment rather than with the missing-id message.
      SwipeRefreshLayout swipeRefreshUpdates = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshUpdates == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new UpdatesCustomizeFragmentBinding((LinearLayout) rootView, breadcrumbInfo,
          btnUpdateSave, edtBreadcrumb, edtHeader, edtNoItemsPage, headerInfo, numberPerPageInfo,
          swipeRefreshUpdates);
    }
    // id still holds the value set just before the failed lookup, and its resource name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
