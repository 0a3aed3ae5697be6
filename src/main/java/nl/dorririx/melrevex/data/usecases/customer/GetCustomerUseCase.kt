/*
 * Returns the current customer from the repository unchanged, with no logic of its own.
 */
package nl.dorririx.melrevex.data.usecases.customer

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository

class GetCustomerUseCase @Inject constructor(
	private val customerRepository: CustomerRepository,
) {

	/**
	 * The result is null whenever the repository's getCustomer returns null.
	 */
	suspend fun subscribe(): Customer? {
		return customerRepository.getCustomer()
	}
}
