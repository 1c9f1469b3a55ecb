/*
 * Binds the activity_varients layout to typed fields, so callers reach its thirty-one child views
 * without their own findViewById calls. Callers get an instance from inflate, which builds the
 * view tree and passes its root to bind. They can also call bind directly on a tree that already
 * exists. bind looks up each child id in a fixed order. If every view is found, it passes them all
 * to the private constructor; otherwise it throws at the first missing id, naming that id's
 * resource. All fields are final references to the views found at bind time, so a view swapped
 * into the tree later is not seen through this binding.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot; here
 * the root type is narrowed to LinearLayout.
 */
public final class ActivityVarientsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddAttribute;

  @NonNull
  public final TextView btnAddVariants;

  /**
   * The layout types btnBack and btnHelp as LinearLayout containers rather than TextViews, so
   * callers get container methods here, not text ones.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final TextView btnCreateCombination;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final LinearLayout btnHelp;

  @NonNull
  public final TextView btnSaveCombinations;

  @NonNull
  public final TextView btnSaveOption;

  @NonNull
  public final TextView btnSaveValue;

  @NonNull
  public final TextInputEditText edtOption;

  @NonNull
  public final TextInputEditText edtValue;

  @NonNull
  public final TextInputLayout inputOption;

  @NonNull
  public final TextInputLayout inputValue;

  @NonNull
  public final LinearLayout llAddSave;

  @NonNull
  public final LinearLayout llCombinations;

  @NonNull
  public final LinearLayout llCustomView;

  @NonNull
  public final LinearLayout llNoValues;

  @NonNull
  public final LinearLayout llNoVariants;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llOptionChoices;

  @NonNull
  public final LinearLayout llOptionChoicesView;

  @NonNull
  public final LinearLayout llOptionInfo;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final LinearLayout llSuggestion;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final LinearLayout llValueList;

  @NonNull
  public final LinearLayout llValuesInfo;

  @NonNull
  public final RecyclerView recyclerValue;

  @NonNull
  public final RecyclerView recyclerVariation;

  @NonNull
  public final TextView txtHead;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Many parameters share a type, so the argument order in bind must match this list
   * exactly; a swap would still compile and bind the wrong views.
   */
  private ActivityVarientsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddAttribute,
      @NonNull TextView btnAddVariants, @NonNull LinearLayout btnBack,
      @NonNull TextView btnCreateCombination, @NonNull TextView btnFinish,
      @NonNull LinearLayout btnHelp, @NonNull TextView btnSaveCombinations,
      @NonNull TextView btnSaveOption, @NonNull TextView btnSaveValue,
      @NonNull TextInputEditText edtOption, @NonNull TextInputEditText edtValue,
      @NonNull TextInputLayout inputOption, @NonNull TextInputLayout inputValue,
      @NonNull LinearLayout llAddSave, @NonNull LinearLayout llCombinations,
      @NonNull LinearLayout llCustomView, @NonNull LinearLayout llNoValues,
      @NonNull LinearLayout llNoVariants, @NonNull LinearLayout llOption,
      @NonNull LinearLayout llOptionChoices, @NonNull LinearLayout llOptionChoicesView,
      @NonNull LinearLayout llOptionInfo, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llRecycler, @NonNull LinearLayout llSuggestion,
      @NonNull LinearLayout llValue, @NonNull LinearLayout llValueList,
      @NonNull LinearLayout llValuesInfo, @NonNull RecyclerView recyclerValue,
      @NonNull RecyclerView recyclerVariation, @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.btnAddAttribute = btnAddAttribute;
    this.btnAddVariants = btnAddVariants;
    this.btnBack = btnBack;
    this.btnCreateCombination = btnCreateCombination;
    this.btnFinish = btnFinish;
    this.btnHelp = btnHelp;
    this.btnSaveCombinations = btnSaveCombinations;
    this.btnSaveOption = btnSaveOption;
    this.btnSaveValue = btnSaveValue;
    this.edtOption = edtOption;
    this.edtValue = edtValue;
    this.inputOption = inputOption;
    this.inputValue = inputValue;
    this.llAddSave = llAddSave;
    this.llCombinations = llCombinations;
    this.llCustomView = llCustomView;
    this.llNoValues = llNoValues;
    this.llNoVariants = llNoVariants;
    this.llOption = llOption;
    this.llOptionChoices = llOptionChoices;
    this.llOptionChoicesView = llOptionChoicesView;
    this.llOptionInfo = llOptionInfo;
    this.llProgress = llProgress;
    this.llRecycler = llRecycler;
    this.llSuggestion = llSuggestion;
    this.llValue = llValue;
    this.llValueList = llValueList;
    this.llValuesInfo = llValuesInfo;
    this.recyclerValue = recyclerValue;
    this.recyclerVariation = recyclerVariation;
    this.txtHead = txtHead;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; this is the view to hand to
   * setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must attach it.
   */
  @NonNull
  public static ActivityVarientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding for a newly inflated tree; when attachToParent is true, the root has already
   * been added to parent by the time bind runs.
   */
  @NonNull
  public static ActivityVarientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is the view bind needs. A non-null parent still supplies the root's layout
    // params here.
    View root = inflater.inflate(R.layout.activity_varients, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflating keeps the layout params it just received from
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding all thirty-one ids, not only one built
   * by inflate. Lookups run in a fixed order, and once one fails the later ids are never checked,
   * so the error names only the first missing view. A root that is not a LinearLayout passes the
   * lookups but fails at the cast when the binding is built.
   */
  @NonNull
  public static ActivityVarientsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: every break jumps past the return straight to the error path, and id still
    // holds the id whose lookup just failed.
    missingId: {
      // Example: if btn_add_attribute is found but btn_add_variants is not, the second break fires
      // while id equals R.id.btn_add_variants, and the message names that view.
      id = R.id.btn_add_attribute;
      TextView btnAddAttribute = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttribute == null) {
        break missingId;
      }

      id = R.id.btn_add_variants;
      TextView btnAddVariants = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVariants == null) {
        break missingId;
      }

      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_create_combination;
      TextView btnCreateCombination = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateCombination == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_help;
      LinearLayout btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_save_combinations;
      TextView btnSaveCombinations = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCombinations == null) {
        break missingId;
      }

      id = R.id.btn_save_option;
      TextView btnSaveOption = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveOption == null) {
        break missingId;
      }

      id = R.id.btn_save_value;
      TextView btnSaveValue = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveValue == null) {
        break missingId;
      }

      id = R.id.edt_option;
      TextInputEditText edtOption = ViewBindings.findChildViewById(rootView, id);
      if (edtOption == null) {
        break missingId;
      }

      id = R.id.edt_value;
      TextInputEditText edtValue = ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.input_option;
      TextInputLayout inputOption = ViewBindings.findChildViewById(rootView, id);
      if (inputOption == null) {
        break missingId;
      }

      id = R.id.input_value;
      TextInputLayout inputValue = ViewBindings.findChildViewById(rootView, id);
      if (inputValue == null) {
        break missingId;
      }

      id = R.id.ll_add_save;
      LinearLayout llAddSave = ViewBindings.findChildViewById(rootView, id);
      if (llAddSave == null) {
        break missingId;
      }

      id = R.id.ll_combinations;
      LinearLayout llCombinations = ViewBindings.findChildViewById(rootView, id);
      if (llCombinations == null) {
        break missingId;
      }

      id = R.id.ll_custom_view;
      LinearLayout llCustomView = ViewBindings.findChildViewById(rootView, id);
      if (llCustomView == null) {
        break missingId;
      }

      id = R.id.ll_no_values;
      LinearLayout llNoValues = ViewBindings.findChildViewById(rootView, id);
      if (llNoValues == null) {
        break missingId;
      }

      id = R.id.ll_no_variants;
      LinearLayout llNoVariants = ViewBindings.findChildViewById(rootView, id);
      if (llNoVariants == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.ll_option_choices;
      LinearLayout llOptionChoices = ViewBindings.findChildViewById(rootView, id);
      if (llOptionChoices == null) {
        break missingId;
      }

      id = R.id.ll_option_choices_view;
      LinearLayout llOptionChoicesView = ViewBindings.findChildViewById(rootView, id);
      if (llOptionChoicesView == null) {
        break missingId;
      }

      id = R.id.ll_option_info;
      LinearLayout llOptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOptionInfo == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_recycler;
      LinearLayout llRecycler = ViewBindings.findChildViewById(rootView, id);
      if (llRecycler == null) {
        break missingId;
      }

      id = R.id.ll_suggestion;
      LinearLayout llSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestion == null) {
        break missingId;
      }

      id = R.id.ll_value;
      LinearLayout llValue = ViewBindings.findChildViewById(rootView, id);
      if (llValue == null) {
        break missingId;
      }

      id = R.id.ll_value_list;
      LinearLayout llValueList = ViewBindings.findChildViewById(rootView, id);
      if (llValueList == null) {
        break missingId;
      }

      id = R.id.ll_values_info;
      LinearLayout llValuesInfo = ViewBindings.findChildViewById(rootView, id);
      if (llValuesInfo == null) {
        break missingId;
      }

      id = R.id.recycler_value;
      RecyclerView recyclerValue = ViewBindings.findChildViewById(rootView, id);
      if (recyclerValue == null) {
        break missingId;
      }

      id = R.id.recycler_variation;
      RecyclerView recyclerVariation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVariation == null) {
        break missingId;
      }

      // Last lookup, so getting past this check means every field has a non-null view.
      id = R.id.txt_head;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast to LinearLayout is the one remaining way
      // bind can fail.
      return new ActivityVarientsBinding((LinearLayout) rootView, btnAddAttribute, btnAddVariants,
          btnBack, btnCreateCombination, btnFinish, btnHelp, btnSaveCombinations, btnSaveOption,
          btnSaveValue, edtOption, edtValue, inputOption, inputValue, llAddSave, llCombinations,
          llCustomView, llNoValues, llNoVariants, llOption, llOptionChoices, llOptionChoicesView,
          llOptionInfo, llProgress, llRecycler, llSuggestion, llValue, llValueList, llValuesInfo,
          recyclerValue, recyclerVariation, txtHead);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something readable like id/btn_add_variants rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on every field: bind never returns a binding that
    // has a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
