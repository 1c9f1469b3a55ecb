/*
 * Wraps an inflated phone_code_dialog layout rooted at a LinearLayout and exposes seven children
 * as final fields. They include the framework android.widget.SearchView, a ProgressBar, a
 * RecyclerView and a LinearLayout at ll_progress. Both inflate overloads inflate the layout and
 * pass the root to bind. bind resolves each id in a fixed order and returns a binding only when
 * every child exists. Otherwise it throws a NullPointerException naming the first missing id.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class PhoneCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final SearchView phonecodeSearch;

  @NonNull
  public final ProgressBar progressBarCity;

  @NonNull
  public final RecyclerView recyclerPhonecode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtProgressText;

  private PhoneCodeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout llProgress, @NonNull SearchView phonecodeSearch,
      @NonNull ProgressBar progressBarCity, @NonNull RecyclerView recyclerPhonecode,
      @NonNull TextView title, @NonNull TextView txtProgressText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llProgress = llProgress;
    this.phonecodeSearch = phonecodeSearch;
    this.progressBarCity = progressBarCity;
    this.recyclerPhonecode = recyclerPhonecode;
    this.title = title;
    this.txtProgressText = txtProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, and only when requested;
    // a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.phone_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break from any check reaches the error path with id naming
    // that view; if recycler_phonecode is absent, the four views before it were found and the
    // message names recycler_phonecode.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.phonecode_search;
      // The variable is typed as the framework android.widget.SearchView, so the view at this id
      // must be that class or a subclass; an androidx appcompat SearchView here fails the cast
      // with ClassCastException.
      SearchView phonecodeSearch = ViewBindings.findChildViewById(rootView, id);
      if (phonecodeSearch == null) {
        break missingId;
      }

      id = R.id.progress_bar_city;
      ProgressBar progressBarCity = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCity == null) {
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

      id = R.id.txt_progress_text;
      TextView txtProgressText = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressText == null) {
        break missingId;
      }

      // All seven children exist once this line is reached; the root must be a LinearLayout for
      // the cast to succeed.
      return new PhoneCodeDialogBinding((LinearLayout) rootView, btnClose, llProgress, phonecodeSearch, progressBarCity, recyclerPhonecode, title, txtProgressText);
    }
    // getResourceName gives the full package:id/entry name of the missing view for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
