/*
 * Abstract data-binding holder for a form with name, email and message inputs, each with its own
 * layout, icon and error text, plus phone icon and error views and a submit button. It only stores
 * the views it is given.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ResetPasswordRequest extends ViewDataBinding {
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout messageLayout;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final AppCompatImageView emailIcon;
    @NonNull
    public final AppCompatImageView messageIcon;
    @NonNull
    public final AppCompatImageView nameIcon;
    /**
     * phoneIcon and phoneError have no matching phone input or layout in this class.
     */
    @NonNull
    public final AppCompatImageView phoneIcon;
    @NonNull
    public final AppCompatTextView emailError;
    @NonNull
    public final AppCompatTextView messageError;
    @NonNull
    public final AppCompatTextView nameError;
    @NonNull
    public final AppCompatTextView phoneError;
    @NonNull
    public final TextInputEditText messageInput;
    @NonNull
    public final Button submitButton;

    public ResetPasswordRequest(DataBindingComponent _bindingComponent, View _root, TextInputEditText emailInput, TextInputEditText nameInput, TextInputLayout emailLayout, TextInputLayout messageLayout, TextInputLayout nameLayout, AppCompatImageView emailIcon, AppCompatTextView emailError, AppCompatImageView messageIcon, AppCompatTextView messageError, AppCompatImageView nameIcon, AppCompatTextView nameError, AppCompatImageView phoneIcon, AppCompatTextView phoneError, TextInputEditText messageInput, Button submitButton) {
        // The 0 passed to ViewDataBinding is the count of observable local fields, so this binding
        // observes none.
        super(_bindingComponent, _root, 0);
        // The constructor takes icons and errors interleaved per field (emailIcon, emailError,
        // messageIcon, ...), which differs from the field declaration order. Callers must follow
        // the parameter list, not the field list.
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.emailLayout = emailLayout;
        this.messageLayout = messageLayout;
        this.nameLayout = nameLayout;
        this.emailIcon = emailIcon;
        this.emailError = emailError;
        this.messageIcon = messageIcon;
        this.messageError = messageError;
        this.nameIcon = nameIcon;
        this.nameError = nameError;
        this.phoneIcon = phoneIcon;
        this.phoneError = phoneError;
        this.messageInput = messageInput;
        this.submitButton = submitButton;
    }
}
