/*
 * Groups the customer, an optional policy and a flag for changing payment data.
 */
package nl.dorririx.melrevex.data.usecases.customer

import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.policy.Policy

data class CustomerGeneralData(
    val customer: Customer,
    val policy: Policy?,
    val isChangePaymentDataEnabled: Boolean,
)
