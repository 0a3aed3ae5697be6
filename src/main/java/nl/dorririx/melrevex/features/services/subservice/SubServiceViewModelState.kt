/*
 * Drives the sub-service detail screen. A Start action stores the Service and SubService, maps
 * them into ComposeItem rows, and publishes them as a Success in uiState, together with a
 * displayMalfunction flag. The other actions record analytics and then post either a StartIntent
 * base event for a call or an email, or a SubServiceEvent asking the view to show a dialog.
 * ShowActionDialog and ReportMalfunction read the lateinit fields, so Start must run before them.
 */
package nl.dorririx.melrevex.features.services.subservice

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.options.actions.contact.ContactAnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.screens.policies.service.SubServiceDetailCancelPopupScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.services.SubServiceMapper
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.SubService
import nl.dorririx.melrevex.data.models.SubServiceType
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseStateComposeViewModel
import nl.dorririx.melrevex.data.viewmodels.BaseUiState
import nl.dorririx.melrevex.utils.IntentUtil

@HiltViewModel
class SubServiceViewModelState @Inject constructor(
  private val subServiceMapper: SubServiceMapper,
  errorHandler: ErrorHandler
) :
  BaseStateComposeViewModel<SubServiceState, SubServiceEvent, SubServiceAction, SubServiceViewModelState.UiState>(
    errorHandler
  ) {
  lateinit var service: Service
  lateinit var subService: SubService

  /**
   * Defaults to Loading with displayMalfunction false; initialUiState returns these defaults.
   */
  data class UiState(
    val subServiceState: Result<SubServiceState> = Result.Loading,
    val displayMalfunction : Boolean = false
  ) : BaseUiState

  override fun loading() {
    uiState = uiState.copy(subServiceState = Result.Loading)
  }

  /**
   * Only the result is replaced; copy keeps the current displayMalfunction value.
   */
  override fun updateErrorState(state: Result.Error) {
    uiState = uiState.copy(subServiceState = state)
  }

  override fun executeAction(action: SubServiceAction) {
    when (action) {
      is SubServiceAction.Start -> {
        service = action.service
        subService = action.subService

        // Mapping runs synchronously, so this Loading value is overwritten in the same call.
        loading()
        val items = subServiceMapper.map(service, subService)
        // For example, a sub-service whose serviceType is CV_MAINTENANCE yields true, and any
        // other type yields false.
        val displayMalfunction = subService.serviceType == SubServiceType.CV_MAINTENANCE
        uiState = uiState.copy(subServiceState = Result.Success(SubServiceState(items)), displayMalfunction = displayMalfunction)
      }
      is SubServiceAction.DialPhoneNumber -> {
        trackAnalyticsAction(action.analyticsAction)

        val intent = IntentUtil.call(action.number, true)
        baseEvent.postEvent(BaseEvent.StartIntent(intent))
      }
      is SubServiceAction.ShowActionDialog -> {
        // The tracked screen carries the service and subService stored by Start.
        trackAnalyticsScreen(SubServiceDetailCancelPopupScreen(service, subService))

        event.postEvent(
          SubServiceEvent.ShowActionDialog(
            action.builder,
            action.primaryAction,
            action.secondaryAction
          )
        )
      }
      is SubServiceAction.SendEmail -> {
        trackAnalyticsAction(action.analyticsAction)
        val uri = IntentUtil.email(action.address)
        baseEvent.postEvent(BaseEvent.StartIntent(uri))
      }
      is SubServiceAction.ReportMalfunction -> {
        // The analytics event pairs the tapped button's text with the sub-service name.
        trackAnalyticsAction(ContactAnalyticsAction(action.buttonText, subService.name))
        // Unlike DialPhoneNumber, the number dialled here is a fixed literal and is not taken from
        // the action.
        val uri = IntentUtil.call("+31200000000", true)
        baseEvent.postEvent(BaseEvent.StartIntent(uri))
      }
    }
  }

  override fun initialUiState(): UiState = UiState()
}
