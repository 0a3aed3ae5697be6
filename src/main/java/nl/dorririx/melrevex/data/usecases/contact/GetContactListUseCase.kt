/*
 * Returns the repository's contacts from one suspend call, without the authentication check or
 * office lookup that the combined contact data loader adds.
 */
package nl.dorririx.melrevex.data.usecases.contact

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.repositories.contacts.ContactRepository

class GetContactListUseCase @Inject constructor(
    private val contactRepository: ContactRepository,
) {
    suspend fun subscribe(): List<Contact> {
        return contactRepository.getContacts()
    }
}
