package nl.dorririx.melrevex.data.models.link.processor

import android.net.Uri

/**
 * Translates Uri to a query parameter list that can be appended to the original Uri's query.
 */
interface QueryProcessor {
    fun getQueryParameterList(uri: Uri): List<Pair<String, String>>
}
