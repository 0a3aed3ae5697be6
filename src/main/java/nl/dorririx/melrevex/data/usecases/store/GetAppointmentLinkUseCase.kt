/*
 * Builds the web action for the online appointment page and adds encrypted customer details when
 * the user is authenticated. Storage decides whether that personal branch runs. In it, the
 * customer repository's map is encrypted, the region office supplies the ru code unless a feature
 * flag fixes it, and the customer urn is fetched. Any exception there drops all personal
 * parameters, and the final URL goes through the link generator before being wrapped.
 */
package nl.dorririx.melrevex.data.usecases.store

import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.appendQuery
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.featureflag.TestFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository
import nl.dorririx.melrevex.data.repositories.encryption.EncryptionRepository
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.contact.GetRegionOfficesUseCase
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerUrnUseCase
import nl.dorririx.melrevex.utils.StringUtil

class GetAppointmentLinkUseCase @Inject constructor(
    private val storage: Storage,
    private val linkGenerator: LinkGenerator,
    private val customerRepository: CustomerRepository,
    private val encryptionRepository: EncryptionRepository,
    private val getRegionOfficesUseCase: GetRegionOfficesUseCase,
    private val featureFlagBehavior: FeatureFlagBehavior,
    private val getCustomerUrnUseCase: GetCustomerUrnUseCase,
) {

    suspend fun subscribe(typeFilter: String? = null): WebAction {
        var url = "https://apps.insurance.example/Online_Afspraak_Maken"

        try {
            if (storage.isAuthenticated()) {
                val information =
                    encryptionRepository.encryptMap(
                        customerRepository.getCustomerInformationMap()
                    )
                val regionOffice = getRegionOfficesUseCase.subscribe()
                // With the flag off, a missing region office or intermediary falls back to parsing
                // an empty string.
                val ruCode = if (featureFlagBehavior.isFeatureEnabled(TestFlag.APPOINTMENT_FIXED_RU_CODE)) "0490" else StringUtil.parseIntermediaryId(regionOffice?.intermediary ?: "")
                val urn = getCustomerUrnUseCase.subscribe()

                // url is reassigned only after the whole chain succeeds, so a failure anywhere
                // leaves none of the three parameters attached.
                url = url.appendQuery( "urn", urn)
                         .appendQuery( "ruCode", ruCode)
                         .appendQuery( "information", information)
            }
        } catch (e: Exception) {
            // Fall back to the link without customer details
        }

        // The type filter is appended on both the authenticated path and the fallback path.
        val link = url.appendQuery("appointmentTypeFilter", typeFilter)

        val config = LinkConfig(link)
        return WebAction(linkGenerator.linkify(config))
    }
}
