/*
 * Loads contact data through the use case and maps it, together with the stored type, into
 * Components for the view. It also turns item clicks into navigation and analytics events. The
 * type set by getData(type) is reused by getData(), onTryAgain and onItemClicked, so it stays
 * empty until that first call. Loading runs in a coroutine. An empty result becomes a
 * GenericException or a NetworkException, depending on connectivity.
 */
package nl.dorririx.melrevex.features.contact.list

import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.contact.list.ContactListScreen
import nl.dorririx.melrevex.data.analytics.options.screens.contact.other.ContactOtherInsuranceScreen
import nl.dorririx.melrevex.data.mappers.contact.ContactList
import nl.dorririx.melrevex.data.mappers.contact.ContactListMapper
import nl.dorririx.melrevex.data.networking.exceptions.GenericException
import nl.dorririx.melrevex.data.networking.exceptions.NetworkException
import nl.dorririx.melrevex.data.providers.NetworkProvider
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.contact.GetContactDataUseCase
import nl.dorririx.melrevex.di.presenters.BasePresenter

class ContactListPresenter @Inject constructor(
  private val view: MvpContactList.View,
  private val contactDataUseCase: GetContactDataUseCase,
  private val contactListMapper: ContactListMapper,
  private val networkProvider: NetworkProvider,
  private val analyticsDispatcher: AnalyticsDispatcher,
  errorHandler: ErrorHandler,
  storage: Storage
) : BasePresenter(view, errorHandler, storage), MvpContactList.Presenter {

  /**
   * Holds the last contact type received from the view, and starts out empty.
   */
  private var type = ""

  override fun getData(type: String) {
    this.type = type
    getData()
  }

  override fun onItemClicked(data: ContactList) {
    // The comparison ignores case. The route chosen here is passed to every navigation call below.
    val route = if (type.equals("customer_service_damage", true)) Analytics.Route.CONTACT_DAMAGE else Analytics.Route.CONTACT_HEALTHCARE
    when (data) {
      is ContactList.ContactData -> {
        // With an empty contactList the click does nothing: no navigation and no tracking.
        data.contactList.firstOrNull()?.let {
          // Only the first contact decides the branch. For example, if the list is [whatsapp,
          // phone], the WhatsApp screen opens for that first contact only, and the phone entry is
          // not shown.
          if ("whatsapp".equals(it.type, true)) {
            analyticsDispatcher.trackScreen(ContactOtherInsuranceScreen(ContactListScreen(type), "Via whatsapp"))
            view.showContactWhatsapp(it, route)
          } else {
            view.showContactDetails(data.contactList, data.title, route)
            analyticsDispatcher.trackScreen(ContactOtherInsuranceScreen(ContactListScreen(type), data.title))
          }
        }
      }
      is ContactList.OfficeData -> {
        view.showContactDetails(data.office, data.title, route)
      }
      is ContactList.RepairProviderType -> {
        view.showSearchType()
      }
      is ContactList.Chat -> {
        view.showChat()
        analyticsDispatcher.trackScreen(ContactOtherInsuranceScreen(ContactListScreen(type), "Livechat"))
      }
    }
  }

  override fun onTryAgain() {
    getData()
  }

  override fun getData() {
    view.startLoading()
    // launch is called on this presenter as a CoroutineScope, so the work belongs to the
    // presenter's scope.
    launch(coroutineContext) {
      val data = contactDataUseCase.subscribe()
      // An empty list counts as a failure. stopLoading is called only on the success path.
      if (data.contactsList.isNotEmpty()) {
        val list = contactListMapper.map(type, data.contactsList, data.regionalOffice)

        view.showItems(list)
        view.stopLoading()
      } else {
        // When the device is connected the failure is reported as generic, and when it is offline
        // it is reported as a network error.
        if (networkProvider.isConnected) fail(GenericException())
        else fail(NetworkException())
      }
    }
    // This runs right after the launch, without waiting for the result, so the screen is tracked
    // on every load, including retries and failures.
    analyticsDispatcher.trackScreen(ContactListScreen(type))
  }
}
