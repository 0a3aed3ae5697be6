/*
 * Collects widget results from a flow into loadedResults in the order of requiredWidgetTypes. Once
 * the count matches the required types, it stops the Dynatrace user flow, sets the screen name
 * from widget titles, cancels the widget job and posts analytics.
 */
package nl.dorririx.melrevex.features.home

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.FlowCollector

import nl.dorririx.melrevex.data.analytics.options.actions.StateViewUpdate
import nl.dorririx.melrevex.data.analytics.options.screens.home.HomeScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.managers.LoadedWidgetResult
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

import timber.log.Timber

class WidgetResultCollector(
    private val requiredWidgetTypes: List<KClass<*>>,
    private val loadedResults: ArrayList<LoadedWidgetResult>,
    private val viewModel: HomeViewModel
) : FlowCollector<LoadedWidgetResult> {

    override suspend fun emit(result: LoadedWidgetResult) {
        Timber.tag("Dynatrace").i("Widget result: $result")
        // A result whose widget is not an instance of any required type is only logged and never
        // stored.
        if (requiredWidgetTypes.any { it.isInstance(result.widget) }) {
            loadedResults.removeAll(WidgetResultMatcher(result))
            loadedResults += result
            if (loadedResults.size > 1) {
                loadedResults.sortWith(WidgetOrderComparator(requiredWidgetTypes))
            }
        }
        // This check runs on every emission, so completion fires again if a later result leaves
        // the count equal.
        if (loadedResults.size == requiredWidgetTypes.size) {
            viewModel.dynatraceManager.stopFlow(viewModel.userFlow)
            // For example, first titles "A" and "B", plus a result with no titles, give "A | B".
            viewModel.screenName = loadedResults.mapNotNull { it.titles.firstOrNull() }
                .joinToString(" | ")
            viewModel.widgetJob?.cancel()
            viewModel.isCollectingWidgets = true

            val homeScreen: HomeScreen = viewModel.homeScreen
            viewModel.baseEvent.postEvent(BaseEvent.SetAnalyticsScreen(homeScreen))
            viewModel.trackAnalyticsAction(StateViewUpdate(homeScreen))
        }
    }
}
