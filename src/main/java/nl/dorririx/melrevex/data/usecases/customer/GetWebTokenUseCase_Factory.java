/*
 * Builds GetWebTokenUseCase around one CustomerRepository: create() and the constructor capture
 * the provider, and get() resolves it on every call and passes it to newInstance().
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
public final class GetWebTokenUseCase_Factory implements Factory<GetWebTokenUseCase> {
  public final Provider<CustomerRepository> customerRepositoryProvider;

  public GetWebTokenUseCase_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public GetWebTokenUseCase get() {
    return newInstance(customerRepositoryProvider.get());
  }

  public static GetWebTokenUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new GetWebTokenUseCase_Factory(customerRepositoryProvider);
  }

  public static GetWebTokenUseCase newInstance(CustomerRepository customerRepository) {
    // Bypasses the provider entirely: given an existing CustomerRepository it constructs the use
    // case directly, and get() reaches the constructor only through here.
    return new GetWebTokenUseCase(customerRepository);
  }
}
