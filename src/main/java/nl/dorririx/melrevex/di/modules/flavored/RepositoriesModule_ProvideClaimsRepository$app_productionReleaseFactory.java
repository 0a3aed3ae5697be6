/*
 * Binds the unqualified ClaimsRepository interface for the component. get() obtains a
 * ClaimsRepositoryImpl, passes it to the provider method of the RepositoriesModule held in the
 * field, and returns the non-null result. The Singleton scope recorded here is enforced by the
 * component that wraps this factory, since the factory itself builds a result on every call.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.claims.ClaimsRepository;
import nl.dorririx.melrevex.data.repositories.claims.ClaimsRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvideClaimsRepository$app_productionReleaseFactory implements Factory<ClaimsRepository> {
  public final RepositoriesModule module;

  /**
   * Kept as a provider rather than a ready instance, so the implementation is obtained only when
   * get() runs.
   */
  public final Provider<ClaimsRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideClaimsRepository$app_productionReleaseFactory(
      RepositoriesModule module, Provider<ClaimsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ClaimsRepository get() {
    return provideClaimsRepository$app_productionRelease(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideClaimsRepository$app_productionReleaseFactory create(
      RepositoriesModule module, Provider<ClaimsRepositoryImpl> implProvider) {
    return new RepositoriesModule_ProvideClaimsRepository$app_productionReleaseFactory(module, implProvider);
  }

  public static ClaimsRepository provideClaimsRepository$app_productionRelease(
      RepositoriesModule instance, ClaimsRepositoryImpl impl) {
    // Static so a caller that already has the module and the implementation can skip the factory.
    // A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideClaimsRepository$app_productionRelease(impl));
  }
}
