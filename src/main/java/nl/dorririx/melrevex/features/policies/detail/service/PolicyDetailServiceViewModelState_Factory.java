/*
 * Builds PolicyDetailServiceViewModelState for Dagger in two steps: constructor injection with the
 * mapper, link generator and error handler, then injection of the analytics dispatcher through
 * BaseViewModel_MembersInjector. The factory holds providers rather than instances, so each get
 * call queries every provider again and returns a new view model.
 */
package nl.dorririx.melrevex.features.policies.detail.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyServiceMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PolicyDetailServiceViewModelState_Factory implements Factory<PolicyDetailServiceViewModelState> {
  /**
   * One provider per dependency; whether a call returns a shared or a fresh object depends on that
   * type's binding scope.
   */
  public final Provider<PolicyServiceMapper> policyServiceMapperProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PolicyDetailServiceViewModelState_Factory(
      Provider<PolicyServiceMapper> policyServiceMapperProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.policyServiceMapperProvider = policyServiceMapperProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public PolicyDetailServiceViewModelState get() {
    // Constructor arguments are resolved first. The dispatcher is a member of the base view model,
    // so it can only be set after construction, and it is set before the instance is returned.
    PolicyDetailServiceViewModelState instance = newInstance(policyServiceMapperProvider.get(), linkGeneratorProvider.get(), errorHandlerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Static creation path that takes the same four providers, in the same order, as the
   * constructor.
   */
  public static PolicyDetailServiceViewModelState_Factory create(
      Provider<PolicyServiceMapper> policyServiceMapperProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PolicyDetailServiceViewModelState_Factory(policyServiceMapperProvider, linkGeneratorProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Does no member injection, so callers that use this directly must set the analytics dispatcher
   * themselves, as get does.
   */
  public static PolicyDetailServiceViewModelState newInstance(
      PolicyServiceMapper policyServiceMapper, LinkGenerator linkGenerator,
      ErrorHandler errorHandler) {
    return new PolicyDetailServiceViewModelState(policyServiceMapper, linkGenerator, errorHandler);
  }
}
