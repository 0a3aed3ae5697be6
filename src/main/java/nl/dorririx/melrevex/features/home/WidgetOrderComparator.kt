/*
 * Orders loaded widget results by the index of the first listed type their widget is an instance
 * of; unmatched widgets get -1 and sort first.
 */
package nl.dorririx.melrevex.features.home

import kotlin.reflect.KClass
import nl.dorririx.melrevex.data.managers.LoadedWidgetResult

class WidgetOrderComparator(
    private val widgetTypes: List<KClass<*>>
) : Comparator<LoadedWidgetResult> {
    override fun compare(left: LoadedWidgetResult, right: LoadedWidgetResult): Int {
        // Example: with the home order, Spotlight gets 2 and Insurances gets 3, so Spotlight comes
        // first.
        val index1 = widgetTypes.indexOfFirst { it.isInstance(left.widget) }
        val index2 = widgetTypes.indexOfFirst { it.isInstance(right.widget) }
        return index1.compareTo(index2)
    }
}
