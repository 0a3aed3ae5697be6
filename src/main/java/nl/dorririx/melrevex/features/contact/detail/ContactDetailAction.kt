/*
 * Defines the actions the contact detail screen sends to its view model. One of the Start variants
 * chooses what to load, OnPerformItemAction forwards a button tapped in a list row, and
 * StoreScreenTitle passes on the toolbar title. Because the class is sealed, a when over these
 * actions can be checked for completeness.
 */
package nl.dorririx.melrevex.features.contact.detail

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.data.models.RepairProvider
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.shared.adapter.delegates.contacts.ContactDetailButtonAction

sealed class ContactDetailAction : BaseAction {
    class StartContact(val contactList: List<Contact>) : ContactDetailAction()
    class StartRepairProvider(
        val repairProvider: RepairProvider,
        val objectType: ObjectType,
    ) : ContactDetailAction()

    class StartContactType(val contactListType: List<String>) : ContactDetailAction()
    object StartOffice : ContactDetailAction()
    class OnPerformItemAction(val action: ContactDetailButtonAction) : ContactDetailAction()
    class StoreScreenTitle(val title: String) : ContactDetailAction()
}
