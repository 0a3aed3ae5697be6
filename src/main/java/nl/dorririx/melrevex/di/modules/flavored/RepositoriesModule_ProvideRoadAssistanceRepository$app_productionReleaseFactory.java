/*
 * Supplies a RoadAssistanceRepository by running RepositoriesModule's
 * provideRoadAssistanceRepository$app_productionRelease. get() takes a
 * RoadAssistanceRepositoryImpl from implProvider and passes it, with the stored module, to the
 * static method of the same name, which calls the module and rejects a null result. create() and
 * the constructor only keep the two references, and nothing is built until get() runs.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.roadassistance.RoadAssistanceRepository;
import nl.dorririx.melrevex.data.repositories.roadassistance.RoadAssistanceRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvideRoadAssistanceRepository$app_productionReleaseFactory implements Factory<RoadAssistanceRepository> {
  public final RepositoriesModule module;

  public final Provider<RoadAssistanceRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideRoadAssistanceRepository$app_productionReleaseFactory(
      RepositoriesModule module, Provider<RoadAssistanceRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RoadAssistanceRepository get() {
    // Nothing is cached here. Each call asks implProvider for an impl again and calls the module
    // again, so two calls return the same object only if the provider or the module hands back the
    // same one.
    return provideRoadAssistanceRepository$app_productionRelease(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideRoadAssistanceRepository$app_productionReleaseFactory create(
      RepositoriesModule module, Provider<RoadAssistanceRepositoryImpl> implProvider) {
    return new RepositoriesModule_ProvideRoadAssistanceRepository$app_productionReleaseFactory(module, implProvider);
  }

  public static RoadAssistanceRepository provideRoadAssistanceRepository$app_productionRelease(
      RepositoriesModule instance, RoadAssistanceRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideRoadAssistanceRepository$app_productionRelease(impl));
  }
}
