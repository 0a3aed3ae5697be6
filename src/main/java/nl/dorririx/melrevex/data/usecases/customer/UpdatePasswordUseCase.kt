/*
 * Passes the old and new password straight to the repository to change the login password, with no
 * checks here; failures propagate.
 */
package nl.dorririx.melrevex.data.usecases.customer

import javax.inject.Inject
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository

class UpdatePasswordUseCase @Inject constructor(
	private val customerRepository: CustomerRepository
) {
	suspend fun subscribe(oldPassword: String, newPassword: String) {
		customerRepository.updateLoginPassword(oldPassword = oldPassword, newPassword = newPassword)
	}
}
