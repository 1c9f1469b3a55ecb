/*
 * Callback handed a PhoneCodeList through onPhoneCodesLoaded.
 */
package unnamed;

import in.co.talrelor.websitesapp.helper.PhoneCodeList;

public interface PhoneCodeListener {

    void onPhoneCodesLoaded(PhoneCodeList phoneCodeList);

}
