/*
 * Builds SafeOnTheRoadScoreQuarterEndViewModel instances from six providers. Five supply
 * constructor arguments; the sixth, the AnalyticsDispatcher, is applied afterwards through
 * BaseViewModel_MembersInjector. create() only stores the providers. get() resolves each provider
 * once per call and returns a new view model built by newInstance(), the plain constructor call.
 * Whether the dependencies themselves are shared between view models depends on their providers,
 * not on this class.
 */
package nl.dorririx.melrevex.features.safeontheroad.quarterend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadScoreQuarterEndMapper;
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetScoreQuarterUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadScoreQuarterEndViewModel_Factory implements Factory<SafeOnTheRoadScoreQuarterEndViewModel> {
  public final Provider<GetScoreQuarterUseCase> getScoreQuarterUseCaseProvider;

  public final Provider<PoliciesRepository> policiesRepositoryProvider;

  public final Provider<SafeOnTheRoadScoreQuarterEndMapper> scoreQuarterEndMapperProvider;

  public final Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicyUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * This value is not passed to the constructor; it is set only after construction, so the view
   * model's constructor runs while the dispatcher is still unset.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadScoreQuarterEndViewModel_Factory(
      Provider<GetScoreQuarterUseCase> getScoreQuarterUseCaseProvider,
      Provider<PoliciesRepository> policiesRepositoryProvider,
      Provider<SafeOnTheRoadScoreQuarterEndMapper> scoreQuarterEndMapperProvider,
      Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.getScoreQuarterUseCaseProvider = getScoreQuarterUseCaseProvider;
    this.policiesRepositoryProvider = policiesRepositoryProvider;
    this.scoreQuarterEndMapperProvider = scoreQuarterEndMapperProvider;
    this.checkCarPolicyUseCaseProvider = checkCarPolicyUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadScoreQuarterEndViewModel get() {
    // Provider values are taken in the constructor's parameter order. A change to the view model's
    // constructor means changing this call, newInstance and create together.
    SafeOnTheRoadScoreQuarterEndViewModel instance = newInstance(getScoreQuarterUseCaseProvider.get(), policiesRepositoryProvider.get(), scoreQuarterEndMapperProvider.get(), checkCarPolicyUseCaseProvider.get(), errorHandlerProvider.get());
    // Field injection needs the finished instance, so it has to come after newInstance; leaving it
    // out would leave the inherited dispatcher unset.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Nothing is resolved here; each provider is first asked for a value when get() runs.
   */
  public static SafeOnTheRoadScoreQuarterEndViewModel_Factory create(
      Provider<GetScoreQuarterUseCase> getScoreQuarterUseCaseProvider,
      Provider<PoliciesRepository> policiesRepositoryProvider,
      Provider<SafeOnTheRoadScoreQuarterEndMapper> scoreQuarterEndMapperProvider,
      Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadScoreQuarterEndViewModel_Factory(getScoreQuarterUseCaseProvider, policiesRepositoryProvider, scoreQuarterEndMapperProvider, checkCarPolicyUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Performs no field injection, so a caller using this directly must also set the
   * AnalyticsDispatcher the way get() does.
   */
  public static SafeOnTheRoadScoreQuarterEndViewModel newInstance(
      GetScoreQuarterUseCase getScoreQuarterUseCase, PoliciesRepository policiesRepository,
      SafeOnTheRoadScoreQuarterEndMapper scoreQuarterEndMapper,
      CheckCarPolicySafeOnTheRoadUseCase checkCarPolicyUseCase, ErrorHandler errorHandler) {
    return new SafeOnTheRoadScoreQuarterEndViewModel(getScoreQuarterUseCase, policiesRepository, scoreQuarterEndMapper, checkCarPolicyUseCase, errorHandler);
  }
}
