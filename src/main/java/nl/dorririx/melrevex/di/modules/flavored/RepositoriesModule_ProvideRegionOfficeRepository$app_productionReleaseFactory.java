/*
 * Hands Dagger a RegionOfficeRepository by passing the RegionOfficeRepositoryImpl from
 * implProvider to the module's provideRegionOfficeRepository$app_productionRelease. get() is the
 * only method that reads the stored module and provider; create and the static provide method work
 * from their arguments alone. Nothing is memoised, so each get() triggers one provider call and
 * one module call.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepository;
import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvideRegionOfficeRepository$app_productionReleaseFactory implements Factory<RegionOfficeRepository> {
  public final RepositoriesModule module;

  public final Provider<RegionOfficeRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideRegionOfficeRepository$app_productionReleaseFactory(
      RepositoriesModule module, Provider<RegionOfficeRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RegionOfficeRepository get() {
    // The impl is taken from implProvider on this call, before the module runs. The static method
    // then checks the module's result and throws a NullPointerException if it is null.
    return provideRegionOfficeRepository$app_productionRelease(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideRegionOfficeRepository$app_productionReleaseFactory create(
      RepositoriesModule module, Provider<RegionOfficeRepositoryImpl> implProvider) {
    return new RepositoriesModule_ProvideRegionOfficeRepository$app_productionReleaseFactory(module, implProvider);
  }

  public static RegionOfficeRepository provideRegionOfficeRepository$app_productionRelease(
      RepositoriesModule instance, RegionOfficeRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegionOfficeRepository$app_productionRelease(impl));
  }
}
