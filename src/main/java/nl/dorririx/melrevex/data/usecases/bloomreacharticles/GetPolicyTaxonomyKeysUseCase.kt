/*
 * Builds a list of lowercase taxonomy keys from the user's insurance data and keeps it in a memory
 * cache. Each key marks one policy category as "klant" or "prospect". subscribe emits the cached
 * list once if one is there. Otherwise it waits for the first insurance state that has data to
 * show, builds the list from it, emits that list and closes. buildTaxonomyList writes the cache
 * each time it runs, so later subscribers read the most recent build.
 */
package nl.dorririx.melrevex.data.usecases.bloomreacharticles

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.isActive
import nl.dorririx.melrevex.data.cache.local.MemoryCache
import nl.dorririx.melrevex.data.managers.InsurancesData
import nl.dorririx.melrevex.data.managers.InsurancesDataState
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.storage.MemoryStorage
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Generate taxonomy list based on the user's policies.
 */
@Singleton
class GetPolicyTaxonomyKeysUseCase @Inject constructor(
    private val insurancesStateManager: InsurancesStateManager,
    private val memoryStorage: MemoryStorage,
    private val checkCarPolicySafeOnTheRoadUseCase: CheckCarPolicySafeOnTheRoadUseCase,
) {

    fun subscribe(): Flow<List<String>> {
        return callbackFlow {
            // A null from either the lookup or get() falls through to collecting the insurance
            // state.
            val cache = memoryStorage.getMemoryCache<List<String>>(CACHE_KEY)?.get()
            if (cache != null) {
                send(cache)
                close()
            } else {
                try {
                    insurancesStateManager.state
                        // Skip loading states that have nothing to show yet
                        .filterNot { state -> state is InsurancesDataState.Loading && !state.hasDataToShow() }
                        .collectLatest { state ->
                            Timber.d("Received InsurancesDataState. Active: $isActive.")
                            send(buildTaxonomyList(state.insurancesData))
                            // Closing after the first built list makes each subscription emit a
                            // single value.
                            close()
                        }
                } catch (e: CancellationException) {
                    Timber.d(e)
                    close()
                } catch (e: Exception) {
                    Timber.e(e, "Error generating taxonomy list")
                    close(e)
                }
            }
            // callbackFlow requires this suspension; it keeps the producer alive until one of the
            // close calls above ends the channel.
            awaitClose()
        }
    }

    @VisibleForTesting
    fun buildTaxonomyList(insurancesData: InsurancesData): List<String> {
        // Each policy type except HEALTHCARE that has a non-empty taxonomyType gives one key. For
        // example, a type with taxonomyType "x" gives "x-klant" when any Melrevex or third-party
        // policy has that type, and "x-prospect" otherwise.
        val list = PolicyType.values()
            .filter { policyType -> policyType != PolicyType.HEALTHCARE }
            .filter { policyType -> policyType.taxonomyType.isNotEmpty() }
            .map { policyType ->
                insurancesData.run {
                    val isCustomer = (melrevexPolicies + thirdPartyPolicy).any { policy ->
                        policyType == policy.type
                    }
                    buildTaxonomyKey(policyType.taxonomyType, isCustomer)
                }
            }
            .toMutableList() // Converting to mutable list to be able to add custom taxonomy keys

        // Add the 'veilig op weg' taxonomy key
        list.add(
            buildTaxonomyKey(
                name = "veilig-op-weg",
                isCustomer = insurancesData.melrevexPolicies
                    .any { policy -> checkCarPolicySafeOnTheRoadUseCase.checkForSafeOnTheRoad(policy) }
            )
        )

        // Add the 'opstal' taxonomy key
        insurancesData.run {
            // A house policy makes the user an opstal customer only if one of its coverage names
            // contains "opstal", ignoring case. Null coverages count as no match.
            val policies = melrevexPolicies.filter { it.type == PolicyType.HOUSE }
            list.add(
                buildTaxonomyKey(
                    name = "opstal",
                    isCustomer = policies.any { policy ->
                        policy.coverages?.any { it.name.contains("opstal", ignoreCase = true) } == true
                    }
                )
            )
        }

        // Add the healthcare taxonomy
        insurancesData.run {
            // A missing healthcare state is replaced by Unavailable, so the healthcare key is
            // always added. Its suffix follows that state's isPolicyAvailable.
            val state = healthCare ?: HealthcareConnectionState.Unavailable()
            list.add(
                buildTaxonomyKey(
                    name = PolicyType.HEALTHCARE.taxonomyType,
                    isCustomer = state.isPolicyAvailable,
                )
            )
        }

        // Lowercasing also covers the taxonomyType values. The result is then cached with a
        // duration of 300.
        val result = list.map { it.lowercase() }
        // Cache the result
        memoryStorage.storeMemoryCache(CACHE_KEY, MemoryCache(duration = 5 * 60L, `object` = result))

        return result
    }

    companion object {
        /**
         * The class's simple name serves as the single cache entry key for this list.
         */
        private val CACHE_KEY: String = GetPolicyTaxonomyKeysUseCase::class.java.simpleName

        private fun buildTaxonomyKey(name: String, isCustomer: Boolean): String {
            // For example, name "opstal" with isCustomer false gives "opstal-prospect".
            return "%s-%s".format(name, if(isCustomer) "klant" else "prospect")
        }
    }
}
