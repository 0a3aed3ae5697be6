package nl.dorririx.melrevex.data.managers

import kotlinx.coroutines.flow.Flow

/**
 * Interface for widgets to report their loading state
 */
interface HomeWidgetLoadingManager {

    /**
     * The Flow of the results reported by the widgets, without empty or repeated values.
     */
    val state: Flow<LoadedWidgetResult>

    /**
     * Suspend function widgets call to register their changes.
     */
    suspend fun widgetLoaded(result: LoadedWidgetResult)
}
