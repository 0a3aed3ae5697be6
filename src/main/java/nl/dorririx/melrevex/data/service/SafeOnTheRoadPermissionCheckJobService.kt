/*
 * Runs a daily job that checks the safe-on-the-road permissions and shows or removes a reminder
 * notification. scheduleJob queues a one-off job under a fixed job id with a one-day minimum
 * latency. Each onStartJob run calls scheduleJob again first, which keeps the check recurring. The
 * job posts notification 996699 when the feature is active, permissions are missing and no such
 * notification is showing. In every other case it cancels that notification if it is visible. All
 * work runs synchronously inside onStartJob.
 */
package nl.dorririx.melrevex.data.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.work.Configuration
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckSafeOnTheRoadPermissionsUseCase
import nl.dorririx.melrevex.features.splash.SplashActivity
import timber.log.Timber

// JobScheduler runs jobs at set intervals and set constraints
@AndroidEntryPoint
class SafeOnTheRoadPermissionCheckJobService : Hilt_SafeOnTheRoadPermissionCheckJobService() {

    init {
        Configuration
                .Builder()
                .setJobSchedulerJobIdRange(100000,102000)
                .build()
    }

    @Inject
    @ApplicationContext
    lateinit var context: Context
    @Inject
    lateinit var resourceProvider: Resources
    @Inject
    lateinit var safeOnTheRoadPermissionsUseCase: CheckSafeOnTheRoadPermissionsUseCase
    @Inject
    lateinit var storage: Storage

    /**
     * The !! throws NullPointerException if the system service lookup returns null.
     */
    fun getNotificationManager(): NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    // 996699 is the id of the permission notification
    fun isNotificationVisible() =
            getNotificationManager()
                    .activeNotifications
                    .any { it.id == 996699 }
                    .also {
                        Timber.tag("PermissionJob").v("Notification visible: $it")
                    }

    override fun onStartJob(params: JobParameters?): Boolean {
        Timber.tag("PermissionJob").v("Job started!")
        // The next run is queued before the check, so it stays scheduled even if the check below
        // throws.
        scheduleJob(context)
        val hasPermissions = safeOnTheRoadPermissionsUseCase.subscribe()
        Timber.tag("PermissionJob").v("Has all safe on the road permissions: $hasPermissions")
        // The else branch covers both a deactivated feature and granted permissions, so the
        // reminder disappears in either case.
        if(storage.safeOnTheRoadActivated && !hasPermissions) {
            if(!isNotificationVisible()) {
                val channelId = resourceProvider.getString(R.string.notification_safe_on_the_road_channel_id)
                val largeIcon = BitmapFactory.decodeResource(resourceProvider, R.drawable.img_sotr_no_gyrosensor)
                val notificationBuilder = NotificationCompat
                        .Builder(context, channelId)
                        .setSmallIcon(R.drawable.ic_melrevex_beeldmerk)
                        .setContentTitle(resourceProvider.getString(R.string.safe_on_the_road_permission_notification_title))
                        .setContentText(resourceProvider.getString(R.string.safe_on_the_road_permission_notification_message))
                        .setLargeIcon(largeIcon)
                        .setShowWhen(true)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                // Tapping the notification opens SplashActivity, and FLAG_CANCEL_CURRENT drops any
                // earlier pending intent for request code 0 before this one is created.
                TaskStackBuilder.create(context).apply { addNextIntent(SplashActivity.newIntent(context)) }.run {
                    notificationBuilder.setContentIntent(getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT))
                }
                getNotificationManager().notify(996699, notificationBuilder.build())
            }
        } else {
            // Remove notification when permissions are set
            if(isNotificationVisible()) {
                Timber.tag("PermissionJob").v("Dismissing notification")
                getNotificationManager().cancel(996699)
            }
        }
        // Returning false tells JobScheduler the work is already finished.
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        Timber.tag("PermissionJob").v("Job has stopped")
        // Returning true asks JobScheduler to reschedule the job if the system stops it before it
        // finishes.
        return true
    }

    companion object {
        // Job will run once every 24 hours
        // This job monitors the permission state
        fun scheduleJob(context: Context) {
            val interval = TimeUnit.DAYS.toMillis(1)
            Timber.tag("PermissionJob").v("Scheduling new job to start in $interval milliseconds")
            val serviceComponent = ComponentName(context, SafeOnTheRoadPermissionCheckJobService::class.java)
            // Scheduling with the same fixed id replaces the pending job instead of adding another
            // one.
            val builder = JobInfo.Builder(10133701, serviceComponent).apply {
                setMinimumLatency(interval)
            }
            val job = builder.build()
            context.getSystemService(JobScheduler::class.java)!!.schedule(job)
        }
    }

}
