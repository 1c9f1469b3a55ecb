/*
 * Hosts a Summernote rich-text editor in a WebView by loading a bundled asset page with JavaScript
 * and DOM storage enabled and exposing an EditorTextBridge to page scripts as "android". Both
 * constructors run setupWebView, so each instance starts loading the editor page as it is built.
 * setText hands the new text to a SummernotePageListener and injects it through javascript: URLs.
 * onTouchEvent decides on each move whether a scrolling parent may take the gesture.
 */
package in.co.talrelor.websitesapp.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import unnamed.EditorTextBridge;
import unnamed.SummernoteChromeClient;
import unnamed.SummernotePageListener;
import unnamed.SummernoteWebViewClient;

public class Summernote2 extends WebView {
    public final Context context;
    public float lastTouchY;


    /**
     * getText returns this field as it stands; setText below passes its argument to the page and
     * does not assign it here.
     */
    public String text="";
    /** The page's pending file choice; the activity's picker result is handed to it. */
    public android.webkit.ValueCallback<android.net.Uri[]> filePathCallback;
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * The picker request code defaults to 1 (DEFAULT_REQUEST_CODE + 1) until
     * setRequestCodeforFilepicker replaces it.
     */
    public int requestCodeforFilepicker = DEFAULT_REQUEST_CODE + 1;

    public Summernote2(Context context) {
        super(context);
        this.context = context;
        setupWebView();
    }

    public Summernote2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupWebView();
    }



    public final void setupWebView() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The bridge is registered before the first loadUrl, so the editor page can see it when it
        // loads.
        addJavascriptInterface(new EditorTextBridge(this), "android");
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);
        // File URLs may not read other files or origins, while setAllowFileAccess below still lets
        // the bundled asset page load.
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setAllowUniversalAccessFromFileURLs(false);
        setVerticalScrollBarEnabled(true);
        setHorizontalScrollBarEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setAllowContentAccess(true);
        getSettings().setAllowFileAccess(true);
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        try {
            loadUrl("file:///android_asset/summernote.html");
        } catch (Exception e) {
            e.printStackTrace();
        }
        setWebViewClient(new SummernoteWebViewClient(this,1));

        setWebChromeClient(new SummernoteChromeClient(this,1));
    }


    public String getText() {
        return text;
    }


    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                // On touch down the WebView claims the gesture, so a parent cannot intercept it
                // before the first move is judged.
                requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                float currentY = event.getY();
                // Example: the finger moves from y=300 to y=320, so deltaY is 20 (a downward
                // drag), and the gesture stays here only if the content can still scroll up.
                float deltaY = currentY - lastTouchY;
                boolean canScrollUp = canScrollVertically(-1);
                boolean canScrollDown = canScrollVertically(1);

                // Keep the gesture in the WebView while it can still scroll; otherwise let the parent take it
                if ((deltaY > 0 && canScrollUp) || (deltaY < 0 && canScrollDown)) {
                    requestDisallowInterceptTouchEvent(true);
                } else {
                    requestDisallowInterceptTouchEvent(false);
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Because this updates after every event, deltaY measures each step rather than the
        // distance from the down point.
        lastTouchY = event.getY();
        return super.onTouchEvent(event);
    }

    public void setRequestCodeforFilepicker(int requestCode) {
        this.requestCodeforFilepicker = requestCode;

    }

    public void setText(String text) {
        try {
            // This replaces the client set in setupWebView. JSONObject.quote escapes quotes and
            // backslashes, so any text stays a valid JavaScript string literal.
            setWebViewClient(new SummernotePageListener(1, this, text));
            loadUrl("javascript:$('#summernote').summernote('reset');");
            loadUrl("javascript:$('#summernote').summernote('code', " + org.json.JSONObject.quote(text) + ");");
        }
        catch (NullPointerException e){e.printStackTrace();}
    }


}
