/*
 * Kotlin three-argument callback that forwards an activity result to the Summernote instance held
 * in owner's target. It passes the stored requestCode, the unboxed result code and the Intent to
 * b, then returns Unit. All four kind values make the same call.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import in.co.talrelor.websitesapp.util.Summernote;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SummernoteActivityResultHandler implements Function3 {
    public final int kind;
    public final CallbackDispatcher4 owner;
    public final int requestCode;

    public SummernoteActivityResultHandler(CallbackDispatcher4 owner, int requestCode, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object activityResult, Object resultCode, Object data) {
        int index = this.kind;
        int requestCode = this.requestCode;
        CallbackDispatcher4 dispatcher = this.owner;
        ActivityResult activityResult2 = (ActivityResult) activityResult;
        // A null resultCode fails on unboxing before anything is forwarded.
        int result = ((Integer) resultCode).intValue();
        Intent intent = (Intent) data;
        // activityResult is not passed on; this only stops a null one before b is called.
        activityResult2.getClass();  // null check
        switch (index) {
            case 0:
                ((Summernote) dispatcher.target).b(requestCode, result, intent);
                return Unit.INSTANCE;
            case 1:
                ((Summernote) dispatcher.target).b(requestCode, result, intent);
                return Unit.INSTANCE;
            case 2:
                ((Summernote) dispatcher.target).b(requestCode, result, intent);
                return Unit.INSTANCE;
            default:
                ((Summernote) dispatcher.target).b(requestCode, result, intent);
                return Unit.INSTANCE;
        }
    }
}
