/*
 * Builds a web action that opens the policy comparison form, adding the customer's details as an
 * encrypted "information" query parameter. Customer data is fetched only for an authenticated
 * user, and the final URL is passed through the link generator.
 */
package nl.dorririx.melrevex.data.usecases.policies

import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.appendQuery
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository
import nl.dorririx.melrevex.data.repositories.encryption.EncryptionRepository
import nl.dorririx.melrevex.data.storage.Storage

/**
 * Returns a configured link that allows the user to go directly to the comparison site of a policy.
 */

class GetComparePolicyLinkUseCase @Inject constructor(
    private val storage: Storage,
    private val linkGenerator: LinkGenerator,
    private val customerRepository: CustomerRepository,
    private val encryptionRepository: EncryptionRepository,
) {
    suspend fun subscribe(): WebAction {
        var url = "https://apps.insurer.example/formulieren/adviesopmaat"

        // Any exception while reading, encrypting or appending the customer data is swallowed, so
        // url keeps the bare form address and a link is still returned.
        try {
            val userInfoMap = if (storage.isAuthenticated()) {
                customerRepository.getCustomerInformationMap()
            } else {
                null
            }

            // For a signed-out user the map is null, so nothing is encrypted and null is passed to
            // appendQuery.
            val encryptedUserDetails = userInfoMap?.let { encryptionRepository.encryptMap(it) }
            url = url.appendQuery("information", encryptedUserDetails)
        } catch (_: Exception) {}

        return WebAction(
            link = linkGenerator.linkifyUrl(url),
        )
    }
}
