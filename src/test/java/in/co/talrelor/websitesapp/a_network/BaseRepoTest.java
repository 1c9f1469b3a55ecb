/*
 * Checks how BaseRepo.performSafeApiCall turns a failing request into an ApiResult.Error, and
 * which server message getErrorMessage picks from a failed JSON answer. The run() helper drives
 * the suspend call from Java inside runBlocking, with request code 7 and a String answer type. The
 * call() helper hands run() a request that just throws a chosen throwable, while the last test
 * sends a real request through NetworkApi to the backend started before each test.
 */
package in.co.talrelor.websitesapp.a_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.net.SocketTimeoutException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;
import retrofit2.Response;
import standin.backend.BackendStandIn;

/** The network layer's error rules: which message a failed answer shows, and how failures become results. */
@RunWith(RobolectricTestRunner.class)
public class BaseRepoTest {

    @Before
    public void startBackend() {
        // Also makes the trust store the app's HTTP client is built with.
        BackendStandIn.start();
    }

    /**
     * Builds a Retrofit error response whose body is the given JSON; Response.error accepts only
     * codes of 400 and up, so every caller passes a failing code.
     */
    private static Response<Object> failed(int code, String json) {
        return Response.error(code, ResponseBody.create(json, MediaType.get("application/json")));
    }

    @Test
    public void errorMessagePrefersUserMessageOverDeveloperMessage() {
        assertEquals("Your trial has ended", BaseRepo.INSTANCE.getErrorMessage(failed(403,
                "{\"developer_message\":\"trial over\",\"user_message\":\"Your trial has ended\",\"trial_expired\":1}")));
        // This answer has no user_message, so getErrorMessage falls back to the developer_message.
        assertEquals("token missing", BaseRepo.INSTANCE.getErrorMessage(failed(401,
                "{\"developer_message\":\"token missing\",\"subscription_expired\":0}")));
    }

    @Test
    public void httpErrorBecomesHttpErrorResultWithServerMessage() throws Exception {
        // Wrapping the response in an HttpException lets the thrown path carry both the status and
        // the body; the result keeps request code 7 from run() beside response code 403.
        ApiResult<String> result = call(new HttpException(failed(403,
                "{\"user_message\":\"Your subscription has expired\",\"subscription_expired\":1}")));
        assertTrue(result instanceof ApiResult.Error);
        ApiResult.Error error = (ApiResult.Error) result;
        assertEquals(ApiResult.ApiErrorType.HTTP_ERROR, error.getErrorType());
        assertEquals(7, error.getReqCode());
        assertEquals(403, error.getResCode());
        assertEquals("Your subscription has expired", error.getError());
    }

    @Test
    public void timeoutBecomesTimeOutResult() throws Exception {
        ApiResult.Error error = (ApiResult.Error) call(new SocketTimeoutException("read timed out"));
        assertEquals(ApiResult.ApiErrorType.TIME_OUT, error.getErrorType());
        assertEquals("Time out", error.getError());
    }

    @Test
    public void refusedAnswerBecomesNotSuccessWithServerMessage() throws Exception {
        // No session token: the backend answers 401 with its error envelope.
        ApiResult.Error error = (ApiResult.Error) run((api, c) ->
                api.universalApi("api/website/check/subscription/status", (Continuation) c));
        // Here the refusal comes from the real NetworkApi call rather than a thrown HttpException,
        // and the result is typed NOT_SUCCESS, not HTTP_ERROR.
        assertEquals(ApiResult.ApiErrorType.NOT_SUCCESS, error.getErrorType());
        assertEquals("Please log in to continue.", error.getError());
    }

    /** Runs BaseRepo.performSafeApiCall with a request that fails with the given throwable. */
    private static ApiResult<String> call(Throwable failure) throws InterruptedException {
        return run((api, c) -> {
            // The lambda makes no request at all: it throws at once, and sneaky lets a checked
            // throwable such as SocketTimeoutException leave Function2.invoke, which declares
            // none.
            throw BaseRepoTest.<RuntimeException>sneaky(failure);
        });
    }

    /** Runs BaseRepo.performSafeApiCall (request code 7, String answer) with the given request. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ApiResult<String> run(Function2<NetworkApi, Continuation, Object> request) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // runBlocking hands its own continuation to performSafeApiCall so the suspend function can
        // be called from Java; the raw Function2 and Continuation casts are needed because Java
        // cannot spell Kotlin's suspend lambda type.
        return (ApiResult<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                BaseRepo.INSTANCE.performSafeApiCall(context, String.class, 7, (Function2) request, (Continuation) continuation));
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        // E is inferred as RuntimeException at the call site, so Java's checked-exception rule is
        // met, while the erased cast lets the original throwable pass through unchanged.
        throw (E) t;
    }
}
