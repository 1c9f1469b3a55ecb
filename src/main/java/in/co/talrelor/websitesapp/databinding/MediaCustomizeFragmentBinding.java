/*
 * Holds typed references to the views of the media customization layout, so callers reach them
 * without repeated lookups. An instance comes from inflate, which builds the layout and passes its
 * root to bind, or from bind called directly on an already inflated view. bind confirms that all
 * eight required children exist before calling the private constructor, so a returned binding
 * never has a null field. If a child is missing, the call instead ends with a NullPointerException
 * that names the first missing child's resource.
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

public final class MediaCustomizeFragmentBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and reached through getRoot, the method the
   * ViewBinding interface gives callers for the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView breadcrumbInfo;

  @NonNull
  public final TextView btnMediaSave;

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

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMedia;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private MediaCustomizeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView breadcrumbInfo, @NonNull TextView btnMediaSave,
      @NonNull EditText edtBreadcrumb, @NonNull EditText edtHeader,
      @NonNull EditText edtNoItemsPage, @NonNull ImageView headerInfo,
      @NonNull ImageView numberPerPageInfo, @NonNull SwipeRefreshLayout swipeRefreshMedia) {
    this.rootView = rootView;
    this.breadcrumbInfo = breadcrumbInfo;
    this.btnMediaSave = btnMediaSave;
    this.edtBreadcrumb = edtBreadcrumb;
    this.edtHeader = edtHeader;
    this.edtNoItemsPage = edtNoItemsPage;
    this.headerInfo = headerInfo;
    this.numberPerPageInfo = numberPerPageInfo;
    this.swipeRefreshMedia = swipeRefreshMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaCustomizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaCustomizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params and
    // the add happens below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.media_customize_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaCustomizeFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.breadcrumb_info;
      ImageView breadcrumbInfo = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbInfo == null) {
        break missingId;
      }

      id = R.id.btn_media_save;
      TextView btnMediaSave = ViewBindings.findChildViewById(rootView, id);
      if (btnMediaSave == null) {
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

      id = R.id.swipe_refresh_media;
      SwipeRefreshLayout swipeRefreshMedia = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshMedia == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout; a different root type
      // throws ClassCastException here.
      return new MediaCustomizeFragmentBinding((LinearLayout) rootView, breadcrumbInfo, btnMediaSave,
          edtBreadcrumb, edtHeader, edtNoItemsPage, headerInfo, numberPerPageInfo,
          swipeRefreshMedia);
    }
    // Reached only through a break, when id still holds the first missing child's id;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
