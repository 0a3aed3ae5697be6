/*
 * Fetches policies and services from the API service, drops unwanted types, and returns them
 * either as plain lists or wrapped with an HTTP status. The combined policy list joins the
 * Melrevex and third-party calls and is written to the policies cache on every fetch. Because of
 * this, getPolicy and the status variant also refresh that cache. Each fetch turns noCacheHeader
 * into a "no-store" cache-control value and passes skipCache through inv(). The healthcare check
 * also writes its answer into the token store.
 */
package nl.dorririx.melrevex.data.repositories.policies

import javax.inject.Inject

import nl.dorririx.melrevex.data.api.services.ApiService
import nl.dorririx.melrevex.data.cache.PoliciesCache
import nl.dorririx.melrevex.data.extensions.inv
import nl.dorririx.melrevex.data.models.PolicyDocumentsResponse
import nl.dorririx.melrevex.data.models.RestResponseStatus
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.ServiceType
import nl.dorririx.melrevex.data.models.featureflag.TestFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.models.oauth.TokenStore
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.models.policy.ThirdPartyPolicy
import nl.dorririx.melrevex.data.models.policy.MelrevexPolicy

import retrofit2.HttpException

class PoliciesRepositoryImpl @Inject constructor(
        private val apiService: ApiService,
        private val policiesCache: PoliciesCache,
        private val tokenStore: TokenStore,
        private val featureFlagBehavior: FeatureFlagBehavior
) : PoliciesRepository {

    override suspend fun getDocuments(policyOrPackageId: String): PolicyDocumentsResponse =
            apiService.policyDocuments(policyOrPackageId)

    /**
     * Both lists are fetched in sequence, so if either call throws, nothing is stored in the
     * cache. Melrevex policies come before third-party ones in the result.
     */
    override suspend fun getPolicies(skipCache: Boolean?, noCacheHeader: Boolean): List<Policy> {
        val melrevexPolicies = getMelrevexPolicies(skipCache, noCacheHeader)
        val externalPolicies = getThirdPartyPolicies(skipCache, noCacheHeader)

        val allPolicies = melrevexPolicies + externalPolicies
        // Store the combined policies in the cache
        policiesCache.storePolicies(allPolicies)

        return allPolicies
    }

    override suspend fun getPoliciesWithStatus(): RestResponseStatus<List<Policy>> {
        return try {
            RestResponseStatus(getPolicies())
        } catch (ex: HttpException) {
            // Only HTTP errors become a status with a null body and the response code; any other
            // exception reaches the caller.
            RestResponseStatus(null, ex.code())
        }
    }

    override suspend fun getPolicy(policyId: String): Policy? {
        // Runs a full fetch on every call, then takes the first policy with a matching id, or null
        // when none matches.
        return getPolicies().firstOrNull { it.id == policyId }
    }

    override suspend fun getServices(skipCache: Boolean?, noCacheHeader: Boolean): List<nl.dorririx.melrevex.data.models.Service> {
        val cacheControl = if (noCacheHeader) "no-store" else null

        // Only SECURE_HOME services are kept; a null skipCache stays null through the safe call.
        return apiService.getServices(skipCache?.inv(), cacheControl).filter {
            it.serviceType == ServiceType.SECURE_HOME
        }
    }

    override suspend fun getServicesWithStatus(): RestResponseStatus<List<Service>> {
        return try {
            RestResponseStatus(getServices())
        } catch (ex: HttpException) {
            RestResponseStatus(null, ex.code())
        }
    }

    override suspend fun getThirdPartyPolicies(skipCache: Boolean?, noCacheHeader: Boolean): List<ThirdPartyPolicy> {
        val cacheControl = if (noCacheHeader) "no-store" else null

        // For example, a policy with derivedType ThirdPartyInsurancePolicyDetail but type NONE is
        // dropped, while a MORTGAGE_FILE policy is kept whatever its derivedType.
        return apiService.thirdPartyPolicies(skipCache?.inv(), cacheControl)
                .filter { thirdPartyPolicy ->
                    // Keep insurance policy details and mortgage files, but never policies without a type.
                    ((thirdPartyPolicy.derivedType == "ThirdPartyInsurancePolicyDetail") || (thirdPartyPolicy.type == PolicyType.MORTGAGE_FILE)) &&
                            thirdPartyPolicy.type != PolicyType.NONE

                }
    }

    override suspend fun getMelrevexPolicies(skipCache: Boolean?, noCacheHeader: Boolean): List<MelrevexPolicy> {
        val cacheControl = if (noCacheHeader) "no-store" else null

        return apiService.policies(skipCache?.inv(), cacheControl).filter {
            it.type != PolicyType.NONE
        }
    }

    override suspend fun hasActiveMelrevexHealthcarePolicy(): Boolean {
        val hasMelrevexPolicy = apiService.activeHealthcarePolicies(true).firstOrNull {
            // The company name match ignores case, so MELREVEX also counts.
            it.companyName.equals("melrevex", true)
        } != null
        // When this test flag is on, the result is true even without a matching policy.
        val forceHealthcarePolicy = featureFlagBehavior.isFeatureEnabled(TestFlag.FORCE_HEALTHCARE_POLICY)
        val hasActiveHealthcarePolicy = hasMelrevexPolicy || forceHealthcarePolicy
        // Written on every call, including when the answer turns false.
        tokenStore.hasActiveHealthcarePolicy = hasActiveHealthcarePolicy

        return hasActiveHealthcarePolicy
    }

    companion object
}
