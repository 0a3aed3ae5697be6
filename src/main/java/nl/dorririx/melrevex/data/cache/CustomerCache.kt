/*
 * Contract for keeping a customer and a relation-number response, with store methods separate from
 * the read-only properties.
 */
package nl.dorririx.melrevex.data.cache

import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.RelationNumberResponse

interface CustomerCache {
    fun clear()
    fun storeRelationNumberResponse(response: RelationNumberResponse)
    fun storeCustomer(customer: Customer)
    val customer: Customer?
    val relationNumberResponse: RelationNumberResponse?
}
