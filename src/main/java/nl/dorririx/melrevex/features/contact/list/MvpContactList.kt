/*
 * Contract between the contact-list presenter and its view. The view reports the contact type and
 * item clicks, and the presenter answers with items, loading and error states, and navigation
 * requests.
 */
package nl.dorririx.melrevex.features.contact.list

import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.mappers.contact.ContactList
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpContactList {

  interface Presenter: MvpBase.Presenter {
    fun getData(type: String)
    /**
     * Reloads using the type stored by the last getData(type) call.
     */
    fun getData()
    fun onItemClicked(data: ContactList)
  }

  interface View: MvpBase.View {
    fun showItems(items: List<Component>)
    fun showChat()
    fun showContactDetails(office: Office, toolbarTitle: String, route: Analytics.Route)
    /**
     * shouldFinish defaults to false, so callers that leave it out keep the list open underneath
     * the detail screen.
     */
    fun showContactDetails(contactList: List<Contact>, toolbarTitle: String, route: Analytics.Route, shouldFinish: Boolean = false)
    fun showSearchType()
    fun showContactWhatsapp(contact: Contact, route: Analytics.Route)
  }
}
