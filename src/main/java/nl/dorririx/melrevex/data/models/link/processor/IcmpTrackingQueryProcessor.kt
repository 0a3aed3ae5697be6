/*
 * Adds the fixed icmp tracking parameter unless the incoming URL already carries that key. In that
 * case nothing is returned, so the existing value stays.
 */
package nl.dorririx.melrevex.data.models.link.processor

import android.net.Uri
import javax.inject.Inject
import nl.dorririx.melrevex.data.providers.UriFactory

private const val PARAM_KEY = "icmp"
private const val PARAM_VALUE = "APP-13"

class IcmpTrackingQueryProcessor
@Inject constructor(
    private val uriFactory: UriFactory,
) : QueryProcessor {
    override fun getQueryParameterList(uri: Uri): List<Pair<String, String>> =
        if (uriFactory.containsQueryParameter(uri.toString(), PARAM_KEY))
            emptyList()
        else
            listOf(
                PARAM_KEY to PARAM_VALUE
            )
}
