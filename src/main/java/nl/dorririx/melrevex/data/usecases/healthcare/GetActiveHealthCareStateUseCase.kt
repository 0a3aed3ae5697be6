/*
 * Works out the user's healthcare connection state from the sign-in status, the active-policy
 * check and the token store. It then stores the result in the memory storage under CACHE_KEY
 * before returning it. An unauthenticated user gets NoHealthcarePolicy without either use case or
 * repository being called. An authenticated user first has the token use case run, then the policy
 * check. Any exception on that path is turned into Unavailable instead of being thrown to the
 * caller.
 */
package nl.dorririx.melrevex.data.usecases.healthcare

import javax.inject.Inject
import javax.inject.Singleton

import nl.dorririx.melrevex.data.cache.local.MemoryCache
import nl.dorririx.melrevex.data.models.oauth.TokenStore
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository
import nl.dorririx.melrevex.data.storage.MemoryStorage
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase

import timber.log.Timber

@Singleton
class GetActiveHealthCareStateUseCase @Inject constructor(
        private val storage: Storage,
        private val healthcareTokenUseCase: GetHealthcareTokenUseCase,
        private val tokenStore: TokenStore,
        private val policiesRepository: PoliciesRepository,
        private val memoryStorage: MemoryStorage
) {

    companion object {
        /**
         * Every path through subscribe, including the unauthenticated and failure cases, ends by
         * writing its result under this key.
         */
        const val CACHE_KEY = "healthcare_state_cache_key"
    }

    suspend fun subscribe(): HealthcareConnectionState {
        val result = if (!storage.isAuthenticated()) {
            HealthcareConnectionState.NoHealthcarePolicy
        } else {
            try {
                healthcareTokenUseCase.subscribe()
                val hasActiveMelrevexHealthcarePolicy = policiesRepository.hasActiveMelrevexHealthcarePolicy()
                when {
                    // A policy plus a valid token gives HealthcarePolicyAvailable, and a policy
                    // without one gives NotConnected. No policy gives NoHealthcarePolicy whatever
                    // the token says.
                    hasActiveMelrevexHealthcarePolicy && tokenStore.hasValidToken() -> {
                        HealthcareConnectionState.HealthcarePolicyAvailable
                    }
                    hasActiveMelrevexHealthcarePolicy && !tokenStore.hasValidToken() -> {
                        HealthcareConnectionState.NotConnected
                    }
                    else -> {
                        HealthcareConnectionState.NoHealthcarePolicy
                    }
                }
            } catch (ex: Exception) {
                Timber.e("HealthcareConnectionState Unavailable with error: $ex")

                // The exception is kept only while a valid token exists; otherwise Unavailable
                // carries null.
                HealthcareConnectionState.Unavailable(
                    if (tokenStore.hasValidToken()) ex else null
                )
            }
        }
        // Cache the state for one hour
        val memoryCache = MemoryCache(3600L, `object` = result)
        memoryStorage.storeMemoryCache(CACHE_KEY, memoryCache)
        return result
    }
}
