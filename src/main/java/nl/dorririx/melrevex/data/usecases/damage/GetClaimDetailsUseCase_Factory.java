/*
 * Supplies GetClaimDetailsUseCase objects. A single ClaimsRepository provider is captured at
 * construction and read on each get, with newInstance doing the actual constructor call.
 */
package nl.dorririx.melrevex.data.usecases.damage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.claims.ClaimsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetClaimDetailsUseCase_Factory implements Factory<GetClaimDetailsUseCase> {
  public final Provider<ClaimsRepository> claimsRepositoryProvider;

  public GetClaimDetailsUseCase_Factory(Provider<ClaimsRepository> claimsRepositoryProvider) {
    // The provider is stored rather than resolved, so the repository is only requested when get
    // runs.
    this.claimsRepositoryProvider = claimsRepositoryProvider;
  }

  @Override
  public GetClaimDetailsUseCase get() {
    return newInstance(claimsRepositoryProvider.get());
  }

  public static GetClaimDetailsUseCase_Factory create(
      Provider<ClaimsRepository> claimsRepositoryProvider) {
    return new GetClaimDetailsUseCase_Factory(claimsRepositoryProvider);
  }

  /**
   * Builds the use case from an already-resolved repository, bypassing the provider.
   */
  public static GetClaimDetailsUseCase newInstance(ClaimsRepository claimsRepository) {
    return new GetClaimDetailsUseCase(claimsRepository);
  }
}
