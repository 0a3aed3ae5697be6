/*
 * Creates GetClaimsUseCase from a single ClaimsRepository provider: create() and the constructor
 * only store the provider, get() resolves it, and newInstance() calls the use case constructor
 * with the result.
 */
package nl.dorririx.melrevex.data.usecases.claims;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.claims.ClaimsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetClaimsUseCase_Factory implements Factory<GetClaimsUseCase> {
  public final Provider<ClaimsRepository> claimsRepositoryProvider;

  public GetClaimsUseCase_Factory(Provider<ClaimsRepository> claimsRepositoryProvider) {
    this.claimsRepositoryProvider = claimsRepositoryProvider;
  }

  @Override
  public GetClaimsUseCase get() {
    // The provider is read on every get() call; a null provider passed to create() only fails
    // here, with a NullPointerException.
    return newInstance(claimsRepositoryProvider.get());
  }

  public static GetClaimsUseCase_Factory create(
      Provider<ClaimsRepository> claimsRepositoryProvider) {
    return new GetClaimsUseCase_Factory(claimsRepositoryProvider);
  }

  public static GetClaimsUseCase newInstance(ClaimsRepository claimsRepository) {
    return new GetClaimsUseCase(claimsRepository);
  }
}
