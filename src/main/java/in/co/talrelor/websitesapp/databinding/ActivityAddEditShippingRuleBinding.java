/*
 * Binds the views of the activity_add_edit__shipping_rule layout to typed, non-null fields so
 * callers can reach them without repeated lookups. Each inflate overload inflates the layout and
 * passes its root to bind. bind looks up all twenty-one child views by ID, in a fixed order, and
 * builds an instance through the private constructor only when every one is found. Otherwise it
 * throws, naming the first missing ID. Every field is final, and getRoot returns the LinearLayout
 * that bind was given.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

/**
 * Instances can only come from bind, because the constructor is private, so a caller never holds a
 * binding that has a null view field.
 */
public final class ActivityAddEditShippingRuleBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; it is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSaveRule;

  /**
   * Unlike the other edt fields, this one is an AutoCompleteTextView rather than a
   * TextInputEditText, so code that handles the edt fields alike must not assume the Material edit
   * text type here.
   */
  @NonNull
  public final AutoCompleteTextView edtCod;

  @NonNull
  public final TextInputEditText edtCost;

  @NonNull
  public final TextInputEditText edtNoDays;

  @NonNull
  public final TextInputEditText edtServiceName;

  @NonNull
  public final TextInputEditText edtShippingTitle;

  @NonNull
  public final TextInputEditText edtShippingTo;

  @NonNull
  public final TextInputLayout inputCod;

  @NonNull
  public final TextInputLayout inputCost;

  @NonNull
  public final TextInputLayout inputNoDays;

  @NonNull
  public final TextInputLayout inputServiceName;

  @NonNull
  public final TextInputLayout inputShippingTitle;

  @NonNull
  public final TextInputLayout inputShippingTo;

  @NonNull
  public final LinearLayout llInfoCod;

  @NonNull
  public final LinearLayout llInfoCost;

  @NonNull
  public final LinearLayout llInfoNoDays;

  @NonNull
  public final LinearLayout llInfoServiceName;

  @NonNull
  public final LinearLayout llInfoShippingTitle;

  @NonNull
  public final LinearLayout llInfoShippingTo;

  @NonNull
  public final LinearLayout llSamplePost;

  @NonNull
  public final SwitchCompat switchCod;

  private ActivityAddEditShippingRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSaveRule, @NonNull AutoCompleteTextView edtCod,
      @NonNull TextInputEditText edtCost, @NonNull TextInputEditText edtNoDays,
      @NonNull TextInputEditText edtServiceName, @NonNull TextInputEditText edtShippingTitle,
      @NonNull TextInputEditText edtShippingTo, @NonNull TextInputLayout inputCod,
      @NonNull TextInputLayout inputCost, @NonNull TextInputLayout inputNoDays,
      @NonNull TextInputLayout inputServiceName, @NonNull TextInputLayout inputShippingTitle,
      @NonNull TextInputLayout inputShippingTo, @NonNull LinearLayout llInfoCod,
      @NonNull LinearLayout llInfoCost, @NonNull LinearLayout llInfoNoDays,
      @NonNull LinearLayout llInfoServiceName, @NonNull LinearLayout llInfoShippingTitle,
      @NonNull LinearLayout llInfoShippingTo, @NonNull LinearLayout llSamplePost,
      @NonNull SwitchCompat switchCod) {
    this.rootView = rootView;
    this.btnSaveRule = btnSaveRule;
    this.edtCod = edtCod;
    this.edtCost = edtCost;
    this.edtNoDays = edtNoDays;
    this.edtServiceName = edtServiceName;
    this.edtShippingTitle = edtShippingTitle;
    this.edtShippingTo = edtShippingTo;
    this.inputCod = inputCod;
    this.inputCost = inputCost;
    this.inputNoDays = inputNoDays;
    this.inputServiceName = inputServiceName;
    this.inputShippingTitle = inputShippingTitle;
    this.inputShippingTo = inputShippingTo;
    this.llInfoCod = llInfoCod;
    this.llInfoCost = llInfoCost;
    this.llInfoNoDays = llInfoNoDays;
    this.llInfoServiceName = llInfoServiceName;
    this.llInfoShippingTitle = llInfoShippingTitle;
    this.llInfoShippingTo = llInfoShippingTo;
    this.llSamplePost = llSamplePost;
    this.switchCod = switchCod;
  }

  /**
   * The covariant LinearLayout return type satisfies ViewBinding while letting callers use the
   * root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root is inflated detached, and its XML layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityAddEditShippingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditShippingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent is still passed so the root's layout parameters are generated for that
    // parent type.
    View root = inflater.inflate(R.layout.activity_add_edit__shipping_rule, parent, false);
    // The root is attached by hand after inflation, which keeps root pointing at the new view;
    // when attachToParent is true, the caller must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout lacking any required ID fails at
    // this point with a NullPointerException.
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditShippingRuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // below, so returning from inside the block is the only path that succeeds.
    missingId: {
      // Each step stores its ID in id before searching, so after a break id still holds the ID
      // that was not found. For example, if btn_save_rule exists but edt_cod does not, id is
      // R.id.edt_cod at the break, and the nineteen later IDs are never checked.
      id = R.id.btn_save_rule;
      TextView btnSaveRule = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRule == null) {
        break missingId;
      }

      id = R.id.edt_cod;
      AutoCompleteTextView edtCod = ViewBindings.findChildViewById(rootView, id);
      if (edtCod == null) {
        break missingId;
      }

      id = R.id.edt_cost;
      TextInputEditText edtCost = ViewBindings.findChildViewById(rootView, id);
      if (edtCost == null) {
        break missingId;
      }

      id = R.id.edt_no_days;
      TextInputEditText edtNoDays = ViewBindings.findChildViewById(rootView, id);
      if (edtNoDays == null) {
        break missingId;
      }

      id = R.id.edt_service_name;
      TextInputEditText edtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (edtServiceName == null) {
        break missingId;
      }

      id = R.id.edt_shipping_title;
      TextInputEditText edtShippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtShippingTitle == null) {
        break missingId;
      }

      id = R.id.edt_shipping_to;
      TextInputEditText edtShippingTo = ViewBindings.findChildViewById(rootView, id);
      if (edtShippingTo == null) {
        break missingId;
      }

      id = R.id.input_cod;
      TextInputLayout inputCod = ViewBindings.findChildViewById(rootView, id);
      if (inputCod == null) {
        break missingId;
      }

      id = R.id.input_cost;
      TextInputLayout inputCost = ViewBindings.findChildViewById(rootView, id);
      if (inputCost == null) {
        break missingId;
      }

      id = R.id.input_no_days;
      TextInputLayout inputNoDays = ViewBindings.findChildViewById(rootView, id);
      if (inputNoDays == null) {
        break missingId;
      }

      id = R.id.input_service_name;
      TextInputLayout inputServiceName = ViewBindings.findChildViewById(rootView, id);
      if (inputServiceName == null) {
        break missingId;
      }

      id = R.id.input_shipping_title;
      TextInputLayout inputShippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputShippingTitle == null) {
        break missingId;
      }

      id = R.id.input_shipping_to;
      TextInputLayout inputShippingTo = ViewBindings.findChildViewById(rootView, id);
      if (inputShippingTo == null) {
        break missingId;
      }

      id = R.id.ll_info_cod;
      LinearLayout llInfoCod = ViewBindings.findChildViewById(rootView, id);
      if (llInfoCod == null) {
        break missingId;
      }

      id = R.id.ll_info_cost;
      LinearLayout llInfoCost = ViewBindings.findChildViewById(rootView, id);
      if (llInfoCost == null) {
        break missingId;
      }

      id = R.id.ll_info_no_days;
      LinearLayout llInfoNoDays = ViewBindings.findChildViewById(rootView, id);
      if (llInfoNoDays == null) {
        break missingId;
      }

      id = R.id.ll_info_service_name;
      LinearLayout llInfoServiceName = ViewBindings.findChildViewById(rootView, id);
      if (llInfoServiceName == null) {
        break missingId;
      }

      id = R.id.ll_info_shipping_title;
      LinearLayout llInfoShippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (llInfoShippingTitle == null) {
        break missingId;
      }

      id = R.id.ll_info_shipping_to;
      LinearLayout llInfoShippingTo = ViewBindings.findChildViewById(rootView, id);
      if (llInfoShippingTo == null) {
        break missingId;
      }

      id = R.id.ll_sample_post;
      LinearLayout llSamplePost = ViewBindings.findChildViewById(rootView, id);
      if (llSamplePost == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all twenty-one views were
      // found.
      id = R.id.switch_cod;
      SwitchCompat switchCod = ViewBindings.findChildViewById(rootView, id);
      if (switchCod == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even after every lookup has succeeded.
      return new ActivityAddEditShippingRuleBinding((LinearLayout) rootView, btnSaveRule, edtCod,
          edtCost, edtNoDays, edtServiceName, edtShippingTitle, edtShippingTo, inputCod, inputCost,
          inputNoDays, inputServiceName, inputShippingTitle, inputShippingTo, llInfoCod, llInfoCost,
          llInfoNoDays, llInfoServiceName, llInfoShippingTitle, llInfoShippingTo, llSamplePost,
          switchCod);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // in something like id/edt_cod rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // This throw follows the block unconditionally, so bind either returns a complete binding or
    // throws and never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
