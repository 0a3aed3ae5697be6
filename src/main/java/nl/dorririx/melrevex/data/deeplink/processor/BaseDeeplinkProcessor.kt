package nl.dorririx.melrevex.data.deeplink.processor

import android.content.Context
import android.content.Intent
import android.net.Uri

abstract class BaseDeeplinkProcessor {

    /**
     * Determines the priority of the processor compared to others.
     * Default priority is 1.
     *
     * Lower values indicate a higher priority.
     */
    open val priority: Int = 1

    /**
     * Indicates whether the deeplink being processed requires user authentication.
     *
     * Default value is true, meaning authentication is required.
     */
    open fun requiresAuthentication(): Boolean = true

    /**
     * Determines whether this processor supports the given URI.
     *
     * @param uri The URI to check.
     * @param action An optional action string associated with the deep link.
     *
     * @return True if this processor supports the given URI, else returns false.
     */
    abstract fun supportsUri(uri: Uri, action: String?): Boolean

    /**
     * Builds an Intent for the given URI.
     *
     * @param context The context where the intent will be built.
     * @param uri The URI for which the intent is built.
     * @param action An optional action string associated with the deep link.
     *
     * @return The built Intent or null if no suitable Intent can be built for the URI.
     */
    abstract fun buildIntent(context: Context, uri: Uri, action: String?): Intent?

    fun uriMatches(uri: Uri, scheme: String, host: String, path: String? = null): Boolean {
        return (scheme.equals(uri.scheme, true) && host.equals(uri.host, true))
            && (path?.equals(uri.path, true) == true  || (path.isNullOrEmpty() && uri.path.isNullOrEmpty()))
    }

    fun webUriMatches(uri: Uri, path: String): Boolean {
        return uri.scheme?.startsWith("http", true) == true &&
            path.trim(*charArrayOf()).equals(uri.path?.trim(*charArrayOf()), true)
    }

    protected companion object {
        const val APP_SCHEME = "univeapp"
        const val WEB_SCHEME = "http"
    }
}
