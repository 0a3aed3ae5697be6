/*
 * Declares how a new address is checked for validity and how, together with the customer, it is
 * turned into form components.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.features.shared.adapter.Component

interface ChangeAddressFormMapper {

    fun isAddressValid(
        newAddress: NewAddress
    ): kotlin.Boolean

    fun map(
        newAddress: NewAddress,
        customer: Customer
    ): List<Component>
}
