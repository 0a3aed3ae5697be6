/*
 * Loads the contact list, then adds the cached regional office only for an authenticated session;
 * for a signed-out session the office stays null.
 */
package nl.dorririx.melrevex.data.usecases.contact

import javax.inject.Inject

import nl.dorririx.melrevex.data.repositories.contacts.ContactRepository
import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepository
import nl.dorririx.melrevex.data.storage.Storage

class GetContactDataUseCase @Inject constructor(
    private val contactRepository: ContactRepository,
    private val regionOfficeRepository: RegionOfficeRepository,
    private val storage: Storage,
) {
    suspend fun subscribe(): ContactListData {
        val list = contactRepository.getContacts()
        // Contacts are fetched before this check, so signed-out users still get the full list.
        if (!storage.isAuthenticated()) {
            return ContactListData(list, null)
        }

        val office = regionOfficeRepository.getRegionOfficesCached()
        return ContactListData(list, office)
    }
}
