/*
 * Reports the user's cookie consent choices, read from the analytics cache's categories, as four
 * "true"/"false" query parameters. A last-changed timestamp is added when one is set.
 */
package nl.dorririx.melrevex.data.models.link.processor

import android.net.Uri
import javax.inject.Inject
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.models.CookieConsent

class ConsentQueryProcessor
@Inject constructor(
    private val analyticsCache: AnalyticsCache,
) : QueryProcessor {
    override fun getQueryParameterList(uri: Uri): List<Pair<String, String>> {
        val categories = analyticsCache.cookieConsentCategories
        val marketing = categories.contains(CookieConsent.MARKETING)
        val personalisatie = categories.contains(CookieConsent.PERSONALIZATION)
        val social = categories.contains(CookieConsent.SOCIAL)
        // True only when neither marketing nor personalisation consent is given; social consent
        // has no effect on it.
        val anonymous = !marketing && !personalisatie

        return mutableListOf(
            "consentmarketing" to "$marketing",
            "consentpersonalisatie" to "$personalisatie",
            "consentsocial" to "$social",
            "consentanonymous" to "$anonymous"
        ).apply {
            // A timestamp of zero or less counts as unset and produces no consenttimestamp
            // parameter.
            analyticsCache.cookieConsentLastChangedTimestamp.takeIf { it > 0L }?.let{
                add("consenttimestamp" to "$it")
            }
        }
    }
}
