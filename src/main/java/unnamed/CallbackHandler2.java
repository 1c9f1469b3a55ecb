/*
 * Groups many small callback implementations in one class, with the final type number chosen at
 * construction deciding which branch parseResponse, onComplete and onQueryPurchasesResponse take;
 * no other callback reads it. Static helpers build a message and throw it as one of several
 * exception types. sneakyThrow lets a checked IOException leave a method that declares no throws
 * clause. The only instance state is type, so one instance can serve any of its interfaces, and no
 * call order is needed.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import cz.msebera.android.httpclient.cookie.MalformedCookieException;

import in.co.talrelor.websitesapp.ads.NativeAdPool;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentOptions;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.user.SignUpFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback;
import in.co.talrelor.websitesapp.welcome.NewLoginActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.util.List;

public final class CallbackHandler2 implements ResponseParser2, INativeTokenGeneratorListener, ActivityResultCallback, ValueTransform, PermissionResultCallback, FailureListener, ViewCallback, ActionCallback, CompletionListener, AdCallback, PurchasesResponseListener, IInvocationCallbackInvoker, Listener4 {
    /**
     * Read only by the three switching methods: 0 picks the token branch of parseResponse, 11 the
     * first branch of onComplete, and 18, 19 and 20 the named branches of
     * onQueryPurchasesResponse; any other value falls to each method's default.
     */
    public final int type;

    public CallbackHandler2(Object obj, int i) {
        this.type = i;
    }

    public CallbackHandler2(int i) {
        this.type = i;
    }

    public static void throwIllegalState(int capacity, int suffix, Object prefix) {
        // capacity only sizes the builder, and the message is prefix followed by suffix, so prefix
        // "Index " and suffix 5 give "Index 5".
        String message = new StringBuilder(capacity).append(prefix).append(suffix).toString();
        throw new IllegalStateException(message);
    }

    public static void throwLengthMismatch(int streamLength, long contentLength) {
        // The IOException is thrown and caught at once so that sneakyThrow can rethrow this
        // checked exception unchanged; contentLength 10 and streamLength 8 give "Content-Length
        // (10) and stream length (8) disagree".
        try {
            throw new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwNullSubfield(int index, Object source) {
        String message = "Source subfield " + index + " is present but null: " + source;
        throw new IllegalStateException(message);
    }

    public static void throwInvalidObject(int value, String prefix) throws InvalidObjectException {
        // The message is prefix, then value, then a full stop, so prefix "Bad version " and value
        // 2 give "Bad version 2.".
        throw new InvalidObjectException(new StringBuilder(prefix).append(value).append('.').toString());
    }

    public static void throwMalformedCookie(Object value, String prefix) throws MalformedCookieException {
        // value.toString() is called directly, so a null value raises NullPointerException before
        // the cookie exception is built; the text closes with a single quote after the value.
        throw new MalformedCookieException(new StringBuilder(prefix).append((Object) value.toString()).append((Object) "'")
                .toString());
    }

    public static void throwWithCause(String message, Object detail, Throwable cause) {
        String fullMessage = new StringBuilder(message).append(detail).toString();
        // Keeping the cause on the RuntimeException leaves its stack trace reachable from the new
        // exception.
        throw new RuntimeException(fullMessage, cause);
    }

    public static void throwWrapped(Throwable e) {
        // Any throwable, checked or not, is wrapped in a CodedException with the code 3.
        throw new CodedException(e, 3);
    }

    @Override
    public Object apply(Object obj) {
        // Encodes the event with the shared EventEncoders encoder into an in-memory buffer and
        // returns the bytes; on IOException the bytes written up to that point are returned.
        EncodableEvent event = (EncodableEvent) obj;
        StreamEncoder encoder = EventEncoders.ENCODER;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            encoder.encode(event, stream);
        } catch (IOException e) {
        }
        return stream.toByteArray();
    }

    @Override
    public void onAdLoaded(NativeAdWrapper nativeAdWrapper) {
        // Each loaded native ad is handed straight to the shared NativeAdPool.
        NativeAdPool.addToPool(nativeAdWrapper);
    }

    @Override // in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback
    public void onPermissionResult(PermissionResponse permissionResponse) {
        // The permission outcome is not inspected; the response is told to proceed whatever it
        // holds.
        permissionResponse.proceed();
    }

    @Override
    public Object parseResponse(TaskResult task) {
        // Type 0 turns a result Bundle into a token string: registration_id wins, then
        // unregistered, and otherwise the error field picks the code passed to ErrorThrower.fail,
        // after which null is returned.
        switch (this.type) {
            case 0:
                Bundle bundle = (Bundle) task.getResultOrThrow(IOException.class);
                if (bundle == null) {
                    ErrorThrower.fail("SERVICE_NOT_AVAILABLE");
                    return null;
                }
                String token = bundle.getString("registration_id");
                if (token == null) {
                    token = bundle.getString("unregistered");
                    if (token == null) {
                        String error = bundle.getString("error");
                        // "RST" maps to INSTANCE_ID_RESET and a missing error to
                        // SERVICE_NOT_AVAILABLE; any other string is passed on as is, so an error
                        // of "TIMEOUT" leads to fail("TIMEOUT").
                        if ("RST".equals(error)) {
                            ErrorThrower.fail("INSTANCE_ID_RESET");
                            return null;
                        }
                        if (error == null) {
                            bundle.toString();
                            new Throwable();
                            ErrorThrower.fail("SERVICE_NOT_AVAILABLE");
                            return null;
                        }
                        ErrorThrower.fail(error);
                        return null;
                    }
                }
                // A bundle with only unregistered set to "abc" returns "abc", just as a
                // registration_id value would be returned.
                return token;
            default:
                boolean done;
                // Any other type reads a CachedFile from a successful task and deletes its file;
                // the result is TRUE whenever the task succeeded, even when delete returns false,
                // and FALSE when it failed.
                if (task.isSuccessful()) {
                    CachedFile cachedFile = (CachedFile) task.getResult();
                    File file = cachedFile.file;
                    if (file.delete()) {
                        file.getPath();
                    } else {
                        file.getPath();
                    }
                    done = true;
                } else {
                    task.getException();
                    done = false;
                }
                return Boolean.valueOf(done);
        }
    }

    @Override
    public RectMeasurer apply2(RectMeasurer value) {
        int classInit = MaskableFrameLayout.z;
        // Only a FixedRectMeasurer is replaced, by a CappedCornerTreatment of the same size; any
        // other measurer, null included, is returned unchanged.
        return value instanceof FixedRectMeasurer ? new CappedCornerTreatment(((FixedRectMeasurer) value).size) : value;
    }

    @Override
    public void onAction() {
        MethodMasterkt masterkt = MethodMasterkt.INSTANCE;
    }

    @Override
    public void onViewClicked(View view) {
        MethodMasterkt masterkt = MethodMasterkt.INSTANCE;
    }

    @Override // com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
    public void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // The cast throws ClassCastException if the result is not a
        // CallbackManager.ActivityResultParameters.
        CallbackManager.ActivityResultParameters activityResultParameters = (CallbackManager.ActivityResultParameters) obj;
        LoginButton.Companion companion = LoginButton.Companion;
    }

    @Override
    public void onComplete(TaskResult task) {
        // The task argument is not inspected; type 11 reads MethodMasterkt.INSTANCE and every
        // other type reads NewLoginActivity.Companion.
        switch (this.type) {
            case 11:
                MethodMasterkt masterkt = MethodMasterkt.INSTANCE;
                return;
            default:
                NewLoginActivity.Companion companion = NewLoginActivity.Companion;
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        SignUpFragment.Companion companion = SignUpFragment.Companion;
    }

    @Override // com.android.billingclient.api.PurchasesResponseListener
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // Types 18 and 19 read PaymentOptions.state, while 20 and the default read
        // PaymentSummaryActivity.state; 19 and the default also walk the purchase list, so for
        // them a null list throws NullPointerException.
        switch (this.type) {
            case 18: {
                int state = PaymentOptions.state;
                billingResult.getDebugMessage();
                return;
            }
            case 19: {
                int state = PaymentOptions.state;
                billingResult.getDebugMessage();
                // The raw List is cast to List<Purchase> unchecked, so a non-Purchase element
                // fails only when the loop assigns it.
                for (Purchase purchase : (List<Purchase>) list) {
                    int itemState = PaymentOptions.state;
                    purchase.toString();
                }
                return;
            }
            case 20: {
                int state = PaymentSummaryActivity.state;
                billingResult.getDebugMessage();
                return;
            }
            default: {
                int state = PaymentSummaryActivity.state;
                billingResult.getDebugMessage();
                for (Purchase purchase : (List<Purchase>) list) {
                    int itemState = PaymentSummaryActivity.state;
                    purchase.toString();
                }
                return;
            }
        }
    }

    @Override // com.unity3d.services.ads.token.INativeTokenGeneratorListener
    public void onReady(String str) {
        InMemoryTokenStorage.a(str);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable,
        // checked or not, is thrown unchanged; the RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
