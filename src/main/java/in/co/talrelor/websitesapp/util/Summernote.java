package in.co.talrelor.websitesapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;

/**
 * The rich-text field of the mail composer: the Summernote editor page, which can also insert a
 * picture the user picks; the screen passes the picker's result back through onActivityResult.
 */
public class Summernote extends Summernote2 {

    public Summernote(Context context) {
        super(context);
    }

    public Summernote(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The picked file goes to the page's file input; a cancelled pick clears it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != requestCodeforFilepicker || filePathCallback == null) {
            return;
        }
        Uri[] result = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
        filePathCallback.onReceiveValue(resultCode == Activity.RESULT_OK ? result : null);
        filePathCallback = null;
    }
}
