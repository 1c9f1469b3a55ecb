/*
 * Binds the estra section add or edit layout to typed fields for twelve child views: five text
 * inputs with their TextInputLayout wrappers, an adView RelativeLayout and a TextView. One of the
 * inputs, edtSection, is an AutoCompleteTextView rather than a TextInputEditText. Both inflate
 * overloads create the view tree from the layout and end in bind, which is also the entry point
 * for a root inflated elsewhere. bind finds each child by id in a fixed order and constructs the
 * binding only when all twelve are present. Otherwise it throws with the first missing id's
 * resource name.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

public final class ActivityAddEditEstraSectionBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and cast from the View passed to bind; a caller
   * shows this, not one of the child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView btnSaveSection;

  @NonNull
  public final TextInputEditText edtActionLabel;

  @NonNull
  public final TextInputEditText edtActionLink;

  @NonNull
  public final TextInputEditText edtDescription;

  /**
   * Declared as AutoCompleteTextView, unlike the other four edt fields, so bind's lookup of
   * edt_section must find a view of that class.
   */
  @NonNull
  public final AutoCompleteTextView edtSection;

  @NonNull
  public final TextInputEditText edtTitle;

  @NonNull
  public final TextInputLayout inputActionLabel;

  @NonNull
  public final TextInputLayout inputActionLink;

  @NonNull
  public final TextInputLayout inputDescription;

  @NonNull
  public final TextInputLayout inputSection;

  @NonNull
  public final TextInputLayout inputTitle;

  /**
   * Takes the root and all twelve children, in the same order bind resolves them; only bind calls
   * it, once every lookup has returned a view.
   */
  private ActivityAddEditEstraSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull TextView btnSaveSection,
      @NonNull TextInputEditText edtActionLabel, @NonNull TextInputEditText edtActionLink,
      @NonNull TextInputEditText edtDescription, @NonNull AutoCompleteTextView edtSection,
      @NonNull TextInputEditText edtTitle, @NonNull TextInputLayout inputActionLabel,
      @NonNull TextInputLayout inputActionLink, @NonNull TextInputLayout inputDescription,
      @NonNull TextInputLayout inputSection, @NonNull TextInputLayout inputTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnSaveSection = btnSaveSection;
    this.edtActionLabel = edtActionLabel;
    this.edtActionLink = edtActionLink;
    this.edtDescription = edtDescription;
    this.edtSection = edtSection;
    this.edtTitle = edtTitle;
    this.inputActionLabel = inputActionLabel;
    this.inputActionLink = inputActionLink;
    this.inputDescription = inputDescription;
    this.inputSection = inputSection;
    this.inputTitle = inputTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root comes back detached and
   * ungrouped.
   */
  @NonNull
  public static ActivityAddEditEstraSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditEstraSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root rather
    // than the parent, which bind needs. The parent still supplies layout params when it is
    // non-null. Attaching happens by hand on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_edit__estra_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditEstraSectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its resource id.
    int id;
    // A break from any lookup skips the constructor and lands on the throw. With twelve lookups,
    // if the first six succeed and edt_title is absent, id is left at R.id.edt_title and the
    // remaining five are not tried.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_save_section;
      TextView btnSaveSection = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSection == null) {
        break missingId;
      }

      id = R.id.edt_action_label;
      TextInputEditText edtActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (edtActionLabel == null) {
        break missingId;
      }

      id = R.id.edt_action_link;
      TextInputEditText edtActionLink = ViewBindings.findChildViewById(rootView, id);
      if (edtActionLink == null) {
        break missingId;
      }

      id = R.id.edt_description;
      TextInputEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edt_section;
      AutoCompleteTextView edtSection = ViewBindings.findChildViewById(rootView, id);
      if (edtSection == null) {
        break missingId;
      }

      id = R.id.edt_title;
      TextInputEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.input_action_label;
      TextInputLayout inputActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputActionLabel == null) {
        break missingId;
      }

      id = R.id.input_action_link;
      TextInputLayout inputActionLink = ViewBindings.findChildViewById(rootView, id);
      if (inputActionLink == null) {
        break missingId;
      }

      id = R.id.input_description;
      TextInputLayout inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_section;
      TextInputLayout inputSection = ViewBindings.findChildViewById(rootView, id);
      if (inputSection == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextInputLayout inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      // All twelve children are non-null at this point. The cast of rootView still fails with a
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAddEditEstraSectionBinding((RelativeLayout) rootView, adView,
          btnSaveSection, edtActionLabel, edtActionLink, edtDescription, edtSection, edtTitle,
          inputActionLabel, inputActionLink, inputDescription, inputSection, inputTitle);
    }
    // Only reached after a break; getResourceName maps the remaining id to its full resource name
    // so the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
