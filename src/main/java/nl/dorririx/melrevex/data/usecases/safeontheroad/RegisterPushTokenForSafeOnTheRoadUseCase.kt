/*
 * Sends the device's Firebase push token to the Safe on the Road backend, paired with the stored
 * Dortelor install id. The token is fetched asynchronously, and the completion callback launches
 * an IO coroutine that makes the repository call. Demo mode skips all of this. An unsuccessful
 * token task is dropped without logging, and only HTTP and IO errors from registration are caught
 * and logged.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadFcmRegistration
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode

import retrofit2.HttpException

import timber.log.Timber

/**
 * Registers the Firebase push token together with the stored Dortelor install id in the Safe on
 * the Road repository.
 */
class RegisterPushTokenForSafeOnTheRoadUseCase @Inject constructor(
    private val firebaseMessaging: FirebaseMessaging,
    private val storage: Storage,
    private val safeOnTheRoadRepository: SafeOnTheRoadRepository,
    @IsMockDemoMode private val isDemoMode: Boolean,
) {

    fun execute() {
        // In demo mode no token is requested, so no registration happens.
        if (isDemoMode) return

        // Without an executor, Play services runs this listener on the main thread.
        firebaseMessaging.token.addOnCompleteListener(::onPushTokenTaskComplete)
    }

    private fun onPushTokenTaskComplete(task: Task<String>) {
        if (task.isSuccessful) {
            val token = task.result
            Timber.d("Firebase push token received")
            // A fresh scope per callback, bound to no lifecycle, moves the network call off the
            // main thread, and nothing cancels it.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // A missing install id is sent as an empty string, not skipped.
                    val fcmRegistration = SafeOnTheRoadFcmRegistration(
                        storage.dortelorInstallId.orEmpty(),
                        token
                    )
                    safeOnTheRoadRepository.registerFcmToken(fcmRegistration)
                } catch (e: HttpException) {
                    Timber.e(e, "Error registering fcm token")
                } catch (e: IOException) {
                    Timber.e(e, "Error registering fcm token")
                }
            }
        }
    }
}
