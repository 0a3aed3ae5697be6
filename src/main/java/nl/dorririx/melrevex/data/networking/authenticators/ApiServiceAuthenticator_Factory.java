/*
 * Builds ApiServiceAuthenticator for Dagger from a MirovelRepository and an
 * AuthenticatorOverlayExecutor, both taken from providers stored at construction; get() resolves
 * them and delegates to newInstance, which calls the constructor, and create() is the static way
 * to build the factory.
 */
package nl.dorririx.melrevex.data.networking.authenticators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceAuthenticator_Factory implements Factory<ApiServiceAuthenticator> {
  public final Provider<MirovelRepository> repositoryProvider;

  /**
   * Declared as AuthenticatorOverlayExecutor, so the concrete executor the authenticator receives
   * is decided by the graph's binding.
   */
  public final Provider<AuthenticatorOverlayExecutor> executorProvider;

  public ApiServiceAuthenticator_Factory(Provider<MirovelRepository> repositoryProvider,
      Provider<AuthenticatorOverlayExecutor> executorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ApiServiceAuthenticator get() {
    // Unscoped; the repository is resolved before the executor because Java evaluates arguments
    // left to right.
    return newInstance(repositoryProvider.get(), executorProvider.get());
  }

  public static ApiServiceAuthenticator_Factory create(
      Provider<MirovelRepository> repositoryProvider,
      Provider<AuthenticatorOverlayExecutor> executorProvider) {
    return new ApiServiceAuthenticator_Factory(repositoryProvider, executorProvider);
  }

  public static ApiServiceAuthenticator newInstance(MirovelRepository repository,
      AuthenticatorOverlayExecutor executor) {
    return new ApiServiceAuthenticator(repository, executor);
  }
}
