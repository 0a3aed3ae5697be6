/*
 * Supplies CreateRelationUseCase objects, each with a RegistrationRepository taken from a stored
 * provider. create wraps the provider, get() resolves it and passes the result to newInstance, and
 * newInstance alone calls the constructor. Code that already holds a repository can therefore skip
 * the provider.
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
public final class CreateRelationUseCase_Factory implements Factory<CreateRelationUseCase> {
  public final Provider<RegistrationRepository> repositoryProvider;

  public CreateRelationUseCase_Factory(Provider<RegistrationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateRelationUseCase get() {
    // A new use case is built on every call; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static CreateRelationUseCase_Factory create(
      Provider<RegistrationRepository> repositoryProvider) {
    return new CreateRelationUseCase_Factory(repositoryProvider);
  }

  public static CreateRelationUseCase newInstance(RegistrationRepository repository) {
    return new CreateRelationUseCase(repository);
  }
}
