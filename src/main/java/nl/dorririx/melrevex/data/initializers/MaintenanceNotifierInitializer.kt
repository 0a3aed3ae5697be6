/*
 * Checks once a minute whether maintenance mode is active while an app screen is in the
 * foreground, and opens the maintenance screen when it is. An activity lifecycle callback starts
 * the timer on each resume and cancels it on pause, and resuming one of the maintenance or
 * emergency screens cancels it instead. The single timer field is shared by the callback, the
 * timer thread and showMaintenanceScreen, and each start cancels the previous timer first.
 */
package nl.dorririx.melrevex.data.initializers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.fixedRateTimer
import nl.dorririx.melrevex.MelrevexApplication
import nl.dorririx.melrevex.data.usecases.maintenance.ActiveMaintenanceCheckUseCase
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListActivity
import nl.dorririx.melrevex.features.contact.emergency.detail.EmergencyDetailActivity
import nl.dorririx.melrevex.features.maintenance.MaintenanceActivity
import timber.log.Timber

class MaintenanceNotifierInitializer @Inject constructor(
    private val maintenanceCheckUseCase: ActiveMaintenanceCheckUseCase,
    private val application: MelrevexApplication
) : Initializer {

    /**
     * Holds at most one running timer; it is replaced on each start and only cancelled, never
     * cleared, on a stop.
     */
    private var timer: Timer? = null

    override val priority: Int
        get() = Initializer.NORMAL_PRIORITY

    override fun initialize(context: Context) {

        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // Compares the exact runtime class, so a subclass of a listed activity still
                // starts polling.
                val isMaintenanceScreen = maintenanceScreenClasses.contains(activity::class)

                if (!isMaintenanceScreen) {
                    Timber.tag("MaintenanceNotifierInitializer")
                        .i("Run timer for activity %s", activity)
                    runTimer(context)
                } else {
                    // Polling stops here, on pause, and when the maintenance screen is shown.
                    timer?.cancel()
                }

            }

            override fun onActivityDestroyed(activity: Activity) { }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }
            override fun onActivityStarted(activity: Activity) { }
            override fun onActivityPaused(activity: Activity) {
                timer?.cancel()
            }
            override fun onActivityStopped(activity: Activity) { }
        })
    }

    private fun runTimer(context: Context) {
        timer?.cancel()

        // fixedRateTimer runs the first check immediately and then every 60,000 ms on its own
        // thread, so the use case is called off the main thread.
        timer = fixedRateTimer(name = "checkMaintenance", period = 60_000) {
            if (maintenanceCheckUseCase.isMaintenanceModeActive())
                showMaintenanceScreen(context)
        }
    }

    private fun showMaintenanceScreen(context: Context) {
        // Cancelling from inside the timer's own task stops later runs, so one timer opens the
        // screen at most once.
        timer?.cancel()

        Timber.tag("MaintenanceNotifierInitializer").d("Show maintenance screen")
        context.startActivity(MaintenanceActivity.newTaskIntent(context))
    }

    companion object {
        // Screens on which the periodic maintenance check is stopped
        private val maintenanceScreenClasses = listOf(
            MaintenanceActivity::class,
            EmergencyListActivity::class,
            EmergencyDetailActivity::class
        )
    }

}
