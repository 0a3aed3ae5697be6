/*
 * Always returns one pair carrying Tealium's visitor ID under tealium_bezoeker_id, read again on
 * each call.
 */
package nl.dorririx.melrevex.data.models.link.processor

import android.net.Uri
import com.tealium.core.Tealium
import javax.inject.Inject

class TealiumVisitorIdQueryProcessor
@Inject constructor(
    private val tealium: Tealium,
) : QueryProcessor {
    override fun getQueryParameterList(uri: Uri): List<Pair<String, String>> {
        return listOf("tealium_bezoeker_id" to tealium.visitorId)
    }

    companion object
}
