/*
 * Wraps the variants_value_list_row layout, giving its six child views as typed fields below a
 * LinearLayout root. inflate builds the tree and calls bind. bind looks each id up in turn and
 * constructs the binding only when all six are found; otherwise it throws an exception naming the
 * first missing id.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class VariantsValueListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the private constructor and is non-null, because bind rejects
   * any tree that lacks one of these ids.
   */
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final EditText edtValue;

  @NonNull
  public final LinearLayout llEditDel;

  @NonNull
  public final TextView txtValue;

  private VariantsValueListRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDelete, @NonNull LinearLayout btnEdit, @NonNull LinearLayout btnSave,
      @NonNull EditText edtValue, @NonNull LinearLayout llEditDel, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.edtValue = edtValue;
    this.llEditDel = llEditDel;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VariantsValueListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VariantsValueListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.variants_value_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VariantsValueListRowBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error path below, with id left at the lookup that
    // failed.
    missingId: {
      id = R.id.btn_delete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_value;
      EditText edtValue = ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.ll_edit_del;
      LinearLayout llEditDel = ViewBindings.findChildViewById(rootView, id);
      if (llEditDel == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // Reached only when btn_delete, btn_edit, btn_save, edt_value, ll_edit_del and txt_value
      // were all found.
      return new VariantsValueListRowBinding((LinearLayout) rootView, btnDelete, btnEdit, btnSave,
          edtValue, llEditDel, txtValue);
    }
    // For example, a row layout without edt_value passes the first three lookups, breaks with id
    // set to R.id.edt_value, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
