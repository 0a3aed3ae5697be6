/*
 * Supplies a RepairProviderRepository by running RepositoriesModule's
 * provideRepairProviderRepository$app_productionRelease. get() takes a
 * RepairProviderRepositoryImpl from implProvider and passes it, with the stored module, to the
 * static method of the same name, which calls the module and rejects a null result. create() and
 * the constructor only keep the two references, and nothing is built until get() runs.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.repairproviders.RepairProviderRepository;
import nl.dorririx.melrevex.data.repositories.repairproviders.RepairProviderRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvideRepairProviderRepository$app_productionReleaseFactory implements Factory<RepairProviderRepository> {
  public final RepositoriesModule module;

  public final Provider<RepairProviderRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideRepairProviderRepository$app_productionReleaseFactory(
      RepositoriesModule module, Provider<RepairProviderRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RepairProviderRepository get() {
    // Nothing is cached here. Each call asks implProvider for an impl again and calls the module
    // again, so two calls return the same object only if the provider or the module hands back the
    // same one.
    return provideRepairProviderRepository$app_productionRelease(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideRepairProviderRepository$app_productionReleaseFactory create(
      RepositoriesModule module, Provider<RepairProviderRepositoryImpl> implProvider) {
    return new RepositoriesModule_ProvideRepairProviderRepository$app_productionReleaseFactory(module, implProvider);
  }

  public static RepairProviderRepository provideRepairProviderRepository$app_productionRelease(
      RepositoriesModule instance, RepairProviderRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepairProviderRepository$app_productionRelease(impl));
  }
}
