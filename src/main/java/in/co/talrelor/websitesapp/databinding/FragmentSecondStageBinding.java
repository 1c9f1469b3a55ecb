/*
 * Binds the second stage form layout to typed view references. inflate loads
 * R.layout.fragment_second_stage and hands the root to bind. bind looks up twenty child views in a
 * fixed order and either builds a holder of all of them or throws, naming the first missing ID.
 * The root is a RelativeLayout. The fields cover text inputs with their TextInputLayout holders,
 * two AutoCompleteTextView fields, a switch, hint labels and two buttons. Because only bind calls
 * the private constructor, and only after every lookup has succeeded, no field of an instance is
 * null.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

public final class FragmentSecondStageBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; any other root type makes bind throw
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextInputEditText bname;

    /**
     * Declared as a TextInputEditText, so it offers free text editing and none of the item
     * selection of an Android Spinner.
     */
    @NonNull
    public final TextInputEditText categorySpinner;

    /**
     * An AutoCompleteTextView: its dropdown suggestions come only from an adapter the caller sets,
     * and the user can also type any text.
     */
    @NonNull
    public final AutoCompleteTextView citySpinner;

    @NonNull
    public final TextInputEditText domain;

    @NonNull
    public final LinearLayout emailLoginForm;

    @NonNull
    public final Button emailRegisterButton;

    /**
     * TextInputLayout holders: hint, error and helper text shown on them are set on these fields,
     * separate from the edit-text fields that hold the input.
     */
    @NonNull
    public final TextInputLayout inputBname;

    @NonNull
    public final TextInputLayout inputCategory;

    @NonNull
    public final TextInputLayout inputDomain;

    @NonNull
    public final TextInputLayout inputPhone;

    /**
     * A ScrollView can hold only one direct child, so any content added here at run time must go
     * inside that child.
     */
    @NonNull
    public final ScrollView loginForm;

    @NonNull
    public final Button logoutButton;

    @NonNull
    public final TextInputEditText phone;

    /**
     * Like citySpinner, an AutoCompleteTextView whose options depend on an adapter the caller
     * provides.
     */
    @NonNull
    public final AutoCompleteTextView phoneCodeSpinner;

    @NonNull
    public final LinearLayout phoneLl;

    /**
     * A SwitchCompat from AppCompat; read its state with isChecked and react to changes with an
     * OnCheckedChangeListener.
     */
    @NonNull
    public final SwitchCompat showAddressSwitch;

    @NonNull
    public final TextView txtCategoryHint;

    @NonNull
    public final TextView txtCityHint;

    @NonNull
    public final TextView txtNameHint;

    @NonNull
    public final TextView txtPhoneHint;

    /**
     * Only bind calls this constructor, after all twenty lookups have succeeded; each argument is
     * stored in the field of the same name.
     */
    private FragmentSecondStageBinding(@NonNull RelativeLayout rootView,
                                       @NonNull TextInputEditText bname, @NonNull TextInputEditText categorySpinner,
                                       @NonNull AutoCompleteTextView citySpinner, @NonNull TextInputEditText domain,
                                       @NonNull LinearLayout emailLoginForm, @NonNull Button emailRegisterButton,
                                       @NonNull TextInputLayout inputBname, @NonNull TextInputLayout inputCategory,
                                       @NonNull TextInputLayout inputDomain, @NonNull TextInputLayout inputPhone,
                                       @NonNull ScrollView loginForm, @NonNull Button logoutButton,
                                       @NonNull TextInputEditText phone, @NonNull AutoCompleteTextView phoneCodeSpinner,
                                       @NonNull LinearLayout phoneLl, @NonNull SwitchCompat showAddressSwitch,
                                       @NonNull TextView txtCategoryHint, @NonNull TextView txtCityHint,
                                       @NonNull TextView txtNameHint, @NonNull TextView txtPhoneHint) {
        this.rootView = rootView;
        this.bname = bname;
        this.categorySpinner = categorySpinner;
        this.citySpinner = citySpinner;
        this.domain = domain;
        this.emailLoginForm = emailLoginForm;
        this.emailRegisterButton = emailRegisterButton;
        this.inputBname = inputBname;
        this.inputCategory = inputCategory;
        this.inputDomain = inputDomain;
        this.inputPhone = inputPhone;
        this.loginForm = loginForm;
        this.logoutButton = logoutButton;
        this.phone = phone;
        this.phoneCodeSpinner = phoneCodeSpinner;
        this.phoneLl = phoneLl;
        this.showAddressSwitch = showAddressSwitch;
        this.txtCategoryHint = txtCategoryHint;
        this.txtCityHint = txtCityHint;
        this.txtNameHint = txtNameHint;
        this.txtPhoneHint = txtPhoneHint;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the same stored root every time; it never inflates again.
        return rootView;
    }

    @NonNull
    public static FragmentSecondStageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecondStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching the view, while the parent still
        // supplies layout params. The root is then added manually only when asked, and the result
        // stays the inflated view rather than the parent.
        View root = inflater.inflate(R.layout.fragment_second_stage, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after the optional attachment, so a missing view throws with the root already added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSecondStageBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // id is set before each lookup, so a break leaves it holding the ID that failed. Lookups
        // run in field order, so only the first missing view is reported. For example, with both
        // phone and txt_phone_hint absent, the break happens at phone, and the message names only
        // R.id.phone.
        missingId:
        {
            id = R.id.bname;
            // Returns null when no matching view exists, which here leaves the block through the
            // break.
            TextInputEditText bname = ViewBindings.findChildViewById(rootView, id);
            if (bname == null) {
                break missingId;
            }

            // The resource ID is category_spinner, but the result is assigned as a
            // TextInputEditText; a different widget type under that ID fails with
            // ClassCastException rather than a missing-view error.
            id = R.id.category_spinner;
            TextInputEditText categorySpinner = ViewBindings.findChildViewById(rootView, id);
            if (categorySpinner == null) {
                break missingId;
            }

            id = R.id.city_spinner;
            AutoCompleteTextView citySpinner = ViewBindings.findChildViewById(rootView, id);
            if (citySpinner == null) {
                break missingId;
            }

            id = R.id.domain;
            TextInputEditText domain = ViewBindings.findChildViewById(rootView, id);
            if (domain == null) {
                break missingId;
            }

            id = R.id.email_login_form;
            LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
            if (emailLoginForm == null) {
                break missingId;
            }

            id = R.id.email_register_button;
            Button emailRegisterButton = ViewBindings.findChildViewById(rootView, id);
            if (emailRegisterButton == null) {
                break missingId;
            }

            id = R.id.input_bname;
            TextInputLayout inputBname = ViewBindings.findChildViewById(rootView, id);
            if (inputBname == null) {
                break missingId;
            }

            id = R.id.input_category;
            TextInputLayout inputCategory = ViewBindings.findChildViewById(rootView, id);
            if (inputCategory == null) {
                break missingId;
            }

            id = R.id.input_domain;
            TextInputLayout inputDomain = ViewBindings.findChildViewById(rootView, id);
            if (inputDomain == null) {
                break missingId;
            }

            id = R.id.input_phone;
            TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
            if (inputPhone == null) {
                break missingId;
            }

            id = R.id.login_form;
            ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
            if (loginForm == null) {
                break missingId;
            }

            id = R.id.logout_button;
            Button logoutButton = ViewBindings.findChildViewById(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }

            id = R.id.phone;
            TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.phone_code_spinner;
            AutoCompleteTextView phoneCodeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (phoneCodeSpinner == null) {
                break missingId;
            }

            id = R.id.phone_ll;
            LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
            if (phoneLl == null) {
                break missingId;
            }

            id = R.id.showAddressSwitch;
            SwitchCompat showAddressSwitch = ViewBindings.findChildViewById(rootView, id);
            if (showAddressSwitch == null) {
                break missingId;
            }

            id = R.id.txt_category_hint;
            TextView txtCategoryHint = ViewBindings.findChildViewById(rootView, id);
            if (txtCategoryHint == null) {
                break missingId;
            }

            id = R.id.txt_city_hint;
            TextView txtCityHint = ViewBindings.findChildViewById(rootView, id);
            if (txtCityHint == null) {
                break missingId;
            }

            id = R.id.txt_name_hint;
            TextView txtNameHint = ViewBindings.findChildViewById(rootView, id);
            if (txtNameHint == null) {
                break missingId;
            }

            id = R.id.txt_phone_hint;
            TextView txtPhoneHint = ViewBindings.findChildViewById(rootView, id);
            if (txtPhoneHint == null) {
                break missingId;
            }

            // Reached only once all twenty views are found; the root cast requires the layout's
            // top view to be a RelativeLayout.
            return new FragmentSecondStageBinding((RelativeLayout) rootView, bname, categorySpinner,
                    citySpinner, domain, emailLoginForm, emailRegisterButton, inputBname, inputCategory,
                    inputDomain, inputPhone, loginForm, logoutButton, phone, phoneCodeSpinner, phoneLl,
                    showAddressSwitch, txtCategoryHint, txtCityHint, txtNameHint, txtPhoneHint);
        }
        // getResourceName turns the integer ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException, not a checked exception, so callers will not be
        // forced to handle a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
