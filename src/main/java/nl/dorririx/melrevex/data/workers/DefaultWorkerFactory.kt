package nl.dorririx.melrevex.data.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

/**
 * The WorkManager's worker factory: hands each worker class to its [ChildWorkerFactory]. A class
 * with no entry returns null, so WorkManager falls back to its own reflective factory.
 */
class DefaultWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val factoryProvider = workerFactories.entries
            .firstOrNull { it.key.name == workerClassName }
            ?.value
            ?: return null
        return factoryProvider.get().create(appContext, workerParameters)
    }
}
