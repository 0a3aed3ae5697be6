/*
 * Unregisters a user from Melvarel by putting the URN in a one-entry Hashtable, building a logout
 * event and handing it to the SDK manager singleton. Unlike login, no notification-permission
 * check runs, so every call sends the event.
 */
package nl.dorririx.melrevex.data.usecases.melvarel

import com.melvarel.sdk.SMCallback
import com.melvarel.sdk.SMEventUserLogout
import com.melvarel.sdk.SMManager
import java.util.Hashtable
import javax.inject.Inject
import timber.log.Timber

/**
 * A [UnregisterUserWithMelvarelUseCase] to unregister a user's URN with Melvarel.
 */
class UnregisterUserWithMelvarelUseCase @Inject constructor() {

    fun execute(urn: String) {
        // This key must match the one used at login in SendUserUrnToMelvarelUseCase.
        val userInfo: Hashtable<String, String> = Hashtable(mapOf("UNIVERELATIENUMMER" to urn))
        val logUserEvent = SMEventUserLogout(userInfo, object : SMCallback {
            // Failure is only logged, and the caller gets no result either way.
            override fun onError(responseCode: Int, exception: Exception?) {
                Timber.e(exception, "Something went wrong unRegistering the user with melvarel: $responseCode")
            }

            override fun onSuccess(result: String?) {
                Timber.d("User [$urn] successfully unRegistered with melvarel: $result")
            }
        })
        SMManager.getInstance().sendSMEvent(logUserEvent)
    }

    companion object
}
