/*
 * Binds the add-label layout's views (a save TextView, two EditTexts and two TextInputLayouts)
 * into one object of final fields under a LinearLayout root. inflate builds the layout and
 * delegates to bind, and bind checks that all five children are present before calling the private
 * constructor, so a returned binding never holds a null view. A missing child aborts with a
 * NullPointerException naming its resource.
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

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

public final class MenuCustomizationAddLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtLabel;

  @NonNull
  public final EditText edtUrl;

  @NonNull
  public final TextInputLayout labelTextInputLayout;

  @NonNull
  public final TextInputLayout urlTextInputLayout;

  /**
   * Only reachable from bind, which has already rejected any missing child.
   */
  private MenuCustomizationAddLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSave, @NonNull EditText edtLabel, @NonNull EditText edtUrl,
      @NonNull TextInputLayout labelTextInputLayout, @NonNull TextInputLayout urlTextInputLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtLabel = edtLabel;
    this.edtUrl = edtUrl;
    this.labelTextInputLayout = labelTextInputLayout;
    this.urlTextInputLayout = urlTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCustomizationAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, leaving the root for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCustomizationAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; a non-null parent only lends its layout params, and the
    // explicit addView below does the attaching, which fails when parent is null.
    View root = inflater.inflate(R.layout.menu_customization_add_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCustomizationAddLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_label;
      EditText edtLabel = ViewBindings.findChildViewById(rootView, id);
      if (edtLabel == null) {
        break missingId;
      }

      id = R.id.edt_url;
      EditText edtUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtUrl == null) {
        break missingId;
      }

      id = R.id.label_text_input_layout;
      TextInputLayout labelTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelTextInputLayout == null) {
        break missingId;
      }

      id = R.id.url_text_input_layout;
      TextInputLayout urlTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (urlTextInputLayout == null) {
        break missingId;
      }

      // Example: if both edt_url and url_text_input_layout are missing, only edt_url is reported,
      // since its lookup runs first.
      return new MenuCustomizationAddLabelBinding((LinearLayout) rootView, btnSave, edtLabel, edtUrl,
          labelTextInputLayout, urlTextInputLayout);
    }
    // Runs only after a break; the id left from the failed lookup is resolved to its full resource
    // name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
