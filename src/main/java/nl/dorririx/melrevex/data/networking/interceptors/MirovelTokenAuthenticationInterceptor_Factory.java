package nl.dorririx.melrevex.data.networking.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository;

/**
 * Unscoped: every get() creates a new MirovelTokenAuthenticationInterceptor around the repository
 * the provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MirovelTokenAuthenticationInterceptor_Factory implements Factory<MirovelTokenAuthenticationInterceptor> {
  public final Provider<MirovelRepository> repositoryProvider;

  public MirovelTokenAuthenticationInterceptor_Factory(
      Provider<MirovelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MirovelTokenAuthenticationInterceptor get() {
    // ApiServiceAuthenticator also takes MirovelRepository; the two share its state only if the
    // provider hands out one instance.
    return newInstance(repositoryProvider.get());
  }

  public static MirovelTokenAuthenticationInterceptor_Factory create(
      Provider<MirovelRepository> repositoryProvider) {
    return new MirovelTokenAuthenticationInterceptor_Factory(repositoryProvider);
  }

  public static MirovelTokenAuthenticationInterceptor newInstance(MirovelRepository repository) {
    return new MirovelTokenAuthenticationInterceptor(repository);
  }
}
