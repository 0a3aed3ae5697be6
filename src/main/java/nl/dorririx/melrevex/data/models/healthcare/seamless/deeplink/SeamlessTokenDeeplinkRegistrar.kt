/*
 * Parses the seamlessinloggen deeplink into a Login request, or into an Error when it cannot.
 */
package nl.dorririx.melrevex.data.models.healthcare.seamless.deeplink

import android.net.Uri

class SeamlessTokenDeeplinkRegistrar : SeamlessDeeplinkRegistrar {

    override fun handle(uri: Uri?): SeamlessDeeplink? {
        return if (requiredDeeplinkScheme(uri)
            && uri?.authority == "seamlessinloggen"
        ) {
            try {
                // A missing returnurl throws here and is caught below, so the caller gets an Error
                // result, not an exception.
                val returnUrl = uri.getQueryParameter("returnurl")
                    ?: throw InvalidSeamlessReturnUrlException()
                // An absent retry reads as false; Android treats false or 0 as false.
                val invalidateToken = uri.getBooleanQueryParameter("retry", false)
                SeamlessDeeplink.Login(returnUrl, invalidateToken)
            } catch (exception: InvalidSeamlessReturnUrlException) {
                SeamlessDeeplink.Error(exception)
            }
        } else {
            null
        }
    }
}
