/*
 * Query and path helpers built on Android's `Uri` parser and builder.
 */
package nl.dorririx.melrevex.data.providers

import android.net.Uri
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.isWebUrl

class UriFactoryImpl @Inject constructor() : UriFactory {

    /**
     * Leaves the URL unchanged when `isWebUrl` is false or the key is already present, so an
     * existing value is never overwritten or duplicated.
     */
    override fun appendQuery(url: String, key: String, value: String): String {
        if (!url.isWebUrl()) {
            return url
        }

        val uri = Uri.parse(url)

        return if (uri.getQueryParameter(key) == null) {
            uri.buildUpon()
                .appendQueryParameter(key, value)
                .build()
                .toString()
        } else {
            url
        }
    }

    /**
     * Lowercases both URL and key, so parameter names match regardless of case.
     */
    override fun containsQueryParameter(url: String, query: String): Boolean =
        Uri.parse(url.lowercase()).getQueryParameter(query.lowercase()) != null

    /**
     * Leading slashes are trimmed to avoid a double slash. The path is appended as already
     * encoded, so it is not escaped again.
     */
    override fun toUrl(hostName: String, urlPath: String): String =
        Uri.parse(hostName)
            .buildUpon()
            .appendEncodedPath(urlPath.trimStart('/'))
            .build()
            .toString()
}
