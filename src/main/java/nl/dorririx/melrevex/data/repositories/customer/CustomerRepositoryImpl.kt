/*
 * Implements the customer repository on top of ApiService and CustomerCache, with feature flags
 * able to override some results. The relation-number response is fetched once, passed to
 * ProcessRelationNumberUseCase and cached, and getRelationNumber and isProspect both read from it.
 * getCustomerInformationMap uses the cached customer when there is one, otherwise fetches it, and
 * flattens it into a string map. Most other methods forward a single API call.
 */
package nl.dorririx.melrevex.data.repositories.customer

import javax.inject.Inject
import nl.dorririx.melrevex.data.api.services.ApiService
import nl.dorririx.melrevex.data.cache.CustomerCache
import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.RelationNumberResponse
import nl.dorririx.melrevex.data.models.UpdateCustomerEmailBody
import nl.dorririx.melrevex.data.models.UpdateCustomerPasswordBody
import nl.dorririx.melrevex.data.models.customer.ChangeAddress
import nl.dorririx.melrevex.data.models.customer.SsoToken
import nl.dorririx.melrevex.data.models.customer.ZpaPreference
import nl.dorririx.melrevex.data.models.featureflag.TestFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.usecases.profile.ProcessRelationNumberUseCase
import retrofit2.HttpException

class CustomerRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val customerCache: CustomerCache,
    private val featureFlagBehavior: FeatureFlagBehavior,
    private val processRelationNumberUseCase: ProcessRelationNumberUseCase
) : CustomerRepository {

    /**
     * On a cache miss the response is fetched, processed by the use case and only then stored. The
     * use case therefore runs only when nothing is cached, and later calls reuse the stored
     * response.
     */
    private suspend fun getRelationNumberResponse(): RelationNumberResponse {
        return customerCache.relationNumberResponse ?: run {
            val response = apiService.customerRelationNumber()
            processRelationNumberUseCase.execute(response)
            customerCache.storeRelationNumberResponse(response)
            response
        }
    }

    override suspend fun changeAddress(changeAddress: ChangeAddress) {
        apiService.changeAddress(body = changeAddress)
    }

    override suspend fun deleteAccount() {
        // A non-successful response is rethrown as HttpException, so callers see a failed deletion
        // as an exception rather than as a return value.
        apiService.deleteAccount().run { if (!isSuccessful) throw HttpException(this) }
    }

    override suspend fun getCustomer(): Customer {
        val customer = apiService.customer()

        // The customer is cached before the flag check, so the cache always holds the API value,
        // even when the returned copy has a forced postal code.
        customerCache.storeCustomer(customer)

        // Only the returned copy is changed when this test flag is on.
        return if (featureFlagBehavior.isFeatureEnabled(TestFlag.CUSTOMER_FORCED_POSTAL_CODE)) {
            customer.copy(postalCode = "6941AA")
        } else {
            customer
        }
    }

    override suspend fun getCustomerInformationMap(): Map<String, String> {
        return try {
            // The cached customer is preferred. getCustomer runs only when the cache is empty, and
            // it caches its result. An HttpException from that fetch makes the method return an
            // empty map.
            val customer = customerCache.customer ?: getCustomer()
            try {
                // Gender UNKNOWN maps to a null value, so the gender key is left out of the
                // result.
                listOfNotNull(
                    Pair(
                        "gender",
                        when (customer.genderEnum) {
                            Customer.Gender.MALE -> "man"
                            Customer.Gender.FEMALE -> "vrouw"
                            Customer.Gender.UNKNOWN -> null
                        }
                    ),
                    if (customer.mobileNumber.isNullOrBlank()) {
                        if (!customer.phoneNumber.isNullOrBlank()) {
                            Pair("phonenumber", customer.phoneNumber)
                        } else {
                            null
                        }
                    } else {
                        Pair("phonenumber", customer.mobileNumber)
                    },
                    Pair("initials", customer.initials),
                    Pair("insertion", customer.insertion),
                    Pair("lastname", customer.lastName),
                    Pair("email", customer.emailAddress),
                    Pair("dateofbirth", customer.dateOfBirth?.format(Customer.DATE_OF_BIRTH_FORMAT)),
                    Pair("housenumber", customer.houseNumber),
                    Pair("addition", customer.houseNumberExtension),
                    Pair("postalcode", customer.postalCode),
                    Pair("street", customer.street),
                    Pair("city", customer.city),
                ).mapNotNull {
                    // Pairs with a null value are dropped, but blank strings are kept. For
                    // example, a null insertion gives no "insertion" key, while "" stays as an
                    // empty value.
                    it.second?.let { pair ->
                        it.first to pair
                    }
                }.toMap()
            } catch (exception: HttpException) {
                emptyMap()
            }
        } catch (exception: HttpException) {
            emptyMap()
        }
    }

    override suspend fun getLoginEmail(getCached: Boolean): String {
        // getCached picks between two endpoints. A null emailAddress from either one becomes an
        // empty string.
        val email =
            (if (getCached) apiService.getCustomerEmailCached() else apiService.getCustomerEmail())
                .emailAddress

        return email ?: ""
    }

    override suspend fun getRelationNumber(): String {
        // A null relation number is returned as an empty string.
        val relationNumber = getRelationNumberResponse().relationNumber
        return relationNumber ?: ""
    }

    override suspend fun getSsoToken(): SsoToken {
        val token = apiService.customerSsoToken().webToken
        return SsoToken(raw = token)
    }

    override suspend fun isProspect(): Boolean {
        // The flag forces true without any network call. Otherwise a null isProspect counts as
        // false.
        if (featureFlagBehavior.isFeatureEnabled(TestFlag.FORCE_IS_PROSPECT)) return true
        return getRelationNumberResponse().isProspect ?: false
    }

    override suspend fun storeZpaPreference(receiveZpa: Boolean) {
        apiService.storeZpaResult(
            ZpaPreference(
                zpa = if (receiveZpa) 1 else 2,
            )
        )
    }

    override suspend fun updateLoginEmail(oldEmailAddress: String, newEmailAddress: String) {
        apiService.updateCustomerEmail(
            UpdateCustomerEmailBody(
                oldEmailAddress = oldEmailAddress,
                newEmailAddress = newEmailAddress,
            )
        )
    }

    override suspend fun updateLoginPassword(oldPassword: String, newPassword: String) {
        apiService.updateCustomerPassword(
            UpdateCustomerPasswordBody(
                oldPassword = oldPassword,
                newPassword = newPassword,
            )
        )
    }
}
