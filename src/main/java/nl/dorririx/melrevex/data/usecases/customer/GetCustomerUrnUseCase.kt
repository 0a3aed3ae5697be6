/*
 * Resolves the customer relation number, preferring the value held in storage and asking the
 * repository only when storage holds null.
 */
package nl.dorririx.melrevex.data.usecases.customer

import javax.inject.Inject

import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository
import nl.dorririx.melrevex.data.storage.Storage

class GetCustomerUrnUseCase @Inject constructor(
    private val storage: Storage,
    private val customerRepository: CustomerRepository,
) {
    // take from memory or get from backend if null
    suspend fun subscribe(): String = storage.customerRelationNumber ?: customerRepository.getRelationNumber()
}
