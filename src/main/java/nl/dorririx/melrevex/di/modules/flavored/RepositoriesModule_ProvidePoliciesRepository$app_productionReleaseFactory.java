/*
 * Supplies a PoliciesRepository: get() fetches a PoliciesRepositoryImpl from implProvider and
 * passes it to the module's providePoliciesRepository$app_productionRelease. create and the
 * constructor set the two fields, which are final and read by every get() call. Because the
 * factory keeps no result, each get() yields whatever the provider and the module return on that
 * call.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository;
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvidePoliciesRepository$app_productionReleaseFactory implements Factory<PoliciesRepository> {
  public final RepositoriesModule module;

  public final Provider<PoliciesRepositoryImpl> implProvider;

  public RepositoriesModule_ProvidePoliciesRepository$app_productionReleaseFactory(
      RepositoriesModule module, Provider<PoliciesRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PoliciesRepository get() {
    return providePoliciesRepository$app_productionRelease(module, implProvider.get());
  }

  public static RepositoriesModule_ProvidePoliciesRepository$app_productionReleaseFactory create(
      RepositoriesModule module, Provider<PoliciesRepositoryImpl> implProvider) {
    return new RepositoriesModule_ProvidePoliciesRepository$app_productionReleaseFactory(module, implProvider);
  }

  public static PoliciesRepository providePoliciesRepository$app_productionRelease(
      RepositoriesModule instance, PoliciesRepositoryImpl impl) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers of get() or of this method never see null.
    return Preconditions.checkNotNullFromProvides(instance.providePoliciesRepository$app_productionRelease(impl));
  }
}
