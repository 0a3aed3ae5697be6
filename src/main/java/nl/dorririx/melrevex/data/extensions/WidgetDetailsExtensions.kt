/*
 * Looks up widget details by product id, returning WidgetDetails.EMPTY when none exist.
 */
package nl.dorririx.melrevex.data.extensions

import nl.dorririx.melrevex.data.models.WidgetDetails

fun Map<String, WidgetDetails>.single(productExtId: String): WidgetDetails {
    return this[productExtId] ?: WidgetDetails.EMPTY
}
