/*
 * Base WebViewClient that reports one onLoadingFinished callback both when a page finishes and
 * when a resource load fails, so subclasses can end a loading state either way. On API 24 and up,
 * the request-based URL override records the requested URL in currentUrl before deferring to
 * default handling.
 */
package nl.dorririx.melrevex.features.shared

import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi

abstract class LoadingWebClient : WebViewClient() {
    private var currentUrl: String = ""

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onLoadingFinished(view, url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        // This callback also fires for failed subresources, so onLoadingFinished can run more than
        // once per page, with a non-page URL.
        onLoadingFinished(view, request.url.toString())
    }

    abstract fun onLoadingFinished(webView: WebView?, url: String?)

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
        super.shouldOverrideUrlLoading(view, url)

    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val requestedUrl = request?.url?.toString() ?: ""

            // A null request records ""; URLs differing only in case leave currentUrl as it was.
            if (!requestedUrl.equals(currentUrl, ignoreCase = true)) {
                currentUrl = requestedUrl
            }

        return super.shouldOverrideUrlLoading(view, request)
    }
}
