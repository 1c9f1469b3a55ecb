/*
 * Holds one shared Account constant, named "shared" with type "mobstore".
 */
package unnamed;

import android.accounts.Account;

public abstract class AccountConstants {

    public static final Account SHARED_ACCOUNT = new Account("shared", "mobstore");
}
