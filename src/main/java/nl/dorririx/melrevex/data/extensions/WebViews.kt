/*
 * Helpers for WebView setup: wiping cookies, cache, saved credentials and web storage, switching
 * third-party cookies, setting user agent strings, and installing default clients configured
 * through a lambda.
 */
package nl.dorririx.melrevex.data.extensions

import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewDatabase

import com.dynatrace.android.agent.Dynatrace

fun WebView?.clearAll() {
    // Cookies and web storage are cleared process-wide even when the receiver is null; only the
    // cache and saved credentials need a WebView.
    CookieManager.getInstance().removeAllCookie()
    Dynatrace.restoreCookies()

    this?.clearCache(true)
    this?.context?.let { context ->
        val webViewDatabase = WebViewDatabase.getInstance(context)
        webViewDatabase.clearUsernamePassword()
        webViewDatabase.clearHttpAuthUsernamePassword()
    }

    WebStorage.getInstance().deleteAllData()
}

fun WebView.setAcceptCookies(accept: Boolean) {
    val cookieManager = CookieManager.getInstance()
    // Changes only third-party cookie acceptance for this WebView; first-party cookies are not
    // affected.
    cookieManager.setAcceptThirdPartyCookies(this, accept)
}

/**
 * Sets a user agent that identifies the app version, the device and the Android release.
 */
inline fun WebSettings.setLoginMelrevexUserAgent() {
    userAgentString =
        "melrevex_app 9.6.0, ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}"
}

inline fun WebSettings.setMelrevexUserAgent() {
    userAgentString = "melrevex_app"
}

fun WebView.withChromeClient(init: DefaultWebChromeClient.() -> Unit) {
    // apply runs init on the new client before it is assigned, so the WebView never holds a client
    // that is only partly set up.
    webChromeClient = DefaultWebChromeClient().apply(init)
}

fun WebView.withClient(init: DefaultWebViewClient.() -> Unit) {
    webViewClient = DefaultWebViewClient().apply(init)
}
