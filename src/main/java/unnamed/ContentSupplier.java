package unnamed;

import android.webkit.WebView;

public final class ContentSupplier implements ProviderInterface {
    public final int mode;
    public final ValueHolder holder;

    public ContentSupplier(ValueHolder valueHolder, int i) {
        this.mode = i;
        this.holder = valueHolder;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        WebView webView = null;
        ValueHolder valueHolder = this.holder;
        switch (i) {
            case 0:
                Object obj = valueHolder.content;
                if (obj != null) {
                    webView = ((ClickEvent) obj).getWebView();
                }
                return webView;
            case 1:
                Object obj2 = valueHolder.content;
                if (obj2 != null) {
                    webView = ((ClickEvent) obj2).getWebView();
                }
                return webView;
            default:
                return (ClickEvent) valueHolder.content;
        }
    }
}
