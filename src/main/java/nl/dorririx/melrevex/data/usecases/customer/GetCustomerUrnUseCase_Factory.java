/*
 * Supplies GetCustomerUrnUseCase, built from Storage and a CustomerRepository. The two providers
 * are captured by create() and read on every get(). get() passes Storage first and the repository
 * second to newInstance().
 */
package nl.dorririx.melrevex.data.usecases.customer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;
import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCustomerUrnUseCase_Factory implements Factory<GetCustomerUrnUseCase> {
  // Storage precedes the repository here, matching the use case constructor;
  // IsCustomerProspectUseCase_Factory keeps the same order.
  public final Provider<Storage> storageProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public GetCustomerUrnUseCase_Factory(Provider<Storage> storageProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public GetCustomerUrnUseCase get() {
    // Both providers are queried on each call; when ChangeAddressUseCase_Factory or
    // GetEditProfileLinkUseCase_Factory are wired to this factory, their URN dependency is built
    // along this same path.
    return newInstance(storageProvider.get(), customerRepositoryProvider.get());
  }

  public static GetCustomerUrnUseCase_Factory create(Provider<Storage> storageProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new GetCustomerUrnUseCase_Factory(storageProvider, customerRepositoryProvider);
  }

  public static GetCustomerUrnUseCase newInstance(Storage storage,
      CustomerRepository customerRepository) {
    return new GetCustomerUrnUseCase(storage, customerRepository);
  }
}
