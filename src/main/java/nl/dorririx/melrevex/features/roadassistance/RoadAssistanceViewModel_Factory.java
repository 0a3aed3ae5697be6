/*
 * Dagger factory that builds RoadAssistanceViewModel from five providers. Four of them feed the
 * constructor. The fifth, the analytics dispatcher, is set afterwards through
 * BaseViewModel_MembersInjector because it is a member of the base view model. get pulls a value
 * from each provider on every call, so whether dependencies are shared between view models depends
 * on what each provider returns. create and the constructor only store the providers.
 */
package nl.dorririx.melrevex.features.roadassistance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.roadassistance.GetPolicyRoadAssistanceCoverage;
import nl.dorririx.melrevex.data.usecases.roadassistance.PolicyRoadAssistanceTravelCoverageUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoadAssistanceViewModel_Factory implements Factory<RoadAssistanceViewModel> {
  /**
   * Providers are held instead of values, so each get resolves its dependencies at that moment
   * rather than when the factory is built.
   */
  public final Provider<GetPolicyRoadAssistanceCoverage> coverageProvider;

  public final Provider<PolicyRoadAssistanceTravelCoverageUseCase> travelCoverageUseCaseProvider;

  public final Provider<RoadAssistanceStorage> storageProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public RoadAssistanceViewModel_Factory(
      Provider<GetPolicyRoadAssistanceCoverage> coverageProvider,
      Provider<PolicyRoadAssistanceTravelCoverageUseCase> travelCoverageUseCaseProvider,
      Provider<RoadAssistanceStorage> storageProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.coverageProvider = coverageProvider;
    this.travelCoverageUseCaseProvider = travelCoverageUseCaseProvider;
    this.storageProvider = storageProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public RoadAssistanceViewModel get() {
    // Arguments go to the constructor in this order: coverage, travel coverage use case, storage,
    // error handler. If the view model constructor changes, this call and newInstance must change
    // with it.
    RoadAssistanceViewModel instance = newInstance(coverageProvider.get(), travelCoverageUseCaseProvider.get(), storageProvider.get(), errorHandlerProvider.get());
    // Runs only after construction, so the view model's constructor cannot use the analytics
    // dispatcher; it is available only once get returns.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static RoadAssistanceViewModel_Factory create(
      Provider<GetPolicyRoadAssistanceCoverage> coverageProvider,
      Provider<PolicyRoadAssistanceTravelCoverageUseCase> travelCoverageUseCaseProvider,
      Provider<RoadAssistanceStorage> storageProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    // Static entry point equivalent to the constructor, taking the providers in the same order.
    return new RoadAssistanceViewModel_Factory(coverageProvider, travelCoverageUseCaseProvider, storageProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static RoadAssistanceViewModel newInstance(
      GetPolicyRoadAssistanceCoverage coverage,
      PolicyRoadAssistanceTravelCoverageUseCase policyRoadAssistanceTravelCoverageUseCase,
      RoadAssistanceStorage storage, ErrorHandler errorHandler) {
    // Calls the constructor only; a view model built through newInstance alone does not get its
    // analytics dispatcher from this class.
    return new RoadAssistanceViewModel(coverage, policyRoadAssistanceTravelCoverageUseCase, storage, errorHandler);
  }
}
