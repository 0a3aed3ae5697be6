/*
 * Decides whether the current user is a prospect, checking authentication in storage first.
 */
package nl.dorririx.melrevex.data.usecases.customer

import javax.inject.Inject
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository
import nl.dorririx.melrevex.data.storage.Storage

class IsCustomerProspectUseCase @Inject constructor(
	private val storage: Storage,
	private val customerRepository: CustomerRepository
) {
	suspend fun subscribe(): Boolean {
		// Unauthenticated users count as non-prospects, and the repository is never queried for
		// them.
		return if (!storage.isAuthenticated()) {
			false
		} else {
			customerRepository.isProspect()
		}
	}
}
