/*
 * Turns a URL into a Link, appending query parameters from every injected QueryProcessor, but only
 * when the host is one of the listed domains or a subdomain of one. URLs on other hosts get no
 * parameters added.
 */
package nl.dorririx.melrevex.data.models.link.generator

import android.net.Uri
import javax.inject.Inject
import nl.dorririx.melrevex.data.models.link.Link
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.processor.QueryProcessor
import nl.dorririx.melrevex.data.providers.UriFactory

class DefaultLinkGenerator
@Inject constructor(
    private val uriFactory: UriFactory,
    private val queryProcessors: @JvmSuppressWildcards Set<QueryProcessor>,
) : LinkGenerator {

    override fun linkifyUrl(url: String): Link {
        val uri = Uri.parse(url)
        val host = uri.host
        val isAllowedDomain = host != null && allowedDomains.any {
            host.equals(it, ignoreCase = true) || host.endsWith(".$it", ignoreCase = true)
        }
        val queries = if (isAllowedDomain)
            queryProcessors.fold(
                initial = emptyList(),
            ) { acc: List<Pair<String, String>>, processor: QueryProcessor ->
                acc + processor.getQueryParameterList(uri)
            }
        else
            listOf()

        // Each key is checked against the URL built so far, so a key that is already present is
        // not added twice. Values are percent-encoded before they are appended.
        val urlWithQueries = queries.fold(
            initial = uri.toString()
        ) { acc, (key, value) ->
            if (uriFactory.containsQueryParameter(acc, key)) acc
            else uriFactory.appendQuery(acc, key, Uri.encode(value))
        }

        return Link(url = urlWithQueries)
    }

    override fun linkify(config: LinkConfig): Link =
        when (config) {
            is LinkConfig.Absolute -> linkifyUrl(config.url)
        }

    companion object {
        // Only links to these domains get the query parameters appended.
        private val allowedDomains = listOf(
            "insurer.example",
            "care-portal.example",
        )
    }
}
