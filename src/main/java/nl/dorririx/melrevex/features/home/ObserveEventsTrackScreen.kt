/*
 * Suspending block, run in a coroutine scope, that reports the stored analytics screen through the
 * fragment's view model.
 */
package nl.dorririx.melrevex.features.home

import kotlinx.coroutines.CoroutineScope
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

internal class ObserveEventsTrackScreen(
    private val fragment: HomeFragment,
    private val screen: AnalyticsScreen
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.trackAnalyticsScreen(analyticsScreen = screen)
    }
}
