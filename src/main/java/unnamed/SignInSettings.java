/*
 * Mutable sign-in settings that either start empty or are copied from a GoogleSignInOptions.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.HashMap;
import java.util.HashSet;

public final class SignInSettings {
    public Account account;
    public HashMap extensions;
    public String hostedDomain;
    public boolean emailRequested;
    public String logInHint;
    public boolean serverAuthRequested;
    public String serverClientId;
    public HashSet scopes;
    public boolean idTokenRequested;

    public SignInSettings(GoogleSignInOptions options) {
        this.scopes = new HashSet();
        this.extensions = new HashMap();
        SafeParcelWriter.checkNotNull(options);
        // A new HashSet is built here, so later changes to scopes leave the set held by options
        // untouched.
        this.scopes = new HashSet(options.P0());
        this.idTokenRequested = options.S0();
        this.serverAuthRequested = options.T0();
        this.emailRequested = options.R0();
        this.serverClientId = options.U0();
        this.account = options.Q0();
        this.hostedDomain = options.V0();
        // extensions comes from the static GoogleSignInOptions.Y0 applied to W0, not from a plain
        // copy.
        this.extensions = GoogleSignInOptions.Y0(options.W0());
        this.logInHint = options.X0();
    }

    /**
     * Leaves both collections empty, the booleans false and the strings and account null for the
     * caller to fill in.
     */
    public SignInSettings() {
        this.scopes = new HashSet();
        this.extensions = new HashMap();
    }
}
