/*
 * Returns the fixed pair mod=noheaderfooter for every URL, ignoring the URL itself.
 */
package nl.dorririx.melrevex.data.models.link.processor

import android.net.Uri
import javax.inject.Inject

class NoHeaderFooterQueryProcessor
@Inject constructor() : QueryProcessor {
    override fun getQueryParameterList(uri: Uri): List<Pair<String, String>> =
        listOf(
            "mod" to "noheaderfooter"
        )
}
