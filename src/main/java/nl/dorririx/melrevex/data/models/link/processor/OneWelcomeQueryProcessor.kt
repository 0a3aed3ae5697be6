/*
 * Adds the hashed ID held in the analytics cache as klant_mirovel_id, or nothing when that value
 * is null.
 */
package nl.dorririx.melrevex.data.models.link.processor

import android.net.Uri
import javax.inject.Inject
import nl.dorririx.melrevex.data.cache.AnalyticsCache

class OneWelcomeQueryProcessor
@Inject constructor(
    private val analyticsCache: AnalyticsCache,
) : QueryProcessor {
    override fun getQueryParameterList(uri: Uri): List<Pair<String, String>> =
        analyticsCache.miroVelIdHashed?.let { listOf("klant_mirovel_id" to it) } ?: listOf()

    companion object
}
