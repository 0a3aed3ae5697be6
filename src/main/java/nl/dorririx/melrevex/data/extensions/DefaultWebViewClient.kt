package nl.dorririx.melrevex.data.extensions

import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi

/**
 * Sends URL overrides, page-finished and resource-load events to optional listeners; with no
 * listener the WebView's default behaviour applies.
 */
class DefaultWebViewClient : WebViewClient() {

    /**
     * Callback function to handle URL overrides. This listener is invoked when a URL loading is about to be intercepted.
     * Returns true if the URL should be handled by the listener, or false if it should be loaded by the WebView.
     */
    private var urlOverrideListener: ((String) -> Boolean)? = null

    /**
     * Callback function triggered when a page finishes loading. Provides access to the [WebView] and the loaded URL.
     */
    private var pageFinishedListener: ((WebView, String) -> Unit)? = null

    /**
     * Callback function triggered when a resource is loaded. Provides access to the [WebView] and the resource URL.
     */
    private var loadResourceListener: ((WebView, String) -> Unit)? = null

    fun onLoadResource(listener: (WebView, String) -> Unit) {
        loadResourceListener = listener
    }

    fun onPageFinished(listener: (WebView, String) -> Unit) {
        pageFinishedListener = listener
    }

    fun shouldOverrideUrl(listener: (url: String) -> Boolean) {
        urlOverrideListener = listener
    }

    /**
     * Without a listener this returns false, so the WebView loads the URL itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
        urlOverrideListener?.invoke(url.orEmpty()) ?: false

    override fun onLoadResource(view: WebView, url: String) {
        loadResourceListener?.invoke(view, url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        pageFinishedListener?.invoke(view, url)
    }

    /**
     * The request-based overload sends its URL to the same listener, so both API paths behave
     * alike.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        urlOverrideListener?.invoke(request?.url?.toString().orEmpty()) ?: false
}
