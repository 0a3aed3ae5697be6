package nl.dorririx.melrevex.data.usecases.contact

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.repositories.contacts.ContactRepository

class GetContactOfTypeUseCase @Inject constructor(
    private val contactRepository: ContactRepository,
) {
    /**
     * Returns a non-null Contact; the handling of an unknown type lies with the repository.
     */
    suspend fun subscribe(contactType: String): Contact {
        return contactRepository.getContactOfType(contactType)
    }
}
