package nl.dorririx.melrevex.data.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import nl.dorririx.melrevex.data.models.AppStateChange

/**
 * Filter a flow by app state changes
 *
 * @param appStateChange The app states to filter on
 * @return The filtered flow
 */
fun Flow<AppStateChange>.filterAppState(vararg appStateChange: AppStateChange): Flow<AppStateChange> = filter { it in appStateChange }
