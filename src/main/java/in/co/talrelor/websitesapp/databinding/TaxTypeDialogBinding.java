/*
 * Ties the tax_type_dialog layout to its radio group and its two radio buttons. Both inflate
 * overloads end in bind, which looks up the three children by id and builds the binding only when
 * all of them are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class TaxTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioAbsolute;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPercent;

  private TaxTypeDialogBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioAbsolute,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioPercent) {
    this.rootView = rootView;
    this.radioAbsolute = radioAbsolute;
    this.radioGroup = radioGroup;
    this.radioPercent = radioPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so this returns the dialog layout's root, and any attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.tax_type_dialog, parent, false);
    // A null parent with a true flag makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxTypeDialogBinding bind(@NonNull View rootView) {
    // Records the current lookup's id so the error path can name it.
    int id;
    missingId: {
      id = R.id.radio_absolute;
      RadioButton radioAbsolute = ViewBindings.findChildViewById(rootView, id);
      if (radioAbsolute == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_percent;
      RadioButton radioPercent = ViewBindings.findChildViewById(rootView, id);
      if (radioPercent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or bind fails with
      // ClassCastException.
      return new TaxTypeDialogBinding((LinearLayout) rootView, radioAbsolute, radioGroup,
          radioPercent);
    }
    // Reached only by a break. For example, if radio_absolute is found but radio_group is not, the
    // message names radio_group and radio_percent is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
