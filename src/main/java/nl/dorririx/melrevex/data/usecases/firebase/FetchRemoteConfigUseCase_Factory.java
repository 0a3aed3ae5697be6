/*
 * Builds FetchRemoteConfigUseCase objects for Dagger from a FirebaseRepository and a Monitoring
 * dependency. Each get() resolves both providers, repository first, and passes the results to the
 * use case constructor through newInstance.
 */
package nl.dorririx.melrevex.data.usecases.firebase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.logging.Monitoring;
import nl.dorririx.melrevex.data.repositories.shared.FirebaseRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchRemoteConfigUseCase_Factory implements Factory<FetchRemoteConfigUseCase> {
  public final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public final Provider<Monitoring> monitoringProvider;

  /**
   * Neither provider is checked here. A null provider only shows up as a NullPointerException when
   * get() first runs.
   */
  public FetchRemoteConfigUseCase_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<Monitoring> monitoringProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.monitoringProvider = monitoringProvider;
  }

  @Override
  public FetchRemoteConfigUseCase get() {
    return newInstance(firebaseRepositoryProvider.get(), monitoringProvider.get());
  }

  public static FetchRemoteConfigUseCase_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<Monitoring> monitoringProvider) {
    return new FetchRemoteConfigUseCase_Factory(firebaseRepositoryProvider, monitoringProvider);
  }

  /**
   * Usable without the graph: passing a ready repository and Monitoring object, in that order,
   * performs the same construction as get().
   */
  public static FetchRemoteConfigUseCase newInstance(FirebaseRepository firebaseRepository,
      Monitoring monitoring) {
    return new FetchRemoteConfigUseCase(firebaseRepository, monitoring);
  }
}
