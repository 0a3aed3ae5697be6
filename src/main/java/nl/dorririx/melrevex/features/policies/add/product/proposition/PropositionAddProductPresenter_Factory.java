/*
 * Builds PropositionAddProductPresenter instances from seven providers: the screen's view, four
 * mappers, an analytics dispatcher and a link generator. The constructor and create() only keep
 * the providers. get() resolves each provider in constructor order and hands the results to
 * newInstance, which calls the presenter constructor. Each get() therefore yields a new presenter,
 * while the providers passed in decide whether its dependencies are new or shared.
 */
package nl.dorririx.melrevex.features.policies.add.product.proposition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.PolicyCategoriesMapper;
import nl.dorririx.melrevex.data.mappers.PolicyPropositionMapper;
import nl.dorririx.melrevex.data.mappers.PropositionAddProductMapper;
import nl.dorririx.melrevex.data.mappers.PropositionCodeMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PropositionAddProductPresenter_Factory implements Factory<PropositionAddProductPresenter> {
  /**
   * Each field is final and set once in the constructor; get() reads the fields but never replaces
   * them.
   */
  public final Provider<MvpPropositionAddProduct.View> viewProvider;

  public final Provider<PropositionAddProductMapper> propositionAddProductMapperProvider;

  public final Provider<PolicyPropositionMapper> policyPropositionMapperProvider;

  public final Provider<PropositionCodeMapper> propositionCodeMapperProvider;

  public final Provider<PolicyCategoriesMapper> policyCategoriesMapperProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  /**
   * The seven arguments are stored unchanged and no provider is called here, so building the
   * factory resolves no dependency yet.
   */
  public PropositionAddProductPresenter_Factory(Provider<MvpPropositionAddProduct.View> viewProvider,
      Provider<PropositionAddProductMapper> propositionAddProductMapperProvider,
      Provider<PolicyPropositionMapper> policyPropositionMapperProvider,
      Provider<PropositionCodeMapper> propositionCodeMapperProvider,
      Provider<PolicyCategoriesMapper> policyCategoriesMapperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<LinkGenerator> linkGeneratorProvider) {
    this.viewProvider = viewProvider;
    this.propositionAddProductMapperProvider = propositionAddProductMapperProvider;
    this.policyPropositionMapperProvider = policyPropositionMapperProvider;
    this.propositionCodeMapperProvider = propositionCodeMapperProvider;
    this.policyCategoriesMapperProvider = policyCategoriesMapperProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
  }

  @Override
  public PropositionAddProductPresenter get() {
    // Providers are asked in the same order as the constructor's parameters, since Java evaluates
    // arguments left to right. If any provider's get() throws, the exception propagates and no
    // presenter is created.
    return newInstance(viewProvider.get(), propositionAddProductMapperProvider.get(), policyPropositionMapperProvider.get(), propositionCodeMapperProvider.get(), policyCategoriesMapperProvider.get(), analyticsDispatcherProvider.get(), linkGeneratorProvider.get());
  }

  /**
   * Static creation point that takes the same parameters as the constructor and adds no checks or
   * caching.
   */
  public static PropositionAddProductPresenter_Factory create(Provider<MvpPropositionAddProduct.View> viewProvider,
      Provider<PropositionAddProductMapper> propositionAddProductMapperProvider,
      Provider<PolicyPropositionMapper> policyPropositionMapperProvider,
      Provider<PropositionCodeMapper> propositionCodeMapperProvider,
      Provider<PolicyCategoriesMapper> policyCategoriesMapperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<LinkGenerator> linkGeneratorProvider) {
    return new PropositionAddProductPresenter_Factory(viewProvider, propositionAddProductMapperProvider, policyPropositionMapperProvider, propositionCodeMapperProvider, policyCategoriesMapperProvider, analyticsDispatcherProvider, linkGeneratorProvider);
  }

  /**
   * Can also be called without providers, for example to build a presenter directly from instances
   * that already exist. It passes them through in the same order.
   */
  public static PropositionAddProductPresenter newInstance(MvpPropositionAddProduct.View view,
      PropositionAddProductMapper propositionAddProductMapper,
      PolicyPropositionMapper policyPropositionMapper,
      PropositionCodeMapper propositionCodeMapper,
      PolicyCategoriesMapper policyCategoriesMapper, AnalyticsDispatcher analyticsDispatcher,
      LinkGenerator linkGenerator) {
    return new PropositionAddProductPresenter(view, propositionAddProductMapper, policyPropositionMapper, propositionCodeMapper, policyCategoriesMapper, analyticsDispatcher, linkGenerator);
  }
}
