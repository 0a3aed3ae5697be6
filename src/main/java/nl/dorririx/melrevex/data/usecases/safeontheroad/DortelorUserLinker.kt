/*
 * Bridges the Dortelor SDK's asynchronous user-linking hook to the app: when the SDK hands over an
 * install id, it is logged to monitoring and saved to storage, then the push token is registered
 * and a registration built from the install id, user id and optional policy goes to linkUser. If
 * either stage throws, the exception is logged, kept as the use case's failure and reported
 * through callback.onFailure.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import com.dortelor.sdk.UserLinkerAsync
import com.dortelor.sdk.UserLinkerCallback
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.SafeOnTheRoad
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadRegistration
import timber.log.Timber

class DortelorUserLinker(
    private val registerUserUseCase: RegisterUserForDortelorUseCase,
    private val melrevexUserId: String,
    private val policy: Policy?,
) : UserLinkerAsync {
    override fun link(installId: String, callback: UserLinkerCallback) {
        val monitoring = registerUserUseCase.monitoring

        with(monitoring) {
            log(
                message = "UserLinkerAsync callback called.",
                dynatraceFlow = SafeOnTheRoad.Onboarding,
            )

            // The install id is set as a monitoring key before any step that can fail.
            setKey("installId", installId)
        }

        try {
            Timber.d(
                "Dortelor installID received: ${installId}",
                SafeOnTheRoad.Onboarding,
            )
            registerUserUseCase.storage.dortelorInstallId = installId
        } catch (e: Exception) {
            monitoring.log(
                message = "An internal error occurred in UserLinkerAsync:",
                dynatraceFlow = SafeOnTheRoad.Onboarding,
            )

            monitoring.log("${e::class.java.name}: ${e.message}")

            registerUserUseCase.failure = e

            callback.onFailure()
            // Returning here stops registration when the install id could not be stored, so
            // onFailure is called once and nothing else is attempted.
            return
        }

        try {
            // policyId and policyPackageId stay null when no policy was given.
            val registration = SafeOnTheRoadRegistration(
                installId = installId,
                melrevexUserId = melrevexUserId,
                policyId = policy?.id,
                policyPackageId = policy?.packageId?.toString(),
            )

            monitoring.log(
                message = "Register push token for SOTR",
                dynatraceFlow = SafeOnTheRoad.Onboarding,
            )

            registerUserUseCase.registerPushTokenUseCase.execute()

            // runBlocking holds the SDK's calling thread until the suspending linkUser returns;
            // anything it throws lands in the catch below.
            runBlocking { linkUser(registerUserUseCase, registration, callback) }
        } catch (e: Exception) {
            monitoring.log(
                message = "An internal error occurred in UserLinkerAsync:",
                dynatraceFlow = SafeOnTheRoad.Onboarding,
            )

            monitoring.log("${e::class.java.name}: ${e.message}")

            registerUserUseCase.failure = e

            callback.onFailure()
        }
    }
}
