/*
 * Kotlin one-argument callback that carries out one sign-up screen action, chosen by kind, on the
 * SignUpFragment it was built with. Kinds 0 and 2 pass text to a helper check with a follow-up
 * SignUpTextCallback, and kind 1 shows or clears the input error. Kinds 3, 4 and 7 to 9 delegate
 * to static fragment handlers, kind 5 applies a location fix, and kind 6 opens whichever of the
 * terms or privacy links was tapped. Any other kind applies a picked country code. Each branch
 * returns Unit or whatever its delegate returns.
 */
package unnamed;

import android.app.AlertDialog;
import android.location.Location;

import androidx.fragment.app.FragmentActivity;

import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.user.SignUpFragment;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignUpCallback implements Function1 {
    public final int kind;
    public final SignUpFragment fragment;

    /**
     * The string argument is ignored; it only selects kind 9, the default-city pick handler.
     */
    public SignUpCallback(SignUpFragment signUpFragment, String s) {
        this.kind = 9;
        this.fragment = signUpFragment;
    }

    public SignUpCallback(SignUpFragment signUpFragment, int i) {
        this.kind = i;
        this.fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        SignUpFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                SignUpFragment.Companion companion = SignUpFragment.Companion;
                FragmentActivity activity = fragment.requireActivity();
                // Kind 0 runs checkInput and hands it a follow-up SignUpTextCallback of kind 1
                // with the same text; kind 2 below pairs verifyInput with kind 0.
                MethodMasterkt.checkInput(activity, it, new SignUpTextCallback(fragment, it, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                SignUpFragment.Companion companion = SignUpFragment.Companion;
                // Non-empty text clears the error message before turning error display off; empty
                // text turns error display on first and then sets the message from resources.
                if (it.length() > 0) {
                    ((AccountFormBinding) fragment.getBinding()).inputLayout.setError(null);
                    ((AccountFormBinding) fragment.getBinding()).inputLayout.setErrorEnabled(false);
                } else {
                    ((AccountFormBinding) fragment.getBinding()).inputLayout.setErrorEnabled(true);
                    ((AccountFormBinding) fragment.getBinding()).inputLayout.setError(fragment.getString(2131886974));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) obj;
                SignUpFragment.Companion companion = SignUpFragment.Companion;
                FragmentActivity activity = fragment.requireActivity();
                MethodMasterkt.verifyInput(activity, it, new SignUpTextCallback(fragment, it, 0));
                return Unit.INSTANCE;
            }
            case 3:
                return SignUpFragment.onEmailValidated(fragment, (String) obj);
            case 4:
                return SignUpFragment.onPasswordValidated(fragment, (String) obj);
            case 5: {
                Location loc = (Location) obj;
                SignUpFragment.Companion companion = SignUpFragment.Companion;
                // A null location is ignored and nothing is updated.
                if (loc != null) {
                    fragment.onLocationFixed(loc);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                SignUpFragment.Companion companion = SignUpFragment.Companion;
                // Links open only while the host activity is alive; text that matches neither the
                // terms label nor the privacy label does nothing.
                if (MethodMasterkt.isActivityAlive(fragment.getHostActivity())) {
                    if (StringUtils2.isEqual(str, fragment.getString(2131890819))) {
                        MethodMasterkt.openUrl(fragment.getHostActivity(), AppConstants.URL.TERMS_OF_USE_LINK);
                    } else if (StringUtils2.isEqual(str, fragment.getString(2131890103))) {
                        MethodMasterkt.openUrl(fragment.getHostActivity(), AppConstants.URL.PRIVACY_POLICY_LINK);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
                return SignUpFragment.onDialogShown(fragment, (AlertDialog) obj);
            case 8:
                return SignUpFragment.onCityPicked(fragment, (PhoneCodeList) obj);
            case 9:
                return SignUpFragment.onDefaultCityPicked(fragment, (PhoneCodeList) obj);
            default: {
                PhoneCodeList phoneCodeList = (PhoneCodeList) obj;
                // If the fragment is no longer added, the pick is dropped. Otherwise the phone
                // field shows the picked text, the city id is updated, and both the country name
                // and the id are saved to preferences.
                if (fragment.isAdded()) {
                    ((AccountFormBinding) fragment.getBinding()).phoneInput.setText(phoneCodeList.getText());
                    SignUpFragment.updateCityId(fragment, phoneCodeList.id);
                    fragment.getAppPreferences().saveCountryName(phoneCodeList.getText());
                    fragment.getAppPreferences().saveCountryId(phoneCodeList.id);
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        }
    }
}
