/*
 * Completes a task from a result bundle. An error.code of 0 sets a null result, and any other
 * value fails the task with an ApiException carrying that code.
 */
package unnamed;

import android.os.Bundle;

public final class ErrorCodeResultCallback extends ResultReceiverBase {
    public ErrorCodeResultCallback(ServiceClient wearableClient, Logger2 logger, TaskCompletionSource taskCompletionSource) {
        super(wearableClient, logger, taskCompletionSource);
    }

    @Override
    public final void onResult(Bundle bundle) {
        super.onResult(bundle);
        // A bundle without error.code reads as -2, so the task fails with ApiException(-2) instead
        // of succeeding.
        int i = bundle.getInt("error.code", -2);
        TaskCompletionSource taskCompletionSource = this.task;
        if (i != 0) {
            taskCompletionSource.setException(new ApiException(bundle.getInt("error.code", -2)));
        } else {
            taskCompletionSource.setResult(null);
        }
    }
}
