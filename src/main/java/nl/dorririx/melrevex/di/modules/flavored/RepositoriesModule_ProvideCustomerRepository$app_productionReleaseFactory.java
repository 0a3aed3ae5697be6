/*
 * Binds CustomerRepository to the object returned by RepositoriesModule for a
 * CustomerRepositoryImpl. get() fetches the implementation from implProvider and routes it through
 * the static method, which calls the module and enforces a non-null result. Both inputs are
 * required at construction, and the Singleton scope metadata leaves any sharing of the result to
 * the component.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvideCustomerRepository$app_productionReleaseFactory implements Factory<CustomerRepository> {
  public final RepositoriesModule module;

  /**
   * Asked for a new value on each get(); whether that is the same object each time depends on the
   * provider given.
   */
  public final Provider<CustomerRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideCustomerRepository$app_productionReleaseFactory(
      RepositoriesModule module, Provider<CustomerRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CustomerRepository get() {
    return provideCustomerRepository$app_productionRelease(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideCustomerRepository$app_productionReleaseFactory create(
      RepositoriesModule module, Provider<CustomerRepositoryImpl> implProvider) {
    return new RepositoriesModule_ProvideCustomerRepository$app_productionReleaseFactory(module, implProvider);
  }

  public static CustomerRepository provideCustomerRepository$app_productionRelease(
      RepositoriesModule instance, CustomerRepositoryImpl impl) {
    // The module decides what is bound. A null from it throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerRepository$app_productionRelease(impl));
  }
}
