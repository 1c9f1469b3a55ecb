package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.Product.VarientsActivity;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.business.EditBusinessAddressActivity;
import in.co.talrelor.websitesapp.user.BusinessAddressInfoStageActivity;
import in.co.talrelor.websitesapp.user.SecondStageActivity;

public final class TextWatcherAdapter implements TextWatcher {
    public final int action;
    public final BaseActivityJ activity;
    public final View view;


    public TextWatcherAdapter(BaseActivityJ baseActivityJ, View view, int i) {
        action = i;
        activity = baseActivityJ;
        this.view = view;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.action) {
            case 0:
                BusinessAddressInfoStageActivity businessAddressInfoStageActivity = (BusinessAddressInfoStageActivity) activity;
                if (this.view.getId() == 2131361915) {
                    AppUtils.validateField(businessAddressInfoStageActivity.addressInput, businessAddressInfoStageActivity.addressLayout, businessAddressInfoStageActivity.getResources().getString(2131886184), businessAddressInfoStageActivity);
                    return;
                } else if (this.view.getId() == 2131365100) {
                    AppUtils.validateField(businessAddressInfoStageActivity.stateInput, businessAddressInfoStageActivity.stateLayout, businessAddressInfoStageActivity.getResources().getString(2131886258), businessAddressInfoStageActivity);
                    return;
                } else if (this.view.getId() == 2131364458) {
                    AppUtils.validateField(businessAddressInfoStageActivity.pincodeInput, businessAddressInfoStageActivity.pincodeLayout, businessAddressInfoStageActivity.getResources().getString(2131886250), businessAddressInfoStageActivity);
                    return;
                } else {
                    return;
                }
            case 1:
                EditBusinessAddressActivity editBusinessAddressActivity = (EditBusinessAddressActivity) activity;
                if (this.view.getId() == 2131361915) {
                    AppUtils.validateField(editBusinessAddressActivity.addressInput, editBusinessAddressActivity.addressLayout, editBusinessAddressActivity.getResources().getString(2131886184), editBusinessAddressActivity);
                    return;
                } else if (this.view.getId() == 2131365100) {
                    AppUtils.validateField(editBusinessAddressActivity.stateInput, editBusinessAddressActivity.stateLayout, editBusinessAddressActivity.getResources().getString(2131886258), editBusinessAddressActivity);
                    return;
                } else if (this.view.getId() == 2131364458) {
                    AppUtils.validateField(editBusinessAddressActivity.pincodeInput, editBusinessAddressActivity.pincodeLayout, editBusinessAddressActivity.getResources().getString(2131886250), editBusinessAddressActivity);
                    return;
                } else {
                    return;
                }
            case 2:
                SecondStageActivity secondStageActivity = (SecondStageActivity) activity;
                int id = this.view.getId();
                if (id == 2131364437) {
                    AppUtils.validateField(secondStageActivity.phoneInput, secondStageActivity.phoneLayout, secondStageActivity.getResources().getString(2131886084), secondStageActivity);
                    return;
                } else if (id == 2131362073) {
                    AppUtils.validateField(secondStageActivity.businessNameInput, secondStageActivity.businessNameLayout, secondStageActivity.getResources().getString(2131886662), secondStageActivity);
                    return;
                } else if (id == 2131362834) {
                    int i = SecondStageActivity.REQUEST_CODE;
                    secondStageActivity.validateDomainName();
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.action) {
            case 0:
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.action) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                if (this.view.getId() == 2131362073) {
                    SecondStageActivity secondStageActivity = (SecondStageActivity) activity;
                    // Mirrors the name as lowercase text without spaces, punctuation and digits
                    secondStageActivity.domainInput.setText(secondStageActivity.businessNameInput.getText().toString().toLowerCase().replaceAll("[\\s(-+.?;^':,)!@#$%&*_=0-9]", ""));
                    return;
                }
                return;
            default:
                VarientsActivity varientsActivity = (VarientsActivity) activity;
                if (charSequence.length() > 0) {
                    ((TextInputLayout) this.view).setErrorEnabled(false);
                    varientsActivity.isEditing = true;
                    return;
                }
                ((TextInputLayout) this.view).setErrorEnabled(true);
                ((TextInputLayout) this.view).setError(varientsActivity.getResources().getString(2131886787));
                varientsActivity.isEditing = false;
                return;
        }
    }

    private final void handleAfterText(Editable editable) {
    }

    private final void handleBeforeTextA(int start, int before, int count, CharSequence text) {
    }

    private final void handleBeforeTextB(int start, int before, int count, CharSequence text) {
    }

    private final void handleOnTextA(int start, int before, int count, CharSequence text) {
    }

    private final void handleOnTextB(int start, int before, int count, CharSequence text) {
    }

    private final void handleOnTextC(int start, int before, int count, CharSequence text) {
    }

    private final void handleOnTextD(int start, int before, int count, CharSequence text) {
    }
}
