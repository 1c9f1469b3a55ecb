package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import in.co.talrelor.websitesapp.util.Summernote2;

/**
 * The editor page's picture button: the system picker opens from the screen that holds the
 * editor, under the editor's request code; the result comes back through the screen's
 * onActivityResult. Mode 0 serves Summernote, mode 1 Summernote2.
 */
public final class SummernoteChromeClient extends WebChromeClient {
    public final Summernote2 editor;
    public final int mode;

    public SummernoteChromeClient(Summernote2 editor, int mode) {
        this.editor = editor;
        this.mode = mode;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        if (!(editor.context instanceof Activity)) {
            return false;
        }
        if (editor.filePathCallback != null) {
            editor.filePathCallback.onReceiveValue(null);
        }
        editor.filePathCallback = callback;
        Intent picker = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        ((Activity) editor.context).startActivityForResult(picker, editor.requestCodeforFilepicker);
        return true;
    }
}
