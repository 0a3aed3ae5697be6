package nl.dorririx.melrevex.data.usecases.contact

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.repositories.contacts.ContactRepository

class GetContactOfTypeUseCase @Inject constructor(
    private val contactRepository: ContactRepository,
) {
    /**
     * The first contact of this type, or null when there is none.
     */
    suspend fun subscribe(contactType: String): Contact? {
        return contactRepository.getContactOfType(contactType)
    }
}
