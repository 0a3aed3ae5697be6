/*
 * Builds EnableSafeOnTheRoadUseCase for Dagger from a SafeOnTheRoadRepository and a
 * SafeOnTheRoadActivationUseCase. create() keeps a provider for each. get() resolves the
 * repository, then the activation use case, and newInstance() forwards both to the constructor.
 * The activation use case comes from its own provider, so its dependencies are resolved when this
 * get() runs, not when the factory is built.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnableSafeOnTheRoadUseCase_Factory implements Factory<EnableSafeOnTheRoadUseCase> {
  public final Provider<SafeOnTheRoadRepository> repositoryProvider;

  public final Provider<SafeOnTheRoadActivationUseCase> activationUseCaseProvider;

  public EnableSafeOnTheRoadUseCase_Factory(
      Provider<SafeOnTheRoadRepository> repositoryProvider,
      Provider<SafeOnTheRoadActivationUseCase> activationUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activationUseCaseProvider = activationUseCaseProvider;
  }

  @Override
  public EnableSafeOnTheRoadUseCase get() {
    // Each call constructs a new EnableSafeOnTheRoadUseCase, so callers must not assume that
    // repeated calls return the same object.
    return newInstance(repositoryProvider.get(), activationUseCaseProvider.get());
  }

  public static EnableSafeOnTheRoadUseCase_Factory create(
      Provider<SafeOnTheRoadRepository> repositoryProvider,
      Provider<SafeOnTheRoadActivationUseCase> activationUseCaseProvider) {
    return new EnableSafeOnTheRoadUseCase_Factory(repositoryProvider, activationUseCaseProvider);
  }

  public static EnableSafeOnTheRoadUseCase newInstance(SafeOnTheRoadRepository repository,
      SafeOnTheRoadActivationUseCase activationUseCase) {
    return new EnableSafeOnTheRoadUseCase(repository, activationUseCase);
  }
}
