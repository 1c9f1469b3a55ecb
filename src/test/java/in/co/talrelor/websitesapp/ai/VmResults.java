/*
 * Waits for a view model request: success idles the main looper in 50 ms steps for up to 15
 * seconds until the LiveData holds a Success. It then returns the data cast to the caller's type
 * and clears the LiveData, and it fails on an Error or on timeout.
 */
package in.co.talrelor.websitesapp.ai;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import in.co.talrelor.websitesapp.a_network.ApiResult;
import java.time.Duration;

/** Waits for a view model's request: the main looper runs until the LiveData holds its final result. */
final class VmResults {
    /**
     * Private, so this holder of a static helper is never instantiated.
     */
    private VmResults() {
    }

    @SuppressWarnings("unchecked")
    static <T> T success(LiveData<? extends ApiResult<?>> live) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ApiResult<?> r = live.getValue();
            if (r instanceof ApiResult.Success) {
                T data = (T) ((ApiResult.Success<?>) r).getData();
                ((MutableLiveData<Object>) (Object) live).setValue(null);
                return data;
            }
            // An Error fails at once instead of waiting out the full 15 seconds.
            if (r instanceof ApiResult.Error) throw new AssertionError(((ApiResult.Error) r).getError());
        }
        throw new AssertionError("no answer");
    }
}
