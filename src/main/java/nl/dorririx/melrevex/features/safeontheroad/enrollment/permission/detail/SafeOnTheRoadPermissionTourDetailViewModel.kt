/*
 * A view model that adds nothing to BaseViewModel beyond passing it the injected ErrorHandler; the
 * activity uses it only to track the analytics screen.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class SafeOnTheRoadPermissionTourDetailViewModel @Inject constructor(
    errorHandler: ErrorHandler,
) : BaseViewModel<BaseState, BaseEvent, BaseAction>(errorHandler)
