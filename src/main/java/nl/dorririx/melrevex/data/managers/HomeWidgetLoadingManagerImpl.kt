/*
 * Keeps the latest widget result in a StateFlow that starts at null. state filters out that null
 * and repeated values, so each new collector first gets the latest result.
 */
package nl.dorririx.melrevex.data.managers

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class HomeWidgetLoadingManagerImpl @Inject constructor() : HomeWidgetLoadingManager {

    private val mutableState = MutableStateFlow<LoadedWidgetResult?>(null)

    override val state: Flow<LoadedWidgetResult>
        get() = mutableState.filterNotNull().distinctUntilChanged()

    /**
     * A StateFlow emit never suspends, and a result equal to the current one is dropped.
     */
    override suspend fun widgetLoaded(result: LoadedWidgetResult) {
        mutableState.emit(result)
    }
}
