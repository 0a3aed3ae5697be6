/*
 * Turns the two user actions of the healthcare declarations list into one-off navigation events.
 * The view model keeps no state and loads nothing, so each action maps straight to one posted
 * event that the screen handles.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.list

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.models.healthcare.seamless.SeamlessAction
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class HealthcareDeclarationListViewModel @Inject constructor(
    errorHandler: ErrorHandler,
) : BaseViewModel<BaseState, HealthcareDeclarationListEvent, HealthcareDeclarationListAction>(
    errorHandler,
) {

    override fun executeAction(action: HealthcareDeclarationListAction) {
        when (action) {
            HealthcareDeclarationListAction.AddDeclaration -> {
                event.postEvent(HealthcareDeclarationListEvent.OpenAddDeclaration)
            }
            HealthcareDeclarationListAction.ListDeclarations -> {
                // The declarations list is always opened with SeamlessAction.NOTA as its argument;
                // this view model never passes another value.
                event.postEvent(HealthcareDeclarationListEvent.OpenDeclarationsList(SeamlessAction.NOTA))
            }
        }
    }
}
