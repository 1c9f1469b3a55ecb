package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import in.co.talrelor.websitesapp.util.Summernote;
import in.co.talrelor.websitesapp.util.Summernote2;

public final class SummernotePageListener extends WebViewClient {
    public final int mode;
    public final String text;
    public final WebView webView;

    public SummernotePageListener(int mode, WebView webView, String text) {
        this.mode = mode;
        this.text = text;
        this.webView = webView;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (this.mode) {
            case 0:
                ((Summernote) this.webView).setText(this.text);
                break;
            default:
                ((Summernote2) this.webView).setText(this.text);
                break;
        }
    }
}
