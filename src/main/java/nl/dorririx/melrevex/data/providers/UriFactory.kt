/*
 * Builds URLs and adds or checks their query parameters.
 */
package nl.dorririx.melrevex.data.providers

interface UriFactory {
    fun containsQueryParameter(url: String, query: String): Boolean

    fun toUrl(hostName: String, urlPath: String): String

    fun appendQuery(url: String, key: String, value: String): String
}
