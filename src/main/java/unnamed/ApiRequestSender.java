/*
 * Builds a payload describing this app install and returns it as an encoded string, after a token
 * client has wrapped it in an envelope. sendRequest copies the fields set at construction and
 * opens a provider scope. It then fills a RequestPayload builder with the install id, a fixed
 * version string, the package name, the current time, seconds since startTime, a
 * signing-certificate hash in debug mode, and the app version code. The token client is
 * initialized when not ready and wraps the serialized payload. The envelope bytes are encoded
 * without padding. Failures are reported to the scope and rethrown unchanged, and the scope is
 * always ended.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class ApiRequestSender {
    public final Context context;
    public final ServiceProvider serviceProvider;
    public final TokenClient tokenClient;
    public final String installId;
    public final boolean debugMode;

    public ApiRequestSender(
            Context context,
            ServiceProvider serviceProvider,
            TokenClient tokenClient,
            SettingsSource settingsSource
    ) {
        this.context = context;
        this.serviceProvider = serviceProvider;
        this.tokenClient = tokenClient;
        // Install id and debug flag are read once here, so later settings changes never reach
        // sendRequest.
        this.installId = settingsSource.getInstallId();
        this.debugMode = settingsSource.isDebugMode();
    }

    public final String sendRequest(long startTime) {
        Context context = this.context;
        ServiceProvider provider = this.serviceProvider;
        TokenClient tokenClient = this.tokenClient;
        String installId = this.installId;
        boolean debugMode = this.debugMode;

        // Only begin sits inside the try, so a failing begin is still reported through fail and
        // end; a failing openScope is not.
        RequestScope scope = provider.openScope(55);
        try {
            scope.begin();
            BaseMessageWrapper payload = RequestPayload.newBuilder();
            payload.ensureMutable();
            ((RequestPayload) payload.message).setInstallId(installId);
            payload.ensureMutable();
            ((RequestPayload) payload.message).setSdkVersion("0.904631200");
            String packageName = context.getPackageName();
            payload.ensureMutable();
            ((RequestPayload) payload.message).setPackageName(packageName);
            // Both times are whole seconds by truncating division; e.g. a startTime 2,999 ms ago
            // gives an elapsed value of 2.
            long currentTimeSeconds = System.currentTimeMillis() / 1000L;
            payload.ensureMutable();
            ((RequestPayload) payload.message).setCurrentTimeSeconds(currentTimeSeconds);
            long elapsedTimeSeconds = (System.currentTimeMillis() - startTime) / 1000L;
            payload.ensureMutable();
            ((RequestPayload) payload.message).setElapsedTimeSeconds(elapsedTimeSeconds);

            if (debugMode) {
                // "E" is sent when the signature array is null or empty, or when reading or
                // hashing it throws.
                String signature = "E";
                try {
                    // SHA-1 of the first signing certificate, hex-encoded and then Base64-encoded
                    @SuppressWarnings("deprecation")
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                    if (packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                        byte[] sha1 = MessageDigest.getInstance("SHA-1")
                                .digest(packageInfo.signatures[0].toByteArray());
                        StringBuilder hexBuilder = new StringBuilder();
                        for (byte b : sha1) {
                            // Masking with 0xFF maps negative bytes to 0..255, and single digits
                            // get a leading zero; e.g. -1 gives "ff" and 5 gives "05", so the
                            // 20-byte digest becomes 40 hex characters.
                            String hex = Integer.toHexString(b & 0xFF);
                            if (hex.length() == 1) {
                                hexBuilder.append('0');
                            }
                            hexBuilder.append(hex);
                        }
                        // The Base64 input is the UTF-8 bytes of the hex text, not the raw digest.
                        signature = Base64.encodeToString(
                                hexBuilder.toString().getBytes(StandardCharsets.UTF_8), 11
                        );
                    }
                } catch (Exception ignored) {
                }
                payload.ensureMutable();
                ((RequestPayload) payload.message).setSignature(signature);
            }

            long versionCode;
            try {
                // versionCode is an int widened to long; if the package is not found, -1 is sent
                // instead.
                versionCode = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0)
                        .versionCode;
                payload.ensureMutable();
                ((RequestPayload) payload.message).setVersion(versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                payload.ensureMutable();
                ((RequestPayload) payload.message).setVersion(-1L);
            }

            boolean tokenReady;
            // ready is read under the client's own lock, while initialize is called after that
            // lock is released.
            synchronized (tokenClient) {
                tokenReady = tokenClient.ready;
            }
            if (!tokenReady) {
                tokenClient.initialize();
            }

            RequestPayload request = (RequestPayload) payload.build();
            // The serialized payload goes to createRequest with null as the first argument, and
            // the returned envelope builder gets a request type and client id before it is built.
            BaseMessageWrapper response = tokenClient.createRequest(null, request.toByteArray());
            response.ensureMutable();
            ((RequestEnvelope) response.message).setRequestType(5);
            response.ensureMutable();
            ((RequestEnvelope) response.message).setClientId(2);

            byte[] responseBytes = ((RequestEnvelope) response.build()).toByteArray();
            MessageDecoder decoder = MessageDecoder.DEFAULT;
            // A default encoder that has padding is replaced by one with the same alphabet and
            // null padding.
            if (decoder.padding != null) {
                decoder = new DecoderImpl(decoder.alphabet, null);
            }
            return decoder.encode(responseBytes.length, responseBytes);
        } catch (Throwable t) {
            scope.fail(t);
            // rethrow lets checked throwables escape without wrapping; its RuntimeException return
            // type lets this line be written as a throw.
            throw rethrow(t);
        } finally {
            scope.end();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
