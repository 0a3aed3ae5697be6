/*
 * Supplies StoreHealthCareAlertPreferenceUseCase instances to Dagger. create wraps the two
 * providers in a factory. Each get call asks both providers for a value and hands them to
 * newInstance, which runs the constructor.
 */
package nl.dorririx.melrevex.data.usecases.customer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;
import nl.dorririx.melrevex.data.storage.Storage;

/**
 * Empty scope metadata marks the binding as unscoped, so nothing here caches the built object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreHealthCareAlertPreferenceUseCase_Factory implements Factory<StoreHealthCareAlertPreferenceUseCase> {
  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public StoreHealthCareAlertPreferenceUseCase_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Storage> storageProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public StoreHealthCareAlertPreferenceUseCase get() {
    // Dependencies are fetched in constructor-argument order, repository first and then storage,
    // and each call yields a fresh use case.
    return newInstance(customerRepositoryProvider.get(), storageProvider.get());
  }

  public static StoreHealthCareAlertPreferenceUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Storage> storageProvider) {
    return new StoreHealthCareAlertPreferenceUseCase_Factory(customerRepositoryProvider, storageProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through
   * providers.
   */
  public static StoreHealthCareAlertPreferenceUseCase newInstance(
      CustomerRepository customerRepository, Storage storage) {
    return new StoreHealthCareAlertPreferenceUseCase(customerRepository, storage);
  }
}
