/*
 * Text watcher bound to one of three inputs of WebsiteCreation_Address, chosen by kind: 0 watches
 * the city input, 1 the address input and any other value the pincode input. On each change it
 * copies that input's text into the matching value field and sets the matching filled flag, so the
 * screen can tell which fields hold text. The before and after callbacks take no action for any
 * kind.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import in.co.talrelor.websitesapp.RegistrationSteps.WebsiteCreation_Address;

public final class AddressTextWatcher implements TextWatcher {
  public final WebsiteCreation_Address address;
  public final int kind;
  public AddressTextWatcher(WebsiteCreation_Address address,int kind){
    this.kind = kind;
    this.address = address;
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    switch (kind){
      case 0:

        break;
      default:

        break;
    }
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {

    switch (kind){
      case 0:
        // The length of s decides the flag, while the stored value is read back from the input
        // itself; when the text becomes empty, only the flag is cleared and the earlier value
        // stays.
        if (s.length() > 0){
          this.address.firstValue = this.address.cityInput.getText().toString();
          this.address.firstFilled = true;
        }else{
          this.address.firstFilled = false;
        }
        break;
      case 1:
        if (s.length()>0){
          this.address.secondValue = this.address.addressInput.getText().toString();
          this.address.secondFilled =true;
        }else {
          this.address.secondFilled = false;
        }
        break;
      default:
        if (s.length()>0){
          this.address.thirdValue = this.address.pincodeInput.getText().toString();
         this.address.thirdFilled =true;
        }else {
          this.address.thirdFilled = false;
        }
        break;
    }
  }

  @Override
  public final void afterTextChanged(Editable s) {

    switch (kind){
      case 0:

        break;
      default:

        break;
    }
  }
}
