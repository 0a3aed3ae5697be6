/*
 * Builds PolicyDetailViewModel instances from eighteen providers of use cases, mappers, resources,
 * a link generator, an error handler and an analytics dispatcher. get() resolves seventeen of the
 * providers and passes the results to newInstance, which calls the view model constructor. It then
 * sets the analytics dispatcher on the new instance through BaseComposeViewModel_MembersInjector.
 * Every get() therefore creates a new view model, and the providers passed in decide whether its
 * dependencies are shared or fresh.
 */
package nl.dorririx.melrevex.features.policies.detail;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.PolicyMapper;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyChangeInsuranceOptionsMapper;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyHeaderMapper;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyTilesMapper;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyTopActionsMapper;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyWidgetsMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.claims.GetClaimsUseCase;
import nl.dorririx.melrevex.data.usecases.damage.GetNewDamageReportActionUseCase;
import nl.dorririx.melrevex.data.usecases.legalaid.GetLegalAidDossiersUseCase;
import nl.dorririx.melrevex.data.usecases.policies.GetDocumentsUseCase;
import nl.dorririx.melrevex.data.usecases.policies.GetPolicyMutationActionUseCase;
import nl.dorririx.melrevex.data.usecases.roadassistance.GetRoadAssistanceStatusUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetNextSafeOnTheRoadUserActionUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PolicyDetailViewModel_Factory implements Factory<PolicyDetailViewModel> {
    /**
     * Seventeen of these providers feed constructor parameters in the order the fields are
     * declared. analyticsDispatcherProvider, the last one, is used only for field injection after
     * construction.
     */
    public final Provider<GetPolicyMutationActionUseCase> getPolicyMutationActionUseCaseProvider;

    /**
     * The header, top-action, widget and tile mappers fill constructor positions two to five, and
     * policyMapperProvider fills position six.
     */
    public final Provider<PolicyHeaderMapper> policyHeaderMapperProvider;

    public final Provider<PolicyTopActionsMapper> policyTopActionsMapperProvider;

    public final Provider<PolicyWidgetsMapper> policyWidgetsMapperProvider;

    public final Provider<PolicyTilesMapper> policyTilesMapperProvider;

    public final Provider<PolicyMapper> policyMapperProvider;

    /**
     * The link generator is the seventh constructor argument, between the policy mapper and the
     * safe-on-the-road policy check.
     */
    public final Provider<LinkGenerator> linkGeneratorProvider;

    public final Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicySafeOnTheRoadUseCaseProvider;

    /**
     * Position nine, between the safe-on-the-road check and the new-damage-report use case.
     */
    public final Provider<Resources> resourcesProvider;

    public final Provider<GetNewDamageReportActionUseCase> getNewDamageReportActionUseCaseProvider;

    public final Provider<GetClaimsUseCase> getClaimsUseCaseProvider;

    public final Provider<GetRoadAssistanceStatusUseCase> getRoadAssistanceStatusUseCaseProvider;

    public final Provider<GetNextSafeOnTheRoadUserActionUseCase> getNextSafeOnTheRoadUserActionUseCaseProvider;

    public final Provider<GetLegalAidDossiersUseCase> getLegalAidDossiersUseCaseProvider;

    public final Provider<PolicyChangeInsuranceOptionsMapper> policyChangeInsuranceOptionsMapperProvider;

    public final Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider;

    /**
     * The error handler is the seventeenth and last constructor argument.
     */
    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * This is the only provider not passed to the constructor; get() uses it for field injection
     * once the view model exists.
     */
    public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    /**
     * Stores all eighteen providers without calling any of them, so creating the factory builds no
     * dependency. Resolution waits until get().
     */
    public PolicyDetailViewModel_Factory(
            Provider<GetPolicyMutationActionUseCase> getPolicyMutationActionUseCaseProvider,
            Provider<PolicyHeaderMapper> policyHeaderMapperProvider,
            Provider<PolicyTopActionsMapper> policyTopActionsMapperProvider,
            Provider<PolicyWidgetsMapper> policyWidgetsMapperProvider,
            Provider<PolicyTilesMapper> policyTilesMapperProvider,
            Provider<PolicyMapper> policyMapperProvider,
            Provider<LinkGenerator> linkGeneratorProvider,
            Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicySafeOnTheRoadUseCaseProvider,
            Provider<Resources> resourcesProvider,
            Provider<GetNewDamageReportActionUseCase> getNewDamageReportActionUseCaseProvider,
            Provider<GetClaimsUseCase> getClaimsUseCaseProvider,
            Provider<GetRoadAssistanceStatusUseCase> getRoadAssistanceStatusUseCaseProvider,
            Provider<GetNextSafeOnTheRoadUserActionUseCase> getNextSafeOnTheRoadUserActionUseCaseProvider,
            Provider<GetLegalAidDossiersUseCase> getLegalAidDossiersUseCaseProvider,
            Provider<PolicyChangeInsuranceOptionsMapper> policyChangeInsuranceOptionsMapperProvider,
            Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        // The assignments copy the arguments as they are; the providers are held for the factory's
        // lifetime and reused by every get().
        this.getPolicyMutationActionUseCaseProvider = getPolicyMutationActionUseCaseProvider;
        this.policyHeaderMapperProvider = policyHeaderMapperProvider;
        this.policyTopActionsMapperProvider = policyTopActionsMapperProvider;
        this.policyWidgetsMapperProvider = policyWidgetsMapperProvider;
        this.policyTilesMapperProvider = policyTilesMapperProvider;
        this.policyMapperProvider = policyMapperProvider;
        this.linkGeneratorProvider = linkGeneratorProvider;
        this.checkCarPolicySafeOnTheRoadUseCaseProvider = checkCarPolicySafeOnTheRoadUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
        this.getNewDamageReportActionUseCaseProvider = getNewDamageReportActionUseCaseProvider;
        this.getClaimsUseCaseProvider = getClaimsUseCaseProvider;
        this.getRoadAssistanceStatusUseCaseProvider = getRoadAssistanceStatusUseCaseProvider;
        this.getNextSafeOnTheRoadUserActionUseCaseProvider = getNextSafeOnTheRoadUserActionUseCaseProvider;
        this.getLegalAidDossiersUseCaseProvider = getLegalAidDossiersUseCaseProvider;
        this.policyChangeInsuranceOptionsMapperProvider = policyChangeInsuranceOptionsMapperProvider;
        this.getDocumentsUseCaseProvider = getDocumentsUseCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    }

    @Override
    public PolicyDetailViewModel get() {
        // Each provider's get() is called once per view model, in the constructor's parameter
        // order. If one throws, the later providers are not asked. For example, if the claims
        // provider at position eleven throws, providers twelve to seventeen and the analytics
        // provider are never called, and no view model is returned.
        PolicyDetailViewModel instance = newInstance(getPolicyMutationActionUseCaseProvider.get(), policyHeaderMapperProvider.get(), policyTopActionsMapperProvider.get(), policyWidgetsMapperProvider.get(), policyTilesMapperProvider.get(), policyMapperProvider.get(), linkGeneratorProvider.get(), checkCarPolicySafeOnTheRoadUseCaseProvider.get(), resourcesProvider.get(), getNewDamageReportActionUseCaseProvider.get(), getClaimsUseCaseProvider.get(), getRoadAssistanceStatusUseCaseProvider.get(), getNextSafeOnTheRoadUserActionUseCaseProvider.get(), getLegalAidDossiersUseCaseProvider.get(), policyChangeInsuranceOptionsMapperProvider.get(), getDocumentsUseCaseProvider.get(), errorHandlerProvider.get());
        // The analytics dispatcher is set only after the constructor has returned, so code run
        // from the constructor cannot rely on this injection. Dropping this call means the factory
        // never supplies the dispatcher.
        BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
        return instance;
    }

    /**
     * Static creation entry that takes the same eighteen providers in the same order as the
     * constructor and forwards them unchanged.
     */
    public static PolicyDetailViewModel_Factory create(
            Provider<GetPolicyMutationActionUseCase> getPolicyMutationActionUseCaseProvider,
            Provider<PolicyHeaderMapper> policyHeaderMapperProvider,
            Provider<PolicyTopActionsMapper> policyTopActionsMapperProvider,
            Provider<PolicyWidgetsMapper> policyWidgetsMapperProvider,
            Provider<PolicyTilesMapper> policyTilesMapperProvider,
            Provider<PolicyMapper> policyMapperProvider,
            Provider<LinkGenerator> linkGeneratorProvider,
            Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicySafeOnTheRoadUseCaseProvider,
            Provider<Resources> resourcesProvider,
            Provider<GetNewDamageReportActionUseCase> getNewDamageReportActionUseCaseProvider,
            Provider<GetClaimsUseCase> getClaimsUseCaseProvider,
            Provider<GetRoadAssistanceStatusUseCase> getRoadAssistanceStatusUseCaseProvider,
            Provider<GetNextSafeOnTheRoadUserActionUseCase> getNextSafeOnTheRoadUserActionUseCaseProvider,
            Provider<GetLegalAidDossiersUseCase> getLegalAidDossiersUseCaseProvider,
            Provider<PolicyChangeInsuranceOptionsMapper> policyChangeInsuranceOptionsMapperProvider,
            Provider<GetDocumentsUseCase> getDocumentsUseCaseProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
        return new PolicyDetailViewModel_Factory(getPolicyMutationActionUseCaseProvider, policyHeaderMapperProvider, policyTopActionsMapperProvider, policyWidgetsMapperProvider, policyTilesMapperProvider, policyMapperProvider, linkGeneratorProvider, checkCarPolicySafeOnTheRoadUseCaseProvider, resourcesProvider, getNewDamageReportActionUseCaseProvider, getClaimsUseCaseProvider, getRoadAssistanceStatusUseCaseProvider, getNextSafeOnTheRoadUserActionUseCaseProvider, getLegalAidDossiersUseCaseProvider, policyChangeInsuranceOptionsMapperProvider, getDocumentsUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
    }

    /**
     * Takes only the seventeen constructor dependencies. A view model built here alone gets no
     * analytics dispatcher from this code; get() adds it afterwards.
     */
    public static PolicyDetailViewModel newInstance(
            GetPolicyMutationActionUseCase getPolicyMutationActionUseCase,
            PolicyHeaderMapper policyHeaderMapper, PolicyTopActionsMapper policyTopActionsMapper,
            PolicyWidgetsMapper policyWidgetsMapper, PolicyTilesMapper policyTilesMapper,
            PolicyMapper policyMapper, LinkGenerator linkGenerator,
            CheckCarPolicySafeOnTheRoadUseCase checkCarPolicySafeOnTheRoadUseCase,
            Resources resources,
            GetNewDamageReportActionUseCase getNewDamageReportActionUseCase,
            GetClaimsUseCase getClaimsUseCase,
            GetRoadAssistanceStatusUseCase getRoadAssistanceStatusUseCase,
            GetNextSafeOnTheRoadUserActionUseCase getNextSafeOnTheRoadUserActionUseCase,
            GetLegalAidDossiersUseCase getLegalAidDossiersUseCase,
            PolicyChangeInsuranceOptionsMapper policyChangeInsuranceOptionsMapper,
            GetDocumentsUseCase getDocumentsUseCase, ErrorHandler errorHandler) {
        // A direct constructor call with the arguments in declaration order. Nothing is cached, so
        // each call yields a distinct view model.
        return new PolicyDetailViewModel(getPolicyMutationActionUseCase, policyHeaderMapper, policyTopActionsMapper, policyWidgetsMapper, policyTilesMapper, policyMapper, linkGenerator, checkCarPolicySafeOnTheRoadUseCase, resources, getNewDamageReportActionUseCase, getClaimsUseCase, getRoadAssistanceStatusUseCase, getNextSafeOnTheRoadUserActionUseCase, getLegalAidDossiersUseCase, policyChangeInsuranceOptionsMapper, getDocumentsUseCase, errorHandler);
    }
}
