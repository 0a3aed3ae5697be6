/*
 * Registers a factory for each of four background worker classes in a Dagger map keyed by worker
 * class. It also binds DefaultWorkerFactory as WorkManager's WorkerFactory and provides one
 * app-wide WorkManager.
 */
package nl.dorririx.melrevex.di.modules

import android.content.Context
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import nl.dorririx.melrevex.data.workers.ChildWorkerFactory
import nl.dorririx.melrevex.data.workers.DeactivateSafeOnTheRoadWorker
import nl.dorririx.melrevex.data.workers.DefaultWorkerFactory
import nl.dorririx.melrevex.data.workers.PrefetchWorker
import nl.dorririx.melrevex.data.workers.RefreshPoliciesWorker
import nl.dorririx.melrevex.data.workers.SetNbaAsDoneWorker

@Module
@InstallIn(SingletonComponent::class)
interface WorkerModule {
    @Binds
    @IntoMap
    @WorkerKey(PrefetchWorker::class)
    fun bindPrefetch(factory: PrefetchWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(RefreshPoliciesWorker::class)
    fun bindRefreshPoliciesWorker(factory: RefreshPoliciesWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SetNbaAsDoneWorker::class)
    fun bindSetNbaAsDone(factory: SetNbaAsDoneWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DeactivateSafeOnTheRoadWorker::class)
    fun bindDeactivateSafeOnTheRoad(factory: DeactivateSafeOnTheRoadWorker.Factory): ChildWorkerFactory

    /**
     * Wherever a WorkerFactory is injected, Dagger supplies DefaultWorkerFactory built through its
     * own injected constructor.
     */
    @Binds
    fun bindWorkerFactory(factory: DefaultWorkerFactory): WorkerFactory

    companion object {
        @Provides
        @Singleton
        fun bindWorkManager(@ApplicationContext context: Context): WorkManager {
            return WorkManager.getInstance(context)
        }
    }
}
