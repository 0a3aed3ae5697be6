/*
 * Supplies PrefetchDataUseCase objects from seven dependencies: storage, the customer, healthcare
 * token and region office repositories, an application Context, a customer URN use case and an
 * InsurancesStateManager. The factory stores one provider per dependency. get resolves all seven
 * in order, and newInstance forwards them to the use case constructor.
 */
package nl.dorririx.melrevex.data.usecases.dashboard;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;
import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepository;
import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepository;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerUrnUseCase;

/**
 * The qualifier metadata names Hilt's ApplicationContext qualifier. The Context handed to the use
 * case therefore comes from the application-context binding rather than from any other Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PrefetchDataUseCase_Factory implements Factory<PrefetchDataUseCase> {
  public final Provider<Storage> storageProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<HealthcareTokenRepository> healthcareTokenRepositoryProvider;

  public final Provider<RegionOfficeRepository> regionOfficeRepositoryProvider;

  /**
   * Resolved from the binding qualified as the application context, so the value is
   * application-wide rather than tied to a single activity.
   */
  public final Provider<Context> contextProvider;

  public final Provider<GetCustomerUrnUseCase> getCustomerUrnUseCaseProvider;

  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public PrefetchDataUseCase_Factory(Provider<Storage> storageProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<HealthcareTokenRepository> healthcareTokenRepositoryProvider,
      Provider<RegionOfficeRepository> regionOfficeRepositoryProvider,
      Provider<Context> contextProvider, Provider<GetCustomerUrnUseCase> getCustomerUrnUseCaseProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider) {
    // Seven assignments and no provider calls, so building the factory requests none of the
    // repositories.
    this.storageProvider = storageProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.healthcareTokenRepositoryProvider = healthcareTokenRepositoryProvider;
    this.regionOfficeRepositoryProvider = regionOfficeRepositoryProvider;
    this.contextProvider = contextProvider;
    this.getCustomerUrnUseCaseProvider = getCustomerUrnUseCaseProvider;
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
  }

  @Override
  public PrefetchDataUseCase get() {
    // Resolves the providers left to right in constructor order. If one throws, later ones are
    // never called and no use case is built. Every successful call returns a new
    // PrefetchDataUseCase.
    return newInstance(storageProvider.get(), customerRepositoryProvider.get(), healthcareTokenRepositoryProvider.get(), regionOfficeRepositoryProvider.get(), contextProvider.get(), getCustomerUrnUseCaseProvider.get(), insurancesStateManagerProvider.get());
  }

  /**
   * Takes the seven providers in exactly the constructor order and wraps them in a new factory.
   */
  public static PrefetchDataUseCase_Factory create(Provider<Storage> storageProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<HealthcareTokenRepository> healthcareTokenRepositoryProvider,
      Provider<RegionOfficeRepository> regionOfficeRepositoryProvider,
      Provider<Context> contextProvider, Provider<GetCustomerUrnUseCase> getCustomerUrnUseCaseProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider) {
    return new PrefetchDataUseCase_Factory(storageProvider, customerRepositoryProvider, healthcareTokenRepositoryProvider, regionOfficeRepositoryProvider, contextProvider, getCustomerUrnUseCaseProvider, insurancesStateManagerProvider);
  }

  /**
   * Builds the use case from already-resolved values; get passes its seven values in this same
   * parameter order.
   */
  public static PrefetchDataUseCase newInstance(Storage storage,
      CustomerRepository customerRepository, HealthcareTokenRepository healthcareTokenRepository,
      RegionOfficeRepository regionOfficeRepository, Context context,
      GetCustomerUrnUseCase getCustomerUrnUseCase, InsurancesStateManager insurancesStateManager) {
    return new PrefetchDataUseCase(storage, customerRepository, healthcareTokenRepository, regionOfficeRepository, context, getCustomerUrnUseCase, insurancesStateManager);
  }
}
