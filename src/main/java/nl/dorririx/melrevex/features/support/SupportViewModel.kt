/*
 * Drives the support screen. Start loads either logged-in content, mapped from insurance data by
 * InsurancesCollector, or guest items. It also reloads the logged-in content whenever the app
 * state reports the user authenticated. The other actions become navigation events, except the
 * store finder, which builds a link and posts a web action on the base event channel. Two job
 * fields hold the running collections, so a new Start or load cancels the earlier one instead of
 * running beside it.
 */
package nl.dorririx.melrevex.features.support

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import nl.dorririx.melrevex.data.extensions.filterAppState
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.managers.InsurancesStateManager.Companion.insuranceDataIfDoneOrHasDataToShow
import nl.dorririx.melrevex.data.mappers.support.SupportMapper
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase
import nl.dorririx.melrevex.data.usecases.contact.GetContactDataUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class SupportViewModel @Inject constructor(
    internal val supportMapper: SupportMapper,
    private val storage: Storage,
    private val insurancesStateManager: InsurancesStateManager,
    internal val contactDataUseCase: GetContactDataUseCase,
    private val linkGenerator: LinkGenerator,
    private val appStateUseCase: GetAppStateUseCase,
    errorHandler: ErrorHandler,
) : BaseViewModel<SupportState, SupportEvent, SupportAction>(errorHandler) {
    /**
     * This holds the authentication subscription, which is cancelled and replaced on every Start
     * so repeated Starts keep just one collector.
     */
    private var appStateJob: Job? = null
    /**
     * This holds the current load, which loadData cancels before launching another, so only the
     * latest guest or logged-in load stays active.
     */
    private var loadJob: Job? = null
    /**
     * InsurancesCollector sets this to true after it posts mapped items.
     */
    internal var hasLoaded = false

    override fun executeAction(action: SupportAction) {
        when (action) {
            SupportAction.Start -> {
                appStateJob?.cancel()
                appStateJob = viewModelScope.launchWithErrorHandling {
                    appStateUseCase.subscribe()
                        .filterAppState(AppStateChange.UserAuthenticated)
                        .distinctUntilChanged()
                        .collect {
                            // Reload the logged-in content once the user has authenticated
                            loadData(true)
                        }
                }

                // The first load follows the stored login flag. A later login reaches loadData
                // through the collector above with true.
                val isAuthenticated = storage.isAuthenticated()
                loadData(isAuthenticated)
            }
            SupportAction.FeedbackButtonClicked -> event.postEvent(SupportEvent.ShowFeedback)
            SupportAction.ProductTourButtonClicked -> event.postEvent(SupportEvent.ShowProductTour)
            SupportAction.AlarmAction -> event.postEvent(SupportEvent.ShowAlarmScreen)
            SupportAction.FindYourMelrevexStoreAction -> {
                val link = linkGenerator.linkify(LinkConfig("https://www.insurer.example", "/winkels"))
                baseEvent.postEvent(BaseEvent.LaunchWebAction(WebAction(link)))
            }
            SupportAction.HealthcareAction -> event.postEvent(SupportEvent.ShowHealthcare)
            SupportAction.MalfunctionAction -> event.postEvent(SupportEvent.ShowMalfunction)
            is SupportAction.OpenYourMelrevexStoreAction -> event.postEvent(SupportEvent.ShowStoreDetails(action.office))
            SupportAction.OtherInsurancesAction -> event.postEvent(SupportEvent.ShowOtherInsurances)
            SupportAction.RoadAssistanceAction -> event.postEvent(SupportEvent.ShowRoadAssistance)
        }
    }

    private fun loadData(isLoggedIn: Boolean) {
        // Loading is posted before the old job is cancelled, so the screen shows progress while
        // the new load starts.
        state.postLoading()

        loadJob?.cancel()
        loadJob = viewModelScope.launchWithErrorHandling {
            if (isLoggedIn) {
                // The collector stays attached for the job's lifetime, so every new insurance
                // state re-maps the items until a later load cancels it.
                insurancesStateManager.state.insuranceDataIfDoneOrHasDataToShow
                    .collect(InsurancesCollector(this@SupportViewModel))
            } else {
                // Guest items need no insurance or contact data, so they are mapped and posted at
                // once.
                val mappedItems = supportMapper.mapGuestItems()
                state.postResult(SupportState(mappedItems))
            }
        }
    }
}
