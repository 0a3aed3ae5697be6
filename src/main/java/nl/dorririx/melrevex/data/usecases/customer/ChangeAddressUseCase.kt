/*
 * Submits an address change: it loads the current customer and the customer URN, merges both with
 * the new address into a request body, and sends that body through the customer repository.
 */
package nl.dorririx.melrevex.data.usecases.customer

import javax.inject.Inject

import nl.dorririx.melrevex.data.mappers.remote.ChangeAddressBodyMapper
import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository

class ChangeAddressUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val changeAddressBodyMapper: ChangeAddressBodyMapper,
    private val getCustomerUrnUseCase: GetCustomerUrnUseCase,
) {
    suspend fun subscribe(newAddress: NewAddress) {
        val customer = customerRepository.getCustomer()
        // The URN is taken from storage when present and fetched from the backend otherwise.
        val customerUrn = getCustomerUrnUseCase.subscribe()
        val address = changeAddressBodyMapper.map(customer, customerUrn, newAddress)
        customerRepository.changeAddress(address)
    }
}
