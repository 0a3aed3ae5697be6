/*
 * Contract for sources of WidgetData, each tagged with a WidgetProcessorType.
 */
package nl.dorririx.melrevex.data.models.widgets.processor

import nl.dorririx.melrevex.data.models.widgets.WidgetData

interface WidgetProcessor {
    val type: WidgetProcessorType

    suspend fun process(): WidgetData
}
