/*
 * Wraps the Mirovel SDK client's callback-based start, reset and profile deregistration calls as
 * suspending functions using suspendCoroutine. The latest initialization outcome is read from and
 * written to the client itself through extension functions, not held in this manager. An
 * AtomicBoolean shared by initialize and reset stops a second start while one is pending. SDK
 * errors are logged to analytics before they are rethrown to the caller.
 */
package nl.dorririx.melrevex.data.mirovel

import com.mirovel.mobile.sdk.android.client.MirovelClient
import com.mirovel.mobile.sdk.android.handlers.MirovelDeregisterUserProfileHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelInitializationHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelResetHandler
import com.mirovel.mobile.sdk.android.handlers.error.MirovelDeregistrationError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelInitializationError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelResetError
import com.mirovel.mobile.sdk.android.model.entity.UserProfile
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import nl.dorririx.melrevex.data.analytics.dynatrace.Dynatrace
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.Onboarding
import nl.dorririx.melrevex.data.analytics.error.AnalyticsErrorLogger
import nl.dorririx.melrevex.data.exception.mirovel.MirovelInitializationException
import nl.dorririx.melrevex.data.extensions.getInitializationResult
import nl.dorririx.melrevex.data.extensions.isInitialized
import nl.dorririx.melrevex.data.extensions.reportError
import nl.dorririx.melrevex.data.extensions.setInitializationResult
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.maintenance.ActiveMaintenanceCheckUseCase
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager
import timber.log.Timber

class MirovelInitializationManagerImpl @Inject constructor(
    private val mirovelClient: MirovelClient,
    private val analyticsErrorLogger: AnalyticsErrorLogger,
    private val maintenanceModeCheckUseCase: ActiveMaintenanceCheckUseCase,
    private val dynatraceManager: DynatraceManager,
    private val storage: Storage,
) : MirovelInitializationManager {

    /**
     * Claimed by the first initialize call that passes the earlier checks. It is cleared when
     * start reports success or error, or when reset runs on an initialized client.
     */
    private val initializationInProgress = AtomicBoolean()

    private val isInitialized: Boolean
        get() = mirovelClient.isInitialized()

    /**
     * Last outcome stored through storeInitializationResult or reset, read back from the client.
     */
    private val initializationResult: MirovelInitializationResult
        get() = mirovelClient.getInitializationResult()

    private fun storeInitializationResult(result: MirovelInitializationResult) {
        Timber.d("Store Mirovel initialization result: $result")
        mirovelClient.setInitializationResult(result)
    }

    /**
     * Checks run in this order: maintenance mode wins even over an already initialized client, and
     * its result is stored before returning.
     */
    override suspend fun initialize(): MirovelInitializationResult {
        if (maintenanceModeCheckUseCase.isMaintenanceModeActive()) {
            return MirovelInitializationResult.MaintenanceMode.also { storeInitializationResult(it) }
        }
        // An initialized client returns the stored result without calling start again.
        if (isInitialized) {
            Monitoring.log("Mirovel already initialized, return initializationResult")
            return initializationResult
        } else {
            Monitoring.log("Running Mirovel initialization", Onboarding.Main)
        }
        // Make sure only initialize is run once at a time
        if (initializationInProgress.getAndSet(true)) {
            // getAndSet is atomic, so of two simultaneous callers only one sees false and starts
            // the SDK. The other returns at once with InitializationRunning, without waiting for
            // that start to finish.
            Monitoring.log("Mirovel initialization already running...", Onboarding.Main)
            return MirovelInitializationResult.InitializationRunning.also { storeInitializationResult(it) }
        }
        // Start the SDK
        return suspendCoroutine { continuation ->
            Monitoring.log("Mirovel start() called", Onboarding.Main)
            // The coroutine stays suspended until the SDK calls one of these handlers.
            mirovelClient.start(object : MirovelInitializationHandler {
                override fun onSuccess(removedUserProfiles: Set<UserProfile?>) {
                    Monitoring.log("Mirovel initialization success", Onboarding.Main)
                    // Finished is stored before resuming, so a caller reading the result right
                    // after initialize returns sees it. The removed profiles are ignored.
                    MirovelInitializationResult.Finished.also {
                        storeInitializationResult(it)
                        continuation.resume(it)
                    }
                    // Cleared only after resuming, so another initialize arriving in between still
                    // gets InitializationRunning.
                    initializationInProgress.set(false)
                }

                // No result is stored on error, so the previously stored value stays. The caller
                // receives the error wrapped in MirovelInitializationException.
                override fun onError(error: MirovelInitializationError) {
                    Timber.w(error, "Mirovel initialization error occurred. Error type: ${error.errorType}")
                    analyticsErrorLogger.log(error)
                    dynatraceManager.reportError(Onboarding.Main, Dynatrace.Error.MIROVEL, error, error.errorType)
                    continuation.resumeWithException(MirovelInitializationException(error))
                    initializationInProgress.set(false)
                }
            })
        }
    }

    override suspend fun reset() {
        // An uninitialized client resumes immediately without any SDK call.
        suspendCoroutine<Unit> { continuation ->
            if (!mirovelClient.isInitialized()) {
                continuation.resume(Unit)
            } else {
                mirovelClient.reset(object : MirovelResetHandler {
                    override fun onSuccess(profile: Set<UserProfile>) {
                        // Marking the result NotInitialized means later reads no longer report
                        // Finished.
                        mirovelClient.setInitializationResult(MirovelInitializationResult.NotInitialized)
                        continuation.resume(Unit)
                    }

                    override fun onError(error: MirovelResetError) {
                        analyticsErrorLogger.log(error)
                        continuation.resumeWithException(error)
                    }
                })
                // Runs as soon as reset has been requested, not from its callback.
                initializationInProgress.set(false)
            }
        }
    }

    override suspend fun deregisterUserProfiles() {
        val profiles = mirovelClient.userClient.userProfiles
        // Nothing to deregister when no profiles are registered
        if (profiles.isEmpty()) return
        // Counts successful deregistrations; the continuation resumes only when the count equals
        // profiles.size. For example, with 3 profiles it resumes on the 3rd success.
        val removedCount = AtomicInteger()
        // Lets only the first error resume the continuation, since resuming it twice throws
        // IllegalStateException. After any error, successes can no longer reach profiles.size, so
        // no later success resumes it either.
        val errorReported = AtomicBoolean()
        suspendCoroutine<Unit> { continuation ->
            //Remove multiple profiles if multiple are registered
            try {
                profiles.forEach { userProfile ->
                    mirovelClient.userClient.deregisterUser(userProfile, object : MirovelDeregisterUserProfileHandler {
                        override fun onSuccess() {
                            // Runs on every successful removal, so the stored authenticated flag
                            // is already false even if a later profile fails.
                            storage.setAuthenticated(false)
                            if (profiles.size == removedCount.incrementAndGet()) {
                                continuation.resume(Unit)
                            }
                        }

                        override fun onError(error: MirovelDeregistrationError) {
                            analyticsErrorLogger.log(error)
                            if (errorReported.compareAndSet(false, true)) {
                                continuation.resumeWithException(error)
                            }
                        }
                    })
                }
            } catch (e: Exception) {
                // An exception thrown while issuing the deregisterUser calls ends the suspension
                // with that exception.
                continuation.resumeWithException(e)
            }
        }
    }
}
