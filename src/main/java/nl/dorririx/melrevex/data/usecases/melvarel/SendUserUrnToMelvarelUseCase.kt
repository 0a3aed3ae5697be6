package nl.dorririx.melrevex.data.usecases.melvarel

import android.content.Context
import com.melvarel.sdk.SMCallback
import com.melvarel.sdk.SMEventUserLogin
import com.melvarel.sdk.SMManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Hashtable
import javax.inject.Inject
import nl.dorririx.melrevex.data.permissions.NotificationPermission
import nl.melrevex.app.runtimepermissions.RuntimePermissionHelper
import timber.log.Timber

/**
 * A [SendUserUrnToMelvarelUseCase] to register a user's URN with Melvarel.
 *
 * The URN is only sent when the user has granted the app notification permissions.
 */
class SendUserUrnToMelvarelUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
) {

    /**
     * Without notification permission this returns silently, so callers cannot tell whether the
     * login event was sent.
     */
    fun execute(urn: String) {
        if (!RuntimePermissionHelper.hasAllPermissions(applicationContext, NotificationPermission)) {
            // No "login" event is sent to melvarel without notification permissions.
            return
        }

        // The URN goes under the UNIVERELATIENUMMER key. The logout in
        // UnregisterUserWithMelvarelUseCase uses the same key.
        val userInfo: Hashtable<String, String> = Hashtable(mapOf("UNIVERELATIENUMMER" to urn))
        val logUserEvent = SMEventUserLogin(userInfo, object : SMCallback {
            override fun onError(responseCode: Int, exception: Exception?) {
                Timber.e(exception, "Something went wrong registering the user with melvarel: $responseCode")
            }

            override fun onSuccess(result: String?) {
                Timber.d("User [$urn] successfully registered with melvarel: $result")
            }
        })
        // This is fire-and-forget. execute returns before either callback runs, and failures are
        // only logged, never reported to the caller.
        SMManager.getInstance().sendSMEvent(logUserEvent)
    }

    companion object
}
