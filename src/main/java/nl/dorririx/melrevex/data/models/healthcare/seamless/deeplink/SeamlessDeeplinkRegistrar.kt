/*
 * Contract for turning a uri into a SeamlessDeeplink, or null if it is not recognised.
 */
package nl.dorririx.melrevex.data.models.healthcare.seamless.deeplink

import android.net.Uri

interface SeamlessDeeplinkRegistrar {

    /**
     * A null uri fails this check.
     */
    fun requiredDeeplinkScheme(uri: Uri?) = uri?.scheme == "univehealthapp"

    fun handle(uri: Uri?): SeamlessDeeplink?
}
