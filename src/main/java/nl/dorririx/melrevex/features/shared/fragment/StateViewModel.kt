/*
 * Turns actions and errors into observable updates for a screen. An error goes to StateMapper
 * first to look for a required action. If one is found, it is dispatched through handleAction:
 * internal actions run directly against Storage, and all others are posted on the navigation
 * LiveData. An error without such an action is mapped to StateContent on viewModelScope and posted
 * on the content LiveData.
 */
package nl.dorririx.melrevex.features.shared.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import nl.dorririx.melrevex.data.livedata.Event
import nl.dorririx.melrevex.data.mappers.StateMapper
import nl.dorririx.melrevex.data.models.state.StateAction
import nl.dorririx.melrevex.data.models.state.StateContent
import nl.dorririx.melrevex.data.storage.Storage

@HiltViewModel
class StateViewModel @Inject constructor(
    private val stateMapper: StateMapper,
    private val storage: Storage,
) : ViewModel() {

    private val contentMutableLiveData = MutableLiveData<Event<StateContent>>()
    val contentLiveData: LiveData<Event<StateContent>> = contentMutableLiveData

    private val navigationActionMutableLiveData = MutableLiveData<Event<StateAction>>()
    val navigationActionLiveData: LiveData<Event<StateAction>> = navigationActionMutableLiveData

    /**
     * Internal actions are handled here and never reach observers, and postValue lets this be
     * called from any thread.
     */
    fun handleAction(action: StateAction) {
        when (action) {
            is StateAction.Internal -> {
                when (action) {
                    StateAction.Internal.ClearAppData -> {
                        storage.clearAppData()
                    }
                }
            }
            else -> navigationActionMutableLiveData.postValue(Event(action))
        }
    }

    fun handleThrowable(throwable: Throwable) {
        /**
         * First check if the error can be handled by having the
         * required action in our module; that is a non-`null` value.
         */
        val requiredAction = stateMapper.toRequiredAction(throwable)

        if (requiredAction != null) {
            handleAction(requiredAction)
        }
        /** Otherwise map behaviour via mapper */
        else {
            // Launched in viewModelScope, so the mapping is dropped if the ViewModel is cleared
            // before it finishes.
            viewModelScope.launch {
                val content = stateMapper.toContent(throwable)
                contentMutableLiveData.postValue(Event(content))
            }
        }
    }
}
