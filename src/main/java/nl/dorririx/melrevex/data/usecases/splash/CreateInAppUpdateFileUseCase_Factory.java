/*
 * Creates CreateInAppUpdateFileUseCase objects, each wrapping an InAppUpdateRepository resolved
 * through a stored Provider. A caller gets the factory from create and then calls get, which
 * resolves the repository and passes it to newInstance. newInstance builds the use case directly
 * when a repository is already available.
 */
package nl.dorririx.melrevex.data.usecases.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.splash.InAppUpdateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateInAppUpdateFileUseCase_Factory implements Factory<CreateInAppUpdateFileUseCase> {
  /**
   * Holding a Provider rather than the repository defers creating the repository until the first
   * use case is requested.
   */
  public final Provider<InAppUpdateRepository> inAppUpdateRepositoryProvider;

  public CreateInAppUpdateFileUseCase_Factory(
      Provider<InAppUpdateRepository> inAppUpdateRepositoryProvider) {
    this.inAppUpdateRepositoryProvider = inAppUpdateRepositoryProvider;
  }

  @Override
  public CreateInAppUpdateFileUseCase get() {
    // Each call builds a new use case; whether they share one repository depends on the provider's
    // scope.
    return newInstance(inAppUpdateRepositoryProvider.get());
  }

  public static CreateInAppUpdateFileUseCase_Factory create(
      Provider<InAppUpdateRepository> inAppUpdateRepositoryProvider) {
    return new CreateInAppUpdateFileUseCase_Factory(inAppUpdateRepositoryProvider);
  }

  public static CreateInAppUpdateFileUseCase newInstance(
      InAppUpdateRepository inAppUpdateRepository) {
    return new CreateInAppUpdateFileUseCase(inAppUpdateRepository);
  }
}
