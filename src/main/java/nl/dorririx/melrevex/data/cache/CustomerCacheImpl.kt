/*
 * Keeps the customer and relation-number response in memory and copies some customer details into
 * Storage when a customer is stored.
 */
package nl.dorririx.melrevex.data.cache

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.RelationNumberResponse
import nl.dorririx.melrevex.data.models.featureflag.TestFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.storage.Storage

import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

class CustomerCacheImpl @Inject constructor(
    private val storage: Storage,
    private val featureFlagBehavior: FeatureFlagBehavior
) : CustomerCache {
    /**
     * Resets only the relation-number response; the stored customer stays.
     */
    override fun clear() {
        relationNumberResponse = null
    }

    override var relationNumberResponse: RelationNumberResponse? = null
        private set

    override fun storeRelationNumberResponse(response: RelationNumberResponse) {
        this.relationNumberResponse = response
    }

    /**
     * With TestFlag.CUSTOMER_FORCED_POSTAL_CODE on, takeIf yields null and the elvis branch
     * returns a copy with a fixed postal code. With the flag off, the stored customer comes back
     * unchanged, and a null field gives null either way.
     */
    override var customer: Customer? = null
        get() = field?.takeIf { featureFlagBehavior.isFeatureEnabled(TestFlag.CUSTOMER_FORCED_POSTAL_CODE).not() }
            ?: field?.copy(postalCode = "6941AA")
        private set

    override fun storeCustomer(customer: Customer) {
        this.customer = customer
        storage.apply {
            customerGender = customer.gender.orEmpty()
            customerLastName = customer.fullLastName()
            customerInitials = customer.initials.orEmpty()

            val currentTime = LocalDateTime.now()
            // Age is counted in whole years from date of birth to now, so one day before a 30th
            // birthday it stores "29". With no date of birth, the age stored earlier is left as
            // is.
            if (currentTime != null && customer.dateOfBirth != null) {
                customerAge = customer.dateOfBirth.until(
                    currentTime,
                    ChronoUnit.YEARS
                ).toString()
            }
        }
    }
}
