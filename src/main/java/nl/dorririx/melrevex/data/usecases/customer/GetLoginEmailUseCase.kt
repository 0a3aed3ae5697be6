/*
 * Returns the login email from the repository, possibly null, passing getCached through unchanged.
 */
package nl.dorririx.melrevex.data.usecases.customer

import javax.inject.Inject
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository

class GetLoginEmailUseCase @Inject constructor(
	private val customerRepository: CustomerRepository,
) {

	suspend fun subscribe(getCached: Boolean): String? {
		return customerRepository.getLoginEmail(getCached = getCached)
	}
}
