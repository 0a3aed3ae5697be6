package nl.dorririx.melrevex.data.usecases.safeontheroad

import com.dortelor.sdk.Dortelor
import com.dortelor.sdk.UserLinkerCallback
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.SafeOnTheRoad
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadRegistration
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerUrnUseCase

/**
 * Creates the Dortelor user: the SDK hands its install id to [DortelorUserLinker], which stores it,
 * registers the push token and links the install id to the customer (and policy) at the backend.
 */
class RegisterUserForDortelorUseCase @Inject constructor(
    val safeOnTheRoadRepository: SafeOnTheRoadRepository,
    val storage: Storage,
    private val dortelor: Dortelor,
    val registerPushTokenUseCase: RegisterPushTokenForSafeOnTheRoadUseCase,
    private val getCustomerUrnUseCase: GetCustomerUrnUseCase,
    val monitoring: Monitoring,
) {
    /** The exception that made the last linking fail, set by the linker. */
    @Volatile
    var failure: Exception? = null

    /**
     * Suspends until the SDK reports the user creation; throws when it failed.
     */
    suspend fun subscribe(policy: Policy?) {
        failure = null
        val customerUrn = getCustomerUrnUseCase.subscribe()
        monitoring.log("Creating Dortelor user", SafeOnTheRoad.Onboarding)
        suspendCancellableCoroutine { continuation ->
            dortelor.createUser(DortelorUserLinker(this, customerUrn, policy))
                .addOnSuccessListener {
                    if (continuation.isActive) continuation.resume(Unit)
                }
                .addOnFailureListener { error ->
                    val cause = failure ?: IllegalStateException("Dortelor user creation failed: $error")
                    if (continuation.isActive) continuation.resumeWithException(cause)
                }
        }
    }
}

/**
 * Links the install id to the customer at the backend and reports the outcome to the SDK. A failing
 * call throws to the linker, which reports the failure.
 */
internal suspend fun linkUser(
    registerUserUseCase: RegisterUserForDortelorUseCase,
    registration: SafeOnTheRoadRegistration,
    callback: UserLinkerCallback,
) {
    registerUserUseCase.safeOnTheRoadRepository.registerUser(registration)
    registerUserUseCase.monitoring.log("Dortelor user linked", SafeOnTheRoad.Onboarding)
    callback.onSuccess()
}
