/*
 * Builds a list of Components from generated settings groups and the push messaging token, turning
 * the token's callback-style task into a suspend call. In demo mode no token is requested and the
 * mapper receives null.
 */
package nl.dorririx.melrevex.data.usecases.profile

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import nl.dorririx.melrevex.data.mappers.SettingsGroupMapper
import nl.dorririx.melrevex.data.mappers.profile.ProfileAboutMapper
import nl.dorririx.melrevex.di.qualifiers.IsDemoMode
import nl.dorririx.melrevex.features.shared.adapter.Component

class GetProfileAboutDataUseCase @Inject constructor(
    internal val settingsGroupMapper: SettingsGroupMapper,
    private val firebaseMessaging: FirebaseMessaging,
    internal val profileAboutMapper: ProfileAboutMapper,
    @IsDemoMode private val demoMode: Boolean
) {

    /**
     * Suspends until one listener resumes the continuation. Success resumes with the mapped list,
     * failure rethrows the task's exception to the caller, and cancellation cancels this coroutine
     * so the caller sees a CancellationException.
     */
    suspend fun subscribe(): List<Component> = suspendCancellableCoroutine { cont ->
        if (demoMode) {
            // Demo mode has no push token
            val featureFlagGroups = settingsGroupMapper.generate()
            cont.resume(profileAboutMapper.map(featureFlagGroups, null))

        } else {
            firebaseMessaging.token.addOnSuccessListener {
                // Settings groups are generated inside the callback, so they are built only after
                // the token arrives.
                val featureFlagGroups = settingsGroupMapper.generate()
                cont.resume(profileAboutMapper.map(featureFlagGroups, it))
            }.addOnFailureListener {
                cont.resumeWithException(it)
            }.addOnCanceledListener {
                cont.cancel()
            }
        }
    }
}
