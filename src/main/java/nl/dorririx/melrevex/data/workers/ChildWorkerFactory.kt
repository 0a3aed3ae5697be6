package nl.dorririx.melrevex.data.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Makes one kind of worker with its injected dependencies; bound per worker class in WorkerModule.
 */
interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
