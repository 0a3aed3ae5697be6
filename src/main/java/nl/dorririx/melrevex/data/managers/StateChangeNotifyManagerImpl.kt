/*
 * Broadcasts each AppStateChange to collectors of state through one shared flow that keeps no
 * replay, so a collector sees only the events emitted after it starts collecting.
 */
package nl.dorririx.melrevex.data.managers

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import nl.dorririx.melrevex.data.models.AppStateChange

class StateChangeNotifyManagerImpl @Inject constructor(
): StateChangeNotifyManager {

    private val stateFlow: MutableSharedFlow<AppStateChange> = MutableSharedFlow()

    override suspend fun clear() {

    }

    override val state: Flow<AppStateChange> = stateFlow

    override suspend fun notify(state: AppStateChange) {
        stateFlow.emit(state)
    }
}
