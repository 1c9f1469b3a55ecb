/*
 * AsyncTask whose kind selects the work. Kinds 0 to 3 decode a scaled bitmap from the path in
 * params[0] off the main thread, then post it to the activity's UI thread through different
 * runnable classes and codes. Other kinds build an ad URL from the host's request parameters and
 * return it. In onPostExecute, only kind 4 loads that URL into the host's WebView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import in.co.talrelor.websitesapp.media.MediaDetailsActivity;

import java.util.Iterator;
import java.util.TreeMap;

public final class MediaTask extends AsyncTask {

    public final int kind;
    public final Object target;

    public MediaTask(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                // params must be a String[]; only the first path is decoded and any others are
                // ignored.
                String path = ((String[]) params)[0];
                MediaDetailsActivity activity = (MediaDetailsActivity) target;
                Bitmap bitmap = MediaDetailsActivity.decodeScaledBitmap(path);

                // The bitmap is handed over through runOnUiThread, because views may only be
                // changed on the main thread.
                activity.runOnUiThread(new TaskRunnable(6, this, bitmap, false));
                return null;

            case 1:
                path = ((String[]) params)[0];
                activity = (MediaDetailsActivity) target;
                bitmap = MediaDetailsActivity.decodeScaledBitmap(path);

                activity.runOnUiThread(new MultiTaskRunnable(7, this, bitmap, false));
                return null;

            case 2:
                path = ((String[]) params)[0];
                activity = (MediaDetailsActivity) target;
                bitmap = MediaDetailsActivity.decodeScaledBitmap(path);

                activity.runOnUiThread(new DispatchRunnable5(7, this, bitmap, false));
                return null;
            case 3:
                path = ((String[]) params)[0];
                activity = (MediaDetailsActivity) target;
                bitmap = MediaDetailsActivity.decodeScaledBitmap(path);

                activity.runOnUiThread(new TaskRunnable(7, this, bitmap, false));
                return null;

            default:
                // The cast only checks the argument type; params is not used after it.
                Void[] voids = (Void[]) params;
                AdWebViewHost process = (AdWebViewHost) target;

                Uri.Builder uri = new Uri.Builder();
                uri.scheme("https://").appendEncodedPath((String) AdFlags.QUERY_PATH.get());
                AdRequestParams adRequest = process.requestParams;

                String queryId = (String) adRequest.query;
                // The query parameter is added only when present, while pubId and mappver are
                // always appended.
                if (queryId != null) {
                    uri.appendQueryParameter("query", queryId);
                }
                uri.appendQueryParameter("pubId", (String) adRequest.publisherId);
                uri.appendQueryParameter("mappver", (String) adRequest.appVersion);
                TreeMap treeMap = (TreeMap) adRequest.extraParams;

                // TreeMap iterates keys in ascending order, so the extra parameters always appear
                // in sorted key order whatever their insertion order.
                Iterator iterator = treeMap.keySet().iterator();
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    uri.appendQueryParameter(str, (String) treeMap.get(str));
                }
                Uri build = uri.build();
                String googleAdUrl = process.getBaseUrl();
                String encodedQuery = build.getEncodedQuery();
                int urlLength = googleAdUrl.length();
                // String.valueOf makes a null query count as "null", that is 4 characters, when
                // sizing the builder.
                int queryLength = String.valueOf(encodedQuery).length();

                StringBuilder urlBuilder = new StringBuilder(urlLength + 1 + queryLength);
                // The encoded parameters go after a "#", so they form the URL fragment; a base "B"
                // with query "a=1" becomes "B#a=1".
                String fullGoogleAdUrl = ProtoUtil.concat(googleAdUrl, "#", encodedQuery, urlBuilder);

                return fullGoogleAdUrl;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        // Runs on the UI thread. A missing WebView or a null URL skips loading without error.
        switch (kind) {
            case 4:
                AdWebViewHost host = (AdWebViewHost) target;
                String URL = (String) result;
                WebView webView = host.webView;
                if (webView != null && URL != null) {
                    webView.loadUrl(URL);
                }
                break;

            default:
                super.onPostExecute(result);
                break;
        }
    }
}
