/*
 * Wraps an inflated phone_code_new_dialog layout rooted at a LinearLayout and exposes six children
 * as final fields. They include an androidx appcompat SearchView, a ProgressBar, a RecyclerView
 * and an emptyView TextView. Both inflate overloads funnel into bind. bind looks up each id in a
 * fixed order and throws a NullPointerException naming the first one absent. If every id is
 * present, it builds the binding around the same root that getRoot later returns.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class PhoneCodeNewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final SearchView phonecodeSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerPhonecode;

  @NonNull
  public final TextView title;

  private PhoneCodeNewDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView emptyView, @NonNull SearchView phonecodeSearch,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerPhonecode,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.emptyView = emptyView;
    this.phonecodeSearch = phonecodeSearch;
    this.progressBar = progressBar;
    this.recyclerPhonecode = recyclerPhonecode;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneCodeNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneCodeNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does so only when attachToParent
    // is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.phone_code_new_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneCodeNewDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the view just searched for, so the message
    // names the first missing one; if progressBar is absent, the three earlier views were found
    // and the message names progressBar.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.phonecode_search;
      // This SearchView is the androidx.appcompat.widget class, so the layout must place that
      // class or a subclass at phonecode_search; the framework android.widget.SearchView would
      // fail the cast.
      SearchView phonecodeSearch = ViewBindings.findChildViewById(rootView, id);
      if (phonecodeSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_phonecode;
      RecyclerView recyclerPhonecode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhonecode == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all six lookups return views; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new PhoneCodeNewDialogBinding((LinearLayout) rootView, btnClose, emptyView, phonecodeSearch, progressBar, recyclerPhonecode, title);
    }
    // Turns the numeric id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
