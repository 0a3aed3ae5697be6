/*
 * Supplies GetPhoneNumberUseCase, depending only on CustomerRepository. The provider is stored at
 * construction and resolved in get(), and the result goes to newInstance(), which does the actual
 * construction.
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
public final class GetPhoneNumberUseCase_Factory implements Factory<GetPhoneNumberUseCase> {
  public final Provider<CustomerRepository> customerRepositoryProvider;

  public GetPhoneNumberUseCase_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public GetPhoneNumberUseCase get() {
    return newInstance(customerRepositoryProvider.get());
  }

  public static GetPhoneNumberUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    // Only wraps the provider: no CustomerRepository is requested until get() runs, and the
    // constructor does nothing but assign the field.
    return new GetPhoneNumberUseCase_Factory(customerRepositoryProvider);
  }

  public static GetPhoneNumberUseCase newInstance(CustomerRepository customerRepository) {
    return new GetPhoneNumberUseCase(customerRepository);
  }
}
