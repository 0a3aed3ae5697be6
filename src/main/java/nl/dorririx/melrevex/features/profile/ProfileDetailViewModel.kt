/*
 * Gives ProfileDetailActivity a Hilt-injected view model of the base type. It adds no state or
 * actions of its own and only passes the ErrorHandler to BaseViewModel.
 */
package nl.dorririx.melrevex.features.profile

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class ProfileDetailViewModel @Inject constructor(errorHandler: ErrorHandler) :
    BaseViewModel<BaseState, BaseEvent, BaseAction>(errorHandler)
