/*
 * Takes a string from a WebView script evaluation. Type 0 passes it to the activity's back-press
 * handling. Any other type stores it as the description note, sets RESULT_OK and finishes the
 * activity.
 */
package unnamed;

import android.content.Intent;
import android.webkit.ValueCallback;

import in.co.talrelor.websitesapp.common.summernote.SummerNoteWebViewActivity;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.LocalData;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class SummerNoteValueCallback implements ValueCallback<String> {
    public final int type;
    public final SummerNoteWebViewActivity activity;

    public SummerNoteValueCallback(SummerNoteWebViewActivity summerNoteWebViewActivity, int i) {
        this.type = i;
        this.activity = summerNoteWebViewActivity;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String value) {
        int i = this.type;
        SummerNoteWebViewActivity summerNoteWebViewActivity = this.activity;
        switch (i) {
            case 0:
                SummerNoteWebViewActivity.handleBackPress(summerNoteWebViewActivity, value);
                return;
            default:
                int i2 = SummerNoteWebViewActivity.$stable;
                try {
                    MethodMasterkt masterkt = MethodMasterkt.INSTANCE;
                    LocalData localData = MyApplication.Companion.getLocalData();
                    // A null value throws here and, like any exception in this block, is only
                    // printed, so the activity stays open and no result is set.
                    value.getClass();
                    localData.setDescriptionNote(value);
                    // -1 is Activity.RESULT_OK; the returned Intent is empty because the note
                    // travels through local data.
                    summerNoteWebViewActivity.setResult(-1, new Intent());
                    summerNoteWebViewActivity.finish();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
