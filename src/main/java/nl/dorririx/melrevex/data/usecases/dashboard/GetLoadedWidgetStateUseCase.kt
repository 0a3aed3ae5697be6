/*
 * Passes on the home widget manager's state flow as it is, for code that reacts to widgets
 * finishing loading.
 */
package nl.dorririx.melrevex.data.usecases.dashboard

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import nl.dorririx.melrevex.data.managers.HomeWidgetLoadingManager
import nl.dorririx.melrevex.data.managers.LoadedWidgetResult

class GetLoadedWidgetStateUseCase @Inject constructor(
    private val homeWidgetLoadingManager: HomeWidgetLoadingManager
) {
    fun getState(): Flow<LoadedWidgetResult> = homeWidgetLoadingManager.state
}
