/*
 * Builds DisableSafeOnTheRoadUseCase for Dagger from a SafeOnTheRoadRepository and an
 * AppStateNotifierUseCase from the appstate package. create() stores the two providers. get()
 * resolves both, repository first, then passes them to newInstance(), which invokes the
 * two-argument constructor. Nothing is cached here, so each get() returns a new use case object.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository;
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DisableSafeOnTheRoadUseCase_Factory implements Factory<DisableSafeOnTheRoadUseCase> {
  public final Provider<SafeOnTheRoadRepository> repositoryProvider;

  // Second constructor argument; get() resolves it only after the repository provider has
  // returned.
  public final Provider<AppStateNotifierUseCase> appStateNotifierProvider;

  public DisableSafeOnTheRoadUseCase_Factory(Provider<SafeOnTheRoadRepository> repositoryProvider,
      Provider<AppStateNotifierUseCase> appStateNotifierProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appStateNotifierProvider = appStateNotifierProvider;
  }

  @Override
  public DisableSafeOnTheRoadUseCase get() {
    return newInstance(repositoryProvider.get(), appStateNotifierProvider.get());
  }

  public static DisableSafeOnTheRoadUseCase_Factory create(
      Provider<SafeOnTheRoadRepository> repositoryProvider,
      Provider<AppStateNotifierUseCase> appStateNotifierProvider) {
    return new DisableSafeOnTheRoadUseCase_Factory(repositoryProvider, appStateNotifierProvider);
  }

  // Parameters are positional and of distinct types, so a swapped order in the target constructor
  // shows up as a compile error here.
  public static DisableSafeOnTheRoadUseCase newInstance(SafeOnTheRoadRepository repository,
      AppStateNotifierUseCase appStateNotifierUseCase) {
    return new DisableSafeOnTheRoadUseCase(repository, appStateNotifierUseCase);
  }
}
