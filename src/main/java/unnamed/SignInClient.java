/*
 * Binds to the Google sign-in service and prepares the options it sends. The constructor merges
 * the given GoogleSignInOptions, or defaults, with the scopes the ConnectionSettings require and
 * adds a random login hint. It then adjusts the scope set and fixes the result in signInOptions.
 * The other overrides give the service descriptor, start action and minimum APK version for the
 * base ServiceClient.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInClient extends ServiceClient {
    /**
     * Built once in the constructor and never reassigned.
     */
    public final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, ConnectionSettings settings, GoogleSignInOptions googleSignInOptions, ConnectionCallbackAdapter connectionCallbacks, ConnectionCallbackAdapter failureListener) {
        super(context, looper, 91, settings, connectionCallbacks, failureListener);
        SignInSettings signInSettings;
        Set<Scope> requiredScopes = (Set) settings.requiredScopes;
        // Null options start from default SignInSettings.
        if (googleSignInOptions != null) {
            signInSettings = new SignInSettings(googleSignInOptions);
        } else {
            signInSettings = new SignInSettings();
        }
        // The hint comes from 16 random bytes. Base64 flags 11 combine URL_SAFE (8), NO_WRAP (2)
        // and NO_PADDING (1), giving 22 characters with no padding.
        byte[] nonce = new byte[16];
        SecureRandomHolder.random.nextBytes(nonce);
        signInSettings.logInHint = Base64.encodeToString(nonce, 11);
        Scope zaeScope = GoogleSignInOptions.zae;
        Scope zadScope = GoogleSignInOptions.zad;
        Scope zacScope = GoogleSignInOptions.zac;
        if (!requiredScopes.isEmpty()) {
            // Each scope the settings require is added, and the set ignores duplicates.
            for (Scope requiredScope : requiredScopes) {
                Scope[] extraScopes = new Scope[0];
                HashSet hashSet = signInSettings.scopes;
                hashSet.add(requiredScope);
                hashSet.addAll(Arrays.asList(extraScopes));
            }
        }
        Set<Scope> scopes = signInSettings.scopes;
        // When zae and zad are both present, zad is removed so only zae remains.
        if (scopes.contains(zaeScope) && scopes.contains(zadScope)) {
            scopes.remove(zadScope);
        }
        // With email requested, zac is added when there is no account or any scope remains. With
        // email requested, an account set and no scopes, zac is left out.
        if (signInSettings.emailRequested && (signInSettings.account == null || !scopes.isEmpty())) {
            scopes.add(zacScope);
        }
        // A copy of the final scope set becomes the list given to GoogleSignInOptions.
        ArrayList arrayList = new ArrayList(scopes);
        String logInHint = signInSettings.logInHint;
        Account account = signInSettings.account;
        boolean emailRequested = signInSettings.emailRequested;
        boolean idTokenRequested = signInSettings.idTokenRequested;
        boolean serverAuthRequested = signInSettings.serverAuthRequested;
        String serverClientId = signInSettings.serverClientId;
        String hostedDomain = signInSettings.hostedDomain;
        HashMap hashMap = signInSettings.extensions;
        this.signInOptions = new GoogleSignInOptions(3, arrayList, account, emailRequested, idTokenRequested, serverAuthRequested, serverClientId, hostedDomain, hashMap, logInHint);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // When the service lives in this process, queryLocalInterface returns its object directly;
        // otherwise a proxy is built around the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        if (queryLocalInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) queryLocalInterface;
        }
        return new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 1);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor used in createServiceInterface.
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
