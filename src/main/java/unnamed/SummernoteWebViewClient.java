package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the editor page in place: a link tapped inside the text opens in the browser instead of
 * replacing the editor. Mode 0 serves Summernote, mode 1 Summernote2; both behave alike.
 */
public final class SummernoteWebViewClient extends WebViewClient {
    public final WebView editor;
    public final int mode;

    public SummernoteWebViewClient(WebView editor, int mode) {
        this.editor = editor;
        this.mode = mode;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        if ("http".equals(url.getScheme()) || "https".equals(url.getScheme())) {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        }
        return false;
    }
}
