/*
 * Binds the views of the option_choices_single_view layout to typed fields. inflate builds the
 * layout and passes it to bind, which resolves five required ids under a LinearLayout root. bind
 * throws an exception naming the first missing id, so a returned binding has no null fields.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * Only bind creates instances, because the constructor is private. The root is typed LinearLayout,
 * so getRoot needs no cast.
 */
public final class OptionChoicesSingleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddNewChoices;

  @NonNull
  public final LinearLayout btnRemove;

  @NonNull
  public final GridView gridChoices;

  @NonNull
  public final LinearLayout llOptionChoices;

  @NonNull
  public final AutoCompleteTextView optionDrop;

  private OptionChoicesSingleViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddNewChoices, @NonNull LinearLayout btnRemove,
      @NonNull GridView gridChoices, @NonNull LinearLayout llOptionChoices,
      @NonNull AutoCompleteTextView optionDrop) {
    this.rootView = rootView;
    this.btnAddNewChoices = btnAddNewChoices;
    this.btnRemove = btnRemove;
    this.gridChoices = gridChoices;
    this.llOptionChoices = llOptionChoices;
    this.optionDrop = optionDrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionChoicesSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionChoicesSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters; attachment happens in the next step. If
    // attachToParent is true and parent is null, that step fails at addView.
    View root = inflater.inflate(R.layout.option_choices_single_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionChoicesSingleViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // Exits at the first null lookup with id still holding that view's id, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.btn_add_new_choices;
      LinearLayout btnAddNewChoices = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewChoices == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      LinearLayout btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.grid_choices;
      GridView gridChoices = ViewBindings.findChildViewById(rootView, id);
      if (gridChoices == null) {
        break missingId;
      }

      id = R.id.ll_option_choices;
      LinearLayout llOptionChoices = ViewBindings.findChildViewById(rootView, id);
      if (llOptionChoices == null) {
        break missingId;
      }

      id = R.id.option_drop;
      AutoCompleteTextView optionDrop = ViewBindings.findChildViewById(rootView, id);
      if (optionDrop == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout. Any other root class throws a
      // ClassCastException here, even though all five children were found.
      return new OptionChoicesSingleViewBinding((LinearLayout) rootView, btnAddNewChoices,
          btnRemove, gridChoices, llOptionChoices, optionDrop);
    }
    // Turns the failed id into its resource name for the exception message; for example, a missing
    // grid_choices gives a name ending in id/grid_choices.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
