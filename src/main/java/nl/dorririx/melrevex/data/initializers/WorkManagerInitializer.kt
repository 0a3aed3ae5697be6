/*
 * Builds a WorkManager configuration around the injected worker factory and initializes
 * WorkManager with it in one step.
 */
package nl.dorririx.melrevex.data.initializers

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import javax.inject.Inject

/**
 * Starts WorkManager with the app's worker factory, so workers get their injected dependencies.
 */
class WorkManagerInitializer @Inject constructor(
    private val workerFactory: WorkerFactory
) : Initializer {

    override val priority: Int
        get() = Initializer.HIGH_PRIORITY

    override fun initialize(context: Context) {
        val configuration = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
        // WorkManager can be initialized only once per process; a second call, or an earlier
        // default initialization, throws IllegalStateException.
        WorkManager.initialize(context, configuration)
    }
}
