/*
 * Forwards web view load errors to the owner. Kind 0 treats every error as a failure, while other
 * kinds fail only on main-frame errors and report other errors through onError, with a message
 * built from the code, description and URL.
 */
package unnamed;

public final class WebViewErrorListener implements ErrorCallback {
    public final int kind;
    public final WebViewOwner owner;

    @Override
    public final void onReceivedError(int code, String description, String failingUrl, boolean isForMainFrame) {
        int i = this.kind;
        WebViewOwner webViewOwner = this.owner;
        switch (i) {
            case 0:
                webViewOwner.onFailure();
                return;
            default:
                if (isForMainFrame) {
                    webViewOwner.onFailure();
                    return;
                }
                // The capacity is the sum of the literal lengths and the part lengths, so the
                // builder does not grow; a null description or URL is counted and printed as null.
                StringBuilder stringBuilder = new StringBuilder(String.valueOf(code).length() + 58 + String.valueOf(description).length() + 15 + String.valueOf(failingUrl).length());
                stringBuilder.append("Image Web View failed to load. Error code: ").append(code).append(", Description: ").append(description);
                String message = CommonUtils.appendAndBuild(", Failing URL: ", failingUrl, stringBuilder);
                webViewOwner.onError(new ErrorResult(1, message));
                return;
        }
    }

    public WebViewErrorListener(WebViewOwner webViewOwner, int i) {
        this.kind = i;
        this.owner = webViewOwner;
    }
}
