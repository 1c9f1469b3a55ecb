/*
 * Binds a list row laid out inside a CardView: three LinearLayout controls for delete, edit and
 * view, and a text view for the attribute name. The inflate overloads create the row from
 * R.layout.attributes_list_row and pass it to bind. bind returns an instance only after all four
 * children have been found, so its fields are never null.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class AttributesListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnDeleteAttribute;

  @NonNull
  public final LinearLayout btnEditAttribute;

  @NonNull
  public final LinearLayout btnViewAttribute;

  @NonNull
  public final TextView txtAttributeName;

  private AttributesListRowBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnDeleteAttribute, @NonNull LinearLayout btnEditAttribute,
      @NonNull LinearLayout btnViewAttribute, @NonNull TextView txtAttributeName) {
    this.rootView = rootView;
    this.btnDeleteAttribute = btnDeleteAttribute;
    this.btnEditAttribute = btnEditAttribute;
    this.btnViewAttribute = btnViewAttribute;
    this.txtAttributeName = txtAttributeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttributesListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttributesListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the row layout parameters that suit the parent,
    // and it is usually a list container. Adding by hand afterwards keeps the inflated card as the
    // value handed to bind. A null parent combined with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.attributes_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttributesListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The first failed lookup breaks straight to the error, so the views after it are not
    // searched.
    missingId: {
      id = R.id.btn_delete_attribute;
      LinearLayout btnDeleteAttribute = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAttribute == null) {
        break missingId;
      }

      id = R.id.btn_edit_attribute;
      LinearLayout btnEditAttribute = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAttribute == null) {
        break missingId;
      }

      id = R.id.btn_view_attribute;
      LinearLayout btnViewAttribute = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAttribute == null) {
        break missingId;
      }

      id = R.id.txt_attribute_name;
      TextView txtAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttributeName == null) {
        break missingId;
      }

      // Succeeds only when the layout's root really is a CardView; otherwise the cast throws
      // before any binding is returned.
      return new AttributesListRowBinding((CardView) rootView, btnDeleteAttribute,
          btnEditAttribute, btnViewAttribute, txtAttributeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
