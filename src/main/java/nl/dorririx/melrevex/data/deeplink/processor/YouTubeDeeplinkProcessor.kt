/*
 * Hands web links to an external app as a VIEW intent, only when that app's package has a launch
 * intent, without requiring authentication.
 */
package nl.dorririx.melrevex.data.deeplink.processor

import android.content.Context
import android.content.Intent
import android.net.Uri

import javax.inject.Inject

/**
 * Processor to handle YouTube deeplinks
 */
class YouTubeDeeplinkProcessor @Inject constructor() : BaseDeeplinkProcessor() {

    override fun requiresAuthentication(): Boolean {
        return false
    }

    override fun supportsUri(uri: Uri, action: String?): Boolean {
        // The scheme check is case-sensitive, so "https" passes but "HTTP" is rejected.
        return uri.scheme?.startsWith("http") == true && uri.host?.contains("") == true
    }

    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent? {
        // The launch intent only tests whether the package can be launched; a null result makes
        // getIntent return null with no fallback.
        val intent = context.packageManager.getLaunchIntentForPackage("com.google.android.youtube")
        return if (intent != null) {
            Intent(Intent.ACTION_VIEW, uri)
        } else {
            null
        }
    }

    companion object {
    }
}
