/*
 * Pairs a customer-service contact with a healthcare policy; either one may be null.
 */
package nl.dorririx.melrevex.data.usecases.dashboard.customer

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.healthcare.HealthcarePolicy

data class HealthcareCustomerData(
    val contact: Contact?,
    val policy: HealthcarePolicy?,
)
