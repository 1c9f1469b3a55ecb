/*
 * Ties the tax_fragment layout to typed final fields, so callers reach its children without their
 * own lookups. Both inflate overloads end in bind, which looks up the nine required children by id
 * in a fixed order and hands them, with the root, to the private constructor. A binding therefore
 * exists only when every child was found. The first absent id stops the lookups and is reported by
 * name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class TaxFragmentBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the view it is given to LinearLayout, so a layout
   * with another root type fails with ClassCastException before a binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSaveTax;

  @NonNull
  public final EditText edtLabel;

  @NonNull
  public final EditText edtType;

  @NonNull
  public final EditText edtValue;

  @NonNull
  public final ImageView gstLabelInfo;

  @NonNull
  public final LinearLayout llAlltax;

  @NonNull
  public final ImageView percentageValueInfo;

  @NonNull
  public final RecyclerView recyclerTax;

  @NonNull
  public final ImageView typeInfo;

  private TaxFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSaveTax,
      @NonNull EditText edtLabel, @NonNull EditText edtType, @NonNull EditText edtValue,
      @NonNull ImageView gstLabelInfo, @NonNull LinearLayout llAlltax,
      @NonNull ImageView percentageValueInfo, @NonNull RecyclerView recyclerTax,
      @NonNull ImageView typeInfo) {
    this.rootView = rootView;
    this.btnSaveTax = btnSaveTax;
    this.edtLabel = edtLabel;
    this.edtType = edtType;
    this.edtValue = edtValue;
    this.gstLabelInfo = gstLabelInfo;
    this.llAlltax = llAlltax;
    this.percentageValueInfo = percentageValueInfo;
    this.recyclerTax = recyclerTax;
    this.typeInfo = typeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the view is inflated without parent layout parameters
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so this call returns the layout's own root rather than
    // the parent. A given parent only supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.tax_fragment, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each null result breaks out of this block. The return inside is reached only when all nine
    // lookups succeed.
    missingId: {
      id = R.id.btn_save_tax;
      TextView btnSaveTax = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTax == null) {
        break missingId;
      }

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

      id = R.id.gst_label_info;
      ImageView gstLabelInfo = ViewBindings.findChildViewById(rootView, id);
      if (gstLabelInfo == null) {
        break missingId;
      }

      id = R.id.ll_alltax;
      LinearLayout llAlltax = ViewBindings.findChildViewById(rootView, id);
      if (llAlltax == null) {
        break missingId;
      }

      id = R.id.percentage_value_info;
      ImageView percentageValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (percentageValueInfo == null) {
        break missingId;
      }

      id = R.id.recycler_tax;
      RecyclerView recyclerTax = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTax == null) {
        break missingId;
      }

      id = R.id.type_info;
      ImageView typeInfo = ViewBindings.findChildViewById(rootView, id);
      if (typeInfo == null) {
        break missingId;
      }

      // Every argument here is non-null, which matches the @NonNull fields.
      return new TaxFragmentBinding((LinearLayout) rootView, btnSaveTax, edtLabel, edtType,
          edtValue, gstLabelInfo, llAlltax, percentageValueInfo, recyclerTax, typeInfo);
    }
    // Runs only after a break. For example, if btn_save_tax and edt_label are found but edt_type
    // is not, id was last set to R.id.edt_type, so that entry's resource name is reported and the
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
