/*
 * Drives the profile payment screen by turning three actions into screen state, web launches and
 * navigation events. Start posts a loading state, reads general customer data and the healthcare
 * connection state, and reads healthcare customer data only when a policy is available. It then
 * posts the mapped item list as the result. Choosing a payment change turns a fixed web address
 * into an app-internal link and posts it on the base event stream with feedback and analytics
 * screen markers. Changing the healthcare payment records an analytics screen, then posts a
 * screen-specific event.
 */
package nl.dorririx.melrevex.features.profile.payment

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ChangeProfilePaymentGeneralScreen
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ProfileChangePaymentCareScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.profile.ProfilePaymentMapper
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.healthcare.seamless.SeamlessAction
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerGeneralUseCase
import nl.dorririx.melrevex.data.usecases.dashboard.customer.GetHealthcareCustomerUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.GetActiveHealthCareStateUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class ProfilePaymentViewModel @Inject constructor(
    private val profilePaymentMapper: ProfilePaymentMapper,
    private val getCustomerGeneralUseCase: GetCustomerGeneralUseCase,
    private val getHealthcareCustomerUseCase: GetHealthcareCustomerUseCase,
    private val linkGenerator: LinkGenerator,
    private val healthCareStateUseCase: GetActiveHealthCareStateUseCase,
    errorHandler: ErrorHandler,
) : BaseViewModel<ProfilePaymentState, ProfilePaymentEvent, ProfilePaymentAction>(errorHandler) {

    override fun executeAction(action: ProfilePaymentAction) {
        when (action) {
            ProfilePaymentAction.Start -> {
                // Runs in viewModelScope, so the work is cancelled when the view model is cleared,
                // and it goes through the base class's error-handling launch helper.
                viewModelScope.launchWithErrorHandling {
                    // Loading is posted before any read so the screen can show progress while data
                    // is fetched.
                    state.postValue(Result.Loading)

                    val customerGeneral = getCustomerGeneralUseCase.subscribe()
                    val healthcareState = healthCareStateUseCase.subscribe()

                    // Healthcare customer data is only fetched when a healthcare policy is available
                    val customerHealthCare = if (healthcareState != HealthcareConnectionState.HealthcarePolicyAvailable) {
                        null
                    } else getHealthcareCustomerUseCase.subscribe()

                    // When no policy is available, the mapper gets null as its second argument.
                    val items = profilePaymentMapper.map(customerGeneral, customerHealthCare)
                    state.postResult(ProfilePaymentState(items))
                }
            }
            ProfilePaymentAction.OnPaymentChangeSelected -> {
                val absoluteLink = LinkConfig("https://www.melrevex.nl/mijnunive/mijn-gegevens/betaalgegevens-wijzigen")
                val internalLink = linkGenerator.linkify(absoluteLink)

                // Goes through baseEvent rather than the screen's own event stream, carrying the
                // feedback screen and the analytics step for the web flow.
                baseEvent.postEvent(BaseEvent.LaunchWebAction(
                    WebAction(internalLink, true),
                    FeedbackScreen.MUTATE_BASIC_DATA,
                    ChangeProfilePaymentGeneralScreen(ChangeProfilePaymentGeneralScreen.Step.Step10)
                ))
            }
            ProfilePaymentAction.ChangeHealthcarePayment -> {
                // Analytics is recorded here, before the event is posted, while for the web change
                // above the analytics screen travels inside the event.
                trackAnalyticsScreen(ProfileChangePaymentCareScreen(ProfileChangePaymentCareScreen.Step.Step10))
                event.postEvent(ProfilePaymentEvent.OpenChangeHealthCarePayment(SeamlessAction.CHANGE_PAYMENT, FeedbackScreen.HEALTHCARE_CHANGE_PAYMENT))
            }
        }
    }
}
