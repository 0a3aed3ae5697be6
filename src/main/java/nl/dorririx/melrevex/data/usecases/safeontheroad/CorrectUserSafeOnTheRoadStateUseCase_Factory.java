/*
 * Creates CorrectUserSafeOnTheRoadStateUseCase for Dagger from seven dependencies: the
 * policy-status use case, the policies repository, the car-policy check, the initialize, reset and
 * register use cases named after Dortelor, and Monitoring. create() stores one provider per
 * dependency. get() pulls a value from each provider and forwards them by position to
 * newInstance(), which invokes the constructor. The factory keeps no built instance, so whether
 * dependencies are shared depends on how their own providers are bound.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.logging.Monitoring;
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CorrectUserSafeOnTheRoadStateUseCase_Factory implements Factory<CorrectUserSafeOnTheRoadStateUseCase> {
  // Provider fields are final and set once in the constructor; get() reads all seven each time it
  // builds.
  public final Provider<GetSafeOnTheRoadPolicyStatusUseCase> policyStatusProvider;

  public final Provider<PoliciesRepository> policiesRepositoryProvider;

  public final Provider<CheckCarPolicySafeOnTheRoadUseCase> carPolicyProvider;

  public final Provider<InitializeDortelorUseCase> initializeDortelorProvider;

  public final Provider<ResetDortelorUseCase> resetDortelorProvider;

  public final Provider<RegisterUserForDortelorUseCase> registerUserProvider;

  public final Provider<Monitoring> monitoringProvider;

  // Takes providers rather than instances, so nothing is resolved until get() is called.
  public CorrectUserSafeOnTheRoadStateUseCase_Factory(
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> policyStatusProvider,
      Provider<PoliciesRepository> policiesRepositoryProvider,
      Provider<CheckCarPolicySafeOnTheRoadUseCase> carPolicyProvider,
      Provider<InitializeDortelorUseCase> initializeDortelorProvider,
      Provider<ResetDortelorUseCase> resetDortelorProvider,
      Provider<RegisterUserForDortelorUseCase> registerUserProvider,
      Provider<Monitoring> monitoringProvider) {
    this.policyStatusProvider = policyStatusProvider;
    this.policiesRepositoryProvider = policiesRepositoryProvider;
    this.carPolicyProvider = carPolicyProvider;
    this.initializeDortelorProvider = initializeDortelorProvider;
    this.resetDortelorProvider = resetDortelorProvider;
    this.registerUserProvider = registerUserProvider;
    this.monitoringProvider = monitoringProvider;
  }

  @Override
  public CorrectUserSafeOnTheRoadStateUseCase get() {
    // Providers are resolved left to right in this fixed order. A provider that throws stops the
    // build before the later ones are read, and no use case is returned.
    return newInstance(policyStatusProvider.get(), policiesRepositoryProvider.get(), carPolicyProvider.get(), initializeDortelorProvider.get(), resetDortelorProvider.get(), registerUserProvider.get(), monitoringProvider.get());
  }

  public static CorrectUserSafeOnTheRoadStateUseCase_Factory create(
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> policyStatusProvider,
      Provider<PoliciesRepository> policiesRepositoryProvider,
      Provider<CheckCarPolicySafeOnTheRoadUseCase> carPolicyProvider,
      Provider<InitializeDortelorUseCase> initializeDortelorProvider,
      Provider<ResetDortelorUseCase> resetDortelorProvider,
      Provider<RegisterUserForDortelorUseCase> registerUserProvider,
      Provider<Monitoring> monitoringProvider) {
    return new CorrectUserSafeOnTheRoadStateUseCase_Factory(policyStatusProvider, policiesRepositoryProvider, carPolicyProvider, initializeDortelorProvider, resetDortelorProvider, registerUserProvider, monitoringProvider);
  }

  // Argument order mirrors the use-case constructor exactly. All seven parameter types differ, so
  // reordering the constructor without updating this call fails to compile rather than silently
  // miswiring.
  public static CorrectUserSafeOnTheRoadStateUseCase newInstance(
      GetSafeOnTheRoadPolicyStatusUseCase getSafeOnTheRoadPolicyStatusUseCase,
      PoliciesRepository policiesRepository,
      CheckCarPolicySafeOnTheRoadUseCase checkCarPolicySafeOnTheRoadUseCase,
      InitializeDortelorUseCase initializeDortelorUseCase,
      ResetDortelorUseCase resetDortelorUseCase,
      RegisterUserForDortelorUseCase registerUserForDortelorUseCase, Monitoring monitoring) {
    return new CorrectUserSafeOnTheRoadStateUseCase(getSafeOnTheRoadPolicyStatusUseCase, policiesRepository, checkCarPolicySafeOnTheRoadUseCase, initializeDortelorUseCase, resetDortelorUseCase, registerUserForDortelorUseCase, monitoring);
  }
}
