/*
 * Builds CreateRelationUseCaseOld objects for Dagger from a provider of RegistrationRepository.
 * The provider is stored at construction and queried only inside get(). Each get() call therefore
 * asks it for a repository and hands that to newInstance, which calls the constructor.
 */
package nl.dorririx.melrevex.data.usecases.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.registration.RegistrationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateRelationUseCaseOld_Factory implements Factory<CreateRelationUseCaseOld> {
  /**
   * Held for the factory's lifetime; its get() runs once per call to the factory's get().
   */
  public final Provider<RegistrationRepository> repositoryProvider;

  public CreateRelationUseCaseOld_Factory(Provider<RegistrationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateRelationUseCaseOld get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateRelationUseCaseOld_Factory create(
      Provider<RegistrationRepository> repositoryProvider) {
    return new CreateRelationUseCaseOld_Factory(repositoryProvider);
  }

  public static CreateRelationUseCaseOld newInstance(RegistrationRepository repository) {
    return new CreateRelationUseCaseOld(repository);
  }
}
