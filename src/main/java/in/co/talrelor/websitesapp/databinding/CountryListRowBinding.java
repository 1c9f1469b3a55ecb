/*
 * Wraps the country_list_row layout, a LinearLayout root holding a CheckBox, a nested LinearLayout
 * and a TextView, in a binding with typed fields. inflate builds the tree and passes it to bind,
 * and bind fails with a NullPointerException naming the first child it cannot find.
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

public final class CountryListRowBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; the three child views are public and final.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkCountry;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final TextView txtName;

  private CountryListRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkCountry,
      @NonNull LinearLayout llSelected, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.chkCountry = chkCountry;
    this.llSelected = llSelected;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is created without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching switched off; the manual addView below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.country_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryListRowBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check below skips the constructor and falls through to the exception.
    missingId: {
      id = R.id.chk_country;
      CheckBox chkCountry = ViewBindings.findChildViewById(rootView, id);
      if (chkCountry == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      // This LinearLayout is a descendant of the root, distinct from rootView, since the lookup
      // does not match the root itself.
      LinearLayout llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new CountryListRowBinding((LinearLayout) rootView, chkCountry, llSelected, txtName);
    }
    // id still holds the ID of the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
