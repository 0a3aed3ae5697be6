/*
 * Builds PoliciesAddProductPresenter purely by constructor. get() resolves eight providers in
 * parameter order and hands them to newInstance. No member-injection step follows, unlike the list
 * presenter's factory. Each get() resolves every provider again and returns a new presenter, while
 * create and the constructor only store providers.
 */
package nl.dorririx.melrevex.features.policies.add.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.PoliciesAddProductContentMapper;
import nl.dorririx.melrevex.data.mappers.PoliciesAddProductMapper;
import nl.dorririx.melrevex.data.mappers.PolicyCategoriesMapper;
import nl.dorririx.melrevex.data.mappers.PolicyCodeMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.usecases.healthcare.GetHealthcarePropositionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PoliciesAddProductPresenter_Factory implements Factory<PoliciesAddProductPresenter> {
  public final Provider<MvpPoliciesAddProduct.View> viewProvider;

  /**
   * Distinct from mapperProvider, which has a different type. Both feed separate constructor
   * parameters.
   */
  public final Provider<PoliciesAddProductContentMapper> contentMapperProvider;

  public final Provider<PoliciesAddProductMapper> mapperProvider;

  public final Provider<PolicyCategoriesMapper> policyCategoriesMapperProvider;

  public final Provider<PolicyCodeMapper> policyCodeMapperProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  /**
   * The field name drops the Get prefix of its type. It still feeds the final constructor
   * parameter.
   */
  public final Provider<GetHealthcarePropositionUseCase> healthcarePropositionUseCaseProvider;

  /**
   * Providers are taken by position. This order must match create, get() and the presenter's
   * constructor.
   */
  public PoliciesAddProductPresenter_Factory(Provider<MvpPoliciesAddProduct.View> viewProvider,
      Provider<PoliciesAddProductContentMapper> contentMapperProvider,
      Provider<PoliciesAddProductMapper> mapperProvider,
      Provider<PolicyCategoriesMapper> policyCategoriesMapperProvider,
      Provider<PolicyCodeMapper> policyCodeMapperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<GetHealthcarePropositionUseCase> healthcarePropositionUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contentMapperProvider = contentMapperProvider;
    this.mapperProvider = mapperProvider;
    this.policyCategoriesMapperProvider = policyCategoriesMapperProvider;
    this.policyCodeMapperProvider = policyCodeMapperProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.healthcarePropositionUseCaseProvider = healthcarePropositionUseCaseProvider;
  }

  @Override
  public PoliciesAddProductPresenter get() {
    // Left-to-right evaluation means a provider that throws prevents every later provider from
    // being called. The presenter needs no further setup after this call.
    return newInstance(viewProvider.get(), contentMapperProvider.get(), mapperProvider.get(), policyCategoriesMapperProvider.get(), policyCodeMapperProvider.get(), analyticsDispatcherProvider.get(), linkGeneratorProvider.get(), healthcarePropositionUseCaseProvider.get());
  }

  /**
   * Static entry point that forwards all eight providers unchanged to the constructor.
   */
  public static PoliciesAddProductPresenter_Factory create(
      Provider<MvpPoliciesAddProduct.View> viewProvider,
      Provider<PoliciesAddProductContentMapper> contentMapperProvider,
      Provider<PoliciesAddProductMapper> mapperProvider,
      Provider<PolicyCategoriesMapper> policyCategoriesMapperProvider,
      Provider<PolicyCodeMapper> policyCodeMapperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<GetHealthcarePropositionUseCase> healthcarePropositionUseCaseProvider) {
    return new PoliciesAddProductPresenter_Factory(viewProvider, contentMapperProvider, mapperProvider, policyCategoriesMapperProvider, policyCodeMapperProvider, analyticsDispatcherProvider, linkGeneratorProvider, healthcarePropositionUseCaseProvider);
  }

  /**
   * Because this presenter has no injected fields, calling this directly yields an object as
   * complete as one from get().
   */
  public static PoliciesAddProductPresenter newInstance(MvpPoliciesAddProduct.View view,
      PoliciesAddProductContentMapper contentMapper, PoliciesAddProductMapper mapper,
      PolicyCategoriesMapper policyCategoriesMapper, PolicyCodeMapper policyCodeMapper,
      AnalyticsDispatcher analyticsDispatcher, LinkGenerator linkGenerator,
      GetHealthcarePropositionUseCase healthcarePropositionUseCase) {
    return new PoliciesAddProductPresenter(view, contentMapper, mapper, policyCategoriesMapper, policyCodeMapper, analyticsDispatcher, linkGenerator, healthcarePropositionUseCase);
  }
}
