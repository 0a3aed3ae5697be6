/*
 * Asks the repository to change the login email from the old address to the new one, with no
 * validation here; errors reach the caller.
 */
package nl.dorririx.melrevex.data.usecases.customer

import javax.inject.Inject
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository

class UpdateEmailUseCase @Inject constructor(
	private val customerRepository: CustomerRepository
) {
	suspend fun subscribe(oldEmailAddress: String, newEmailAddress: String) {
		customerRepository.updateLoginEmail(
			oldEmailAddress = oldEmailAddress,
			newEmailAddress = newEmailAddress
		)
	}
}
