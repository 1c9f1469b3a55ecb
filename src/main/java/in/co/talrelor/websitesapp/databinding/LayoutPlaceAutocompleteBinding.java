/*
 * Binds layout_place_autocomplete: a LinearLayout root with one EditText, editWorkLocation,
 * exposed as a field. Both inflate overloads end in bind, which looks the EditText up by ID. If
 * the layout lacks it, bind throws a NullPointerException naming that ID.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.R;

public final class LayoutPlaceAutocompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editWorkLocation;

  private LayoutPlaceAutocompleteBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editWorkLocation) {
    this.rootView = rootView;
    this.editWorkLocation = editWorkLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaceAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaceAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. addView below attaches the view when requested
    // and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.layout_place_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaceAutocompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editWorkLocation;
      EditText editWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (editWorkLocation == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after the child lookup has succeeded.
      return new LayoutPlaceAutocompleteBinding((LinearLayout) rootView, editWorkLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
