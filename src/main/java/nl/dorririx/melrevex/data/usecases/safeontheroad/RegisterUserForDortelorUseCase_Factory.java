/*
 * Creates RegisterUserForDortelorUseCase from the SafeOnTheRoadRepository, Storage, the Dortelor
 * SDK, the push-token use case, GetCustomerUrnUseCase and Monitoring. The providers are kept from
 * create or the constructor and called only in get(), which passes their results to newInstance.
 * With no scope recorded, every get() returns a new registration use case.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import com.dortelor.sdk.Dortelor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.logging.Monitoring;
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerUrnUseCase;

/**
 * Builds RegisterUserForDortelorUseCase from six dependencies. One of them,
 * RegisterPushTokenForSafeOnTheRoadUseCase, is itself unscoped, so each registration use case
 * receives its own push token use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterUserForDortelorUseCase_Factory implements Factory<RegisterUserForDortelorUseCase> {
  /**
   * The repository and Storage are also dependencies of the push-token use case. One get()
   * therefore asks each of these two providers twice: once directly and once while the push-token
   * use case is built.
   */
  public final Provider<SafeOnTheRoadRepository> safeOnTheRoadRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Dortelor> dortelorProvider;

  public final Provider<RegisterPushTokenForSafeOnTheRoadUseCase> registerPushTokenForSafeOnTheRoadUseCaseProvider;

  /**
   * GetCustomerUrnUseCase comes from the customer package. It is passed through unchanged, like
   * every other dependency here.
   */
  public final Provider<GetCustomerUrnUseCase> getCustomerUrnUseCaseProvider;

  public final Provider<Monitoring> monitoringProvider;

  public RegisterUserForDortelorUseCase_Factory(
      Provider<SafeOnTheRoadRepository> safeOnTheRoadRepositoryProvider,
      Provider<Storage> storageProvider, Provider<Dortelor> dortelorProvider,
      Provider<RegisterPushTokenForSafeOnTheRoadUseCase> registerPushTokenForSafeOnTheRoadUseCaseProvider,
      Provider<GetCustomerUrnUseCase> getCustomerUrnUseCaseProvider,
      Provider<Monitoring> monitoringProvider) {
    this.safeOnTheRoadRepositoryProvider = safeOnTheRoadRepositoryProvider;
    this.storageProvider = storageProvider;
    this.dortelorProvider = dortelorProvider;
    this.registerPushTokenForSafeOnTheRoadUseCaseProvider = registerPushTokenForSafeOnTheRoadUseCaseProvider;
    this.getCustomerUrnUseCaseProvider = getCustomerUrnUseCaseProvider;
    this.monitoringProvider = monitoringProvider;
  }

  @Override
  public RegisterUserForDortelorUseCase get() {
    // The arguments follow constructor order: repository, storage, Dortelor, push token use case,
    // customer URN use case, monitoring. Each is fetched once per call, in that order, and the
    // push token provider resolves its own four dependencies during this call.
    return newInstance(safeOnTheRoadRepositoryProvider.get(), storageProvider.get(), dortelorProvider.get(), registerPushTokenForSafeOnTheRoadUseCaseProvider.get(), getCustomerUrnUseCaseProvider.get(), monitoringProvider.get());
  }

  /**
   * Wraps the six providers; none of them is called until get().
   */
  public static RegisterUserForDortelorUseCase_Factory create(
      Provider<SafeOnTheRoadRepository> safeOnTheRoadRepositoryProvider,
      Provider<Storage> storageProvider, Provider<Dortelor> dortelorProvider,
      Provider<RegisterPushTokenForSafeOnTheRoadUseCase> registerPushTokenForSafeOnTheRoadUseCaseProvider,
      Provider<GetCustomerUrnUseCase> getCustomerUrnUseCaseProvider,
      Provider<Monitoring> monitoringProvider) {
    return new RegisterUserForDortelorUseCase_Factory(safeOnTheRoadRepositoryProvider, storageProvider, dortelorProvider, registerPushTokenForSafeOnTheRoadUseCaseProvider, getCustomerUrnUseCaseProvider, monitoringProvider);
  }

  /**
   * Needs ready instances. A caller using it directly must build
   * RegisterPushTokenForSafeOnTheRoadUseCase first, for example through that factory's newInstance
   * with its four arguments, including the demo flag.
   */
  public static RegisterUserForDortelorUseCase newInstance(
      SafeOnTheRoadRepository safeOnTheRoadRepository, Storage storage, Dortelor dortelor,
      RegisterPushTokenForSafeOnTheRoadUseCase registerPushTokenForSafeOnTheRoadUseCase,
      GetCustomerUrnUseCase getCustomerUrnUseCase, Monitoring monitoring) {
    return new RegisterUserForDortelorUseCase(safeOnTheRoadRepository, storage, dortelor, registerPushTokenForSafeOnTheRoadUseCase, getCustomerUrnUseCase, monitoring);
  }
}
