/*
 * Binds the AddressRepository interface to whatever RepositoriesModule returns when given an
 * AddressRepositoryImpl. Unlike the host URL factories, the module here is an instance passed to
 * the constructor, so get() needs both it and the implementation provider. The empty
 * QualifierMetadata means the binding is unqualified. The Singleton scope is applied by the
 * component, not by this class.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.roadassistance.AddressRepository;
import nl.dorririx.melrevex.data.repositories.roadassistance.AddressRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvideAddressRepository$app_productionReleaseFactory implements Factory<AddressRepository> {
  public final RepositoriesModule module;

  public final Provider<AddressRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideAddressRepository$app_productionReleaseFactory(
      RepositoriesModule module, Provider<AddressRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddressRepository get() {
    // The implementation is resolved on each call and handed to the module method, which decides
    // what object is returned for the interface.
    return provideAddressRepository$app_productionRelease(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideAddressRepository$app_productionReleaseFactory create(
      RepositoriesModule module, Provider<AddressRepositoryImpl> implProvider) {
    return new RepositoriesModule_ProvideAddressRepository$app_productionReleaseFactory(module, implProvider);
  }

  public static AddressRepository provideAddressRepository$app_productionRelease(
      RepositoriesModule instance, AddressRepositoryImpl impl) {
    // A null from the module method becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressRepository$app_productionRelease(impl));
  }
}
