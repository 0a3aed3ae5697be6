/*
 * Declares the suspend-only contract for loading policies, services and policy documents. The list
 * loaders take optional cache flags, returning nullable lists except for getPolicies. The
 * WithStatus variants return the result wrapped in RestResponseStatus instead.
 */
package nl.dorririx.melrevex.data.repositories.policies

import nl.dorririx.melrevex.data.models.PolicyDocumentsResponse
import nl.dorririx.melrevex.data.models.RestResponseStatus
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.ThirdPartyPolicy
import nl.dorririx.melrevex.data.models.policy.MelrevexPolicy

interface PoliciesRepository {
    /**
     * skipCache defaults to null, distinct from an explicit false, while noCacheHeader defaults to
     * false.
     */
    suspend fun getPolicies(skipCache: Boolean? = null, noCacheHeader: Boolean = false): List<Policy>
    suspend fun getPoliciesWithStatus(): RestResponseStatus<List<Policy>>
    suspend fun getPolicy(policyId: String): Policy?
    suspend fun getThirdPartyPolicies(
        skipCache: Boolean? = null,
        noCacheHeader: Boolean = false
    ): List<ThirdPartyPolicy>?

    suspend fun getMelrevexPolicies(
        skipCache: Boolean? = null,
        noCacheHeader: Boolean = false
    ): List<MelrevexPolicy>?

    suspend fun hasActiveMelrevexHealthcarePolicy(): Boolean
    suspend fun getServices(
        skipCache: Boolean? = null,
        noCacheHeader: Boolean = false
    ): List<Service>?

    suspend fun getServicesWithStatus(): RestResponseStatus<List<Service>>
    /**
     * Accepts either a policy id or a package id in the same parameter.
     */
    suspend fun getDocuments(policyOrPackageId: String): PolicyDocumentsResponse
}
