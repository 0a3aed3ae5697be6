/*
 * Handles a silent push by reading its "action" entry and running DeactivateSafeOnTheRoadUseCase
 * when the action is the one recognised command.
 */
package nl.dorririx.melrevex.data.usecases.messaging

import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.getIgnoreCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.DeactivateSafeOnTheRoadUseCase
import timber.log.Timber

class OnSilentNotificationHandlerUseCase @Inject constructor(
    private val deactivateSafeOnTheRoadUseCase: DeactivateSafeOnTheRoadUseCase
) {
    fun subscribe(message: RemoteMessage) {
        Timber.tag("MESSAGING").d("Handle silent notification")

        // A message with no action entry is only logged, and nothing else is done.
        message.data.getIgnoreCase("action")?.let { action ->
            Timber.tag("MESSAGING").d("Received action: $action")

            when {
                // The value must match exactly, case included, and every other action is ignored.
                action == "TurnOffDortelorTracking" -> {
                    deactivateSafeOnTheRoadUseCase.execute()
                }
                else -> {
                    // Skip, other commands are not supported.
                }
            }
        }
    }

    companion object
}
