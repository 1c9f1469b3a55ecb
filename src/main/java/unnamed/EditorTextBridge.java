package unnamed;

import android.webkit.JavascriptInterface;

import in.co.talrelor.websitesapp.util.Summernote2;

/** The editor page's bridge: each change of the text is kept on the editor view. */
public final class EditorTextBridge {
    public final Summernote2 editor;

    public EditorTextBridge(Summernote2 editor) {
        this.editor = editor;
    }

    @JavascriptInterface
    public void getText(String html) {
        editor.text = html == null ? "" : html;
    }
}
