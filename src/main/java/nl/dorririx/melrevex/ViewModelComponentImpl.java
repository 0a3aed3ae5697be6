/*
 * Serves view models for one view-model-scoped component. getHiltViewModelMap maps each view
 * model's fully qualified class name to a ViewModelFactoryProvider that the constructor built with
 * a numeric id. The static create and inject helpers take this component as a parameter, then
 * build use cases and mappers, or set members on a view model, from providers held by
 * applicationComponent. The instance create methods hold recipes that several helpers share. Per
 * instance, only the provider fields are kept, and the two DoubleCheck-wrapped ones each cache one
 * object for the life of this component.
 */
package nl.dorririx.melrevex;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.util.Map;
import java.util.Optional;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.error.api.ApiErrorHandler;
import nl.dorririx.melrevex.data.error.api.ApiErrorHandlerManager;
import nl.dorririx.melrevex.data.error.api.account.GuestAccountCreateApiErrorProcessor;
import nl.dorririx.melrevex.data.error.api.safeontheroad.SafeOnTheRoadApiErrorProcessor;
import nl.dorririx.melrevex.data.home.RequiredAppActionManager;
import nl.dorririx.melrevex.data.home.provider.CompleteSafeOnTheRoadOnboardingProvider;
import nl.dorririx.melrevex.data.home.provider.CookieConsentActionProvider;
import nl.dorririx.melrevex.data.home.provider.DemoAppUpdateActionProvider;
import nl.dorririx.melrevex.data.home.provider.HealthcareAlertActionProvider;
import nl.dorririx.melrevex.data.home.provider.ProductTourActionProvider;
import nl.dorririx.melrevex.data.home.provider.RequestNotificationPermissionActionProvider;
import nl.dorririx.melrevex.data.home.provider.SafeOnTheRoadPermissionActionProvider;
import nl.dorririx.melrevex.data.mappers.HealthcareCardMapperImpl;
import nl.dorririx.melrevex.data.mappers.OfficeIntermediaryMapper;
import nl.dorririx.melrevex.data.mappers.SettingsGroupMapperImpl;
import nl.dorririx.melrevex.data.mappers.damage.DamageClaimDetailMapper;
import nl.dorririx.melrevex.data.mappers.damage.ReportDamageInfoMapperImpl;
import nl.dorririx.melrevex.data.mappers.document.MultiFileSelectorMapper;
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareListMapperImpl;
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareObjectSelectorMapperImpl;
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareSelectionListMapperImpl;
import nl.dorririx.melrevex.data.mappers.healthcare.policy.HealthcarePolicyInfoMapperImpl;
import nl.dorririx.melrevex.data.mappers.healthcare.widget.HealthcareWidgetListMapperImpl;
import nl.dorririx.melrevex.data.mappers.home.HomeTopTaskMapper;
import nl.dorririx.melrevex.data.mappers.maintenance.MaintenanceMapper;
import nl.dorririx.melrevex.data.mappers.messages.MessageDetailDefaultMapper;
import nl.dorririx.melrevex.data.mappers.policy.PolicyDetailInfoMapperImpl;
import nl.dorririx.melrevex.data.mappers.policy.PolicyPackageMapper;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyChangeInsuranceOptionsMapper;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyClaimMapper;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyDetailDocumentListMapper;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyHeaderMapper;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyServiceMapper;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyTilesMapper;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyWidgetsMapper;
import nl.dorririx.melrevex.data.mappers.profile.PaymentMapper;
import nl.dorririx.melrevex.data.mappers.profile.ProfileAboutMapperImpl;
import nl.dorririx.melrevex.data.mappers.profile.ProfileHomeMenuMapper;
import nl.dorririx.melrevex.data.mappers.widget.InsurancesCallToActionMapper;
import nl.dorririx.melrevex.data.models.access.password.reset.validator.ResetPasswordValidatorImpl;
import nl.dorririx.melrevex.data.providers.LocationProviderImpl;
import nl.dorririx.melrevex.data.usecases.account.CreateAccountWithIdinUseCase;
import nl.dorririx.melrevex.data.usecases.account.DeleteAccountUseCase;
import nl.dorririx.melrevex.data.usecases.account.ResetPasswordUseCase;
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase;
import nl.dorririx.melrevex.data.usecases.assets.LoadAssetHtmlUseCase;
import nl.dorririx.melrevex.data.usecases.auth.ChangePincodeUseCase;
import nl.dorririx.melrevex.data.usecases.auth.LoginUseCase;
import nl.dorririx.melrevex.data.usecases.auth.LogoutUseCase;
import nl.dorririx.melrevex.data.usecases.auth.RegisterMirovelUserUseCase;
import nl.dorririx.melrevex.data.usecases.auth.UnregisterFingerprintUseCase;
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetBloomreachArticlesUseCase;
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetBloomreachTaxonomyFilterQueryUseCase;
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetDiscoverArticlesUseCase;
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetStoreTaxonomyKeysUseCase;
import nl.dorririx.melrevex.data.usecases.claims.GetClaimDocumentUseCase;
import nl.dorririx.melrevex.data.usecases.contact.GetContactListUseCase;
import nl.dorririx.melrevex.data.usecases.contact.GetRegionOfficesUseCase;
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerUseCase;
import nl.dorririx.melrevex.data.usecases.customer.GetLoginEmailUseCase;
import nl.dorririx.melrevex.data.usecases.customer.StoreHealthCareAlertPreferenceUseCase;
import nl.dorririx.melrevex.data.usecases.damage.GetClaimDetailsUseCase;
import nl.dorririx.melrevex.data.usecases.damage.GetDamageDetailInfoHtmlUseCase;
import nl.dorririx.melrevex.data.usecases.damage.GetDamageReportStateUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.GetLoadedWidgetStateUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.GetWelcomeGreetingUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.PrefetchDataUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.customer.GetHealthcareCustomerUseCase;
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase;
import nl.dorririx.melrevex.data.usecases.documents.DownloadBase64FileUseCase;
import nl.dorririx.melrevex.data.usecases.documents.DownloadFileFromUrlUseCase;
import nl.dorririx.melrevex.data.usecases.documents.DownloadPolicyDocumentUseCase;
import nl.dorririx.melrevex.data.usecases.documents.DownloadPolicySheetUseCase;
import nl.dorririx.melrevex.data.usecases.documents.DownloadPolicyTermsUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.GetHealthcareObjectSelectorUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.GetHealthcareSelectionListUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.budgets.GetHealthcareBudgetListUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.card.GetHealthcareCardUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.healthcareinfo.InvalidateHealthcareInfoCacheUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.policy.GetHealthcarePolicyInfoUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.service.GetHealthcareServiceUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.widget.GetHealthcareWidgetListUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.widget.HealthcareBudgetNameMapperImpl;
import nl.dorririx.melrevex.data.usecases.messages.DeleteMessageUseCase;
import nl.dorririx.melrevex.data.usecases.messages.GetMessageDetailUseCase;
import nl.dorririx.melrevex.data.usecases.messages.GetMessageListUseCase;
import nl.dorririx.melrevex.data.usecases.messages.GetMessageUseCase;
import nl.dorririx.melrevex.data.usecases.nba.GetNextNbaUseCase;
import nl.dorririx.melrevex.data.usecases.mirovel.GetAccessTokenUseCase;
import nl.dorririx.melrevex.data.usecases.policies.CheckHasCarPolicyUseCase;
import nl.dorririx.melrevex.data.usecases.policies.GetComparePolicyLinkUseCase;
import nl.dorririx.melrevex.data.usecases.policies.GetDocumentsUseCase;
import nl.dorririx.melrevex.data.usecases.policies.GetGreenCardRequestUrl;
import nl.dorririx.melrevex.data.usecases.policies.GetMortgagePoliciesUseCase;
import nl.dorririx.melrevex.data.usecases.profile.GetProfileAboutDataUseCase;
import nl.dorririx.melrevex.data.usecases.registration.CreateRelationUseCase;
import nl.dorririx.melrevex.data.usecases.registration.InviteRelationUseCase;
import nl.dorririx.melrevex.data.usecases.roadassistance.LoginForEmergencyUseCase;
import nl.dorririx.melrevex.data.usecases.roadassistance.PolicyRoadAssistanceTravelCoverageUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckSafeOnTheRoadPermissionsUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.DeactivateSafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetJourneyAnnotations;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetSafeOnTheRoadActivationFeedbackScreenUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetScoreRangesUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.HasGyroScopeUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.SafeOnTheRoadActivationUseCase;
import nl.dorririx.melrevex.data.usecases.melvarel.UnregisterUserWithMelvarelUseCase;
import nl.dorririx.melrevex.data.usecases.settings.UpdateAnalyticsTraceIdUseCase;
import nl.dorririx.melrevex.data.usecases.settings.UpdateFeatureFlagSettingsUseCase;
import nl.dorririx.melrevex.data.usecases.shared.GetLocationSettingsUseCase;
import nl.dorririx.melrevex.data.usecases.shared.GetObjectSelectorStateUseCase;
import nl.dorririx.melrevex.data.usecases.storage.ClearStorageCacheUseCase;
import nl.dorririx.melrevex.data.usecases.store.GetAppointmentLinkUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;
import nl.dorririx.melrevex.data.viewmodels.BaseWidgetComposeViewModel_MembersInjector;
import nl.dorririx.melrevex.features.access.fingerprint.setup.FingerprintSetupViewModel;
import nl.dorririx.melrevex.features.access.login.LoginViewModel;
import nl.dorririx.melrevex.features.access.mfa.MfaViewModel;
import nl.dorririx.melrevex.features.access.password.ResetPasswordViewModel;
import nl.dorririx.melrevex.features.access.password.success.ResetPasswordSuccessViewModel;
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupViewModel;
import nl.dorririx.melrevex.features.access.pincode.verify.FingerprintVerificationViewModel;
import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationViewModel;
import nl.dorririx.melrevex.features.benefits.widget.lifestyle.LifestyleWidgetViewModel;
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListViewModel;
import nl.dorririx.melrevex.features.contact.emergency.detail.EmergencyDetailViewModel;
import nl.dorririx.melrevex.features.damage.DamageClaimDetailViewModel;
import nl.dorririx.melrevex.features.damage.reportinfo.ReportDamageInfoViewModel;
import nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewViewModel;
import nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailViewModel;
import nl.dorririx.melrevex.features.discover.detail.DiscoverDetailViewModel;
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfViewModel;
import nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorViewModel;
import nl.dorririx.melrevex.features.encryption.EncryptionLoadingViewModel;
import nl.dorririx.melrevex.features.healthcare.HealthcareViewModel;
import nl.dorririx.melrevex.features.healthcare.bills.HealthcareBillListViewModel;
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailViewModel;
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListViewModel;
import nl.dorririx.melrevex.features.healthcare.compensation.HealthcareCompensationViewModel;
import nl.dorririx.melrevex.features.healthcare.declarations.list.HealthcareDeclarationListViewModel;
import nl.dorririx.melrevex.features.healthcare.declarations.success.HealthcareDeclarationSuccessViewModel;
import nl.dorririx.melrevex.features.healthcare.info.HealthcarePolicyInfoViewModel;
import nl.dorririx.melrevex.features.healthcare.list.HealthcareListViewModel;
import nl.dorririx.melrevex.features.healthcare.seamless.GenerateSeamlessTokenByteArrayUseCase;
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessViewModel;
import nl.dorririx.melrevex.features.healthcare.service.HealthcareServiceMapperImpl;
import nl.dorririx.melrevex.features.healthcare.service.HealthcareServiceViewModel;
import nl.dorririx.melrevex.features.healthcare.widget.HealthcareWidgetViewModel;
import nl.dorririx.melrevex.features.home.HomeViewModel;
import nl.dorririx.melrevex.features.home.widget.discover.DiscoverWidgetViewModel;
import nl.dorririx.melrevex.features.home.widget.foryou.ForYouWidgetViewModel;
import nl.dorririx.melrevex.features.home.widget.insurances.InsurancesWidgetViewModel;
import nl.dorririx.melrevex.features.home.widget.notifications.NotificationsViewModel;
import nl.dorririx.melrevex.features.home.widget.toptasks.HomeTopWidgetViewModel;
import nl.dorririx.melrevex.features.innovationlab.InnovationLabViewModel;
import nl.dorririx.melrevex.features.main.MainViewModel;
import nl.dorririx.melrevex.features.maintenance.MaintenanceViewModel;
import nl.dorririx.melrevex.features.policies.detail.PolicyDetailViewModel;
import nl.dorririx.melrevex.features.policies.detail.damage.PolicyDetailDamageViewModel;
import nl.dorririx.melrevex.features.policies.detail.documents.PolicyDetailDocumentsViewModel;
import nl.dorririx.melrevex.features.policies.detail.info.PolicyDetailInfoViewModel;
import nl.dorririx.melrevex.features.policies.detail.service.PolicyDetailServiceViewModelState;
import nl.dorririx.melrevex.features.policies.list.PoliciesViewModel;
import nl.dorririx.melrevex.features.policies.packet.PolicyPackageViewModelState;
import nl.dorririx.melrevex.features.profile.ProfileDetailViewModel;
import nl.dorririx.melrevex.features.profile.about.ProfileAboutViewModel;
import nl.dorririx.melrevex.features.profile.account.ProfileAccountViewModel;
import nl.dorririx.melrevex.features.profile.general.ProfileGeneralViewModel;
import nl.dorririx.melrevex.features.profile.home.ProfileHomeViewModel;
import nl.dorririx.melrevex.features.profile.payment.ProfilePaymentViewModel;
import nl.dorririx.melrevex.features.registration.guest.CreateGuestAccountViewModel;
import nl.dorririx.melrevex.features.registration.myunive.CreateMyMelrevexAccountViewModel;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceViewModel;
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallViewModel;
import nl.dorririx.melrevex.features.roadassistance.road.highway.HighwayViewModel;
import nl.dorririx.melrevex.features.roadassistance.success.RoadAssistanceSuccessViewModel;
import nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadActivationViewModel;
import nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate.SafeOnTheRoadActivateViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.SafeOnTheRoadAboutViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable.SafeOnTheRoadDiscountTableViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.discount.SafeOnTheRoadDiscountViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.SafeOnTheRoadJourneysViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.SafeOnTheRoadJourneyDetailViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event.SafeOnTheRoadJourneyEventViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score.SafeOnTheRoadJourneyScoreViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail.SafeOnTheRoadScoreDetailViewModel;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo.SafeOnTheRoadMonoInfoViewModel;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck.SafeOnTheRoadCarCheckViewModel;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial.SafeOnTheRoadOnboardingTrialViewModel;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar.SafeOnTheRoadOnboardingWithCarViewModel;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadEnrollmentPermissionViewModel;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail.SafeOnTheRoadPermissionTourDetailViewModel;
import nl.dorririx.melrevex.features.safeontheroad.expiration.SafeOnTheRoadExpirationViewModel;
import nl.dorririx.melrevex.features.safeontheroad.permissioncheck.SafeOnTheRoadPermissionCheckViewModel;
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel_MembersInjector;
import nl.dorririx.melrevex.features.shared.bottomsheet.itemselector.ItemSelectorBottomSheetViewModel;
import nl.dorririx.melrevex.features.webview.html.LocalHtmlViewerViewModel;

import unnamed.ViewModelFactoryProvider;

/**
 * This is the view-model-level component. It holds one ViewModelFactoryProvider per view model
 * plus two cached providers, and static create and inject helpers that build objects from
 * applicationComponent. Nothing created with new in this class is kept: every create call returns
 * a fresh instance. Only the two DoubleCheck-wrapped fields hold on to what they produce, one
 * object for each instance of this component.
 */
public final class ViewModelComponentImpl extends MelrevexApplication_HiltComponents.ViewModelC {
    /**
     * Every dependency in this class is drawn from this component. The field is final, so it is
     * fixed at construction and shared by all providers built here.
     */
    public final MelrevexSingletonComponent applicationComponent;

    /**
     * Each of these provider fields is public and not final, but in this class it is assigned
     * exactly once, in the constructor.
     */
    public ViewModelFactoryProvider accountRequiredViewModelProvider;

    /**
     * Id 1; its map key ends in main.arrangemenu.ArrangeMenuViewModel.
     */
    public ViewModelFactoryProvider arrangeMenuViewModelProvider;

    /**
     * Id 2; its map key ends in benefits.bloglist.BenefitBlogListViewModel.
     */
    public ViewModelFactoryProvider benefitBlogListViewModelProvider;

    /**
     * Id 3; its map key ends in benefits.bloglist.fragment.BenefitBlogViewModel.
     */
    public ViewModelFactoryProvider benefitBlogViewModelProvider;

    /**
     * Id 4; its map key ends in benefits.widget.benefit.BenefitBlogsWidgetViewModel.
     */
    public ViewModelFactoryProvider benefitBlogsWidgetViewModelProvider;

    /**
     * Id 5; its map key ends in benefits.BenefitViewModel.
     */
    public ViewModelFactoryProvider benefitViewModelProvider;

    /**
     * Id 6; its map key ends in home.widget.calamity.CalamityWidgetViewModel.
     */
    public ViewModelFactoryProvider calamityWidgetViewModelProvider;

    /**
     * Id 7; its map key sits under healthcare.compensation.options, not a contact or benefits
     * package.
     */
    public ViewModelFactoryProvider compensationOptionsViewModelProvider;

    /**
     * Id 8; its map key ends in contact.detail.ContactDetailViewModel.
     */
    public ViewModelFactoryProvider contactDetailViewModelProvider;

    /**
     * Id 9; its map key ends in contact.start.service.ContactServiceViewModel.
     */
    public ViewModelFactoryProvider contactServiceViewModelProvider;

    /**
     * Id 10; its map key ends in contact.start.ContactStartViewModel.
     */
    public ViewModelFactoryProvider contactStartViewModelProvider;

    /**
     * Id 11; its map key ends in contact.start.urgent.ContactUrgentViewModel.
     */
    public ViewModelFactoryProvider contactUrgentViewModelProvider;

    /**
     * Id 12; its map key ends in contact.start.contact.ContactViewModel, one package below
     * ContactStartViewModel.
     */
    public ViewModelFactoryProvider contactViewModelProvider;

    /**
     * Id 13; its map key sits under dashboard.dialog.consent.
     */
    public ViewModelFactoryProvider cookieConsentViewModelProvider;

    /**
     * Id 14; its map key ends in registration.create.CreateAccountOverviewViewModel.
     */
    public ViewModelFactoryProvider createAccountOverviewViewModelProvider;

    /**
     * Id 15; its map key ends in registration.guest.confirm.CreateGuestAccountConfirmViewModel.
     */
    public ViewModelFactoryProvider createGuestAccountConfirmViewModelProvider;

    /**
     * Id 16; its map key ends in registration.guest.CreateGuestAccountViewModel.
     */
    public ViewModelFactoryProvider createGuestAccountViewModelProvider;

    /**
     * Id 17; its map key sits under registration.myunive, a package name that differs from the
     * class name.
     */
    public ViewModelFactoryProvider createMyMelrevexAccountViewModelProvider;

    /**
     * Id 18; its map key ends in damage.DamageClaimDetailViewModel, and its injector uses the
     * Compose base.
     */
    public ViewModelFactoryProvider damageClaimDetailViewModelProvider;

    /**
     * Id 19; its map key ends in deeplink.DeeplinkProcessingViewModel.
     */
    public ViewModelFactoryProvider deeplinkProcessingViewModelProvider;

    /**
     * Id 20; its map key ends in discover.detail.DiscoverDetailViewModel.
     */
    public ViewModelFactoryProvider discoverDetailViewModelProvider;

    /**
     * Id 21; its map key sits under home.widget.discover, not the discover package of
     * DiscoverDetailViewModel.
     */
    public ViewModelFactoryProvider discoverWidgetViewModelProvider;

    /**
     * Id 22; its map key ends in documents.pdf.DocumentPdfViewModel.
     */
    public ViewModelFactoryProvider documentPdfViewModelProvider;

    /**
     * Id 23; its map key ends in contact.emergency.detail.EmergencyDetailViewModel.
     */
    public ViewModelFactoryProvider emergencyDetailViewModelProvider;

    /**
     * Id 24; its map key ends in contact.emergency.EmergencyListViewModel.
     */
    public ViewModelFactoryProvider emergencyListViewModelProvider;

    /**
     * Id 25; its map key ends in encryption.EncryptionLoadingViewModel.
     */
    public ViewModelFactoryProvider encryptionLoadingViewModelProvider;

    /**
     * Id 26; its map key ends in access.fingerprint.setup.FingerprintSetupViewModel.
     */
    public ViewModelFactoryProvider fingerprintSetupViewModelProvider;

    /**
     * Id 27; its map key sits under access.pincode.verify, not under access.fingerprint.
     */
    public ViewModelFactoryProvider fingerprintVerificationViewModelProvider;

    /**
     * Id 28; its map key ends in home.widget.foryou.ForYouWidgetViewModel.
     */
    public ViewModelFactoryProvider forYouWidgetViewModelProvider;

    /**
     * Id 29; its map key ends in healthcare.bills.HealthcareBillListViewModel.
     */
    public ViewModelFactoryProvider healthcareBillListViewModelProvider;

    /**
     * Id 30; its map key ends in healthcare.budget.detail.HealthcareBudgetDetailViewModel.
     */
    public ViewModelFactoryProvider healthcareBudgetDetailViewModelProvider;

    /**
     * Id 31; its map key ends in healthcare.budget.list.HealthcareBudgetListViewModel.
     */
    public ViewModelFactoryProvider healthcareBudgetListViewModelProvider;

    /**
     * Id 32; its map key ends in healthcare.compensation.HealthcareCompensationViewModel.
     */
    public ViewModelFactoryProvider healthcareCompensationViewModelProvider;

    /**
     * Id 33; its map key ends in healthcare.declarations.list.HealthcareDeclarationListViewModel.
     */
    public ViewModelFactoryProvider healthcareDeclarationListViewModelProvider;

    /**
     * Id 34; its map key ends in
     * healthcare.declarations.success.HealthcareDeclarationSuccessViewModel.
     */
    public ViewModelFactoryProvider healthcareDeclarationSuccessViewModelProvider;

    /**
     * Id 35; its map key ends in healthcare.list.HealthcareListViewModel.
     */
    public ViewModelFactoryProvider healthcareListViewModelProvider;

    /**
     * Id 36; its map key sits under healthcare.info, although the field says policy info.
     */
    public ViewModelFactoryProvider healthcarePolicyInfoViewModelProvider;

    /**
     * Id 37; its map key ends in healthcare.seamless.HealthcareSeamlessViewModel.
     */
    public ViewModelFactoryProvider healthcareSeamlessViewModelProvider;

    /**
     * Id 38; its map key ends in healthcare.service.HealthcareServiceViewModel.
     */
    public ViewModelFactoryProvider healthcareServiceViewModelProvider;

    /**
     * Id 39; its map key ends in healthcare.HealthcareViewModel.
     */
    public ViewModelFactoryProvider healthcareViewModelProvider;

    /**
     * Id 40, the last id before the highway pair breaks line order.
     */
    public ViewModelFactoryProvider healthcareWidgetViewModelProvider;

    // Cached (single instance) provider, set up before the highway view model provider
    public Provider highwayScopedProvider;

    /**
     * Id 41; this plain provider, not highwayScopedProvider, is the one keyed under
     * roadassistance.road.highway.HighwayViewModel.
     */
    public ViewModelFactoryProvider highwayViewModelProvider;

    /**
     * Id 43; its map key sits under home.widget.toptasks.
     */
    public ViewModelFactoryProvider homeTopWidgetViewModelProvider;

    /**
     * Id 44; its map key ends in home.HomeViewModel.
     */
    public ViewModelFactoryProvider homeViewModelProvider;

    /**
     * Id 45; its map key ends in innovationlab.InnovationLabViewModel.
     */
    public ViewModelFactoryProvider innovationLabViewModelProvider;

    // Cached (single instance) provider, set up before the insurances widget view model provider
    public Provider insurancesWidgetScopedProvider;

    /**
     * Id 46; this plain provider, not the cached one, is keyed under
     * home.widget.insurances.InsurancesWidgetViewModel.
     */
    public ViewModelFactoryProvider insurancesWidgetViewModelProvider;

    /**
     * Id 48; its map key sits under shared.bottomsheet.itemselector.
     */
    public ViewModelFactoryProvider itemSelectorBottomSheetViewModelProvider;

    /**
     * Id 49; its map key sits under benefits.widget.lifestyle, not home.widget.
     */
    public ViewModelFactoryProvider lifestyleWidgetViewModelProvider;

    /**
     * Id 50; its map key ends in webview.html.LocalHtmlViewerViewModel.
     */
    public ViewModelFactoryProvider localHtmlViewerViewModelProvider;

    /**
     * Id 51; its map key ends in access.login.LoginViewModel.
     */
    public ViewModelFactoryProvider loginViewModelProvider;

    /**
     * Id 52; its map key ends in main.MainViewModel.
     */
    public ViewModelFactoryProvider mainViewModelProvider;

    /**
     * Id 53; its map key ends in maintenance.MaintenanceViewModel.
     */
    public ViewModelFactoryProvider maintenanceViewModelProvider;

    /**
     * Id 54; its map key sits under dashboard.pages.messages.
     */
    public ViewModelFactoryProvider messageDetailViewModelProvider;

    /**
     * Id 55; its map key ends in access.mfa.MfaViewModel.
     */
    public ViewModelFactoryProvider mfaViewModelProvider;

    /**
     * Id 56; its map key ends in documents.selection.MultiFileSelectorViewModel.
     */
    public ViewModelFactoryProvider multiFileSelectorViewModelProvider;

    /**
     * Id 57; its map key ends in home.widget.notifications.NotificationsViewModel.
     */
    public ViewModelFactoryProvider notificationsViewModelProvider;

    /**
     * Id 58; its map key ends in access.pincode.setup.PincodeSetupViewModel.
     */
    public ViewModelFactoryProvider pincodeSetupViewModelProvider;

    /**
     * Id 59; its map key ends in access.pincode.verify.PincodeVerificationViewModel, the package
     * shared with FingerprintVerificationViewModel.
     */
    public ViewModelFactoryProvider pincodeVerificationViewModelProvider;

    /**
     * Id 60; its map key ends in policies.list.PoliciesViewModel.
     */
    public ViewModelFactoryProvider policiesViewModelProvider;

    /**
     * Id 61; its map key ends in policies.detail.damage.PolicyDetailDamageViewModel.
     */
    public ViewModelFactoryProvider policyDetailDamageViewModelProvider;

    /**
     * Id 62; its map key ends in policies.detail.documents.PolicyDetailDocumentsViewModel.
     */
    public ViewModelFactoryProvider policyDetailDocumentsViewModelProvider;

    /**
     * Id 63; its map key ends in policies.detail.info.PolicyDetailInfoViewModel.
     */
    public ViewModelFactoryProvider policyDetailInfoViewModelProvider;

    /**
     * Id 64; the map key is the class PolicyDetailServiceViewModelState, with no ViewModel suffix.
     */
    public ViewModelFactoryProvider policyDetailServiceViewModelStateProvider;

    /**
     * Id 65; its map key ends in policies.detail.PolicyDetailViewModel.
     */
    public ViewModelFactoryProvider policyDetailViewModelProvider;

    /**
     * Id 66; the key is PolicyPackageViewModelState under policies.packet, a package name that
     * differs from the class name.
     */
    public ViewModelFactoryProvider policyPackageViewModelStateProvider;

    /**
     * Id 67; its map key ends in profile.about.ProfileAboutViewModel.
     */
    public ViewModelFactoryProvider profileAboutViewModelProvider;

    /**
     * Id 68; its map key ends in profile.account.ProfileAccountViewModel.
     */
    public ViewModelFactoryProvider profileAccountViewModelProvider;

    /**
     * Id 69; its map key ends in profile.ProfileDetailViewModel.
     */
    public ViewModelFactoryProvider profileDetailViewModelProvider;

    /**
     * Id 70; its map key ends in profile.general.ProfileGeneralViewModel.
     */
    public ViewModelFactoryProvider profileGeneralViewModelProvider;

    /**
     * Id 71; its map key ends in profile.home.ProfileHomeViewModel.
     */
    public ViewModelFactoryProvider profileHomeViewModelProvider;

    /**
     * Id 72; its map key ends in profile.payment.ProfilePaymentViewModel.
     */
    public ViewModelFactoryProvider profilePaymentViewModelProvider;

    /**
     * Id 73; its map key ends in damage.reportinfo.ReportDamageInfoViewModel.
     */
    public ViewModelFactoryProvider reportDamageInfoViewModelProvider;

    /**
     * Id 74; its map key ends in damage.reportinfo.detail.ReportDamageInfoWebViewViewModel.
     */
    public ViewModelFactoryProvider reportDamageInfoWebViewViewModelProvider;

    /**
     * Id 75; its map key ends in access.password.success.ResetPasswordSuccessViewModel.
     */
    public ViewModelFactoryProvider resetPasswordSuccessViewModelProvider;

    /**
     * Id 76; its map key ends in access.password.ResetPasswordViewModel.
     */
    public ViewModelFactoryProvider resetPasswordViewModelProvider;

    /**
     * Id 77; its map key ends in roadassistance.call.RoadAssistanceCallViewModel.
     */
    public ViewModelFactoryProvider roadAssistanceCallViewModelProvider;

    /**
     * Id 78; its map key ends in roadassistance.success.RoadAssistanceSuccessViewModel.
     */
    public ViewModelFactoryProvider roadAssistanceSuccessViewModelProvider;

    /**
     * Id 79; its map key ends in roadassistance.RoadAssistanceViewModel.
     */
    public ViewModelFactoryProvider roadAssistanceViewModelProvider;

    /**
     * Id 80; its map key sits under safeontheroad.dashboard.about.
     */
    public ViewModelFactoryProvider safeOnTheRoadAboutViewModelProvider;

    /**
     * Id 81; its map key sits under safeontheroad.activation.fragment.activate.
     */
    public ViewModelFactoryProvider safeOnTheRoadActivateViewModelProvider;

    /**
     * Id 82; its map key ends in safeontheroad.activation.SafeOnTheRoadActivationViewModel.
     */
    public ViewModelFactoryProvider safeOnTheRoadActivationViewModelProvider;

    /**
     * Id 83; its map key sits under safeontheroad.enrollment.onboarding.carcheck.
     */
    public ViewModelFactoryProvider safeOnTheRoadCarCheckViewModelProvider;

    /**
     * Id 84; its map key ends in safeontheroad.dashboard.SafeOnTheRoadDashboardViewModel.
     */
    public ViewModelFactoryProvider safeOnTheRoadDashboardViewModelProvider;

    /**
     * Id 85; its map key sits under safeontheroad.dashboard.about.discounttable, beneath the about
     * screen.
     */
    public ViewModelFactoryProvider safeOnTheRoadDiscountTableViewModelProvider;

    /**
     * Id 86; its map key sits under safeontheroad.dashboard.discount.
     */
    public ViewModelFactoryProvider safeOnTheRoadDiscountViewModelProvider;

    /**
     * Id 87; its map key sits under safeontheroad.enrollment.permission.
     */
    public ViewModelFactoryProvider safeOnTheRoadEnrollmentPermissionViewModelProvider;

    /**
     * Id 88; its map key sits under safeontheroad.expiration.
     */
    public ViewModelFactoryProvider safeOnTheRoadExpirationViewModelProvider;

    /**
     * Id 89; its map key sits under safeontheroad.dashboard.journeys.detail.
     */
    public ViewModelFactoryProvider safeOnTheRoadJourneyDetailViewModelProvider;

    /**
     * Id 90; its map key sits under safeontheroad.dashboard.journeys.detail.event.
     */
    public ViewModelFactoryProvider safeOnTheRoadJourneyEventViewModelProvider;

    /**
     * Id 91; its map key sits under safeontheroad.dashboard.journeys.detail.score.
     */
    public ViewModelFactoryProvider safeOnTheRoadJourneyScoreViewModelProvider;

    /**
     * Id 92; its map key sits under safeontheroad.dashboard.journeys.
     */
    public ViewModelFactoryProvider safeOnTheRoadJourneysViewModelProvider;

    /**
     * Id 93; its map key sits under safeontheroad.enrollment.monoinfo.
     */
    public ViewModelFactoryProvider safeOnTheRoadMonoInfoViewModelProvider;

    /**
     * Id 94; its map key sits under safeontheroad.enrollment.onboarding.trial.
     */
    public ViewModelFactoryProvider safeOnTheRoadOnboardingTrialViewModelProvider;

    /**
     * Id 95; its map key sits under safeontheroad.enrollment.onboarding.withcar.
     */
    public ViewModelFactoryProvider safeOnTheRoadOnboardingWithCarViewModelProvider;

    /**
     * Id 96; its map key sits under safeontheroad.permissioncheck, outside enrollment.
     */
    public ViewModelFactoryProvider safeOnTheRoadPermissionCheckViewModelProvider;

    /**
     * Id 97; its map key sits under safeontheroad.enrollment.permission.detail.
     */
    public ViewModelFactoryProvider safeOnTheRoadPermissionTourDetailViewModelProvider;

    /**
     * Id 98; its map key sits in safeontheroad.enrollment.permission, the same package as the
     * enrollment permission view model.
     */
    public ViewModelFactoryProvider safeOnTheRoadPermissionTourPermissionViewModelProvider;

    /**
     * Id 99; its map key sits under safeontheroad.dashboard.score.detail.
     */
    public ViewModelFactoryProvider safeOnTheRoadScoreDetailViewModelProvider;

    /**
     * Id 100; its map key sits under safeontheroad.quarterend, outside dashboard.score.
     */
    public ViewModelFactoryProvider safeOnTheRoadScoreQuarterEndViewModelProvider;

    /**
     * Id 101; its map key sits under safeontheroad.dashboard.score.quarter.
     */
    public ViewModelFactoryProvider safeOnTheRoadScoreQuarterViewModelProvider;

    /**
     * Id 102; its map key sits under safeontheroad.dashboard.score.
     */
    public ViewModelFactoryProvider safeOnTheRoadScoreViewModelProvider;

    /**
     * Id 103; its map key sits under safeontheroad.stop.confirm.
     */
    public ViewModelFactoryProvider safeOnTheRoadStopConfirmViewModelProvider;

    /**
     * Id 104; its map key sits under safeontheroad.stop.
     */
    public ViewModelFactoryProvider safeOnTheRoadStopViewModelProvider;

    /**
     * Id 105; its map key sits under safeontheroad.enrollment.welcometour.
     */
    public ViewModelFactoryProvider safeOnTheRoadWelcomeTourViewModelProvider;

    /**
     * Id 106; its map key sits under roadassistance.safety.
     */
    public ViewModelFactoryProvider safetyRoadAssistanceViewModelProvider;

    /**
     * Id 107; its map key ends in healthcare.selection.SelectionListViewModel.
     */
    public ViewModelFactoryProvider selectionListViewModelProvider;

    /**
     * Id 108; its map key ends in services.info.ServiceInfoViewModel.
     */
    public ViewModelFactoryProvider serviceInfoViewModelProvider;

    /**
     * Id 109; the key is ServicesDetailViewModelState under services.
     */
    public ViewModelFactoryProvider servicesDetailViewModelStateProvider;

    /**
     * Id 110; its map key ends in splash.SplashViewModel.
     */
    public ViewModelFactoryProvider splashViewModelProvider;

    /**
     * Id 111; its map key ends in home.widget.spotlight.SpotlightWidgetViewModel.
     */
    public ViewModelFactoryProvider spotlightWidgetViewModelProvider;

    /**
     * Id 112; its map key ends in shared.fragment.StateViewModel.
     */
    public ViewModelFactoryProvider stateViewModelProvider;

    /**
     * Id 113; its map key ends in store.StoreDetailsViewModel.
     */
    public ViewModelFactoryProvider storeDetailsViewModelProvider;

    /**
     * Id 114; the key is SubServiceViewModelState under services.subservice.
     */
    public ViewModelFactoryProvider subServiceViewModelStateProvider;

    /**
     * Id 115; its map key ends in support.SupportViewModel.
     */
    public ViewModelFactoryProvider supportViewModelProvider;

    /**
     * Id 116; its map key ends in access.welcome.WelcomeViewModel.
     */
    public ViewModelFactoryProvider welcomeViewModelProvider;

    /**
     * Id 117; its map key sits under benefits.widget.welldoing.
     */
    public ViewModelFactoryProvider wellDoingWidgetViewModelProvider;

    /**
     * Id 118, the highest id; its map key sits under benefits.widget.yourregion.
     */
    public ViewModelFactoryProvider yourRegionWidgetViewModelProvider;

    /**
     * The constructor builds all 119 providers up front but none of the objects they hand out.
     * Those appear only when a provider's get() is called.
     */
    public ViewModelComponentImpl(MelrevexSingletonComponent applicationComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
        // Set before any provider is built. The providers receive the parameter directly, while
        // every helper in this class reads this field.
        this.applicationComponent = applicationComponent;
        // Each provider receives the application component, this component and an id. They get
        // this while the constructor is still running. A get() made from inside this constructor
        // could therefore find fields further down still null. Here the providers are only stored,
        // and no get() is called. Ids must stay unique, because two fields with one id would hand
        // out the same thing.
        accountRequiredViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 0);
        // From here to id 40, each line is one more than the line before and follows the
        // alphabetical order of the fields.
        arrangeMenuViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 1);
        benefitBlogListViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 2);
        benefitBlogViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 3);
        benefitBlogsWidgetViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 4);
        benefitViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 5);
        calamityWidgetViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 6);
        compensationOptionsViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 7);
        contactDetailViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 8);
        contactServiceViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 9);
        contactStartViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 10);
        contactUrgentViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 11);
        contactViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 12);
        cookieConsentViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 13);
        createAccountOverviewViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 14);
        createGuestAccountConfirmViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 15);
        createGuestAccountViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 16);
        createMyMelrevexAccountViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 17);
        damageClaimDetailViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 18);
        deeplinkProcessingViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 19);
        discoverDetailViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 20);
        discoverWidgetViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 21);
        documentPdfViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 22);
        emergencyDetailViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 23);
        emergencyListViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 24);
        encryptionLoadingViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 25);
        fingerprintSetupViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 26);
        fingerprintVerificationViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 27);
        forYouWidgetViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 28);
        healthcareBillListViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 29);
        healthcareBudgetDetailViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 30);
        healthcareBudgetListViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 31);
        healthcareCompensationViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 32);
        healthcareDeclarationListViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 33);
        healthcareDeclarationSuccessViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 34);
        healthcareListViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 35);
        healthcarePolicyInfoViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 36);
        healthcareSeamlessViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 37);
        healthcareServiceViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 38);
        healthcareViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 39);
        // The highway pair comes next, with its ids swapped relative to line order.
        healthcareWidgetViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 40);
        // The cached highway provider takes id 42 and is built before the plain highway provider
        // with id 41, so ids here do not follow line order. Every provider gets the same first two
        // arguments, so the id alone tells ViewModelFactoryProvider what to hand out. Moving a
        // line changes nothing, but changing a number swaps what a field returns.
        // DoubleCheck.provider makes the first get() build the object and every later get() on
        // this component return that same object, under a lock for callers on other threads.
        highwayScopedProvider = DoubleCheck.provider(new ViewModelFactoryProvider(applicationComponent, this, 42));
        // Id 41 sits between 40 and 43 because 42 went to the cached provider just above.
        highwayViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 41);
        // Ids resume at 43 after the highway pair took 41 and 42.
        homeTopWidgetViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 43);
        homeViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 44);
        innovationLabViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 45);
        // This follows the highway pair: id 47 is the cached provider and is built first, and id
        // 46 on the next line is the plain view model provider. Only what this wrapped provider
        // hands out is shared. getInsurancesWidgetScopedProvider returns this same wrapped
        // instance, so everyone who reaches it through this component gets one object.
        insurancesWidgetScopedProvider = DoubleCheck.provider(new ViewModelFactoryProvider(applicationComponent, this, 47));
        // Id 46 is the view model itself, and its cached companion 47 is already in place.
        insurancesWidgetViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 46);
        // From here ids run in line order again, starting at 48 after the 46 and 47 pair.
        itemSelectorBottomSheetViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 48);
        lifestyleWidgetViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 49);
        localHtmlViewerViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 50);
        loginViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 51);
        mainViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 52);
        maintenanceViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 53);
        messageDetailViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 54);
        mfaViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 55);
        multiFileSelectorViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 56);
        notificationsViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 57);
        pincodeSetupViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 58);
        pincodeVerificationViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 59);
        policiesViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 60);
        policyDetailDamageViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 61);
        policyDetailDocumentsViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 62);
        policyDetailInfoViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 63);
        policyDetailServiceViewModelStateProvider = new ViewModelFactoryProvider(applicationComponent, this, 64);
        policyDetailViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 65);
        policyPackageViewModelStateProvider = new ViewModelFactoryProvider(applicationComponent, this, 66);
        profileAboutViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 67);
        profileAccountViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 68);
        profileDetailViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 69);
        profileGeneralViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 70);
        profileHomeViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 71);
        profilePaymentViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 72);
        reportDamageInfoViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 73);
        reportDamageInfoWebViewViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 74);
        resetPasswordSuccessViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 75);
        resetPasswordViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 76);
        roadAssistanceCallViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 77);
        roadAssistanceSuccessViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 78);
        roadAssistanceViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 79);
        safeOnTheRoadAboutViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 80);
        safeOnTheRoadActivateViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 81);
        safeOnTheRoadActivationViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 82);
        safeOnTheRoadCarCheckViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 83);
        safeOnTheRoadDashboardViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 84);
        safeOnTheRoadDiscountTableViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 85);
        safeOnTheRoadDiscountViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 86);
        safeOnTheRoadEnrollmentPermissionViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 87);
        safeOnTheRoadExpirationViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 88);
        safeOnTheRoadJourneyDetailViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 89);
        safeOnTheRoadJourneyEventViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 90);
        safeOnTheRoadJourneyScoreViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 91);
        safeOnTheRoadJourneysViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 92);
        safeOnTheRoadMonoInfoViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 93);
        safeOnTheRoadOnboardingTrialViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 94);
        safeOnTheRoadOnboardingWithCarViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 95);
        safeOnTheRoadPermissionCheckViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 96);
        safeOnTheRoadPermissionTourDetailViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 97);
        safeOnTheRoadPermissionTourPermissionViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 98);
        safeOnTheRoadScoreDetailViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 99);
        // First three-digit id; nothing below changes form, as ids are plain ints.
        safeOnTheRoadScoreQuarterEndViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 100);
        safeOnTheRoadScoreQuarterViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 101);
        safeOnTheRoadScoreViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 102);
        safeOnTheRoadStopConfirmViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 103);
        safeOnTheRoadStopViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 104);
        safeOnTheRoadWelcomeTourViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 105);
        safetyRoadAssistanceViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 106);
        selectionListViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 107);
        serviceInfoViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 108);
        servicesDetailViewModelStateProvider = new ViewModelFactoryProvider(applicationComponent, this, 109);
        splashViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 110);
        spotlightWidgetViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 111);
        stateViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 112);
        storeDetailsViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 113);
        subServiceViewModelStateProvider = new ViewModelFactoryProvider(applicationComponent, this, 114);
        supportViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 115);
        welcomeViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 116);
        wellDoingWidgetViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 117);
        // Id 118 is the last one. Any new provider takes 119 or higher unless the numbering is
        // reworked everywhere it is read.
        yourRegionWidgetViewModelProvider = new ViewModelFactoryProvider(applicationComponent, this, 118);
    }

    /**
     * Every call makes a new use case. linkGenerator() is invoked again rather than read from a
     * provider field.
     */
    public static GetGreenCardRequestUrl createGreenCardRequestUrl(ViewModelComponentImpl component) {
        // The local holds the same final field as component.applicationComponent and only shortens
        // the reads below.
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // createGetComparePolicyLinkUseCase and createGetAppointmentLinkUseCase also read
        // featureFlagProviderTwo and customerRepositoryProviderTwo, so changing what backs either
        // provider affects all three link use cases.
        return new GetGreenCardRequestUrl(applicationComponent.createDefaultLinkGenerator(),
                applicationComponent.featureFlagProviderTwo.get(), applicationComponent.customerRepositoryProviderTwo.get());
    }

    /**
     * Members are set after the view model's constructor has run. Code in that constructor
     * therefore cannot use the analytics dispatcher yet. Plain view models take only the
     * dispatcher, through BaseViewModel_MembersInjector.
     */
    public static void injectInnovationLabViewModel(ViewModelComponentImpl component, InnovationLabViewModel instance) {
        // The dispatcher is read from analyticsDispatcherProvider2 each time a view model is
        // injected, not once for the component. Every dispatcher injector in this class reads that
        // same provider.
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * Same single-member injection as the innovation lab view model: the score detail view model
     * gets only the dispatcher here.
     */
    public static void injectSafeOnTheRoadScoreDetailViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadScoreDetailViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The budget name mapper is created inline around resourcesProvider.get(). Each use case gets
     * its own mapper.
     */
    public static GetHealthcareBudgetListUseCase createGetHealthcareBudgetListUseCase(ViewModelComponentImpl component) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // expirationProvider.get() is also the first input of the card, customer, object selector,
        // policy info and widget list use cases, so all these healthcare use cases draw on one
        // provider.
        return new GetHealthcareBudgetListUseCase(applicationComponent.expirationProvider.get(), new HealthcareBudgetNameMapperImpl(applicationComponent.resourcesProvider.get()));
    }

    /**
     * Compose-based widgets need two injectors. BaseComposeViewModel_MembersInjector sets the
     * analytics dispatcher and BaseWidgetComposeViewModel_MembersInjector sets the monitoring
     * manager. Leaving out either one leaves that member unset. NotificationsViewModel follows the
     * same pattern.
     */
    public static void injectInsurancesWidgetViewModel(ViewModelComponentImpl component, InsurancesWidgetViewModel instance) {
        // One local read of the field serves both injector calls below.
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, applicationComponent.analyticsDispatcherProvider2.get());
        // The monitoring manager comes from dynatraceManagerProvider, the provider the non-Compose
        // widget injectors and createLogoutUseCase also read.
        BaseWidgetComposeViewModel_MembersInjector.injectDynatraceManager(instance, applicationComponent.dynatraceManagerProvider.get());
    }

    /**
     * A new mapper on each call, whose only input is resourcesProvider.get().
     */
    public static InsurancesCallToActionMapper createInsurancesCallToActionMapper(ViewModelComponentImpl component) {
        return new InsurancesCallToActionMapper(component.applicationComponent.resourcesProvider.get());
    }

    public static GetHealthcareCardUseCase createGetHealthcareCardUseCase(ViewModelComponentImpl component) {
        // The third input, nextUserActionProvider.get(), is also the only input of
        // createGenerateSeamlessTokenByteArrayUseCase.
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // The card mapper is new for each use case. The token use case comes from
        // getHealthcareTokenUseCaseProvider, which createGenerateSeamlessTokenByteArrayUseCase
        // also reads.
        return new GetHealthcareCardUseCase(applicationComponent.expirationProvider.get(), new HealthcareCardMapperImpl(applicationComponent.resourcesProvider.get()), applicationComponent.nextUserActionProvider.get());
    }

    /**
     * The bottom sheet view model uses the non-Compose injector and takes only the dispatcher.
     */
    public static void injectItemSelectorBottomSheetViewModel(ViewModelComponentImpl component,
        ItemSelectorBottomSheetViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * A fresh invalidation use case on every call. It shares state with a selection list use case
     * only if scoreDetailProvider returns one shared object.
     */
    public static InvalidateHealthcareInfoCacheUseCase createInvalidateHealthcareInfoCacheUseCase(ViewModelComponentImpl component) {
        // Cache invalidation and createGetHealthcareSelectionListUseCase both read
        // scoreDetailProvider.get(), so they work against whatever that provider hands out.
        return new InvalidateHealthcareInfoCacheUseCase(component.applicationComponent.scoreDetailProvider.get());
    }

    /**
     * The customer use case pairs expirationProvider with policyCategoriesProvider.
     * createGetContactListUseCase reads policyCategoriesProvider too.
     */
    public static GetHealthcareCustomerUseCase createGetHealthcareCustomerUseCase(ViewModelComponentImpl component) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        return new GetHealthcareCustomerUseCase(applicationComponent.expirationProvider.get(), applicationComponent.policyCategoriesProvider.get());
    }

    /**
     * Non-Compose widget view models take three members through
     * BaseWidgetViewModel_MembersInjector: the monitoring manager, a fresh
     * LoadedWidgetStateEmitterUseCase, and the app state use case. They take no analytics
     * dispatcher here. DiscoverWidgetViewModel and ForYouWidgetViewModel are injected the same
     * way, so a new member must be added to all three.
     */
    public static void injectLifestyleWidgetViewModel(ViewModelComponentImpl component, LifestyleWidgetViewModel instance) {
        // The three members are set from separate sources: a provider field, an instance method on
        // this component, and a static helper on the application component.
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, applicationComponent.dynatraceManagerProvider.get());
        // An instance call on the same component that was passed in, so the emitter draws on that
        // component's application component.
        BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, component.createLoadedWidgetStateEmitterUseCase());
        // provideGetAppStateUseCase is a static helper called once per injection, not a cached
        // provider field.
        BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, MelrevexSingletonComponent.provideGetAppStateUseCase(applicationComponent));
    }

    /**
     * createCreateRelationUseCase builds its use case over the same interactionUseCaseProvider.
     */
    public static InviteRelationUseCase createInviteRelationUseCase(ViewModelComponentImpl component) {
        return new InviteRelationUseCase(component.applicationComponent.interactionUseCaseProvider.get());
    }

    /**
     * Unlike the other healthcare mappers, HealthcareObjectSelectorMapperImpl is built here with
     * no arguments.
     */
    public static GetHealthcareObjectSelectorUseCase createGetHealthcareObjectSelectorUseCase(ViewModelComponentImpl component) {
        return new GetHealthcareObjectSelectorUseCase(component.applicationComponent.expirationProvider.get(), new HealthcareObjectSelectorMapperImpl());
    }

    /**
     * The local HTML viewer takes only the dispatcher through the non-Compose injector.
     */
    public static void injectLocalHtmlViewerViewModel(ViewModelComponentImpl component, LocalHtmlViewerViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * createGetDamageDetailInfoHtmlUseCase builds an equivalent instance inline, so the two stay
     * in step only if both are edited.
     */
    public static LoadAssetHtmlUseCase createLoadAssetHtmlUseCase(ViewModelComponentImpl component) {
        return new LoadAssetHtmlUseCase(component.applicationComponent.resourcesProvider.get());
    }

    public static GetHealthcarePolicyInfoUseCase createGetHealthcarePolicyInfoUseCase(ViewModelComponentImpl component) {
        // Resources and the link generator go into the mapper. The use case itself gets only
        // expirationProvider.get() and that mapper.
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // The policy info mapper gets both resources and linkGenerator(). linkGenerator() is
        // called anew each time, not read from a provider field.
        return new GetHealthcarePolicyInfoUseCase(applicationComponent.expirationProvider.get(), new HealthcarePolicyInfoMapperImpl(applicationComponent.resourcesProvider.get(), applicationComponent.createDefaultLinkGenerator()));
    }

    /**
     * The login view model gets only the dispatcher here. Its other needs are not set by this
     * injector.
     */
    public static void injectLoginViewModel(ViewModelComponentImpl component, LoginViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * This static form lets callers that hold only a component reach the shared construction path
     * in createLoadedWidgetStateEmitterUseCase.
     */
    public static LoadedWidgetStateEmitterUseCase provideLoadedWidgetStateEmitterUseCase(ViewModelComponentImpl component) {
        // Same result as calling the instance method: a new emitter over
        // accountAssetManagerProvider.get().
        return component.createLoadedWidgetStateEmitterUseCase();
    }

    /**
     * Pairs scoreDetailProvider.get(), also read by createInvalidateHealthcareInfoCacheUseCase,
     * with a mapper built without arguments.
     */
    public static GetHealthcareSelectionListUseCase createGetHealthcareSelectionListUseCase(ViewModelComponentImpl component) {
        return new GetHealthcareSelectionListUseCase(component.applicationComponent.scoreDetailProvider.get(), new HealthcareSelectionListMapperImpl());
    }

    /**
     * The main view model takes only the dispatcher through the non-Compose injector.
     */
    public static void injectMainViewModel(ViewModelComponentImpl component, MainViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * policyMapper here is a provider field, not the createPolicyMapper() method that other
     * helpers call. createGetAccessTokenUseCase and createRegisterMirovelUserUseCase read the same
     * field.
     */
    public static LoginForEmergencyUseCase createLoginForEmergencyUseCase(ViewModelComponentImpl component) {
        return new LoginForEmergencyUseCase(component.applicationComponent.policyMapper.get());
    }

    /**
     * Each call makes two mappers and one feature flag behaviour, and reads
     * resourcesProvider.get() once per mapper.
     */
    public static GetHealthcareServiceUseCase createGetHealthcareServiceUseCase(ViewModelComponentImpl component) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // This use case takes no repository. It combines two mappers, each built over its own
        // resourcesProvider.get(), with the feature flag behaviour and the token store.
        return new GetHealthcareServiceUseCase(new HealthcareListMapperImpl(applicationComponent.resourcesProvider.get()), new HealthcareServiceMapperImpl(applicationComponent.resourcesProvider.get()), applicationComponent.createFeatureFlagBehavior(), applicationComponent.appInitializerProvider.get());
    }

    /**
     * Compose-based screens take the dispatcher through BaseComposeViewModel_MembersInjector
     * instead of BaseViewModel_MembersInjector. The injector must match the view model's base
     * class.
     */
    public static void injectMaintenanceViewModel(ViewModelComponentImpl component, MaintenanceViewModel instance) {
        // MaintenanceViewModel sits on the Compose base, so the Compose injector sets its
        // dispatcher.
        BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * Login and iDIN account creation each get their own RegisterMirovelUserUseCase, so no
     * register instance is shared between them.
     */
    public static LoginUseCase createLoginUseCase(ViewModelComponentImpl component) {
        // Each LoginUseCase gets a new RegisterMirovelUserUseCase and a new
        // AppStateNotifierUseCase. Only appViewModelProvider.get() comes from the application
        // component directly.
        return new LoginUseCase(component.createRegisterMirovelUserUseCase(), component.applicationComponent.appViewModelProvider.get(), component.createAppStateNotifierUseCaseInstance());
    }

    public static GetHealthcareWidgetListUseCase createGetHealthcareWidgetListUseCase(ViewModelComponentImpl component) {
        // Three inputs: expirationProvider.get(), a widget list mapper over
        // createHealthcareBudgetInfoMappers() and resources, and a budget name mapper over
        // resources.
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // A second HealthcareBudgetNameMapperImpl is made here, separate from the one inside the
        // widget list mapper's neighbour in createGetHealthcareBudgetListUseCase.
        // resourcesProvider.get() is read twice in this call. budgetInfoMappers() is a method call
        // on the application component and runs on every create.
        return new GetHealthcareWidgetListUseCase(applicationComponent.expirationProvider.get(), new HealthcareWidgetListMapperImpl(applicationComponent.createHealthcareBudgetInfoMappers(), applicationComponent.resourcesProvider.get()), new HealthcareBudgetNameMapperImpl(applicationComponent.resourcesProvider.get()));
    }

    /**
     * The message detail view model takes only the dispatcher. createGetMessageDetailUseCase needs
     * nothing from the component.
     */
    public static void injectMessageDetailViewModel(ViewModelComponentImpl component, MessageDetailViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * Every call assembles a full new logout chain; this component keeps none of its parts.
     */
    public static LogoutUseCase createLogoutUseCase(ViewModelComponentImpl component) {
        // storageProvider.get() is read twice, as the cache clearer's first input and as logout's
        // fifth. monitoringProviderTwo.get() and dynatraceManagerProvider.get() are the sixth and
        // seventh inputs.
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // Logout is assembled from three use cases built on the spot.
        // DeactivateSafeOnTheRoadUseCase wraps linkProcessorProvider. ClearStorageCacheUseCase
        // takes six inputs. UnregisterUserWithMelvarelUseCase takes none.
        // memoryProviderGetter.get() is called twice, once for the cache clearer and once for
        // logout itself, so the two hold the same object only if that provider caches. The
        // arguments are positional, so their order must track the LogoutUseCase constructor.
        return new LogoutUseCase(new DeactivateSafeOnTheRoadUseCase(applicationComponent.linkProcessorProvider.get()), new ClearStorageCacheUseCase(applicationComponent.storageProvider.get(), applicationComponent.memoryStorageProvider.get(), applicationComponent.messageRepositoryProvider.get(), applicationComponent.insurancesStateProviderGetter.get(), applicationComponent.stateChangeNotifyManagerProvider.get(), applicationComponent.openingHoursProvider.get()), applicationComponent.analyticsErrorLoggerProvider.get(), new UnregisterUserWithMelvarelUseCase(), applicationComponent.storageProvider.get(), applicationComponent.monitoringProviderTwo.get(), applicationComponent.dynatraceManagerProvider.get());
    }

    /**
     * Four inputs: the application Context, the deeplink manager from a static helper, a new link
     * generator and storageProvider.get(). createUnregisterFingerprintUseCase reads
     * deeplinkManagerProvider instead.
     */
    public static GetIntentForUrlUseCase createGetIntentForUrlUseCase(ViewModelComponentImpl component) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // provideContext returns the application Context held by Hilt's ApplicationContextModule,
        // not an activity. A use case that keeps it therefore does not keep a screen alive.
        // deeplinkManager is taken from a static helper on the application component, not from a
        // provider field.
        return new GetIntentForUrlUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), MelrevexSingletonComponent.provideDefaultDeeplinkManager(applicationComponent), applicationComponent.createDefaultLinkGenerator(), applicationComponent.storageProvider.get());
    }

    /**
     * MfaViewModel uses the Compose injector, like Maintenance and PolicyDetail.
     */
    public static void injectMfaViewModel(ViewModelComponentImpl component, MfaViewModel instance) {
        BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * A new maintenance mapper per call, built over resourcesProvider.get() alone.
     */
    public static MaintenanceMapper createMaintenanceMapper(ViewModelComponentImpl component) {
        return new MaintenanceMapper(component.applicationComponent.resourcesProvider.get());
    }

    /**
     * Journey annotations and createGetScoreRangesUseCase both wrap
     * safeOnTheRoadRepositoryProviderTwo.get().
     */
    public static GetJourneyAnnotations createGetJourneyAnnotations(ViewModelComponentImpl component) {
        return new GetJourneyAnnotations(component.applicationComponent.safeOnTheRoadRepositoryProviderTwo.get());
    }

    /**
     * The multi-file selector view model gets only the dispatcher. Its mapper comes from the
     * helper just below.
     */
    public static void injectMultiFileSelectorViewModel(ViewModelComponentImpl component, MultiFileSelectorViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * A new mapper per call over resourcesProvider.get().
     */
    public static MultiFileSelectorMapper createMultiFileSelectorMapper(ViewModelComponentImpl component) {
        return new MultiFileSelectorMapper(component.applicationComponent.resourcesProvider.get());
    }

    /**
     * Reads accountAssetManagerProvider, which also feeds every LoadedWidgetStateEmitterUseCase.
     * Reader and emitters see one object only if that provider returns a shared one.
     */
    public static GetLoadedWidgetStateUseCase createGetLoadedWidgetStateUseCase(ViewModelComponentImpl component) {
        return new GetLoadedWidgetStateUseCase(component.applicationComponent.accountAssetManagerProvider.get());
    }

    /**
     * Same two Compose injectors as the insurances widget, reading the same two providers.
     */
    public static void injectNotificationsViewModel(ViewModelComponentImpl component, NotificationsViewModel instance) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, applicationComponent.analyticsDispatcherProvider2.get());
        BaseWidgetComposeViewModel_MembersInjector.injectDynatraceManager(instance, applicationComponent.dynatraceManagerProvider.get());
    }

    /**
     * createPolicyMapper() runs once per mapper built here, giving each its own result.
     */
    public static PolicyChangeInsuranceOptionsMapper createPolicyChangeInsuranceOptionsMapper(ViewModelComponentImpl component) {
        return new PolicyChangeInsuranceOptionsMapper(component.applicationComponent.createPolicyMapper());
    }

    public static GetLocationSettingsUseCase createGetLocationSettingsUseCase(ViewModelComponentImpl component) {
        // A new LocationProviderImpl is made around the application Context on every call. No
        // location provider is shared between use cases built here.
        return new GetLocationSettingsUseCase(new LocationProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationComponent.applicationContextModule)));
    }

    /**
     * The PIN setup view model takes only the dispatcher through the non-Compose injector.
     */
    public static void injectPincodeSetupViewModel(ViewModelComponentImpl component, PincodeSetupViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * A new claim mapper per call, built over resources only.
     */
    public static PolicyClaimMapper createPolicyClaimMapper(ViewModelComponentImpl component) {
        return new PolicyClaimMapper(component.applicationComponent.resourcesProvider.get());
    }

    /**
     * The login email use case reads customerRepositoryProviderTwo, like the customer, delete
     * account and link use cases.
     */
    public static GetLoginEmailUseCase createGetLoginEmailUseCase(ViewModelComponentImpl component) {
        return new GetLoginEmailUseCase(component.applicationComponent.customerRepositoryProviderTwo.get());
    }

    /**
     * PIN verification gets only the dispatcher, as does FingerprintVerificationViewModel, which
     * has the same map key package.
     */
    public static void injectPincodeVerificationViewModel(ViewModelComponentImpl component,
        PincodeVerificationViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * A new document list mapper per call, built over resources only.
     */
    public static PolicyDetailDocumentListMapper createPolicyDetailDocumentListMapper(ViewModelComponentImpl component) {
        return new PolicyDetailDocumentListMapper(component.applicationComponent.resourcesProvider.get());
    }

    /**
     * Built from a mapper that takes no arguments, so every call yields an equivalent fresh use
     * case.
     */
    public static GetMessageDetailUseCase createGetMessageDetailUseCase(ViewModelComponentImpl component) {
        return new GetMessageDetailUseCase(new MessageDetailDefaultMapper());
    }

    /**
     * The policies list view model takes only the dispatcher.
     */
    public static void injectPoliciesViewModel(ViewModelComponentImpl component, PoliciesViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static PolicyHeaderMapper createPolicyHeaderMapper(ViewModelComponentImpl component) {
        // resourcesProvider.get() is read twice, for the header mapper and for the nested info
        // mapper. createPolicyMapper() runs once.
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // The header mapper embeds a new PolicyDetailInfoMapperImpl, which in turn gets a
        // CheckCarPolicySafeOnTheRoadUseCase built with no arguments.
        return new PolicyHeaderMapper(applicationComponent.resourcesProvider.get(), new PolicyDetailInfoMapperImpl(applicationComponent.createPolicyMapper(), applicationComponent.resourcesProvider.get(), new CheckCarPolicySafeOnTheRoadUseCase()));
    }

    /**
     * messageRepositoryProvider is also read by the get-message and delete-message use cases and
     * by the cache clearer inside logout.
     */
    public static GetMessageListUseCase createGetMessageListUseCase(ViewModelComponentImpl component) {
        return new GetMessageListUseCase(component.applicationComponent.messageRepositoryProvider.get());
    }

    /**
     * The policy detail damage view model takes only the dispatcher through the non-Compose
     * injector.
     */
    public static void injectPolicyDetailDamageViewModel(ViewModelComponentImpl component,
        PolicyDetailDamageViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static PolicyPackageMapper createPolicyPackageMapper(ViewModelComponentImpl component) {
        // The package mapper and the nested PaymentMapper each make their own
        // resourcesProvider.get() call.
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // PaymentMapper is nested inside the package mapper, and each reads
        // resourcesProvider.get() on its own.
        return new PolicyPackageMapper(applicationComponent.resourcesProvider.get(), new PaymentMapper(applicationComponent.resourcesProvider.get()));
    }

    /**
     * Wraps the same messageRepositoryProvider as the list and delete use cases.
     */
    public static GetMessageUseCase createGetMessageUseCase(ViewModelComponentImpl component) {
        return new GetMessageUseCase(component.applicationComponent.messageRepositoryProvider.get());
    }

    /**
     * The policy detail documents view model takes only the dispatcher.
     */
    public static void injectPolicyDetailDocumentsViewModel(ViewModelComponentImpl component,
        PolicyDetailDocumentsViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static PolicyRoadAssistanceTravelCoverageUseCase createPolicyRoadAssistanceTravelCoverageUseCase(
        ViewModelComponentImpl component) {
        // roadAssistanceOwnerProvider also backs createGetDocumentsUseCase and the
        // CheckHasCarPolicyUseCase inside the activation feedback screen use case.
        return new PolicyRoadAssistanceTravelCoverageUseCase(component.applicationComponent.roadAssistanceOwnerProvider.get());
    }

    public static GetMortgagePoliciesUseCase createGetMortgagePoliciesUseCase(ViewModelComponentImpl component) {
        // insurancesStateProviderGetter is also read by the cache clearer in logout and by
        // prefetch.
        return new GetMortgagePoliciesUseCase(component.applicationComponent.insurancesStateProviderGetter.get());
    }

    /**
     * The policy detail info view model takes only the dispatcher, unlike PolicyDetailViewModel,
     * which uses the Compose injector.
     */
    public static void injectPolicyDetailInfoViewModel(ViewModelComponentImpl component,
        PolicyDetailInfoViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static PolicyServiceMapper createPolicyServiceMapper(ViewModelComponentImpl component) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // A new feature flag behaviour per mapper, created by a method call on the application
        // component.
        return new PolicyServiceMapper(applicationComponent.createFeatureFlagBehavior(), applicationComponent.resourcesProvider.get());
    }

    public static GetNextNbaUseCase createGetNextNbaUseCase(ViewModelComponentImpl component) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // The next NBA use case combines a fresh feature flag behaviour with
        // nbaMessageRepositoryProvider.get().
        return new GetNextNbaUseCase(applicationComponent.createFeatureFlagBehavior(), applicationComponent.nbaMessageRepositoryProvider.get());
    }

    /**
     * The service state view model uses the non-Compose injector despite the State suffix.
     */
    public static void injectPolicyDetailServiceViewModelState(ViewModelComponentImpl component,
        PolicyDetailServiceViewModelState instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * A new tiles mapper per call over resources.
     */
    public static PolicyTilesMapper createPolicyTilesMapper(ViewModelComponentImpl component) {
        return new PolicyTilesMapper(component.applicationComponent.resourcesProvider.get());
    }

    public static GetProfileAboutDataUseCase createGetProfileAboutDataUseCase(ViewModelComponentImpl component) {
        // demoModeProvider.get() is read twice, as the last input of the about mapper and of the
        // use case. resourcesProvider.get() is read twice too, once for each mapper.
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // journeyProviderGetter.get() is called twice, once for ProfileAboutMapperImpl and once
        // for the use case. The two share one object only if that provider caches.
        return new GetProfileAboutDataUseCase(new SettingsGroupMapperImpl(applicationComponent.resourcesProvider.get()), applicationComponent.firebaseMessagingProvider.get(), new ProfileAboutMapperImpl(applicationComponent.createFeatureFlagBehavior(), applicationComponent.resourcesProvider.get(), applicationComponent.productionModeProvider.get(), applicationComponent.demoModeProvider.get()), applicationComponent.demoModeProvider.get());
    }

    /**
     * PolicyDetailViewModel is on the Compose base, unlike its detail sub-screens.
     */
    public static void injectPolicyDetailViewModel(ViewModelComponentImpl component, PolicyDetailViewModel instance) {
        BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static PolicyWidgetsMapper createPolicyWidgetsMapper(ViewModelComponentImpl component) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // The widgets mapper combines resources with notificationChannelProvider.get().
        return new PolicyWidgetsMapper(applicationComponent.resourcesProvider.get(), applicationComponent.notificationChannelProvider.get());
    }

    public static GetSafeOnTheRoadActivationFeedbackScreenUseCase createGetSafeOnTheRoadActivationFeedbackScreenUseCase(
        ViewModelComponentImpl component) {
        // provideFeedbackManager and provideIsCustomerProspectUseCase are static helpers on the
        // application component, run again on every create.
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // CheckHasCarPolicyUseCase is built inline over roadAssistanceOwnerProvider, the same
        // provider read by createGetDocumentsUseCase and
        // createPolicyRoadAssistanceTravelCoverageUseCase. It reads the application component
        // through the component parameter again, which is the same object as the local variable.
        return new GetSafeOnTheRoadActivationFeedbackScreenUseCase(MelrevexSingletonComponent.provideFeedbackManager(applicationComponent), new CheckHasCarPolicyUseCase(component.applicationComponent.roadAssistanceOwnerProvider.get()), MelrevexSingletonComponent.provideIsCustomerProspectUseCase(applicationComponent));
    }

    /**
     * The package state view model uses the non-Compose injector.
     */
    public static void injectPolicyPackageViewModelState(ViewModelComponentImpl component,
        PolicyPackageViewModelState instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static PrefetchDataUseCase createPrefetchDataUseCase(ViewModelComponentImpl component) {
        // Its fourth input, journeyEventProvider.get(), is the provider createRegionOfficesUseCase
        // wraps. The last input, insurancesStateProviderGetter.get(), is shared with the mortgage
        // and logout use cases.
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // Prefetch takes seven positional inputs, including the application Context and
        // getCustomerUrnUseCase(). Their order must follow the PrefetchDataUseCase constructor.
        return new PrefetchDataUseCase(applicationComponent.storageProvider.get(), applicationComponent.customerRepositoryProviderTwo.get(), applicationComponent.latestJourneysProvider.get(), applicationComponent.journeyEventProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), applicationComponent.createGetCustomerUrnUseCase(), applicationComponent.insurancesStateProviderGetter.get());
    }

    /**
     * Wraps the same repository provider as createGetJourneyAnnotations.
     */
    public static GetScoreRangesUseCase createGetScoreRangesUseCase(ViewModelComponentImpl component) {
        return new GetScoreRangesUseCase(component.applicationComponent.safeOnTheRoadRepositoryProviderTwo.get());
    }

    /**
     * The profile about view model takes only the dispatcher. Its data use case is built
     * separately, in createGetProfileAboutDataUseCase.
     */
    public static void injectProfileAboutViewModel(ViewModelComponentImpl component, ProfileAboutViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * A new menu mapper per call over resources.
     */
    public static ProfileHomeMenuMapper createProfileHomeMenuMapper(ViewModelComponentImpl component) {
        return new ProfileHomeMenuMapper(component.applicationComponent.resourcesProvider.get());
    }

    /**
     * The greeting use case needs only resources.
     */
    public static GetWelcomeGreetingUseCase createGetWelcomeGreetingUseCase(ViewModelComponentImpl component) {
        return new GetWelcomeGreetingUseCase(component.applicationComponent.resourcesProvider.get());
    }

    /**
     * The profile account view model takes only the dispatcher.
     */
    public static void injectProfileAccountViewModel(ViewModelComponentImpl component, ProfileAccountViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static RequiredAppActionManager createRequiredAppActionManager(ViewModelComponentImpl component) {
        // In this one call storageProvider.get() is read six times, and
        // createFeatureFlagBehavior() and provideContext are called twice each. The providers in
        // the set share one object only where the source returns a shared one.
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // The manager receives seven providers in one ImmutableSet. The set keeps the order listed
        // and silently drops any element equal to an earlier one. If the manager's behaviour
        // depends on order, this order is what it sees. DemoAppUpdateActionProvider is always
        // given Optional.empty() here. memoryProviderGetter.get() is called once per provider that
        // needs it, so each receives its own call's result. The providers share one object only if
        // that provider caches.
        return new RequiredAppActionManager(ImmutableSet.of(new SafeOnTheRoadPermissionActionProvider(applicationComponent.storageProvider.get(), new CheckSafeOnTheRoadPermissionsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule))), new CookieConsentActionProvider(applicationComponent.storageProvider.get()), new ProductTourActionProvider(applicationComponent.createFeatureFlagBehavior(), applicationComponent.storageProvider.get()), new HealthcareAlertActionProvider(applicationComponent.provideScoreQuarterUseCase.get(), applicationComponent.resourcesProvider.get(), applicationComponent.analyticsDispatcherProvider2.get(), applicationComponent.createFeatureFlagBehavior(), applicationComponent.storageProvider.get(), applicationComponent.memoryStorageProvider.get(), new StoreHealthCareAlertPreferenceUseCase(applicationComponent.customerRepositoryProviderTwo.get(), applicationComponent.storageProvider.get()), applicationComponent.firebaseRemoteConfig.get()), new CompleteSafeOnTheRoadOnboardingProvider(applicationComponent.errorHandlerProvider.get(), applicationComponent.resourcesProvider.get()), new RequestNotificationPermissionActionProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), applicationComponent.throwableHandlerProvider.get(), applicationComponent.storageProvider.get(), applicationComponent.booleanFlagProvider.get()), new DemoAppUpdateActionProvider(Optional.empty())));
    }

    public static HasGyroScopeUseCase createHasGyroScopeUseCase(ViewModelComponentImpl component) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // The gyroscope check gets the application Context and a fresh feature flag behaviour.
        return new HasGyroScopeUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), applicationComponent.createFeatureFlagBehavior());
    }

    /**
     * The profile detail view model takes only the dispatcher.
     */
    public static void injectProfileDetailViewModel(ViewModelComponentImpl component, ProfileDetailViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static ResetPasswordUseCase createResetPasswordUseCase(ViewModelComponentImpl component) {
        // A new validator, built without arguments, goes with aboutProvider.get() into every reset
        // use case.
        return new ResetPasswordUseCase(component.applicationComponent.aboutProvider.get(), new ResetPasswordValidatorImpl());
    }

    /**
     * A new top task mapper per call over resources.
     */
    public static HomeTopTaskMapper createHomeTopTaskMapper(ViewModelComponentImpl component) {
        return new HomeTopTaskMapper(component.applicationComponent.resourcesProvider.get());
    }

    /**
     * The profile general view model takes only the dispatcher.
     */
    public static void injectProfileGeneralViewModel(ViewModelComponentImpl component, ProfileGeneralViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * This static form delegates to the instance method, so both routes build the activation use
     * case the same way.
     */
    public static SafeOnTheRoadActivationUseCase provideSafeOnTheRoadActivationUseCase(ViewModelComponentImpl component) {
        return component.createSafeOnTheRoadActivationUseCase();
    }

    /**
     * The guest account view model takes only the dispatcher through the non-Compose injector.
     */
    public static void injectCreateGuestAccountViewModel(ViewModelComponentImpl component,
        CreateGuestAccountViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The profile home view model takes only the dispatcher.
     */
    public static void injectProfileHomeViewModel(ViewModelComponentImpl component, ProfileHomeViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static UnregisterFingerprintUseCase createUnregisterFingerprintUseCase(ViewModelComponentImpl component) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // Unregistering a fingerprint combines deeplinkManagerProvider.get() with
        // analyticsCacheProvider.get().
        return new UnregisterFingerprintUseCase(applicationComponent.deeplinkManagerProvider.get(), applicationComponent.analyticsCacheProvider.get());
    }

    /**
     * This returns the DoubleCheck-wrapped provider itself, not a value. All callers holding this
     * component get the one cached object through it, and another instance of this component has
     * its own.
     */
    public static Provider getInsurancesWidgetScopedProvider(ViewModelComponentImpl component) {
        // Returns the same wrapped provider on every call for a given component, so a caller may
        // keep the Provider and call get() later.
        return component.insurancesWidgetScopedProvider;
    }

    /**
     * The account creation view model takes only the dispatcher.
     */
    public static void injectCreateMyMelrevexAccountViewModel(ViewModelComponentImpl component,
        CreateMyMelrevexAccountViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The profile payment view model takes only the dispatcher.
     */
    public static void injectProfilePaymentViewModel(ViewModelComponentImpl component, ProfilePaymentViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static UpdateAnalyticsTraceIdUseCase createUpdateAnalyticsTraceIdUseCase(ViewModelComponentImpl component) {
        // Takes the dispatchers from the static provideAnalyticsDispatchers helper, while the view
        // model injectors read analyticsDispatcherProvider2.
        return new UpdateAnalyticsTraceIdUseCase(MelrevexSingletonComponent.provideAnalyticsDispatchers(component.applicationComponent));
    }

    public static ApiErrorHandler createApiErrorHandler(ViewModelComponentImpl component) {
        // The handler uses nothing from the component, so every call yields an independent handler
        // with the same two processors. ImmutableSet keeps them in the order listed.
        return new ApiErrorHandler(new ApiErrorHandlerManager(ImmutableSet.of(new SafeOnTheRoadApiErrorProcessor(), new GuestAccountCreateApiErrorProcessor())));
    }

    /**
     * DamageClaimDetailViewModel uses the Compose injector, while ReportDamageInfoViewModel, just
     * below, does not.
     */
    public static void injectDamageClaimDetailViewModel(ViewModelComponentImpl component,
        DamageClaimDetailViewModel instance) {
        BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The report damage info view model takes only the dispatcher through the non-Compose
     * injector.
     */
    public static void injectReportDamageInfoViewModel(ViewModelComponentImpl component,
        ReportDamageInfoViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static UpdateFeatureFlagSettingsUseCase createUpdateFeatureFlagSettingsUseCase(ViewModelComponentImpl component) {
        // Each update use case gets its own feature flag behaviour from a method call.
        return new UpdateFeatureFlagSettingsUseCase(component.applicationComponent.createFeatureFlagBehavior());
    }

    /**
     * This is the static route to createAppStateNotifierUseCaseInstance, with a fresh notifier on
     * every call.
     */
    public static AppStateNotifierUseCase createAppStateNotifierUseCase(ViewModelComponentImpl component) {
        return component.createAppStateNotifierUseCaseInstance();
    }

    /**
     * The discover detail view model takes only the dispatcher.
     */
    public static void injectDiscoverDetailViewModel(ViewModelComponentImpl component, DiscoverDetailViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The damage web view view model takes only the dispatcher.
     */
    public static void injectReportDamageInfoWebViewViewModel(ViewModelComponentImpl component,
        ReportDamageInfoWebViewViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static ChangePincodeUseCase createChangePincodeUseCase(ViewModelComponentImpl component) {
        // policyListMapper.get() is also read by createRegisterMirovelUserUseCase. dortelor is a
        // provider field separate from the dortelorProviderTwo used in
        // createSafeOnTheRoadActivationUseCase.
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // The error logger comes from the static analyticsErrorLogger helper, while
        // createLogoutUseCase reads analyticsErrorLoggerProvider.get() instead.
        return new ChangePincodeUseCase(applicationComponent.policyListMapper.get(), MelrevexSingletonComponent.provideAnalyticsErrorLogger(applicationComponent), applicationComponent.dortelor.get());
    }

    /**
     * Same three widget members as the lifestyle widget: the monitoring manager, a fresh emitter
     * and the app state use case.
     */
    public static void injectDiscoverWidgetViewModel(ViewModelComponentImpl component, DiscoverWidgetViewModel instance) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, applicationComponent.dynatraceManagerProvider.get());
        BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, component.createLoadedWidgetStateEmitterUseCase());
        BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, MelrevexSingletonComponent.provideGetAppStateUseCase(applicationComponent));
    }

    /**
     * The reset password success view model takes only the dispatcher.
     */
    public static void injectResetPasswordSuccessViewModel(ViewModelComponentImpl component,
        ResetPasswordSuccessViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The PDF view model takes only the dispatcher.
     */
    public static void injectDocumentPdfViewModel(ViewModelComponentImpl component, DocumentPdfViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The reset password view model takes only the dispatcher. Its use case comes from
     * createResetPasswordUseCase.
     */
    public static void injectResetPasswordViewModel(ViewModelComponentImpl component, ResetPasswordViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static CreateAccountWithIdinUseCase createCreateAccountWithIdinUseCase(ViewModelComponentImpl component) {
        // iDIN account creation reuses the same register step as login, built fresh through
        // createRegisterMirovelUserUseCase.
        return new CreateAccountWithIdinUseCase(component.createRegisterMirovelUserUseCase());
    }

    /**
     * Wraps the same interactionUseCaseProvider as createInviteRelationUseCase.
     */
    public static CreateRelationUseCase createCreateRelationUseCase(ViewModelComponentImpl component) {
        return new CreateRelationUseCase(component.applicationComponent.interactionUseCaseProvider.get());
    }

    /**
     * The emergency detail view model takes only the dispatcher.
     */
    public static void injectEmergencyDetailViewModel(ViewModelComponentImpl component, EmergencyDetailViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The road assistance call view model takes only the dispatcher.
     */
    public static void injectRoadAssistanceCallViewModel(ViewModelComponentImpl component,
        RoadAssistanceCallViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * A new damage claim mapper per call over resources.
     */
    public static DamageClaimDetailMapper createDamageClaimDetailMapper(ViewModelComponentImpl component) {
        return new DamageClaimDetailMapper(component.applicationComponent.resourcesProvider.get());
    }

    /**
     * The emergency list view model takes only the dispatcher.
     */
    public static void injectEmergencyListViewModel(ViewModelComponentImpl component, EmergencyListViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The road assistance success view model takes only the dispatcher.
     */
    public static void injectRoadAssistanceSuccessViewModel(ViewModelComponentImpl component,
        RoadAssistanceSuccessViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static DeleteAccountUseCase createDeleteAccountUseCase(ViewModelComponentImpl component) {
        // Account deletion reads customerRepositoryProviderTwo, the customer repository every
        // other customer use case here reads.
        return new DeleteAccountUseCase(component.applicationComponent.customerRepositoryProviderTwo.get());
    }

    /**
     * The encryption loading view model takes only the dispatcher.
     */
    public static void injectEncryptionLoadingViewModel(ViewModelComponentImpl component,
        EncryptionLoadingViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The road assistance view model takes only the dispatcher.
     */
    public static void injectRoadAssistanceViewModel(ViewModelComponentImpl component, RoadAssistanceViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * This is an instance method so that LoginUseCase-style helpers and the static
     * provideSafeOnTheRoadActivationUseCase can share one construction path. Every call builds a
     * new activation use case with its own AppStateNotifierUseCase. registerUserForDortelor() is
     * a method call on the application component and runs again on each create.
     */
    public final SafeOnTheRoadActivationUseCase createSafeOnTheRoadActivationUseCase() {
        // Six positional inputs. The third, linkProcessorProvider.get(), is what
        // DeactivateSafeOnTheRoadUseCase wraps in logout. The last, booleanFlagProvider.get(),
        // also feeds RequestNotificationPermissionActionProvider.
        return new SafeOnTheRoadActivationUseCase(applicationComponent.storageProvider.get(), applicationComponent.dortelorProviderTwo.get(), applicationComponent.linkProcessorProvider.get(), createAppStateNotifierUseCaseInstance(), applicationComponent.createRegisterUserForDortelorUseCase(), applicationComponent.booleanFlagProvider.get());
    }

    /**
     * Wraps the same messageRepositoryProvider as the list and single-message use cases.
     */
    public static DeleteMessageUseCase createDeleteMessageUseCase(ViewModelComponentImpl component) {
        return new DeleteMessageUseCase(component.applicationComponent.messageRepositoryProvider.get());
    }

    /**
     * The fingerprint setup view model takes only the dispatcher.
     */
    public static void injectFingerprintSetupViewModel(ViewModelComponentImpl component,
        FingerprintSetupViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The safe-on-the-road about view model takes only the dispatcher.
     */
    public static void injectSafeOnTheRoadAboutViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadAboutViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static DownloadFileFromUrlUseCase createDownloadFileFromUrlUseCase(ViewModelComponentImpl component) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // featureFlagProvider, without Two, is read by all four download use cases. The link use
        // cases read featureFlagProviderTwo.
        return new DownloadFileFromUrlUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), applicationComponent.featureFlagProvider.get(), applicationComponent.disclaimerProvider.get());
    }

    /**
     * The fingerprint verification view model takes only the dispatcher.
     */
    public static void injectFingerprintVerificationViewModel(ViewModelComponentImpl component,
        FingerprintVerificationViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The activate view model takes only the dispatcher.
     */
    public static void injectSafeOnTheRoadActivateViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadActivateViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static DownloadPolicyDocumentUseCase createDownloadPolicyDocumentUseCase(ViewModelComponentImpl component) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // The policy document download gets only the application Context and
        // featureFlagProvider.get().
        return new DownloadPolicyDocumentUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule), applicationComponent.featureFlagProvider.get());
    }

    /**
     * Same three widget members as the lifestyle and discover widgets.
     */
    public static void injectForYouWidgetViewModel(ViewModelComponentImpl component, ForYouWidgetViewModel instance) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, applicationComponent.dynatraceManagerProvider.get());
        BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, component.createLoadedWidgetStateEmitterUseCase());
        BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, MelrevexSingletonComponent.provideGetAppStateUseCase(applicationComponent));
    }

    /**
     * The activation view model takes only the dispatcher. The activation use case is built
     * through createSafeOnTheRoadActivationUseCase.
     */
    public static void injectSafeOnTheRoadActivationViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadActivationViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static DownloadPolicySheetUseCase createDownloadPolicySheetUseCase(ViewModelComponentImpl component) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // The sheet download builds its own DownloadBase64FileUseCase around the application
        // Context. createDownloadPolicyTermsUseCase builds an identical one, so a change to one
        // should be mirrored in the other.
        return new DownloadPolicySheetUseCase(applicationComponent.featureFlagProvider.get(), new DownloadBase64FileUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule)));
    }

    /**
     * The bill list view model takes only the dispatcher.
     */
    public static void injectHealthcareBillListViewModel(ViewModelComponentImpl component,
        HealthcareBillListViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The car check view model takes only the dispatcher.
     */
    public static void injectSafeOnTheRoadCarCheckViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadCarCheckViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static DownloadPolicyTermsUseCase createDownloadPolicyTermsUseCase(ViewModelComponentImpl component) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // Mirrors the sheet download: the same feature flag provider and a fresh
        // DownloadBase64FileUseCase over the application Context.
        return new DownloadPolicyTermsUseCase(applicationComponent.featureFlagProvider.get(), new DownloadBase64FileUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule)));
    }

    /**
     * The budget detail view model takes only the dispatcher.
     */
    public static void injectHealthcareBudgetDetailViewModel(ViewModelComponentImpl component,
        HealthcareBudgetDetailViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The dashboard view model takes only the dispatcher.
     */
    public static void injectSafeOnTheRoadDashboardViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadDashboardViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * Seamless token generation and createGetHealthcareCardUseCase both read
     * getHealthcareTokenUseCaseProvider.get().
     */
    public static GenerateSeamlessTokenByteArrayUseCase createGenerateSeamlessTokenByteArrayUseCase(ViewModelComponentImpl component) {
        // Its only input is nextUserActionProvider.get(), also the third input of
        // GetHealthcareCardUseCase.
        return new GenerateSeamlessTokenByteArrayUseCase(component.applicationComponent.nextUserActionProvider.get());
    }

    /**
     * The budget list view model takes only the dispatcher.
     */
    public static void injectHealthcareBudgetListViewModel(ViewModelComponentImpl component,
        HealthcareBudgetListViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The discount table view model takes only the dispatcher.
     */
    public static void injectSafeOnTheRoadDiscountTableViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadDiscountTableViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static GetAccessTokenUseCase createGetAccessTokenUseCase(ViewModelComponentImpl component) {
        // Reads the same policyMapper field as createLoginForEmergencyUseCase.
        return new GetAccessTokenUseCase(component.applicationComponent.policyMapper.get());
    }

    /**
     * The compensation view model takes only the dispatcher.
     */
    public static void injectHealthcareCompensationViewModel(ViewModelComponentImpl component,
        HealthcareCompensationViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The discount view model takes only the dispatcher.
     */
    public static void injectSafeOnTheRoadDiscountViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadDiscountViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static GetAppointmentLinkUseCase createGetAppointmentLinkUseCase(ViewModelComponentImpl component) {
        // The fifth input is a new region offices use case. createFeatureFlagBehavior() and
        // createGetCustomerUrnUseCase() are method calls that also run on each create.
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // The appointment link takes seven positional inputs, among them a new
        // GetRegionOfficesUseCase from createRegionOfficesUseCase and getCustomerUrnUseCase().
        return new GetAppointmentLinkUseCase(applicationComponent.storageProvider.get(), applicationComponent.createDefaultLinkGenerator(), applicationComponent.customerRepositoryProviderTwo.get(), applicationComponent.featureFlagProviderTwo.get(), component.createRegionOfficesUseCase(), applicationComponent.createFeatureFlagBehavior(), applicationComponent.createGetCustomerUrnUseCase());
    }

    /**
     * The declaration list view model takes only the dispatcher.
     */
    public static void injectHealthcareDeclarationListViewModel(ViewModelComponentImpl component,
        HealthcareDeclarationListViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The enrollment permission view model takes only the dispatcher.
     */
    public static void injectSafeOnTheRoadEnrollmentPermissionViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadEnrollmentPermissionViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static GetBloomreachArticlesUseCase createGetBloomreachArticlesUseCase(ViewModelComponentImpl component) {
        // The articles use case gets a fresh taxonomy query use case and
        // homePolicySelectionProvider.get(), which createGetDiscoverArticlesUseCase also reads.
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // The taxonomy filter query use case is built inline over isProspectProvider.get() and is
        // not shared with other article use cases.
        return new GetBloomreachArticlesUseCase(new GetBloomreachTaxonomyFilterQueryUseCase(applicationComponent.isProspectProvider.get()), applicationComponent.homePolicySelectionProvider.get());
    }

    /**
     * The declaration success view model takes only the dispatcher.
     */
    public static void injectHealthcareDeclarationSuccessViewModel(ViewModelComponentImpl component,
        HealthcareDeclarationSuccessViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The expiration view model takes only the dispatcher.
     */
    public static void injectSafeOnTheRoadExpirationViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadExpirationViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static GetClaimDetailsUseCase createGetClaimDetailsUseCase(ViewModelComponentImpl component) {
        // Claim details depend only on inAppReviewProvider.get().
        return new GetClaimDetailsUseCase(component.applicationComponent.inAppReviewProvider.get());
    }

    /**
     * The healthcare list view model takes only the dispatcher.
     */
    public static void injectHealthcareListViewModel(ViewModelComponentImpl component, HealthcareListViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The journey detail view model takes only the dispatcher.
     */
    public static void injectSafeOnTheRoadJourneyDetailViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadJourneyDetailViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static GetClaimDocumentUseCase createGetClaimDocumentUseCase(ViewModelComponentImpl component) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // Claim documents and createGetClaimDetailsUseCase both read inAppReviewProvider.get().
        // Only this one also needs the application Context.
        return new GetClaimDocumentUseCase(applicationComponent.inAppReviewProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
    }

    /**
     * The policy info view model takes only the dispatcher.
     */
    public static void injectHealthcarePolicyInfoViewModel(ViewModelComponentImpl component,
        HealthcarePolicyInfoViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The journey event view model takes only the dispatcher.
     */
    public static void injectSafeOnTheRoadJourneyEventViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadJourneyEventViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static GetComparePolicyLinkUseCase createGetComparePolicyLinkUseCase(ViewModelComponentImpl component) {
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // These four inputs are the first four of the appointment link use case, in the same
        // order.
        return new GetComparePolicyLinkUseCase(applicationComponent.storageProvider.get(), applicationComponent.createDefaultLinkGenerator(), applicationComponent.customerRepositoryProviderTwo.get(), applicationComponent.featureFlagProviderTwo.get());
    }

    /**
     * The seamless view model takes only the dispatcher. Token bytes come from
     * createGenerateSeamlessTokenByteArrayUseCase.
     */
    public static void injectHealthcareSeamlessViewModel(ViewModelComponentImpl component,
        HealthcareSeamlessViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The journey score view model takes only the dispatcher.
     */
    public static void injectSafeOnTheRoadJourneyScoreViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadJourneyScoreViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static GetContactListUseCase createGetContactListUseCase(ViewModelComponentImpl component) {
        // The contact list reads policyCategoriesProvider, like the healthcare customer use case.
        return new GetContactListUseCase(component.applicationComponent.policyCategoriesProvider.get());
    }

    /**
     * The healthcare service view model takes only the dispatcher.
     */
    public static void injectHealthcareServiceViewModel(ViewModelComponentImpl component,
        HealthcareServiceViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The journeys view model takes only the dispatcher.
     */
    public static void injectSafeOnTheRoadJourneysViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadJourneysViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static GetCustomerUseCase createGetCustomerUseCase(ViewModelComponentImpl component) {
        // The customer use case wraps customerRepositoryProviderTwo.get() alone.
        return new GetCustomerUseCase(component.applicationComponent.customerRepositoryProviderTwo.get());
    }

    /**
     * The healthcare view model takes only the dispatcher.
     */
    public static void injectHealthcareViewModel(ViewModelComponentImpl component, HealthcareViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The mono info view model takes only the dispatcher.
     */
    public static void injectSafeOnTheRoadMonoInfoViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadMonoInfoViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static GetDamageDetailInfoHtmlUseCase createGetDamageDetailInfoHtmlUseCase(ViewModelComponentImpl component) {
        // LoadAssetHtmlUseCase is built inline here the same way createLoadAssetHtmlUseCase builds
        // it. A change to its inputs must be made in both places.
        return new GetDamageDetailInfoHtmlUseCase(new LoadAssetHtmlUseCase(component.applicationComponent.resourcesProvider.get()), component.applicationComponent.createFeatureFlagBehavior());
    }

    /**
     * The healthcare widget view model takes the dispatcher through the non-Compose injector, not
     * the widget injectors.
     */
    public static void injectHealthcareWidgetViewModel(ViewModelComponentImpl component,
        HealthcareWidgetViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The onboarding trial view model takes only the dispatcher.
     */
    public static void injectSafeOnTheRoadOnboardingTrialViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadOnboardingTrialViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static GetDamageReportStateUseCase createGetDamageReportStateUseCase(ViewModelComponentImpl component) {
        // Four inputs: the selector state use case, a second policy mapper, a report info mapper
        // over resources, and resources again, so resourcesProvider.get() is also read twice.
        MelrevexSingletonComponent applicationComponent = component.applicationComponent;
        // policyMapper() is called twice: once for the object selector state use case and once
        // directly. Each call's result goes to its own consumer.
        return new GetDamageReportStateUseCase(new GetObjectSelectorStateUseCase(applicationComponent.createPolicyMapper()), applicationComponent.createPolicyMapper(), new ReportDamageInfoMapperImpl(applicationComponent.resourcesProvider.get()), applicationComponent.resourcesProvider.get());
    }

    /**
     * Injecting the highway view model sets only the dispatcher. The cached highway provider is
     * not touched here.
     */
    public static void injectHighwayViewModel(ViewModelComponentImpl component, HighwayViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The onboarding-with-car view model takes only the dispatcher.
     */
    public static void injectSafeOnTheRoadOnboardingWithCarViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadOnboardingWithCarViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static GetDiscoverArticlesUseCase createGetDiscoverArticlesUseCase(ViewModelComponentImpl component) {
        // Discover articles go through createStoreTaxonomyKeysUseCase, which itself makes another
        // region offices use case, so one call builds a small chain of fresh objects.
        return new GetDiscoverArticlesUseCase(component.applicationComponent.homePolicySelectionProvider.get(), component.createStoreTaxonomyKeysUseCase());
    }

    public static void injectHomeTopWidgetViewModel(ViewModelComponentImpl component, HomeTopWidgetViewModel instance) {
        // This Compose widget takes only the analytics dispatcher. Unlike
        // InsurancesWidgetViewModel and NotificationsViewModel, it does not go through
        // BaseWidgetComposeViewModel_MembersInjector.
        BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The permission check view model takes only the dispatcher.
     */
    public static void injectSafeOnTheRoadPermissionCheckViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadPermissionCheckViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    public static GetDocumentsUseCase createGetDocumentsUseCase(ViewModelComponentImpl component) {
        // Documents read roadAssistanceOwnerProvider, as the travel coverage use case does.
        return new GetDocumentsUseCase(component.applicationComponent.roadAssistanceOwnerProvider.get());
    }

    /**
     * The home view model takes only the dispatcher.
     */
    public static void injectHomeViewModel(ViewModelComponentImpl component, HomeViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * The permission tour detail view model takes only the dispatcher.
     */
    public static void injectSafeOnTheRoadPermissionTourDetailViewModel(ViewModelComponentImpl component,
        SafeOnTheRoadPermissionTourDetailViewModel instance) {
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, component.applicationComponent.analyticsDispatcherProvider2.get());
    }

    /**
     * LoginUseCase, SafeOnTheRoadActivationUseCase and createAppStateNotifierUseCase each call
     * this. Each one ends up with its own notifier, all built over
     * isSafeOnTheRoadExpiredUseCase.get(). Nothing here makes them share state.
     */
    public final AppStateNotifierUseCase createAppStateNotifierUseCaseInstance() {
        // The single input is stateChangeNotifyManagerProvider.get(), the provider the cache
        // clearer in logout also receives. Notifiers share state only through what it returns.
        return new AppStateNotifierUseCase(applicationComponent.stateChangeNotifyManagerProvider.get());
    }

    /**
     * createGetAppointmentLinkUseCase and createStoreTaxonomyKeysUseCase each get their own
     * instance from here, both built over regionOfficeRepositoryProviderTwo.get().
     */
    public final GetRegionOfficesUseCase createRegionOfficesUseCase() {
        // Built over journeyEventProvider.get(), which createPrefetchDataUseCase also passes as
        // its fourth input.
        return new GetRegionOfficesUseCase(applicationComponent.journeyEventProvider.get());
    }

    /**
     * This use case builds its own GetRegionOfficesUseCase and a new OfficeIntermediaryMapper each
     * time. It reads both memoryProviderGetter and memoryStorageProvider, which are separate
     * providers.
     */
    public final GetStoreTaxonomyKeysUseCase createStoreTaxonomyKeysUseCase() {
        // Inputs in order: storageProvider.get(), a new region offices use case,
        // memoryStorageProvider.get() and a mapper built without arguments. The cache clearer in
        // logout reads the same storage and memory storage pair.
        return new GetStoreTaxonomyKeysUseCase(applicationComponent.storageProvider.get(), createRegionOfficesUseCase(), applicationComponent.memoryStorageProvider.get(), new OfficeIntermediaryMapper());
    }

    /**
     * The Lifestyle, Discover and ForYou widget injectors and
     * provideLoadedWidgetStateEmitterUseCase all go through here. Every widget instance therefore
     * gets its own emitter object, built over accountAssetManagerProvider.get().
     */
    public final LoadedWidgetStateEmitterUseCase createLoadedWidgetStateEmitterUseCase() {
        // accountAssetManagerProvider.get() is read once per emitter and is also the input of
        // GetLoadedWidgetStateUseCase.
        return new LoadedWidgetStateEmitterUseCase(applicationComponent.accountAssetManagerProvider.get());
    }

    /**
     * Both createLoginUseCase and createCreateAccountWithIdinUseCase build their register step
     * here. A change to its three inputs affects login and account creation alike. Each call makes
     * a new instance.
     */
    public final RegisterMirovelUserUseCase createRegisterMirovelUserUseCase() {
        // The inputs are policyMapper.get(), policyListMapper.get() and storageProvider.get(). The
        // first two are provider fields, not the createPolicyMapper() method.
        return new RegisterMirovelUserUseCase(applicationComponent.policyMapper.get(), applicationComponent.policyListMapper.get(), applicationComponent.storageProvider.get());
    }

    // View model class names mapped to their providers
    @Override
    public final Map getHiltViewModelMap() {
        // The expected size 117 equals the entries below. Ids 0 to 118 make 119 providers, and the
        // two DoubleCheck-wrapped ones are not keyed here. The size is only a hint for the
        // builder, so a wrong number costs a resize, not a failure. build() throws
        // IllegalArgumentException when a key repeats, so a class name listed twice fails the
        // first time the map is requested, not at compile time. Keys are fully qualified class
        // names written as plain strings. If a view model class is renamed or moved and its string
        // is not changed, a lookup by the new name finds nothing, and the compiler cannot catch
        // it. A new view model needs three matching edits: a field, a constructor line with an
        // unused id, and an entry here. The map is rebuilt on every call and keeps the order
        // written.
        return ImmutableMap.builderWithExpectedSize(117)
                .put("nl.dorririx.melrevex.features.registration.accountrequired.AccountRequiredViewModel", accountRequiredViewModelProvider)
                .put("nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuViewModel", arrangeMenuViewModelProvider)
                .put("nl.dorririx.melrevex.features.benefits.bloglist.BenefitBlogListViewModel", benefitBlogListViewModelProvider)
                .put("nl.dorririx.melrevex.features.benefits.bloglist.fragment.BenefitBlogViewModel", benefitBlogViewModelProvider)
                .put("nl.dorririx.melrevex.features.benefits.widget.benefit.BenefitBlogsWidgetViewModel", benefitBlogsWidgetViewModelProvider)
                .put("nl.dorririx.melrevex.features.benefits.BenefitViewModel", benefitViewModelProvider)
                .put("nl.dorririx.melrevex.features.home.widget.calamity.CalamityWidgetViewModel", calamityWidgetViewModelProvider)
                .put("nl.dorririx.melrevex.features.healthcare.compensation.options.CompensationOptionsViewModel", compensationOptionsViewModelProvider)
                .put("nl.dorririx.melrevex.features.contact.detail.ContactDetailViewModel", contactDetailViewModelProvider)
                .put("nl.dorririx.melrevex.features.contact.start.service.ContactServiceViewModel", contactServiceViewModelProvider)
                .put("nl.dorririx.melrevex.features.contact.start.ContactStartViewModel", contactStartViewModelProvider)
                .put("nl.dorririx.melrevex.features.contact.start.urgent.ContactUrgentViewModel", contactUrgentViewModelProvider)
                .put("nl.dorririx.melrevex.features.contact.start.contact.ContactViewModel", contactViewModelProvider)
                .put("nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentViewModel", cookieConsentViewModelProvider)
                .put("nl.dorririx.melrevex.features.registration.create.CreateAccountOverviewViewModel", createAccountOverviewViewModelProvider)
                .put("nl.dorririx.melrevex.features.registration.guest.confirm.CreateGuestAccountConfirmViewModel", createGuestAccountConfirmViewModelProvider)
                .put("nl.dorririx.melrevex.features.registration.guest.CreateGuestAccountViewModel", createGuestAccountViewModelProvider)
                .put("nl.dorririx.melrevex.features.registration.myunive.CreateMyMelrevexAccountViewModel", createMyMelrevexAccountViewModelProvider)
                .put("nl.dorririx.melrevex.features.damage.DamageClaimDetailViewModel", damageClaimDetailViewModelProvider)
                .put("nl.dorririx.melrevex.features.deeplink.DeeplinkProcessingViewModel", deeplinkProcessingViewModelProvider)
                .put("nl.dorririx.melrevex.features.discover.detail.DiscoverDetailViewModel", discoverDetailViewModelProvider)
                .put("nl.dorririx.melrevex.features.home.widget.discover.DiscoverWidgetViewModel", discoverWidgetViewModelProvider)
                .put("nl.dorririx.melrevex.features.documents.pdf.DocumentPdfViewModel", documentPdfViewModelProvider)
                .put("nl.dorririx.melrevex.features.contact.emergency.detail.EmergencyDetailViewModel", emergencyDetailViewModelProvider)
                .put("nl.dorririx.melrevex.features.contact.emergency.EmergencyListViewModel", emergencyListViewModelProvider)
                .put("nl.dorririx.melrevex.features.encryption.EncryptionLoadingViewModel", encryptionLoadingViewModelProvider)
                .put("nl.dorririx.melrevex.features.access.fingerprint.setup.FingerprintSetupViewModel", fingerprintSetupViewModelProvider)
                .put("nl.dorririx.melrevex.features.access.pincode.verify.FingerprintVerificationViewModel", fingerprintVerificationViewModelProvider)
                .put("nl.dorririx.melrevex.features.home.widget.foryou.ForYouWidgetViewModel", forYouWidgetViewModelProvider)
                .put("nl.dorririx.melrevex.features.healthcare.bills.HealthcareBillListViewModel", healthcareBillListViewModelProvider)
                .put("nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailViewModel", healthcareBudgetDetailViewModelProvider)
                .put("nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListViewModel", healthcareBudgetListViewModelProvider)
                .put("nl.dorririx.melrevex.features.healthcare.compensation.HealthcareCompensationViewModel", healthcareCompensationViewModelProvider)
                .put("nl.dorririx.melrevex.features.healthcare.declarations.list.HealthcareDeclarationListViewModel", healthcareDeclarationListViewModelProvider)
                .put("nl.dorririx.melrevex.features.healthcare.declarations.success.HealthcareDeclarationSuccessViewModel", healthcareDeclarationSuccessViewModelProvider)
                .put("nl.dorririx.melrevex.features.healthcare.list.HealthcareListViewModel", healthcareListViewModelProvider)
                .put("nl.dorririx.melrevex.features.healthcare.info.HealthcarePolicyInfoViewModel", healthcarePolicyInfoViewModelProvider)
                .put("nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessViewModel", healthcareSeamlessViewModelProvider)
                .put("nl.dorririx.melrevex.features.healthcare.service.HealthcareServiceViewModel", healthcareServiceViewModelProvider)
                .put("nl.dorririx.melrevex.features.healthcare.HealthcareViewModel", healthcareViewModelProvider)
                .put("nl.dorririx.melrevex.features.healthcare.widget.HealthcareWidgetViewModel", healthcareWidgetViewModelProvider)
                .put("nl.dorririx.melrevex.features.roadassistance.road.highway.HighwayViewModel", highwayViewModelProvider)
                .put("nl.dorririx.melrevex.features.home.widget.toptasks.HomeTopWidgetViewModel", homeTopWidgetViewModelProvider)
                .put("nl.dorririx.melrevex.features.home.HomeViewModel", homeViewModelProvider)
                .put("nl.dorririx.melrevex.features.innovationlab.InnovationLabViewModel", innovationLabViewModelProvider)
                .put("nl.dorririx.melrevex.features.home.widget.insurances.InsurancesWidgetViewModel", insurancesWidgetViewModelProvider)
                .put("nl.dorririx.melrevex.features.shared.bottomsheet.itemselector.ItemSelectorBottomSheetViewModel", itemSelectorBottomSheetViewModelProvider)
                .put("nl.dorririx.melrevex.features.benefits.widget.lifestyle.LifestyleWidgetViewModel", lifestyleWidgetViewModelProvider)
                .put("nl.dorririx.melrevex.features.webview.html.LocalHtmlViewerViewModel", localHtmlViewerViewModelProvider)
                .put("nl.dorririx.melrevex.features.access.login.LoginViewModel", loginViewModelProvider)
                .put("nl.dorririx.melrevex.features.main.MainViewModel", mainViewModelProvider)
                .put("nl.dorririx.melrevex.features.maintenance.MaintenanceViewModel", maintenanceViewModelProvider)
                .put("nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailViewModel", messageDetailViewModelProvider)
                .put("nl.dorririx.melrevex.features.access.mfa.MfaViewModel", mfaViewModelProvider)
                .put("nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorViewModel", multiFileSelectorViewModelProvider)
                .put("nl.dorririx.melrevex.features.home.widget.notifications.NotificationsViewModel", notificationsViewModelProvider)
                .put("nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupViewModel", pincodeSetupViewModelProvider)
                .put("nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationViewModel", pincodeVerificationViewModelProvider)
                .put("nl.dorririx.melrevex.features.policies.list.PoliciesViewModel", policiesViewModelProvider)
                .put("nl.dorririx.melrevex.features.policies.detail.damage.PolicyDetailDamageViewModel", policyDetailDamageViewModelProvider)
                .put("nl.dorririx.melrevex.features.policies.detail.documents.PolicyDetailDocumentsViewModel", policyDetailDocumentsViewModelProvider)
                .put("nl.dorririx.melrevex.features.policies.detail.info.PolicyDetailInfoViewModel", policyDetailInfoViewModelProvider)
                .put("nl.dorririx.melrevex.features.policies.detail.service.PolicyDetailServiceViewModelState", policyDetailServiceViewModelStateProvider)
                .put("nl.dorririx.melrevex.features.policies.detail.PolicyDetailViewModel", policyDetailViewModelProvider)
                .put("nl.dorririx.melrevex.features.policies.packet.PolicyPackageViewModelState", policyPackageViewModelStateProvider)
                .put("nl.dorririx.melrevex.features.profile.about.ProfileAboutViewModel", profileAboutViewModelProvider)
                .put("nl.dorririx.melrevex.features.profile.account.ProfileAccountViewModel", profileAccountViewModelProvider)
                .put("nl.dorririx.melrevex.features.profile.ProfileDetailViewModel", profileDetailViewModelProvider)
                .put("nl.dorririx.melrevex.features.profile.general.ProfileGeneralViewModel", profileGeneralViewModelProvider)
                .put("nl.dorririx.melrevex.features.profile.home.ProfileHomeViewModel", profileHomeViewModelProvider)
                .put("nl.dorririx.melrevex.features.profile.payment.ProfilePaymentViewModel", profilePaymentViewModelProvider)
                .put("nl.dorririx.melrevex.features.damage.reportinfo.ReportDamageInfoViewModel", reportDamageInfoViewModelProvider)
                .put("nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewViewModel", reportDamageInfoWebViewViewModelProvider)
                .put("nl.dorririx.melrevex.features.access.password.success.ResetPasswordSuccessViewModel", resetPasswordSuccessViewModelProvider)
                .put("nl.dorririx.melrevex.features.access.password.ResetPasswordViewModel", resetPasswordViewModelProvider)
                .put("nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallViewModel", roadAssistanceCallViewModelProvider)
                .put("nl.dorririx.melrevex.features.roadassistance.success.RoadAssistanceSuccessViewModel", roadAssistanceSuccessViewModelProvider)
                .put("nl.dorririx.melrevex.features.roadassistance.RoadAssistanceViewModel", roadAssistanceViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.dashboard.about.SafeOnTheRoadAboutViewModel", safeOnTheRoadAboutViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate.SafeOnTheRoadActivateViewModel", safeOnTheRoadActivateViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadActivationViewModel", safeOnTheRoadActivationViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck.SafeOnTheRoadCarCheckViewModel", safeOnTheRoadCarCheckViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardViewModel", safeOnTheRoadDashboardViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable.SafeOnTheRoadDiscountTableViewModel", safeOnTheRoadDiscountTableViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.dashboard.discount.SafeOnTheRoadDiscountViewModel", safeOnTheRoadDiscountViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadEnrollmentPermissionViewModel", safeOnTheRoadEnrollmentPermissionViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.expiration.SafeOnTheRoadExpirationViewModel", safeOnTheRoadExpirationViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.SafeOnTheRoadJourneyDetailViewModel", safeOnTheRoadJourneyDetailViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event.SafeOnTheRoadJourneyEventViewModel", safeOnTheRoadJourneyEventViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score.SafeOnTheRoadJourneyScoreViewModel", safeOnTheRoadJourneyScoreViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.SafeOnTheRoadJourneysViewModel", safeOnTheRoadJourneysViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo.SafeOnTheRoadMonoInfoViewModel", safeOnTheRoadMonoInfoViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial.SafeOnTheRoadOnboardingTrialViewModel", safeOnTheRoadOnboardingTrialViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar.SafeOnTheRoadOnboardingWithCarViewModel", safeOnTheRoadOnboardingWithCarViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.permissioncheck.SafeOnTheRoadPermissionCheckViewModel", safeOnTheRoadPermissionCheckViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail.SafeOnTheRoadPermissionTourDetailViewModel", safeOnTheRoadPermissionTourDetailViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadPermissionTourPermissionViewModel", safeOnTheRoadPermissionTourPermissionViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail.SafeOnTheRoadScoreDetailViewModel", safeOnTheRoadScoreDetailViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.quarterend.SafeOnTheRoadScoreQuarterEndViewModel", safeOnTheRoadScoreQuarterEndViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter.SafeOnTheRoadScoreQuarterViewModel", safeOnTheRoadScoreQuarterViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.dashboard.score.SafeOnTheRoadScoreViewModel", safeOnTheRoadScoreViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.stop.confirm.SafeOnTheRoadStopConfirmViewModel", safeOnTheRoadStopConfirmViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.stop.SafeOnTheRoadStopViewModel", safeOnTheRoadStopViewModelProvider)
                .put("nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour.SafeOnTheRoadWelcomeTourViewModel", safeOnTheRoadWelcomeTourViewModelProvider)
                .put("nl.dorririx.melrevex.features.roadassistance.safety.SafetyRoadAssistanceViewModel", safetyRoadAssistanceViewModelProvider)
                .put("nl.dorririx.melrevex.features.healthcare.selection.SelectionListViewModel", selectionListViewModelProvider)
                .put("nl.dorririx.melrevex.features.services.info.ServiceInfoViewModel", serviceInfoViewModelProvider)
                .put("nl.dorririx.melrevex.features.services.ServicesDetailViewModelState", servicesDetailViewModelStateProvider)
                .put("nl.dorririx.melrevex.features.splash.SplashViewModel", splashViewModelProvider)
                .put("nl.dorririx.melrevex.features.home.widget.spotlight.SpotlightWidgetViewModel", spotlightWidgetViewModelProvider)
                .put("nl.dorririx.melrevex.features.shared.fragment.StateViewModel", stateViewModelProvider)
                .put("nl.dorririx.melrevex.features.store.StoreDetailsViewModel", storeDetailsViewModelProvider)
                .put("nl.dorririx.melrevex.features.services.subservice.SubServiceViewModelState", subServiceViewModelStateProvider)
                .put("nl.dorririx.melrevex.features.support.SupportViewModel", supportViewModelProvider)
                .put("nl.dorririx.melrevex.features.access.welcome.WelcomeViewModel", welcomeViewModelProvider)
                .put("nl.dorririx.melrevex.features.benefits.widget.welldoing.WellDoingWidgetViewModel", wellDoingWidgetViewModelProvider)
                .put("nl.dorririx.melrevex.features.benefits.widget.yourregion.YourRegionWidgetViewModel", yourRegionWidgetViewModelProvider)
                .build();
    }

    // No view model here is built with assisted injection, so the assisted map is empty.
    @Override
    public final Map getHiltViewModelAssistedMap() {
        // An empty immutable map. put on it throws UnsupportedOperationException, so nothing can
        // be added at run time.
        return ImmutableMap.of();
    }
}
