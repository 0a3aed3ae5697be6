/*
 * Creates InviteRelationUseCase objects, each wired to the RegistrationRepository that the stored
 * provider yields when get() is called. Because resolution waits until get(), nothing is asked of
 * the provider while the factory is being created.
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
public final class InviteRelationUseCase_Factory implements Factory<InviteRelationUseCase> {
  public final Provider<RegistrationRepository> repositoryProvider;

  public InviteRelationUseCase_Factory(Provider<RegistrationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteRelationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static InviteRelationUseCase_Factory create(
      Provider<RegistrationRepository> repositoryProvider) {
    return new InviteRelationUseCase_Factory(repositoryProvider);
  }

  /**
   * Static and needs no provider, so tests or other factories can pass a repository straight in.
   */
  public static InviteRelationUseCase newInstance(RegistrationRepository repository) {
    return new InviteRelationUseCase(repository);
  }
}
