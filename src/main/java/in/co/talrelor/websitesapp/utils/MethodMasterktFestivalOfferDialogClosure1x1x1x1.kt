/*
 * WebViewClient for the festival offer dialog that only logs page completion, load errors and HTTP
 * errors. Each error callback calls the superclass first, so WebView's default handling still
 * runs.
 */
package `in`.co.talrelor.websitesapp.utils

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class MethodMasterktFestivalOfferDialogClosure1x1x1x1 : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        log("MethodMaster, festivalOfferDialog, onPageFinished")
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        e: WebResourceError
    ) {
        super.onReceivedError(view, request, e)
        // The error is appended through its toString, so the log shows whatever WebResourceError
        // prints.
        log("MethodMaster, festivalOfferDialog, onReceivedError:-" + e)
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        log("MethodMaster, festivalOfferDialog, onReceivedHttpError:-" + errorResponse)
    }
}
