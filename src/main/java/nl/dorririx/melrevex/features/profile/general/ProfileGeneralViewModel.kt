/*
 * Drives the general profile screen by turning each ProfileGeneralAction into either a state load
 * or a one-off event. Start fetches customer data, healthcare state and prospect status in turn,
 * hands them to ProfileGeneralMapper and posts the mapped components as state after a Loading
 * value. The contact and healthcare-address actions post BaseEvent.LaunchWebAction on baseEvent,
 * while the plain address change posts a screen-specific event on event.
 */
package nl.dorririx.melrevex.features.profile.general

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.options.actions.healthcare.HealthcareChangeAddressAction
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ProfileChangeGeneralScreen
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ProfileDataScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.profile.ProfileGeneralMapper
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerGeneralUseCase
import nl.dorririx.melrevex.data.usecases.customer.GetEditProfileLinkUseCase
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.GetActiveHealthCareStateUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class ProfileGeneralViewModel
@Inject
constructor(
    private val profileGeneralMapper: ProfileGeneralMapper,
    private val getCustomerGeneralUseCase: GetCustomerGeneralUseCase,
    private val linkGenerator: LinkGenerator,
    private val healthCareStateUseCase: GetActiveHealthCareStateUseCase,
    private val isCustomerProspectUseCase: IsCustomerProspectUseCase,
    private val getEditProfileLinkUseCase: GetEditProfileLinkUseCase,
    errorHandler: ErrorHandler
) : BaseViewModel<ProfileGeneralState, ProfileGeneralEvent, ProfileGeneralAction>(errorHandler) {

    // A subject-less when checks object-like actions by equality and HealthcareAddressChange with
    // is, since that action carries buttonText; an action matching no branch does nothing.
    override fun executeAction(action: ProfileGeneralAction) {
        when {
            // Start runs in a coroutine because the use case calls it makes are suspending.
            action == ProfileGeneralAction.Start -> viewModelScope.launchWithErrorHandling { start() }
            action == ProfileGeneralAction.OnChangeAddressSelected ->
                event.postEvent(ProfileGeneralEvent.OpenChangeAddress)

            action == ProfileGeneralAction.OnChangeContactSelected ->
                viewModelScope.launchWithErrorHandling {
                    // Prospect status and link are fetched one after the other; the WebAction flag
                    // is the negation of prospect, so a prospect yields false and a non-prospect
                    // true.
                    val prospect = isCustomerProspectUseCase.subscribe()
                    val link = getEditProfileLinkUseCase.subscribe()
                    baseEvent.postEvent(
                        BaseEvent.LaunchWebAction(
                            webAction = WebAction(link, !prospect),
                            feedbackScreen = FeedbackScreen.MUTATE_BASIC_DATA,
                            analyticsScreen = ProfileChangeGeneralScreen(
                                ProfileChangeGeneralScreen.Step.Step10
                            )
                        )
                    )
                }

            action is ProfileGeneralAction.HealthcareAddressChange -> {
                // Tracking happens synchronously on the calling thread, before the link is built,
                // pairing the tapped button text with ProfileDataScreen's page name.
                analyticsDispatcher.trackAction(
                    HealthcareChangeAddressAction(
                        action.buttonText,
                        ProfileDataScreen().pageName
                    )
                )
                // The link comes from a fixed URL through linkGenerator rather than a use case,
                // and its WebAction flag is always true, unlike the contact branch.
                val linkModel =
                    linkGenerator.linkifyUrl("https://healthportal.example?login=zorgapp&functie=webchangeaddress")
                baseEvent.postEvent(
                    BaseEvent.LaunchWebAction(
                        webAction = WebAction(linkModel, true),
                        feedbackScreen = FeedbackScreen.HEALTHCARE_CHANGE_ADDRESS
                    )
                )
            }
        }
    }

    // If any subscribe call throws, the mapping and the final state post are skipped, so the last
    // posted value stays Loading within this method.
    private suspend fun start() {
        state.postValue(Result.Loading)
        val generalData = getCustomerGeneralUseCase.subscribe()
        val healthcareState = healthCareStateUseCase.subscribe()
        val isProspectCustomer = isCustomerProspectUseCase.subscribe()

        val components = profileGeneralMapper.map(generalData, healthcareState, isProspectCustomer)

        // The second field is true only for HealthcarePolicyAvailable; every other
        // HealthcareConnectionState gives false.
        state.postResult(
            ProfileGeneralState(
                components,
                healthcareState == HealthcareConnectionState.HealthcarePolicyAvailable
            )
        )
    }
}
