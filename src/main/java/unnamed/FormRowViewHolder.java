/*
 * Data-binding base for the website creation form. A subclass passes each view of the layout to
 * the constructor, which stores it in a field that callers read directly. The fields cover the
 * business name, category, city, address, pincode and phone inputs, the domain input with its
 * loader, icon and suffix text, the address switch, the consent checkbox and the finish button.
 * Beyond holding these references the class has no behaviour of its own.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import in.co.talrelor.websitesapp.utils.DelayedTypingEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding that holds the views of the website creation form (activity_website_creation_new_variant).
 * Every view is final and is set once in the constructor.
 */
public abstract class FormRowViewHolder extends ViewDataBinding {
    public final LinearLayoutCompat consentLayout;
    public final AppCompatTextView termsText;
    public final CardView finishButton;
    public final CircularProgressIndicator domainLoader;
    public final EditText addressInput;
    public final EditText businessNameInput;
    public final EditText categoryInput;
    public final EditText cityInput;
    /**
     * The domain field is a DelayedTypingEditText rather than a plain EditText, the only custom
     * input type among these fields.
     */
    public final DelayedTypingEditText domainInput;
    public final EditText phoneNumberInput;
    public final EditText phoneCodeInput;
    public final EditText pincodeInput;
    public final ImageView domainAvailableIcon;
    public final ImageView locateOnMapButton;
    public final LinearLayout phoneLayout;
    public final SwitchCompat showAddressSwitch;
    public final CheckBox consentCheckBox;
    public final TextView domainSuffixText;

    /**
     * Several parameters share the type EditText, so the compiler cannot catch swapped arguments.
     * A caller must pass views in exactly this order, or fields will point at the wrong inputs.
     */
    public FormRowViewHolder(DataBindingComponent bindingComponent, View root, LinearLayoutCompat consentLayout, AppCompatTextView termsText, CardView finishButton, CircularProgressIndicator domainLoader, EditText addressInput, EditText businessNameInput, EditText categoryInput, EditText cityInput, DelayedTypingEditText domainInput, EditText phoneNumberInput, EditText phoneCodeInput, EditText pincodeInput, ImageView domainAvailableIcon, ImageView locateOnMapButton, LinearLayout phoneLayout, SwitchCompat showAddressSwitch, CheckBox consentCheckBox, TextView domainSuffixText) {
        // The final 0 is the count of observable local fields this binding tracks, so it registers
        // no observable variables.
        super(bindingComponent, root, 0);
        this.consentLayout = consentLayout;
        this.termsText = termsText;
        this.finishButton = finishButton;
        this.domainLoader = domainLoader;
        this.addressInput = addressInput;
        this.businessNameInput = businessNameInput;
        this.categoryInput = categoryInput;
        this.cityInput = cityInput;
        this.domainInput = domainInput;
        this.phoneNumberInput = phoneNumberInput;
        this.phoneCodeInput = phoneCodeInput;
        this.pincodeInput = pincodeInput;
        this.domainAvailableIcon = domainAvailableIcon;
        this.locateOnMapButton = locateOnMapButton;
        this.phoneLayout = phoneLayout;
        this.showAddressSwitch = showAddressSwitch;
        this.consentCheckBox = consentCheckBox;
        this.domainSuffixText = domainSuffixText;
    }
}
