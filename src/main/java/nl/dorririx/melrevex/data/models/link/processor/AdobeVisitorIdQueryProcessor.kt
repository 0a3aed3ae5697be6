/*
 * Supplies a visitor ID parameter, preferring the stored Adobe visitor ID and falling back to
 * Tealium's visitor ID when the stored one is null or empty. If the resulting ID is null, the list
 * is empty.
 */
package nl.dorririx.melrevex.data.models.link.processor

import android.net.Uri
import com.tealium.core.Tealium
import javax.inject.Inject
import nl.dorririx.melrevex.data.storage.Storage
import timber.log.Timber

class AdobeVisitorIdQueryProcessor
@Inject constructor(
    private val storage: Storage,
    private val tealium: Tealium,
) : QueryProcessor {
    override fun getQueryParameterList(uri: Uri): List<Pair<String, String>> {
        val visitorId = if (!storage.adobeVisitorId.isNullOrEmpty())
            storage.adobeVisitorId
        else
            tealium.visitorId
        Timber.v("Visitor ID: %s", visitorId)
        return listOfNotNull(visitorId?.let { "adobe_bezoeker_id" to visitorId })
    }

    companion object
}
