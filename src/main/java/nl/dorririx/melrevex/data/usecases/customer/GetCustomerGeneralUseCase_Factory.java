/*
 * Creates GetCustomerGeneralUseCase from a CustomerRepository and a PoliciesRepository. Each is
 * held as a Provider from create() and resolved only when get() runs. newInstance() then calls the
 * use case constructor with both values.
 */
package nl.dorririx.melrevex.data.usecases.customer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCustomerGeneralUseCase_Factory implements Factory<GetCustomerGeneralUseCase> {
  public final Provider<CustomerRepository> customerRepositoryProvider;

  // Second dependency, so the use case receives both the customer and the policies repository at
  // construction.
  public final Provider<PoliciesRepository> policiesRepositoryProvider;

  public GetCustomerGeneralUseCase_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PoliciesRepository> policiesRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.policiesRepositoryProvider = policiesRepositoryProvider;
  }

  @Override
  public GetCustomerGeneralUseCase get() {
    // The customer repository is resolved before the policies repository; an exception from the
    // first keeps the second provider from being called.
    return newInstance(customerRepositoryProvider.get(), policiesRepositoryProvider.get());
  }

  public static GetCustomerGeneralUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PoliciesRepository> policiesRepositoryProvider) {
    return new GetCustomerGeneralUseCase_Factory(customerRepositoryProvider, policiesRepositoryProvider);
  }

  public static GetCustomerGeneralUseCase newInstance(CustomerRepository customerRepository,
      PoliciesRepository policiesRepository) {
    return new GetCustomerGeneralUseCase(customerRepository, policiesRepository);
  }
}
