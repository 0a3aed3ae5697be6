/*
 * Receives Firebase Cloud Messaging callbacks, logs each one under the MESSAGING tag and calls the
 * base service before doing its own work. Incoming messages go to
 * OnPushMessageReceivedHandlerUseCase. A refreshed token triggers safe-on-the-road registration
 * only while storage marks that feature as active. Hilt injects the dependencies into fields, so
 * they are usable only after the service has been created.
 */
package nl.dorririx.melrevex.data.service

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.messaging.OnPushMessageReceivedHandlerUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.RegisterPushTokenForSafeOnTheRoadUseCase
import timber.log.Timber

@AndroidEntryPoint
class MelrevexFirebaseMessagingService : Hilt_MelrevexFirebaseMessagingService() {

    @Inject
    lateinit var storage: Storage
    @Inject
    lateinit var messageHandleUseCase: OnPushMessageReceivedHandlerUseCase
    @Inject
    lateinit var registerPushTokenForSafeOnTheRoadUseCase: RegisterPushTokenForSafeOnTheRoadUseCase

    override fun getStartCommandIntent(originalIntent: Intent): Intent {
        Timber.tag("MESSAGING").d("Get start command intent: $originalIntent")
        return super.getStartCommandIntent(originalIntent)
    }

    override fun handleIntent(intent: Intent) {
        Timber.tag("MESSAGING").d("Handle intent: $intent")
        super.handleIntent(intent)
    }

    override fun onDeletedMessages() {
        Timber.tag("MESSAGING").d("Messages have been deleted")
        super.onDeletedMessages()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.tag("MESSAGING").d("Message received! Message: $message")
        super.onMessageReceived(message)
        messageHandleUseCase.subscribe(message)
    }

    /**
     * The new token value is not passed to the use case, and a refresh while the feature is off
     * registers nothing here.
     */
    override fun onNewToken(token: String) {
        Timber.tag("MESSAGING").d("Received new push token")
        super.onNewToken(token)
        if (storage.safeOnTheRoadActivated) {
            registerPushTokenForSafeOnTheRoadUseCase.execute()
        }
    }

}
