/*
 * Wraps the page_list_row layout and holds a detail LinearLayout, a CheckBox and a name TextView.
 * inflate builds the view tree and passes its root to bind. bind checks the three IDs in order and
 * returns the binding, or throws an exception that names the first missing ID.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class PageListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final CheckBox pageCheck;

  @NonNull
  public final TextView txtPageName;

  /**
   * Private, and called only from bind once all three children have been found.
   */
  private PageListRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDetail,
      @NonNull CheckBox pageCheck, @NonNull TextView txtPageName) {
    this.rootView = rootView;
    this.llDetail = llDetail;
    this.pageCheck = pageCheck;
    this.txtPageName = txtPageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params, and the view is added only when attachToParent
    // is true. In that case a null parent would throw at addView.
    View root = inflater.inflate(R.layout.page_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageListRowBinding bind(@NonNull View rootView) {
    int id;
    // ll_detail is checked first, then page_check, then txt_page_name. If more than one is
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.page_check;
      CheckBox pageCheck = ViewBindings.findChildViewById(rootView, id);
      if (pageCheck == null) {
        break missingId;
      }

      id = R.id.txt_page_name;
      TextView txtPageName = ViewBindings.findChildViewById(rootView, id);
      if (txtPageName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new PageListRowBinding((LinearLayout) rootView, llDetail, pageCheck, txtPageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
