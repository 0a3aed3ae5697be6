/*
 * Passes account deletion straight to the customer repository; any exception from that call
 * reaches the caller unchanged.
 */
package nl.dorririx.melrevex.data.usecases.account

import javax.inject.Inject

import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository

class DeleteAccountUseCase @Inject constructor(
    private val customerRepository: CustomerRepository
) {
    suspend fun subscribe() {
        customerRepository.deleteAccount()
    }
}
