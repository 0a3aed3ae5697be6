/*
 * Exposes app state changes as a flow, with suspending calls to publish a change and to clear.
 */
package nl.dorririx.melrevex.data.managers

import kotlinx.coroutines.flow.Flow
import nl.dorririx.melrevex.data.models.AppStateChange

interface StateChangeNotifyManager {

    val state: Flow<AppStateChange>

    suspend fun clear()

    suspend fun notify(
        state: AppStateChange
    )
}
