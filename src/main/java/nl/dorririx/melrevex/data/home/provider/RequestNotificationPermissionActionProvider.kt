/*
 * Decides whether the home screen should ask for the notification permission, and emits either
 * that action or null from a cold flow that emits once each time it is collected. In mock or demo
 * mode it emits null without any checks. Otherwise it waits briefly for a resumed activity so the
 * helper can read the per-activity permission state, then combines that state with the app-wide
 * checks and the sign-in status. After onActionDisplayed has been called, later collections on
 * this instance emit null.
 */
package nl.dorririx.melrevex.data.home.provider

import android.app.Activity
import android.app.Application
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import nl.dorririx.melrevex.data.application.BaseApplicationLifecycleCallbackListener
import nl.dorririx.melrevex.data.models.home.RequiredAppAction
import nl.dorririx.melrevex.data.permissions.NotificationPermission
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode
import nl.dorririx.melrevex.utils.safeResume
import nl.melrevex.app.runtimepermissions.RuntimePermissionHelper
import timber.log.Timber
import unnamed.PermissionState

class RequestNotificationPermissionActionProvider @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val permissionHelper: RuntimePermissionHelper,
    private val storage: Storage,
    @IsMockDemoMode private val mockOrDemoMode: Boolean
) : RequiredAppActionProvider {

    private val notificationPermission = NotificationPermission

    /**
     * Set only by onActionDisplayed and never cleared here, so once the prompt has been shown,
     * every later check on this instance returns false.
     */
    private var actionDisplayed = false

    // Waits for the next resumed activity, giving up (null) after 1.5 seconds.
    private suspend fun getCurrentActivity(): Activity? {
        return withTimeoutOrNull(1500L) {
            // Activity lifecycle callbacks can only be registered on the Application, so the
            // injected context is cast to it.
            val application = appContext as Application
            suspendCancellableCoroutine<Activity> { continuation ->
                val lifecycleListener = object : BaseApplicationLifecycleCallbackListener() {
                    override fun onActivityResumed(activity: Activity) {
                        // Unregisters on the first resume so the listener resumes the continuation
                        // once and stops receiving later activity events.
                        application.unregisterActivityLifecycleCallbacks(this)
                        continuation.safeResume(activity)
                    }
                }
                application.registerActivityLifecycleCallbacks(lifecycleListener)
            }
        }
    }

    private suspend fun shouldRequestNotificationPermissions(): Boolean {
        val currentActivity = getCurrentActivity()
        // If no activity resumed within the timeout, all three fields are null. Then
        // permanentlyDenied != true passes and shouldRequestRationale == true fails, so the
        // outcome depends only on hasSeenRationale.
        val permissionState = currentActivity?.run {
            PermissionState(
                signature = permissionHelper.getCurrentPermissionState(
                    activity = this,
                    permission = notificationPermission
                ),
                shouldRequestRationale = permissionHelper.shouldShowRequestPermissionRationale(
                    activity = this,
                    permission = notificationPermission
                ),
                permanentlyDenied = permissionHelper.isPermissionPermanentlyDenied(
                    activity = this,
                    permission = notificationPermission
                )
            )
        } ?: PermissionState(null, null, null)

        // These two checks take the application context, so they still run when no activity was
        // found.
        val hasSeenRationale = permissionHelper.hasSeenRationale(
            context = appContext,
            permission = notificationPermission
        )
        val hasAllPermissions = permissionHelper.hasAllPermissions(
            context = appContext,
            permission = notificationPermission
        )
        val isAuthenticated = storage.isAuthenticated()

        // Once the rationale was seen, only ask again when the system still allows showing it.
        return !actionDisplayed &&
                isAuthenticated &&
                permissionState.permanentlyDenied != true &&
                !hasAllPermissions &&
                (
                        !hasSeenRationale || permissionState.shouldRequestRationale == true
                        )
    }

    override suspend fun getAction(): Flow<RequiredAppAction.RequestNotificationPermissions?> {

        return flow {
            // Demo or mock builds skip the activity wait entirely and never prompt.
            if (mockOrDemoMode) {
                emit(null)
                return@flow
            }
            val shouldRequestNotificationPermission = shouldRequestNotificationPermissions()
            Timber.d("Should request notification permission: $shouldRequestNotificationPermission")
            emit(
                if (shouldRequestNotificationPermission) RequiredAppAction.RequestNotificationPermissions else null
            )
        }
    }

    /**
     * Called by the host once the prompt is on screen, which suppresses further prompts from this
     * instance.
     */
    override fun onActionDisplayed() {
        actionDisplayed = true
    }

    companion object
}
