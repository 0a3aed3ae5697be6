/*
 * Sends an NBA interaction score to the backend as a WorkManager job. Callers pack the id and
 * interaction with newInputData and can tag the request with createTag. doWork unpacks them with
 * readInputData and calls the API only while the SEND_NBA_AS_DONE_CALL flag is enabled. The nested
 * Factory supplies the injected API service and flag behavior when each worker is built.
 */
package nl.dorririx.melrevex.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import nl.dorririx.melrevex.data.api.services.ApiService
import nl.dorririx.melrevex.data.models.featureflag.TestFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import timber.log.Timber

/**
 * Worker to send NBA as done call to backend
 * */
class SetNbaAsDoneWorker(
    private val apiService: ApiService,
    private val featureFlagBehavior: FeatureFlagBehavior,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            val (nbaId, nbaInteraction) = readInputData(inputData)
            // With the flag off, the job still reads its input and reports success without calling
            // the API, so it is not rerun.
            if (featureFlagBehavior.isFeatureEnabled(TestFlag.SEND_NBA_AS_DONE_CALL)) {
                apiService.sendNbaInteraction(nbaId = nbaId, score = nbaInteraction)
            }
            Result.success()
        } catch (e: java.lang.Exception) {
            Timber.tag("SetNbaAsDoneWorker").e(e, "Set NBA as Done Failed")
            Result.failure()
        }
    }

    companion object {
        /**
         * Each id and interaction pair gets its own tag, e.g. id 42 with interaction 1 gives
         * "SetNbaAsDoneWorker.42.1".
         */
        fun createTag(nbaId: Long, nbaInteraction: Int) = "SetNbaAsDoneWorker.$nbaId.$nbaInteraction"

        fun newInputData(
            nbaId: Long,
            nbaInteraction: Int,
        ): Data {
            return Data.Builder()
                .putInt("nbaId", nbaId.toInt())
                .putInt("nbaInteraction", nbaInteraction)
                .build()
        }

        fun readInputData(inputData: Data): Pair<Int, Int> {
            // A missing key yields -1 instead of an exception, so input built without newInputData
            // sends -1 when the flag is on.
            val nbaId = inputData.getInt("nbaId", -1)
            val nbaInteraction = inputData.getInt("nbaInteraction", -1)
            return Pair(nbaId, nbaInteraction)
        }
    }

    class Factory @Inject constructor(
        private val apiService: ApiService,
        private val featureFlagBehavior: FeatureFlagBehavior,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return SetNbaAsDoneWorker(apiService, featureFlagBehavior, appContext, params)
        }
    }
}
