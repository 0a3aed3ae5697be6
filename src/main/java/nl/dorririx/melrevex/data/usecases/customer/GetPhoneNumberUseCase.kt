/*
 * Returns the full customer record from the repository, possibly null, rather than a phone number
 * alone; callers must read the number from it.
 */
package nl.dorririx.melrevex.data.usecases.customer

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository

class GetPhoneNumberUseCase @Inject constructor(
	private val customerRepository: CustomerRepository
) {
	suspend fun subscribe(): Customer? {
		return customerRepository.getCustomer()
	}
}
