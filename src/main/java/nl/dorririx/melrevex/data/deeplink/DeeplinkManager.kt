/*
 * Defines how an incoming deep link URI, with an optional intent action, becomes a launchable
 * Intent.
 */
package nl.dorririx.melrevex.data.deeplink

import android.content.Intent
import android.net.Uri

interface DeeplinkManager {
    fun getIntent(uri: Uri, action: String? = null): Intent?

    fun isDeeplinkSupported(uri: Uri, action: String? = null): Boolean
}
