/*
 * Ties the tax_list_row layout to typed final fields: four LinearLayouts bound as clickable areas,
 * two CardViews, three EditTexts and three TextViews. Both inflate overloads end in bind, which
 * looks up all twelve children by id in a fixed order and builds the binding only if none is
 * missing. Otherwise it throws a NullPointerException naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class TaxListRowBinding implements ViewBinding {
  /**
   * Reached only through getRoot. The constructor receives it from a cast in bind, so a root that
   * is not a LinearLayout fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final LinearLayout btnUpdate;

  @NonNull
  public final CardView detailCard;

  @NonNull
  public final EditText edtLabel;

  @NonNull
  public final EditText edtType;

  @NonNull
  public final EditText edtValue;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final CardView updateCard;

  private TaxListRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnDelete, @NonNull LinearLayout btnEdit, @NonNull LinearLayout btnUpdate,
      @NonNull CardView detailCard, @NonNull EditText edtLabel, @NonNull EditText edtType,
      @NonNull EditText edtValue, @NonNull TextView txtLabel, @NonNull TextView txtType,
      @NonNull TextView txtValue, @NonNull CardView updateCard) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnUpdate = btnUpdate;
    this.detailCard = detailCard;
    this.edtLabel = edtLabel;
    this.edtType = edtType;
    this.edtValue = edtValue;
    this.txtLabel = txtLabel;
    this.txtType = txtType;
    this.txtValue = txtValue;
    this.updateCard = updateCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent layout parameters and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the row's own root view comes back rather than the parent,
    // and a given parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.tax_list_row, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxListRowBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path below.
    missingId: {
      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      id = R.id.btn_update;
      LinearLayout btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.detail_card;
      CardView detailCard = ViewBindings.findChildViewById(rootView, id);
      if (detailCard == null) {
        break missingId;
      }

      // The same id names an EditText in tax_fragment too. The search covers only the tree under
      // rootView, so each binding picks up its own copy.
      id = R.id.edt_label;
      EditText edtLabel = ViewBindings.findChildViewById(rootView, id);
      if (edtLabel == null) {
        break missingId;
      }

      id = R.id.edt_type;
      EditText edtType = ViewBindings.findChildViewById(rootView, id);
      if (edtType == null) {
        break missingId;
      }

      id = R.id.edt_value;
      EditText edtValue = ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.update_card;
      CardView updateCard = ViewBindings.findChildViewById(rootView, id);
      if (updateCard == null) {
        break missingId;
      }

      // Built only after all twelve lookups returned non-null views, so no public field of a
      // binding is null.
      return new TaxListRowBinding((LinearLayout) rootView, btnCancel, btnDelete, btnEdit,
          btnUpdate, detailCard, edtLabel, edtType, edtValue, txtLabel, txtType, txtValue,
          updateCard);
    }
    // For example, if every lookup up to detail_card succeeds and edt_label is absent, id is
    // R.id.edt_label and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
