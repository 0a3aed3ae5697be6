/*
 * A Hilt view model that turns ArrangeMenuAction values into menu state and one-shot events.
 * LoadItems posts LoadingMenu and starts two collections. One sends authenticated app-state
 * changes to AppStateCollector. The other sends the menu use case's emissions to
 * ArrangeMenuPrefetchCollector, which posts loading and item states. Most other actions post a
 * navigation event. Every executeAction call ends by posting CloseMenu after a 50 ms delay.
 */
package nl.dorririx.melrevex.features.main.arrangemenu

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.extensions.filterAppState
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase
import nl.dorririx.melrevex.data.usecases.dashboard.GetArrangeMenuStateUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.healthcare.HealthcareTabPage
import nl.dorririx.melrevex.features.profile.ProfileDetailActivity
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import unnamed.AppStateCollector

@HiltViewModel
class ArrangeMenuViewModel @Inject constructor(

    internal val arrangeMenuStateUseCase: GetArrangeMenuStateUseCase,
    private val appStateUseCase: GetAppStateUseCase,

    errorHandler: ErrorHandler,

    ) : BaseViewModel<ArrangeMenuState, ArrangeMenuEvent, ArrangeMenuAction>(errorHandler) {

    /**
     * Holds the job of the latest app-state collection started by LoadItems.
     */
    private var appStateJob: Job? = null

    override fun executeAction(action: ArrangeMenuAction) {
        when (action) {
            ArrangeMenuAction.LoadItems -> {
                // distinctUntilChanged stops repeated equal app-state values from reaching the
                // collector.
                appStateJob = launchWithErrorHandling {
                    appStateUseCase.subscribe()
                        .filterAppState(AppStateChange.UserAuthenticated)
                        .distinctUntilChanged()
                        .collect(AppStateCollector(this@ArrangeMenuViewModel))
                }

                // Posted before the menu collection starts, so the loading state shows even before
                // the use case emits.
                state.postResult(ArrangeMenuState.LoadingMenu)

                // The job of this collection is not kept.
                launchWithErrorHandling {
                    arrangeMenuStateUseCase.subscribe()
                        .collect(ArrangeMenuPrefetchCollector(this@ArrangeMenuViewModel))
                }
            }
            ArrangeMenuAction.ChangeData -> {
                event.postEvent(ArrangeMenuEvent.OpenUserProfile(ProfileDetailActivity.DetailsType.General))
            }
            ArrangeMenuAction.ViewHealthcareCard -> {
                event.postEvent(ArrangeMenuEvent.OpenHealthcare(HealthcareTabPage.HealthcareDeclarations))
            }
            ArrangeMenuAction.ViewGreenCard -> {
                event.postEvent(ArrangeMenuEvent.OpenPolicyList)
            }
            is ArrangeMenuAction.EditPolicy -> {
                // The EditPolicy payload is not read; this action opens the same policy list as
                // ViewGreenCard and ReportDamage.
                event.postEvent(ArrangeMenuEvent.OpenPolicyList)
            }
            ArrangeMenuAction.ReportDamage -> {
                event.postEvent(ArrangeMenuEvent.OpenPolicyList)
            }
            ArrangeMenuAction.SubmitHealthcareDeclaration -> {
                event.postEvent(ArrangeMenuEvent.OpenHealthcare(HealthcareTabPage.HealthcareDeclarations))
            }
            ArrangeMenuAction.MakeAppointment -> {
                event.postEvent(ArrangeMenuEvent.MakeAppointment)
            }
            ArrangeMenuAction.AddInsurancePolicy -> {
                event.postEvent(ArrangeMenuEvent.OpenAddPolicy)
            }
            is ArrangeMenuAction.ShowSubSelection -> {
                event.postEvent(ArrangeMenuEvent.ShowSubMenu(action.items))
            }
            // The option picked from the submenu runs the menu action it carries.
            is ArrangeMenuAction.SubMenuResult -> {
                ((action.selection as? Menu.ArrangeItem<*>)?.action as? ArrangeMenuAction)?.let(::executeAction)
            }
            // Posts nothing here; the delayed CloseMenu below still fires.
            ArrangeMenuAction.CloseMenu -> {}
            ArrangeMenuAction.ConnectHealthcare -> {
                event.postEvent(ArrangeMenuEvent.OpenHealthcareConnect)
            }
        }

        // This runs after every action, LoadItems and CloseMenu included. A SubMenuResult that
        // dispatches a nested action goes through executeAction twice, so it posts CloseMenu
        // twice. The delay places the close after the action's own event.
        viewModelScope.launch {
            delay(50)
            event.postEvent(ArrangeMenuEvent.CloseMenu)
        }
    }

}
