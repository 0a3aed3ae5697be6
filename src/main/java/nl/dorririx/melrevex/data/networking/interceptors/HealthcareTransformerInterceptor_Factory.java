/*
 * Creates HealthcareTransformerInterceptor for Dagger from a TokenStore and a
 * GetHealthcareTokenUseCase, both resolved from stored providers in get() and passed through
 * newInstance to the constructor; create() builds the factory from the two providers.
 */
package nl.dorririx.melrevex.data.networking.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.oauth.TokenStore;
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcareTransformerInterceptor_Factory implements Factory<HealthcareTransformerInterceptor> {
  public final Provider<TokenStore> storeProvider;

  /**
   * Resolved once per get(), so each new interceptor is constructed with the use case the provider
   * returns at that call.
   */
  public final Provider<GetHealthcareTokenUseCase> useCaseProvider;

  public HealthcareTransformerInterceptor_Factory(Provider<TokenStore> storeProvider,
      Provider<GetHealthcareTokenUseCase> useCaseProvider) {
    this.storeProvider = storeProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HealthcareTransformerInterceptor get() {
    // Unscoped; the store is resolved before the use case, following Java's left-to-right argument
    // order.
    return newInstance(storeProvider.get(), useCaseProvider.get());
  }

  public static HealthcareTransformerInterceptor_Factory create(
      Provider<TokenStore> storeProvider, Provider<GetHealthcareTokenUseCase> useCaseProvider) {
    return new HealthcareTransformerInterceptor_Factory(storeProvider, useCaseProvider);
  }

  public static HealthcareTransformerInterceptor newInstance(TokenStore store,
      GetHealthcareTokenUseCase useCase) {
    return new HealthcareTransformerInterceptor(store, useCase);
  }
}
