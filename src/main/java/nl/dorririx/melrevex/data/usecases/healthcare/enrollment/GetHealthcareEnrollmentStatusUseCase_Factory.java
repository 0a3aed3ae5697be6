/*
 * Creates GetHealthcareEnrollmentStatusUseCase objects from a single TokenStore, read from a
 * provider on each get call and passed to the constructor through newInstance.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.oauth.TokenStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetHealthcareEnrollmentStatusUseCase_Factory implements Factory<GetHealthcareEnrollmentStatusUseCase> {
  public final Provider<TokenStore> tokenStoreProvider;

  public GetHealthcareEnrollmentStatusUseCase_Factory(Provider<TokenStore> tokenStoreProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public GetHealthcareEnrollmentStatusUseCase get() {
    // Fetches the TokenStore at call time, so each use case gets whatever store the provider
    // yields at that moment, and every call builds a new use case.
    return newInstance(tokenStoreProvider.get());
  }

  public static GetHealthcareEnrollmentStatusUseCase_Factory create(
      Provider<TokenStore> tokenStoreProvider) {
    return new GetHealthcareEnrollmentStatusUseCase_Factory(tokenStoreProvider);
  }

  // Static and provider-free, for callers that already hold a TokenStore.
  public static GetHealthcareEnrollmentStatusUseCase newInstance(TokenStore tokenStore) {
    return new GetHealthcareEnrollmentStatusUseCase(tokenStore);
  }
}
