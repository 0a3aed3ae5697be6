/*
 * Declares suspend lookups for all widget details, one widget's details, and widget HTML by type.
 */
package nl.dorririx.melrevex.data.repositories.widget

import nl.dorririx.melrevex.data.models.WidgetDetails

interface WidgetRepository {

    suspend fun getWidgetDetails(): Map<String, WidgetDetails>
    suspend fun getWidgetDetails(productExtId: String): WidgetDetails
    suspend fun getWidgetHtml(type: String): String

}
