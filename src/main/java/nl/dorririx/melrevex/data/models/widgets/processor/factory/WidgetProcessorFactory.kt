/*
 * Maps a widget type string to one of the injected WidgetProcessor instances: it first picks a
 * WidgetProcessorType, then returns the first processor in the set whose type matches.
 */
package nl.dorririx.melrevex.data.models.widgets.processor.factory

import javax.inject.Inject
import javax.inject.Singleton
import nl.dorririx.melrevex.data.models.widgets.processor.AnonymousWidget
import nl.dorririx.melrevex.data.models.widgets.processor.AuthenticatedWidget
import nl.dorririx.melrevex.data.models.widgets.processor.WidgetProcessor
import nl.dorririx.melrevex.data.models.widgets.processor.WidgetProcessorType

@Singleton
class WidgetProcessorFactory @Inject constructor(
    private val widgetProcessorSet: Set<@JvmSuppressWildcards WidgetProcessor>
) {

    fun create(type: String): WidgetProcessor {
        // Only "aanvraag", "mutatie" and "schade" are accepted; any other string, including an
        // empty one, throws before the set is searched.
        val processorType: WidgetProcessorType = when (type) {
            "aanvraag" -> AnonymousWidget
            "mutatie", "schade" -> AuthenticatedWidget
            else -> throw IllegalArgumentException("Widget of type $type is not supported")
        }

        // first throws NoSuchElementException when no injected processor has the chosen type; with
        // several matches, the set's iteration order decides.
        return widgetProcessorSet.first { it.type == processorType }
    }
}
