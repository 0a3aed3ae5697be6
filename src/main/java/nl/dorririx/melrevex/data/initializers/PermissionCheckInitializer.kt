/*
 * Schedules the safe-on-the-road permission check job on every app start through the job service's
 * scheduleJob, passing the given context.
 */
package nl.dorririx.melrevex.data.initializers

import android.content.Context
import javax.inject.Inject
import nl.dorririx.melrevex.data.service.SafeOnTheRoadPermissionCheckJobService

class PermissionCheckInitializer @Inject constructor() : Initializer {
    override val priority: Int
        get() = Initializer.NORMAL_PRIORITY

    override fun initialize(context: Context) {
        SafeOnTheRoadPermissionCheckJobService.scheduleJob(context)
    }
}
