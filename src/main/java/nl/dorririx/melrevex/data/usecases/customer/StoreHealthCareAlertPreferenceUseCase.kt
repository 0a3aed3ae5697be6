/*
 * Saves a customer's healthcare alert choice for a given year, both in local storage and through
 * the repository.
 */
package nl.dorririx.melrevex.data.usecases.customer

import javax.inject.Inject
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository
import nl.dorririx.melrevex.data.storage.Storage

class StoreHealthCareAlertPreferenceUseCase @Inject constructor(
	private val customerRepository: CustomerRepository,
	private val storage: Storage
) {
	suspend fun execute(currentYear: Int, receiveAlert: Boolean) {
		// Both storage writes run before the repository call, so if storeZpaPreference throws,
		// that year's local count and preference are already written.
		storage.incrementZpaRequestForYear(currentYear)
		storage.setHealthcareAlertPreference(currentYear, receiveAlert)
		customerRepository.storeZpaPreference(receiveAlert)
	}

}
