/*
 * Gives the permission-check activity a Hilt-injected view model with no logic of its own, apart
 * from passing the ErrorHandler to BaseViewModel with the base state, event and action types.
 */
package nl.dorririx.melrevex.features.safeontheroad.permissioncheck

import androidx.compose.runtime.internal.StabilityInferred
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
@StabilityInferred(parameters = 1)
class SafeOnTheRoadPermissionCheckViewModel @Inject constructor(
    errorHandler: ErrorHandler,
) : BaseViewModel<BaseState, BaseEvent, BaseAction>(errorHandler)
