/*
 * Builds screen-level parameters: the environment value depends on whether the cache reports an
 * authenticated user, and the platform value is fixed.
 */
package nl.dorririx.melrevex.data.analytics.dispatcher

import javax.inject.Inject
import nl.dorririx.melrevex.data.cache.AnalyticsCache

class AnalyticsConfigProviderImpl @Inject constructor(
    private val analyticsCache: AnalyticsCache
) : AnalyticsConfigProvider {
    /**
     * A fresh map is built on each read, so a change in authentication shows up on the next
     * tracked screen.
     */
    override val screenConfigMap: Map<String, Any>
        get() = hashMapOf<String, Any>().apply {
            put("pagina_omgeving", if (analyticsCache.isAuthenticated) "mijn melrevex" else "melrevex")
            put("pagina_platform", "app")
        }
}
