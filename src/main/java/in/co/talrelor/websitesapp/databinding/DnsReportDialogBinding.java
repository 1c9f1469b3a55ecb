/*
 * Gives typed access to the views of the dns_report_dialog layout: title and description texts, a
 * RecyclerView, an OK button, and several LinearLayouts including btnCopy and contactSupport, all
 * under a RelativeLayout root. Either inflate overload loads the layout and hands its root to
 * bind. bind resolves all eight children by id and passes them to the private constructor. If any
 * child is absent, it throws instead of returning a partly filled binding.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class DnsReportDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a LinearLayout, not a Button, so the view with id btnCopy in the layout must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout contactSupport;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout phoneStateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private DnsReportDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnCopy,
      @NonNull Button btnOk, @NonNull LinearLayout buttonLayout,
      @NonNull LinearLayout contactSupport, @NonNull TextView description,
      @NonNull LinearLayout phoneStateLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnOk = btnOk;
    this.buttonLayout = buttonLayout;
    this.contactSupport = contactSupport;
    this.description = description;
    this.phoneStateLayout = phoneStateLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DnsReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DnsReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the dialog's own root rather than parent, which bind
    // expects; attaching is done explicitly afterward.
    View root = inflater.inflate(R.layout.dns_report_dialog, parent, false);
    // A true attachToParent with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DnsReportDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order; each assigns id before searching, so the first null result
    // breaks out with id naming that view.
    missingId: {
      id = R.id.btnCopy;
      LinearLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      LinearLayout contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.phoneStateLayout;
      LinearLayout phoneStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneStateLayout == null) {
        break missingId;
      }

      // The id name recyclerView is also used by DialogWebPostCategoryBinding; each binding
      // searches only its own rootView, so the shared name does not mix up the two layouts.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws a ClassCastException.
      return new DnsReportDialogBinding((RelativeLayout) rootView, btnCopy, btnOk, buttonLayout,
          contactSupport, description, phoneStateLayout, recyclerView, title);
    }
    // Reached only by break; for example, a layout lacking phoneStateLayout yields a message
    // ending in id/phoneStateLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
