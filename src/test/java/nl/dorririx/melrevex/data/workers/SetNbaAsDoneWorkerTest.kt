package nl.dorririx.melrevex.data.workers

import nl.dorririx.melrevex.standInMainApi
import android.app.Application
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import nl.dorririx.melrevex.data.datasource.nba.NextBestActionDBMapperImpl
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository
import nl.dorririx.melrevex.data.repositories.messages.NbaMessageRepositoryImpl
import nl.dorririx.melrevex.di.modules.ConverterFactoryModule
import nl.dorririx.melrevex.di.modules.ConverterModule
import nl.dorririx.melrevex.di.modules.DatabaseModule
import nl.dorririx.melrevex.di.modules.api.httpclient.RetrofitModule
import nl.dorririx.melrevex.di.modules.api.service.CommonApiServiceModule
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.userFeatureFlags
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Background work (J64): a next best action reported done is queued for WorkManager, whose worker
 * factory builds the NBA worker that tells the main API, which then no longer offers that action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetNbaAsDoneWorkerTest {

    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    @Test
    fun aDoneNextBestActionIsSentByItsWorker() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val api = standInMainApi()
        val flags = userFeatureFlags(context)
        // Maps the worker class to a provider of its child factory;
        // createWorkerWithDefaultFallback below asks this factory for the class name stored in the
        // spec.
        val factory = DefaultWorkerFactory(mapOf(SetNbaAsDoneWorker::class.java to Provider<ChildWorkerFactory> { SetNbaAsDoneWorker.Factory(api, flags) }))
        val configuration = Configuration.Builder().setWorkerFactory(factory).build()
        // Built directly rather than through WorkManager.initialize, so the test holds its own
        // instance carrying the custom worker factory.
        val workManager = WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor))
        // Room DAO for stored next best actions, given to the repository alongside the work
        // manager.
        val nbaDao = DatabaseModule.provideNextBestActionDao(DatabaseModule.provideDatabase(context))

        // nbaId 11 and interaction 1 are the same values passed to createTag below, which is the
        // unique work name the lookup uses.
        NbaMessageRepositoryImpl(api, recorder<BloomreachRepository>(mutableListOf()), nbaDao, NextBestActionDBMapperImpl(), workManager)
            .sendNbaInteraction(nbaId = 11, nbaInteraction = 1)

        // The queued work run as WorkManager runs it (its scheduler takes no work in this JVM's process).
        val queued = workManager.getWorkInfosForUniqueWork(SetNbaAsDoneWorker.createTag(11, 1)).get().single()
        // The spec holds the input data and worker class name stored at enqueue; Room by default
        // rejects queries on the main thread, so the read runs on IO.
        val spec = withContext(Dispatchers.IO) { workManager.workDatabase.workSpecDao().getWorkSpec(queued.id.toString())!! }
        // Run attempt 0 and generation 0. The progress and foreground updaters are recorders
        // because the worker runs outside WorkManager's own processor.
        val parameters = WorkerParameters(
            queued.id, spec.input, queued.tags, WorkerParameters.RuntimeExtras(), 0, 0, configuration.executor,
            workManager.workTaskExecutor, factory, recorder<ProgressUpdater>(mutableListOf()), recorder<ForegroundUpdater>(mutableListOf()),
        )
        // createWorkerWithDefaultFallback tries the configured factory first and falls back to
        // reflection on the class name; the cast allows calling the suspend doWork directly.
        val worker = configuration.workerFactory.createWorkerWithDefaultFallback(context, spec.workerClassName, parameters) as CoroutineWorker
        // doWork runs inside this runBlocking coroutine; success means the worker's call to the
        // main API went through.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(listOf(12L), api.getNextBestAction().body()!!.nextBestActionIDS.map { it.nbaId })
    }
}
