/*
 * Serves widget data from WidgetApiService. The details map is fetched on every call, failures
 * become an empty map, and single-widget lookups reuse that map.
 */
package nl.dorririx.melrevex.data.repositories.widget

import javax.inject.Inject
import nl.dorririx.melrevex.data.api.services.WidgetApiService
import nl.dorririx.melrevex.data.extensions.single
import nl.dorririx.melrevex.data.models.WidgetDetails
import timber.log.Timber

class WidgetRepositoryImpl @Inject constructor(private val widgetApiService: WidgetApiService) : WidgetRepository {

    /**
     * Each lookup refetches the whole map, and single decides what happens for a missing key.
     */
    override suspend fun getWidgetDetails(productExtId: String): WidgetDetails =
        getWidgetDetails().single(productExtId)

    /**
     * Errors here are not caught, so they reach the caller.
     */
    override suspend fun getWidgetHtml(type: String): String = widgetApiService.getWidgetHtml(type).string()

    override suspend fun getWidgetDetails(): Map<String, WidgetDetails> = try {
        widgetApiService.getAvailableWidgets()
    } catch (ex: Exception) {
        Timber.e(ex)
        emptyMap()
    }
}
