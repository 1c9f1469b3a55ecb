package in.co.talrelor.websitesapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

import in.co.talrelor.websitesapp.utils.AppConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rich-text editor of the app: a WebView showing the page src/main/assets/summernote.html,
 * whose editable area is the element #summernote. The page reports every change of the HTML
 * through the "android" bridge, so {@link #getText()} always holds the current content;
 * {@link #setText(String)} replaces it. Pictures come from the device's picker: the host forwards
 * onActivityResult here, the picked images are put into the text and handed to the callback set
 * with setActivityResultCallback.
 */
public class Summernote extends WebView {
    /** The page the editor shows; the slider and note screens load summernotewithoutmedia.html. */
    public static final String PAGE = "file:///android_asset/summernote.html";
    /** Set to 1 once a page has finished loading in any editor. */
    public static int status = 0;

    public final Context context;
    /** The editor's HTML as the page last reported it (or as last set). */
    public String text = "";
    public int requestCodeforFilepicker = 1;
    /** Set while the page's own file input waits for a picked file. */
    public ValueCallback<Uri[]> filePathCallback;
    private boolean pageLoaded = false;
    private boolean basicToolbar = false;
    private Function2<ArrayList<String>, AppConstants.IMAGE_OPTION, Unit> imagesCallback;
    private Function1<Intent, Unit> intentCallback;

    public Summernote(Context context) {
        super(context);
        this.context = context;
        setupWebView();
    }

    public Summernote(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupWebView();
    }

    private void setupWebView() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        addJavascriptInterface(new Bridge(), "android");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pageLoaded = true;
                status = 1;
                applyToolbar();
                pushText();
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                filePathCallback = callback;
                openImagePicker(context instanceof Activity ? (Activity) context : null);
                return true;
            }
        });
        loadUrl(PAGE);
    }

    public String getText() {
        return text;
    }

    /** Replaces the editor's content; null clears it. */
    public void setText(String html) {
        text = html == null ? "" : html;
        if (pageLoaded) pushText();
    }

    private void pushText() {
        String quoted = org.json.JSONObject.quote(text);
        evaluateJavascript("setHtml(" + quoted + ");", null);
    }

    public void setRequestCodeforFilepicker(int requestCode) {
        this.requestCodeforFilepicker = requestCode;
    }

    /** Only the text buttons (bold, italic, lists, link) when true; no picture button. */
    public void setBasicToolbar(boolean basic) {
        basicToolbar = basic;
        if (pageLoaded) applyToolbar();
    }

    private void applyToolbar() {
        evaluateJavascript("setBasicToolbar(" + basicToolbar + ");", null);
    }

    /** Picked pictures reach the callback as their uri strings, with the option they came from. */
    public void setActivityResultCallback(Function2<ArrayList<String>, AppConstants.IMAGE_OPTION, Unit> callback) {
        this.imagesCallback = callback;
    }

    /** The host starts the picker intent itself. */
    public void setActivityResultCallback(Function1<Intent, Unit> callback) {
        this.intentCallback = callback;
    }

    /** Opens the device's picture picker; the result comes back through onActivityResult. */
    public void openImagePicker(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        if (intentCallback != null) {
            intentCallback.invoke(intent);
        } else if (activity != null) {
            activity.startActivityForResult(intent, requestCodeforFilepicker);
        }
    }

    /** Takes the picker's answer: the pictures go into the text and to the callback. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != requestCodeforFilepicker) return;
        ArrayList<String> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri().toString());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData().toString());
            }
        }
        if (filePathCallback != null) {
            Uri[] picked = new Uri[uris.size()];
            for (int i = 0; i < picked.length; i++) picked[i] = Uri.parse(uris.get(i));
            filePathCallback.onReceiveValue(uris.isEmpty() ? null : picked);
            filePathCallback = null;
        }
        for (String uri : uris) {
            evaluateJavascript("insertImage(" + org.json.JSONObject.quote(uri) + ");", null);
        }
        if (imagesCallback != null) {
            imagesCallback.invoke(uris.isEmpty() ? null : uris,
                    uris.isEmpty() ? AppConstants.IMAGE_OPTION.CANCEL : AppConstants.IMAGE_OPTION.GALLERY);
        }
    }

    /** Frees the WebView when its screen goes away. */
    public void release() {
        stopLoading();
        removeJavascriptInterface("android");
        destroy();
    }

    /** Called from the page. */
    private final class Bridge {
        @JavascriptInterface
        public void onChange(String html) {
            text = html == null ? "" : html;
        }

        @JavascriptInterface
        public void pickImage() {
            post(() -> openImagePicker(context instanceof Activity ? (Activity) context : null));
        }
    }
}
