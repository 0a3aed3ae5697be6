/*
 * Loads the contacts for one emergency contact type and turns taps on them into call or text
 * events. LoadContacts posts a loading state and fetches the contact list. The mapper then builds
 * the rows for the given type and context, the success state is posted, and the screen view is
 * tracked. HandleContact formats the tapped contact's number, posts CallNumber or TextNumber based
 * on the contact's type string, and then tracks the button press.
 */
package nl.dorririx.melrevex.features.contact.emergency.detail

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.actions.contact.ContactAnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.screens.contact.emergency.EmergencyDetailScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.EmergencyDetailMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.contact.GetContactListUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListContext
import nl.dorririx.melrevex.utils.StringUtil

@HiltViewModel
class EmergencyDetailViewModel @Inject constructor(
	private val getContactListUseCase: GetContactListUseCase,
	private val emergencyDetailMapper: EmergencyDetailMapper,
	private val resourceProvider: Resources,
	errorHandler: ErrorHandler
) : BaseViewModel<EmergencyDetailState, EmergencyDetailEvent, EmergencyDetailAction>(errorHandler) {

	override fun executeAction(action: EmergencyDetailAction) {
		when (action) {
			is EmergencyDetailAction.LoadContacts -> {
				val contactType = action.contactType
				val context = action.context
				action.analyticsRoute
				viewModelScope.launchWithErrorHandling {
					// Loading is posted first so observers show progress while the list is
					// fetched.
					state.postLoading()
					val contacts = getContactListUseCase.subscribe()
					val screen = emergencyDetailMapper.map(contactType, contacts, context)
					// showCurvedHeader is true only for EmergencyListContext.Unauthenticated;
					// every other context gets false.
					state.postValue(Result.Success(EmergencyDetailState(
						contacts = screen,
						showCurvedHeader = context == EmergencyListContext.Unauthenticated
					)))
					// Screen tracking comes after the success post, so it is skipped if fetching
					// or mapping throws.
					trackAnalyticsScreen(EmergencyDetailScreen(contactType))
				}
			}
			is EmergencyDetailAction.HandleContact -> {
				val contact = action.contact
				val phoneNumber = contact.phoneNumber
				// A null phone number is formatted as an empty string, so an event still posts
				// with that result.
				val number = StringUtil.formatPhoneNumber(phoneNumber.orEmpty(), true)
				// Four type strings post a call event and emergency_sms posts a text event; any
				// other type posts nothing, but the analytics action below still runs.
				when (contact.type) {
					"EmergencyRoadAssistance", "emergency_healthcare",
					"emergency_combined", "emergency" -> event.postEvent(EmergencyDetailEvent.CallNumber(number))

					"emergency_sms" -> event.postEvent(EmergencyDetailEvent.TextNumber(number))
				}

				// The action pairs the button text with the toolbar title string resource.
				trackAnalyticsAction(
						ContactAnalyticsAction(
						action.buttonText.toString(),
						resourceProvider.getString(R.string.emergency_detail_toolbar_title)
					)
				)
			}
		}
	}
}
