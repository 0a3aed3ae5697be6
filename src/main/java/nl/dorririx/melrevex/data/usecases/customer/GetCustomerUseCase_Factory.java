/*
 * Builds GetCustomerUseCase from one CustomerRepository provider: create() stores it, get()
 * resolves it, and newInstance() calls the constructor.
 */
package nl.dorririx.melrevex.data.usecases.customer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCustomerUseCase_Factory implements Factory<GetCustomerUseCase> {
  public final Provider<CustomerRepository> customerRepositoryProvider;

  public GetCustomerUseCase_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    // Stored without a null check; a null provider is only noticed when get() dereferences it.
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public GetCustomerUseCase get() {
    // Resolution happens per call: with an unscoped binding each use case gets its own repository,
    // while a scoped binding hands all of them the same one.
    return newInstance(customerRepositoryProvider.get());
  }

  public static GetCustomerUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new GetCustomerUseCase_Factory(customerRepositoryProvider);
  }

  public static GetCustomerUseCase newInstance(CustomerRepository customerRepository) {
    return new GetCustomerUseCase(customerRepository);
  }
}
