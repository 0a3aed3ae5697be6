/*
 * Passes a widget's load result to the home widget manager, the same manager whose state
 * GetLoadedWidgetStateUseCase exposes.
 */
package nl.dorririx.melrevex.data.usecases.dashboard

import javax.inject.Inject
import nl.dorririx.melrevex.data.managers.HomeWidgetLoadingManager
import nl.dorririx.melrevex.data.managers.LoadedWidgetResult

class LoadedWidgetStateEmitterUseCase @Inject constructor(
    private val homeWidgetLoadingManager: HomeWidgetLoadingManager
) {
    suspend fun emit(result: LoadedWidgetResult) {
        homeWidgetLoadingManager.widgetLoaded(result)
    }
}
