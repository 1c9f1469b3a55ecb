/*
 * Builds service client objects, choosing the client type by kind. buildClient serves kinds 0, 1,
 * 4, 6 and 8, and buildSingle serves kinds 2, 3, 5, 7 and 9. Any other kind in either method falls
 * through to the ClientBuilder implementation. Each branch casts the options object to the type
 * its client expects, so a mismatched options object fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInClientFactory extends ClientBuilder {
    public final int kind;

    public SignInClientFactory(int i) {
        this.kind = i;
    }

    @Override
    public ServiceClientX buildClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, OrderStatusListener statusListener, ConnectionFailedHandler onConnectionFailedListener) {
        switch (this.kind) {
            case 0: {
                // Kind 0 builds a settings Bundle with fixed defaults; only the session id comes
                // from clientConfig, and it is written only when non-null.
                ClientSettingsOptions clientSettingsOptions = (ClientSettingsOptions) obj;
                Object x = clientConfig.clientData;
                Integer num = (Integer) clientConfig.sessionId;
                Bundle bundle = new Bundle();
                // No account, server client id, hosted domain or log session id is set, and the
                // offline access, ID token, forced refresh-code and token-wait requests are all
                // false.
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                if (num != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", num.intValue());
                }
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                // Prompt mode for the auth code is the only flag set to true.
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                return new ServiceClientF(context, looper, clientConfig, bundle, statusListener, onConnectionFailedListener);
            }
            case 1: {
                // Kind 1 null-checks the options and then always throws ClassCastException, so it
                // never returns a client.
                obj.getClass();
                throw new ClassCastException();
            }
            case 4:
                // Kinds 4 and 6 also cast both listeners to ConnectionListener.
                return new SignInClientA(context, looper, clientConfig, (ImmutableSettings) obj, (ConnectionListener) statusListener, (ConnectionListener) onConnectionFailedListener);
            case 6:
                return new SignInServiceClient(context, looper, clientConfig, (GoogleSignInOptions) obj, (ConnectionListener) statusListener, (ConnectionListener) onConnectionFailedListener);
            case 8: {
                // The options are cast to EmptyImpl only as a type check; the client gets a fixed
                // integer and the two listeners instead.
                EmptyImpl emptyImpl = (EmptyImpl) obj;
                return new ServiceClientE(context, looper, 51, clientConfig, statusListener, onConnectionFailedListener);
            }
            default:
                return super.buildClient(context, looper, clientConfig, obj, statusListener, onConnectionFailedListener);
        }
    }

    @Override
    public ServiceClientX buildSingle(Context context, Looper looper, ClientConfig clientConfig, Object obj, ConnectionListener connectionListener, ConnectionListener connectionListener2) {
        switch (this.kind) {
            case 2: {
                // As in kind 8, kinds 2, 7 and 9 check the options type and pass their own fixed
                // integer to the client.
                EmptyImpl emptyImpl = (EmptyImpl) obj;
                return new ServiceClientA(context, looper, 449, clientConfig, connectionListener, connectionListener2);
            }
            case 3:
                return new ServiceClientB(context, looper, clientConfig, (ServiceOptions) obj, connectionListener, connectionListener2);
            case 5: {
                // Kind 5 checks for PlainOptions but builds its client without them.
                PlainOptions plainOptions = (PlainOptions) obj;
                return new ServiceClientC(context, looper, clientConfig, connectionListener, connectionListener2);
            }
            case 7: {
                EmptyImpl emptyImpl = (EmptyImpl) obj;
                return new ServiceClientD(context, looper, 126, clientConfig, connectionListener, connectionListener2);
            }
            case 9: {
                EmptyImpl emptyImpl = (EmptyImpl) obj;
                return new AppSetServiceClient(context, looper, 300, clientConfig, connectionListener, connectionListener2);
            }
            default:
                return super.buildSingle(context, looper, clientConfig, obj, connectionListener, connectionListener2);
        }
    }
}
