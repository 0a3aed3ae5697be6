/*
 * Queues a one-time PrefetchWorker with WorkManager and, if storage reports an authenticated user,
 * runs a fixed series of data-loading calls in this process. The calls run one after another, and
 * each failure is logged with its index without stopping the rest.
 */
package nl.dorririx.melrevex.data.usecases.dashboard

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import nl.dorririx.melrevex.data.managers.InsurancesStateManager
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository
import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepository
import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepository
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerUrnUseCase
import nl.dorririx.melrevex.data.workers.PrefetchWorker
import timber.log.Timber
import kotlin.time.measureTime

class PrefetchDataUseCase @Inject constructor(
    private val storage: Storage,
    private val customerRepository: CustomerRepository,
    private val healthcareTokenRepository: HealthcareTokenRepository,
    private val regionOfficeRepository: RegionOfficeRepository,
    @ApplicationContext private val context: Context,
    private val getCustomerUrnUseCase: GetCustomerUrnUseCase,
    private val insurancesStateManager: InsurancesStateManager,
) {

    private suspend fun prefetchAuthenticatedData() {
        // Return values are typed Any? so calls with different results fit one list and are
        // discarded; the logged index is a position in this list.
        val calls = listOf<suspend () -> Any?>(
            healthcareTokenRepository::healthCheck,
            regionOfficeRepository::getRegionOfficesCached,
            getCustomerUrnUseCase::subscribe,
            { insurancesStateManager.loadInsurances(true) },
            customerRepository::getCustomer
        )

        // Each call is awaited before the next, so a throw at index 1 (region offices) is logged
        // and index 2 still runs.
        calls.forEachIndexed { index, call ->
            try {
                call()
            } catch (exception: Exception) {
                Timber.e(exception, "Prefetch authenticated data failed at index $index")
            }
        }
    }

    suspend fun subscribe() {
        // The measured time includes the awaited prefetch calls but not the worker, which enqueue
        // only schedules.
        val duration = measureTime {
            val workRequest = OneTimeWorkRequestBuilder<PrefetchWorker>().build()
            WorkManager.getInstance(context).enqueue(workRequest)

            //Before prefetching, we need to know if the user is authenticated.
            if (storage.isAuthenticated()) prefetchAuthenticatedData()
        }
        Timber.d("Prefetch dashboard duration: ${duration.inWholeMilliseconds} ms.")
    }
}
