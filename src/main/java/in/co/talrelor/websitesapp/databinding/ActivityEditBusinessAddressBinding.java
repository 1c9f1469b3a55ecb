/*
 * View-binding holder for activity_edit_business_address. bind searches below the root for each
 * required child view by id, throws if any is missing, and otherwise wraps all of them in an
 * object whose fields never change. inflate builds the layout, optionally adds it to a parent, and
 * passes the root to bind. Unlike the data-binding classes, it uses plain ViewBindings lookups,
 * with no component, dirty flags or rebind scheduling.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

public final class ActivityEditBusinessAddressBinding implements ViewBinding {

    /**
     * Private and reached through getRoot, so callers see the root with its concrete ScrollView
     * type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextInputEditText address;

    @NonNull
    public final LinearLayout addressLl;

    @NonNull
    public final AutoCompleteTextView citySpinner;

    @NonNull
    public final Button emailRegisterButton;

    @NonNull
    public final TextInputLayout inputAddress;

    @NonNull
    public final TextInputLayout inputLandmark;

    @NonNull
    public final TextInputLayout inputPincode;

    /**
     * Declared as View rather than a layout class, so the lookup works whatever widget type
     * carries the linearLayout id.
     */
    @NonNull
    public final View linearLayout;

    @NonNull
    public final TextView nonEditableAddress;

    @NonNull
    public final TextInputEditText pincode;

    @NonNull
    public final TextInputEditText sublocality;

    /**
     * Private so that bind is the only way to build an instance, and bind passes only views it has
     * already checked for null.
     */
    private ActivityEditBusinessAddressBinding(@NonNull ScrollView rootView,
            @NonNull TextInputEditText address, @NonNull LinearLayout addressLl,
            @NonNull AutoCompleteTextView citySpinner, @NonNull Button emailRegisterButton,
            @NonNull TextInputLayout inputAddress, @NonNull TextInputLayout inputLandmark,
            @NonNull TextInputLayout inputPincode, @NonNull View linearLayout,
            @NonNull TextView nonEditableAddress, @NonNull TextInputEditText pincode,
            @NonNull TextInputEditText sublocality) {
        this.rootView = rootView;
        this.address = address;
        this.addressLl = addressLl;
        this.citySpinner = citySpinner;
        this.emailRegisterButton = emailRegisterButton;
        this.inputAddress = inputAddress;
        this.inputLandmark = inputLandmark;
        this.inputPincode = inputPincode;
        this.linearLayout = linearLayout;
        this.nonEditableAddress = nonEditableAddress;
        this.pincode = pincode;
        this.sublocality = sublocality;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditBusinessAddressBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it names the view that
        // was missing.
        int id;
        // Each lookup leaves this labelled block on null. The return is reached only when all
        // eleven views were found.
        missingId: {
            id = R.id.address;
            // findChildViewById searches below rootView, through its children, rather than
            // matching rootView itself.
            TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.address_ll;
            LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
            if (addressLl == null) {
                break missingId;
            }

            id = R.id.city_spinner;
            AutoCompleteTextView citySpinner = ViewBindings.findChildViewById(rootView, id);
            if (citySpinner == null) {
                break missingId;
            }

            id = R.id.email_register_button;
            Button emailRegisterButton = ViewBindings.findChildViewById(rootView, id);
            if (emailRegisterButton == null) {
                break missingId;
            }

            id = R.id.input_address;
            TextInputLayout inputAddress = ViewBindings.findChildViewById(rootView, id);
            if (inputAddress == null) {
                break missingId;
            }

            id = R.id.input_landmark;
            TextInputLayout inputLandmark = ViewBindings.findChildViewById(rootView, id);
            if (inputLandmark == null) {
                break missingId;
            }

            id = R.id.input_pincode;
            TextInputLayout inputPincode = ViewBindings.findChildViewById(rootView, id);
            if (inputPincode == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            View linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.non_editable_address;
            TextView nonEditableAddress = ViewBindings.findChildViewById(rootView, id);
            if (nonEditableAddress == null) {
                break missingId;
            }

            id = R.id.pincode;
            TextInputEditText pincode = ViewBindings.findChildViewById(rootView, id);
            if (pincode == null) {
                break missingId;
            }

            id = R.id.sublocality;
            TextInputEditText sublocality = ViewBindings.findChildViewById(rootView, id);
            if (sublocality == null) {
                break missingId;
            }

            // The ScrollView cast throws ClassCastException if the root passed in is some other
            // view class.
            return new ActivityEditBusinessAddressBinding((ScrollView) rootView, address, addressLl,
                    citySpinner, emailRegisterButton, inputAddress, inputLandmark, inputPincode,
                    linearLayout, nonEditableAddress, pincode, sublocality);
        }
        // Turns the failing id into a full resource name. For example, if only the sublocality
        // lookup failed, id still equals R.id.sublocality and the message ends with the package
        // name followed by ":id/sublocality".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityEditBusinessAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given LayoutParams derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditBusinessAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout root itself;
        // passing parent still lets its LayoutParams be built. When attachToParent is true, parent
        // must be non-null for the addView call that follows.
        View root = inflater.inflate(R.layout.activity_edit_business_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the freshly inflated root, so a layout missing a required id fails here with the
        // NullPointerException from bind.
        return bind(root);
    }
}
