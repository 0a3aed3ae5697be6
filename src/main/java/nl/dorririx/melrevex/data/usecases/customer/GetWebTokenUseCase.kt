/*
 * Gives callers the customer's SSO token through one suspending call; any exception from
 * getSsoToken reaches the caller unhandled.
 */
package nl.dorririx.melrevex.data.usecases.customer

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.customer.SsoToken
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository

class GetWebTokenUseCase @Inject constructor(
	private val customerRepository: CustomerRepository,
) {

	/**
	 * Forwards the repository's SSO token as is.
	 */
	suspend fun subscribe(): SsoToken {
		return customerRepository.getSsoToken()
	}
}
