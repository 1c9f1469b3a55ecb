/*
 * Holds typed references to the views of the map search screen layout, so callers reach them
 * without repeated ID lookups. Callers get an instance either from inflate, which builds the tree
 * from R.layout.activity_map_search and then binds it, or from bind on a tree they already have.
 * Both paths end in bind, which looks up each required view in turn and stops with a single
 * exception at the first one that is absent.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AutoCompleteTextView edtSearch;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RecyclerView recyclerSearch;

  private ActivityMapSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBack,
      @NonNull AutoCompleteTextView edtSearch, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llSend,
      @NonNull RecyclerView recyclerSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtSearch = edtSearch;
    this.llNoData = llNoData;
    this.llProgress = llProgress;
    this.llSend = llSend;
    this.recyclerSearch = recyclerSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters suited to it, but
    // attachToRoot stays false and attaching is done by hand below. That way the inflater returns
    // the layout's own root, never the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id always
    // holds the ID last tried, the message names the first missing view in lookup order. For
    // example, if btn_back is found but edt_search is not, the break leaves id at R.id.edt_search.
    missingId: {
      id = R.id.btn_back;
      LinearLayout btnBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edt_search;
      AutoCompleteTextView edtSearch = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.recycler_search;
      RecyclerView recyclerSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityMapSearchBinding((LinearLayout) rootView, btnBack, edtSearch, llNoData,
          llProgress, llSend, recyclerSearch);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
