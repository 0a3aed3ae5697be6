/*
 * Actions the emergency detail screen sends to its view model: LoadContacts asks for the contacts
 * of one contact type, and HandleContact carries a contact together with its button's text.
 */
package nl.dorririx.melrevex.features.contact.emergency.detail

import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListContext

sealed class EmergencyDetailAction : BaseAction {
    data class LoadContacts(val contactType: String, val context: EmergencyListContext, val analyticsRoute: Analytics.Route) : EmergencyDetailAction()
    data class HandleContact(val contact: Contact, val buttonText: CharSequence) : EmergencyDetailAction()
}
