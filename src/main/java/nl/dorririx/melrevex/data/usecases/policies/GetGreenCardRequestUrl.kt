package nl.dorririx.melrevex.data.usecases.policies

import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.appendQuery
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.link.Link
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository
import nl.dorririx.melrevex.data.repositories.encryption.EncryptionRepository
import timber.log.Timber

/**
 * Returns a configured link to request a green card for a specific policy.
 */

class GetGreenCardRequestUrl @Inject constructor(
    private val linkGenerator: LinkGenerator,
    private val encryptionRepository: EncryptionRepository,
    private val customerRepository: CustomerRepository,
) {

    /**
     * Returns a configured weblink that allows the user to request a
     * green card for the given policy.
     */
    suspend fun subscribe(callingPolicy: Policy): WebAction {
        // Only CAR, TRAILER and CARAVAN are supported. Any other type throws here, before customer
        // data is read, and the catch below does not cover it.
        val baseUrl = if (callingPolicy.type == PolicyType.CAR) {
            URL_GREEN_CARD_CAR
        } else if (callingPolicy.type == PolicyType.TRAILER ||
            callingPolicy.type == PolicyType.CARAVAN) {
            // The type's productExtId fills the %s in Soort, so TRAILER and CARAVAN share one page
            // and differ only by this parameter.
            URL_GREEN_CARD_OTHERS.format(callingPolicy.type.productExtId)
        } else {
            throw IllegalArgumentException("Requesting a green card for ${callingPolicy.type} is not supported")
        }

        val link = try {
            // Set the default information for the user, and combine it with all property specific
            // information and request the URL to order the green card.
            val baseMap = customerRepository.getCustomerInformationMap()
            // On map addition the right side wins, so these two entries replace same-named
            // customer keys. A missing plate or model is sent as an empty string.
            val propertySpecificMap = baseMap + mapOf(
                Pair("licensePlate", callingPolicy.licensePlate ?: ""),
                Pair("brandModel", callingPolicy.model ?: ""))

            val encryptedUserMap = encryptionRepository.encryptMap(propertySpecificMap)
            val urlWithUserInfo = baseUrl.appendQuery("information", encryptedUserMap)

            linkGenerator.linkify(LinkConfig(url = urlWithUserInfo))
        } catch (exception: Exception) {
            Timber.e(exception)
            Link(url = baseUrl)
        }

        return WebAction(
            link = link,
        )
    }

    companion object {

        /**
         * Link that points users towards the page where they can order a new green card for
         * various types of policies.
         */
        const val URL_GREEN_CARD_OTHERS = "https://apps.insurer.example/ServiceStandaardFormulieren/GroeneKaartCaravan?Soort=%s"
        /** URL that points users towards the page where they can order a new green card for their car. */
        private const val URL_GREEN_CARD_CAR = "https://apps.insurer.example/ServiceStandaardFormulieren/GroeneKaartAuto"
    }
}
