/*
 * Forwards the result of a sign-up field check to the fragment, routed by mode: 0 goes to the name
 * handler and any other value to the phone handler. The checked input text is passed along
 * unchanged.
 */
package unnamed;

import in.co.talrelor.websitesapp.user.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignUpValidationCallback implements Function2 {

    public final int mode;
    public final String input;
    public final SignUpFragment fragment;

    public SignUpValidationCallback(SignUpFragment signupfragment, String input, int mode) {
        this.mode = mode;
        this.fragment = signupfragment;
        this.input = input;
    }

    @Override
    public final Object invoke(Object isValid, Object warning) {
        switch (this.mode) {

            case 0:
                {
                    // isValid must be a Boolean and warning a String or null, or these casts throw
                    // ClassCastException.
                    this.fragment.onNameValidated(
                            this.input, (Boolean) isValid, (String) warning);
                    // Unit.INSTANCE is returned because the caller expects a Kotlin Unit-returning
                    // function.
                    return Unit.INSTANCE;
                }

            default:
                {
                    this.fragment.onPhoneValidated(
                        this.input, (Boolean) isValid, (String) warning);
                    return Unit.INSTANCE;
                }
        }
    }
}
