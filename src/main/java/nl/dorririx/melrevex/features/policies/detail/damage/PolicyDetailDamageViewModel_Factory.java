/*
 * Builds PolicyDetailDamageViewModel for Dagger. get pulls four constructor dependencies from
 * their providers, constructs through newInstance, then field-injects the analytics dispatcher
 * before returning the instance. create only stores the providers, so nothing is resolved until
 * get runs.
 */
package nl.dorririx.melrevex.features.policies.detail.damage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyClaimMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.claims.GetClaimsUseCase;
import nl.dorririx.melrevex.data.usecases.damage.GetNewDamageReportActionUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyDetailDamageViewModel_Factory implements Factory<PolicyDetailDamageViewModel> {
  // Each provider is queried once per get call, so each view model receives whatever instance that
  // binding's scope yields.
  public final Provider<GetClaimsUseCase> getClaimsUseCaseProvider;

  public final Provider<PolicyClaimMapper> policyClaimMapperProvider;

  public final Provider<GetNewDamageReportActionUseCase> getNewDamageReportActionUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PolicyDetailDamageViewModel_Factory(
      Provider<GetClaimsUseCase> getClaimsUseCaseProvider,
      Provider<PolicyClaimMapper> policyClaimMapperProvider,
      Provider<GetNewDamageReportActionUseCase> getNewDamageReportActionUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.getClaimsUseCaseProvider = getClaimsUseCaseProvider;
    this.policyClaimMapperProvider = policyClaimMapperProvider;
    this.getNewDamageReportActionUseCaseProvider = getNewDamageReportActionUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public PolicyDetailDamageViewModel get() {
    // The dispatcher is not a constructor argument, so it is injected only after construction and
    // is still unset while the constructor runs.
    PolicyDetailDamageViewModel instance = newInstance(getClaimsUseCaseProvider.get(), policyClaimMapperProvider.get(), getNewDamageReportActionUseCaseProvider.get(), errorHandlerProvider.get());
    // Same step as PolicyDetailDamageViewModel_MembersInjector.injectMembers, done inline so a
    // built view model never leaves get without its dispatcher.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  // Wires the five providers without calling any of them.
  public static PolicyDetailDamageViewModel_Factory create(
      Provider<GetClaimsUseCase> getClaimsUseCaseProvider,
      Provider<PolicyClaimMapper> policyClaimMapperProvider,
      Provider<GetNewDamageReportActionUseCase> getNewDamageReportActionUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PolicyDetailDamageViewModel_Factory(getClaimsUseCaseProvider, policyClaimMapperProvider, getNewDamageReportActionUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Constructs the view model directly with no field injection; a caller using only this gets no
  // analytics dispatcher set.
  public static PolicyDetailDamageViewModel newInstance(GetClaimsUseCase getClaimsUseCase,
      PolicyClaimMapper policyClaimMapper, GetNewDamageReportActionUseCase newActionUseCase,
      ErrorHandler errorHandler) {
    return new PolicyDetailDamageViewModel(getClaimsUseCase, policyClaimMapper, newActionUseCase, errorHandler);
  }
}
