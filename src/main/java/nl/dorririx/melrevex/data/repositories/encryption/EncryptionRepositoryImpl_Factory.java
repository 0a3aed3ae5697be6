/*
 * Yields EncryptionRepositoryImpl objects by resolving a stored ApiService provider on every get
 * call and passing the result to the static newInstance wrapper around the constructor.
 */
package nl.dorririx.melrevex.data.repositories.encryption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.ApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EncryptionRepositoryImpl_Factory implements Factory<EncryptionRepositoryImpl> {
  public final Provider<ApiService> apiServiceProvider;

  public EncryptionRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EncryptionRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * create and the public constructor are equivalent; both store the provider without resolving
   * it, so no service is requested until get runs.
   */
  public static EncryptionRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new EncryptionRepositoryImpl_Factory(apiServiceProvider);
  }

  public static EncryptionRepositoryImpl newInstance(ApiService apiService) {
    return new EncryptionRepositoryImpl(apiService);
  }
}
