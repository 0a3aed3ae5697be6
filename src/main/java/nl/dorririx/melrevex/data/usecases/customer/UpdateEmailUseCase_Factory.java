/*
 * Supplies UpdateEmailUseCase objects. The factory keeps one CustomerRepository provider and, on
 * every get, passes that provider's current value to newInstance, which calls the constructor.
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
public final class UpdateEmailUseCase_Factory implements Factory<UpdateEmailUseCase> {
  public final Provider<CustomerRepository> customerRepositoryProvider;

  public UpdateEmailUseCase_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public UpdateEmailUseCase get() {
    // No caching happens here: each call builds a new use case around whatever the provider
    // returns at that moment.
    return newInstance(customerRepositoryProvider.get());
  }

  public static UpdateEmailUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new UpdateEmailUseCase_Factory(customerRepositoryProvider);
  }

  /**
   * Static path for building the use case directly from an already-resolved repository.
   */
  public static UpdateEmailUseCase newInstance(CustomerRepository customerRepository) {
    return new UpdateEmailUseCase(customerRepository);
  }
}
