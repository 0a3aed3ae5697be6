/*
 * Declares the contract for turning a customer, a relation number and a new address into a
 * ChangeAddress request body.
 */
package nl.dorririx.melrevex.data.mappers.remote

import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.data.models.customer.ChangeAddress

interface ChangeAddressBodyMapper {
    fun map(customer: Customer, melrevexRelationNumber: String, newAddress: NewAddress): ChangeAddress
}
