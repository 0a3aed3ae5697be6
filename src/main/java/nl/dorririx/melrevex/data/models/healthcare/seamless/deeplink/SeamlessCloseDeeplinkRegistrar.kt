/*
 * Turns the webpay return deeplink into a Close result.
 */
package nl.dorririx.melrevex.data.models.healthcare.seamless.deeplink

import android.net.Uri

class SeamlessCloseDeeplinkRegistrar : SeamlessDeeplinkRegistrar {

    override fun handle(uri: Uri?): SeamlessDeeplink? {
        return if (requiredDeeplinkScheme(uri)
            && uri?.authority == "webpay"
            && uri.lastPathSegment == "return"
        ) {
            SeamlessDeeplink.Close
        } else {
            null
        }
    }
}
