/*
 * Creates GetLoginEmailUseCase from a single CustomerRepository provider: the provider passed to
 * create() is kept unresolved, get() reads it once per call, and newInstance() invokes the use
 * case constructor.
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
public final class GetLoginEmailUseCase_Factory implements Factory<GetLoginEmailUseCase> {
  public final Provider<CustomerRepository> customerRepositoryProvider;

  public GetLoginEmailUseCase_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public GetLoginEmailUseCase get() {
    // Each get() yields a new use case; whether it shares the CustomerRepository with other use
    // cases depends only on how that provider is bound.
    return newInstance(customerRepositoryProvider.get());
  }

  public static GetLoginEmailUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new GetLoginEmailUseCase_Factory(customerRepositoryProvider);
  }

  public static GetLoginEmailUseCase newInstance(CustomerRepository customerRepository) {
    return new GetLoginEmailUseCase(customerRepository);
  }
}
