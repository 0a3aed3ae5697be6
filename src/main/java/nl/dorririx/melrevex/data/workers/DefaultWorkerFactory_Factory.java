/*
 * Builds a DefaultWorkerFactory from a map that is keyed by ListenableWorker subclass and whose
 * values are providers of ChildWorkerFactory. get fetches the whole map from its provider once per
 * call and hands it unchanged to newInstance, which calls the DefaultWorkerFactory constructor.
 */
package nl.dorririx.melrevex.data.workers;

import androidx.work.ListenableWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultWorkerFactory_Factory implements Factory<DefaultWorkerFactory> {
  /**
   * The map values are providers, so each ChildWorkerFactory is obtained only by calling the
   * provider in its entry, not by fetching the map.
   */
  public final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public DefaultWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public DefaultWorkerFactory get() {
    return newInstance(workerFactoriesProvider.get());
  }

  public static DefaultWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new DefaultWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static DefaultWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new DefaultWorkerFactory(workerFactories);
  }
}
