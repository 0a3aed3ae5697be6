/*
 * Dagger factory that builds a WorkManagerInitializer around a WorkManager WorkerFactory. get()
 * resolves the worker factory from its provider on each call and passes it to newInstance, which
 * constructs a new initializer.
 */
package nl.dorririx.melrevex.data.initializers;

import androidx.work.WorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkManagerInitializer_Factory implements Factory<WorkManagerInitializer> {
  public final Provider<WorkerFactory> workerFactoryProvider;

  public WorkManagerInitializer_Factory(Provider<WorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public WorkManagerInitializer get() {
    return newInstance(workerFactoryProvider.get());
  }

  public static WorkManagerInitializer_Factory create(
      Provider<WorkerFactory> workerFactoryProvider) {
    // Only stores the provider; no WorkerFactory is requested until get() runs.
    return new WorkManagerInitializer_Factory(workerFactoryProvider);
  }

  public static WorkManagerInitializer newInstance(WorkerFactory workerFactory) {
    return new WorkManagerInitializer(workerFactory);
  }
}
