/*
 * Holds typed references to the views of the country layout, including the search field, check-all
 * box, grid, recycler list and the clear, close and save controls. inflate always inflates with
 * attachToRoot false, adds the root to the parent itself when asked, then hands the root to bind.
 * bind looks up eight required ids in a fixed order and constructs the instance only when every
 * one is found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * A view binding class for the layout res/layout/activity_country.xml.
 */
public final class ActivityCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnClear and btnClose are LinearLayouts while btnSave is a TextView, so bind fails if the
   * layout gives any of them a different type.
   */
  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CheckBox chkAllCountry;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final RecyclerView recyclerCountry;

  private ActivityCountryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnClear,
      @NonNull LinearLayout btnClose, @NonNull TextView btnSave, @NonNull CheckBox chkAllCountry,
      @NonNull EditText edtSearch, @NonNull GridView gridview, @NonNull LinearLayout llSelected,
      @NonNull RecyclerView recyclerCountry) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.chkAllCountry = chkAllCountry;
    this.edtSearch = edtSearch;
    this.gridview = gridview;
    this.llSelected = llSelected;
    this.recyclerCountry = recyclerCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached, without parent layout parameters, and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_clear;
      LinearLayout btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chk_all_country;
      CheckBox chkAllCountry = ViewBindings.findChildViewById(rootView, id);
      if (chkAllCountry == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      LinearLayout llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.recycler_country;
      RecyclerView recyclerCountry = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCountry == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a LinearLayout; any other root
      // fails here with ClassCastException.
      return new ActivityCountryBinding((LinearLayout) rootView, btnClear, btnClose, btnSave,
          chkAllCountry, edtSearch, gridview, llSelected, recyclerCountry);
    }
    // id holds the id whose lookup failed, because each assignment precedes its check. If gridview
    // is missing, the first five lookups succeed and the message ends with the resource name of
    // the form package:id/gridview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
