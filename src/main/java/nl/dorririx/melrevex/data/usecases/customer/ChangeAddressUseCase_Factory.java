/*
 * Builds ChangeAddressUseCase from a CustomerRepository, a ChangeAddressBodyMapper and another use
 * case, GetCustomerUrnUseCase. All three arrive as providers. get() resolves them in parameter
 * order and passes the results to newInstance(), the only place the use case constructor is
 * called.
 */
package nl.dorririx.melrevex.data.usecases.customer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.remote.ChangeAddressBodyMapper;
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeAddressUseCase_Factory implements Factory<ChangeAddressUseCase> {
  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<ChangeAddressBodyMapper> changeAddressBodyMapperProvider;

  // When this provider is backed by GetCustomerUrnUseCase_Factory, resolving it also requests
  // Storage and a CustomerRepository, so one get() here can reach a customer repository through
  // two paths.
  public final Provider<GetCustomerUrnUseCase> getCustomerUrnUseCaseProvider;

  public ChangeAddressUseCase_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ChangeAddressBodyMapper> changeAddressBodyMapperProvider,
      Provider<GetCustomerUrnUseCase> getCustomerUrnUseCaseProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.changeAddressBodyMapperProvider = changeAddressBodyMapperProvider;
    this.getCustomerUrnUseCaseProvider = getCustomerUrnUseCaseProvider;
  }

  @Override
  public ChangeAddressUseCase get() {
    // Nothing is cached between calls; every get() queries all three providers afresh.
    return newInstance(customerRepositoryProvider.get(), changeAddressBodyMapperProvider.get(), getCustomerUrnUseCaseProvider.get());
  }

  public static ChangeAddressUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ChangeAddressBodyMapper> changeAddressBodyMapperProvider,
      Provider<GetCustomerUrnUseCase> getCustomerUrnUseCaseProvider) {
    // Just stores the three providers; none is resolved yet, so errors raised inside them surface
    // on the first get().
    return new ChangeAddressUseCase_Factory(customerRepositoryProvider, changeAddressBodyMapperProvider, getCustomerUrnUseCaseProvider);
  }

  public static ChangeAddressUseCase newInstance(CustomerRepository customerRepository,
      ChangeAddressBodyMapper changeAddressBodyMapper,
      GetCustomerUrnUseCase getCustomerUrnUseCase) {
    return new ChangeAddressUseCase(customerRepository, changeAddressBodyMapper, getCustomerUrnUseCase);
  }
}
