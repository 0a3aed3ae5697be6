/*
 * Creates PolicyDetailInfoViewModel for Dagger. get pulls two mappers, the policy mutation action
 * use case, a link generator, Android Resources and an error handler from their providers, in the
 * order the constructor takes them. It then sets the analytics dispatcher on the finished instance
 * through BaseViewModel_MembersInjector. The dispatcher is injected only after construction, so it
 * is still unset while the constructor runs.
 */
package nl.dorririx.melrevex.features.policies.detail.info;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.PolicyMapper;
import nl.dorririx.melrevex.data.mappers.policy.PolicyDetailInfoMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.policies.GetPolicyMutationActionUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PolicyDetailInfoViewModel_Factory implements Factory<PolicyDetailInfoViewModel> {
  /**
   * Each provider is stored as given and queried on every get.
   */
  public final Provider<PolicyMapper> policyMapperProvider;

  public final Provider<PolicyDetailInfoMapper> policyDetailInfoMapperProvider;

  public final Provider<GetPolicyMutationActionUseCase> policyMutationActionUseCaseProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  /**
   * Android Resources are injected like any other dependency, so tests can bind a substitute
   * through the same provider.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Used after construction, not passed to the constructor.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public PolicyDetailInfoViewModel_Factory(Provider<PolicyMapper> policyMapperProvider,
      Provider<PolicyDetailInfoMapper> policyDetailInfoMapperProvider,
      Provider<GetPolicyMutationActionUseCase> policyMutationActionUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<Resources> resourcesProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.policyMapperProvider = policyMapperProvider;
    this.policyDetailInfoMapperProvider = policyDetailInfoMapperProvider;
    this.policyMutationActionUseCaseProvider = policyMutationActionUseCaseProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public PolicyDetailInfoViewModel get() {
    // Argument order must match newInstance's parameter list. All six are distinct types, so a
    // mismatch would fail to compile rather than pass the wrong object.
    PolicyDetailInfoViewModel instance = newInstance(policyMapperProvider.get(), policyDetailInfoMapperProvider.get(), policyMutationActionUseCaseProvider.get(), linkGeneratorProvider.get(), resourcesProvider.get(), errorHandlerProvider.get());
    // Without this step the inherited analytics field stays unset on the returned view model.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Static entry Dagger calls to build the factory. It only stores the seven providers.
   */
  public static PolicyDetailInfoViewModel_Factory create(
      Provider<PolicyMapper> policyMapperProvider,
      Provider<PolicyDetailInfoMapper> policyDetailInfoMapperProvider,
      Provider<GetPolicyMutationActionUseCase> policyMutationActionUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<Resources> resourcesProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new PolicyDetailInfoViewModel_Factory(policyMapperProvider, policyDetailInfoMapperProvider, policyMutationActionUseCaseProvider, linkGeneratorProvider, resourcesProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Constructs the view model without the analytics dispatcher. A direct caller must inject it
   * separately, as get does.
   */
  public static PolicyDetailInfoViewModel newInstance(PolicyMapper policyMapper,
      PolicyDetailInfoMapper policyDetailInfoMapper,
      GetPolicyMutationActionUseCase policyMutationActionUseCase, LinkGenerator linkGenerator,
      Resources resources, ErrorHandler errorHandler) {
    return new PolicyDetailInfoViewModel(policyMapper, policyDetailInfoMapper, policyMutationActionUseCase, linkGenerator, resources, errorHandler);
  }
}
