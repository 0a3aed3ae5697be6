/*
 * Runs the permission-check job twice against shadowed system services. The first run has
 * foreground location, activity recognition and the battery-optimisation exemption, but no
 * background location. The second run adds background location. Both runs share the storage, the
 * notification manager shadow and the job scheduler, so the second run acts on the notification
 * that the first one posted.
 */
package nl.dorririx.melrevex.data.service

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.os.PowerManager
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckSafeOnTheRoadPermissionsUseCase
import nl.dorririx.melrevex.testStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Permission re-check (J53): the daily job asks an activated driver, with a notification, for the
 * background location the programme lost, schedules its next run, and takes the notification back
 * once every permission is given again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SafeOnTheRoadPermissionCheckJobServiceTest {

    @Test
    fun aLostPermissionIsAskedForByNotificationUntilGivenBack() {
        val context = RuntimeEnvironment.getApplication()
        // The programme is flagged as activated in the storage that the injector hands the job.
        val storage = testStorage(context).apply { safeOnTheRoadActivated = true }
        // Injected as the app's Hilt component injects it.
        val job = Robolectric.buildService(SafeOnTheRoadPermissionCheckJobService::class.java).get().also {
            // The generated injector takes providers; each lambda supplies one dependency, in the
            // order create() declares them.
            SafeOnTheRoadPermissionCheckJobService_MembersInjector.create(
                { storage }, { CheckSafeOnTheRoadPermissionsUseCase(context) }, { context.resources }, { context },
            ).injectMembers(it)
        }
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // Everything but background location is granted, so the first run must find that one
        // permission missing.
        shadowOf(context).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION,
        )
        shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)

        // onStartJob is called with null parameters, so the test relies on the job not reading
        // them.
        job.onStartJob(null)
        // 996699 is the id under which the job posts its notification; checkNotNull gives a
        // readable failure if none was posted.
        val asked = checkNotNull(notifications.getNotification(996699)) { "no notification asks for the permission" }
        assertEquals(context.getString(R.string.safe_on_the_road_permission_notification_title), shadowOf(asked).contentTitle)
        // The first run must also have scheduled the next run with JobScheduler under id 10133701.
        assertNotNull(context.getSystemService(JobScheduler::class.java)!!.getPendingJob(10133701))

        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        job.onStartJob(null)
        // After the grant, the second run must have cancelled the notification under the same id.
        assertEquals(null, notifications.getNotification(996699))
    }
}
