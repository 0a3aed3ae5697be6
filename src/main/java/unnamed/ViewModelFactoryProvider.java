/*
 * Builds one kind of object per provider instance, chosen by an integer id that is fixed when the
 * provider is constructed. get() switches on that id and gathers the object's constructor
 * arguments from two graphs: the singleton component, and the view-model component together with
 * that component's applicationComponent. For most ids it then sets further members on the finished
 * object before returning it. Ids 0 through 118 each map to one type, mostly view models; ids 42
 * and 47 yield mappers, and any other id ends in an AssertionError. Nothing is cached in this
 * class, so every get() call repeats the whole assembly, and objects created with new inside a
 * case are never shared between calls.
 */
package unnamed;

import android.content.res.Resources;

import androidx.work.WorkManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import nl.dorririx.melrevex.MelrevexSingletonComponent;
import nl.dorririx.melrevex.ViewModelComponentImpl;
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.AnalyticsCache;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.logging.Monitoring;
import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.mappers.CookieConsentMapperImpl;
import nl.dorririx.melrevex.data.mappers.HighwayMapper;
import nl.dorririx.melrevex.data.mappers.HighwayMapperImpl;
import nl.dorririx.melrevex.data.mappers.InnovationLabArticleMapperImpl;
import nl.dorririx.melrevex.data.mappers.PincodeMapperImpl;
import nl.dorririx.melrevex.data.mappers.RoadAssistanceSafetyMapperImpl;
import nl.dorririx.melrevex.data.mappers.StateThrowableMapper;
import nl.dorririx.melrevex.data.mappers.StoreDetailsMapperImpl;
import nl.dorririx.melrevex.data.mappers.access.AccountRequiredMapperImpl;
import nl.dorririx.melrevex.data.mappers.benefit.BenefitYourRegionArticleMapper;
import nl.dorririx.melrevex.data.mappers.benefit.LifestyleWidgetMapper;
import nl.dorririx.melrevex.data.mappers.contact.ContactDetailMapperImpl;
import nl.dorririx.melrevex.data.mappers.contact.ContactMapperImpl;
import nl.dorririx.melrevex.data.mappers.contact.ContactServiceMapperImpl;
import nl.dorririx.melrevex.data.mappers.contact.ContactUrgentMapperImpl;
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareListMapperImpl;
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareWidgetMapperImpl;
import nl.dorririx.melrevex.data.mappers.home.HomeWidgetMapperImpl;
import nl.dorririx.melrevex.data.mappers.main.ArrangeMenuContentMapperImpl;
import nl.dorririx.melrevex.data.mappers.notifications.NotificationsMapper;
import nl.dorririx.melrevex.data.mappers.mirovel.MirovelErrorMapper;
import nl.dorririx.melrevex.data.mappers.policy.PolicyDetailInfoMapperImpl;
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyTopActionsMapper;
import nl.dorririx.melrevex.data.mappers.profile.ProfileAccountMapper;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadScoreQuarterEndMapperImpl;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadScoreQuarterMapperImpl;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadStopConfirmMapperImpl;
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadStopMapperImpl;
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadScoreMapperImpl;
import nl.dorririx.melrevex.data.mappers.services.ServiceInfoMapper;
import nl.dorririx.melrevex.data.mappers.services.ServicesContentMapper;
import nl.dorririx.melrevex.data.mappers.services.SubServiceMapper;
import nl.dorririx.melrevex.data.mappers.support.SupportMapperImpl;
import nl.dorririx.melrevex.data.mappers.widget.BenefitBlogArticleListWidgetMapper;
import nl.dorririx.melrevex.data.mappers.widget.DiscoverListWidgetMapperImpl;
import nl.dorririx.melrevex.data.mappers.widget.PolicyListWidgetMapper;
import nl.dorririx.melrevex.data.mappers.widget.PolicyListWidgetMapperImpl;
import nl.dorririx.melrevex.data.mappers.widget.SpotlightWidgetMapperImpl;
import nl.dorririx.melrevex.data.mappers.widget.WellDoingWidgetMapper;
import nl.dorririx.melrevex.data.models.FileValidatorImpl;
import nl.dorririx.melrevex.data.models.oauth.TokenStore;
import nl.dorririx.melrevex.data.models.stores.FileStoreImpl;
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationManager;
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintHelper;
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintVerificationStateManager;
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeSetupStateManager;
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeVerificationStateManager;
import nl.dorririx.melrevex.data.providers.RoadAssistanceAvailabilityProvider;
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository;
import nl.dorririx.melrevex.data.repositories.claims.ClaimsRepository;
import nl.dorririx.melrevex.data.repositories.contacts.ContactRepository;
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;
import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepository;
import nl.dorririx.melrevex.data.repositories.legalaid.LegalAidRepository;
import nl.dorririx.melrevex.data.repositories.messages.NbaMessageRepository;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository;
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository;
import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepository;
import nl.dorririx.melrevex.data.repositories.registration.RegistrationRepository;
import nl.dorririx.melrevex.data.repositories.roadassistance.RoadAssistanceRepository;
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository;
import nl.dorririx.melrevex.data.storage.MemoryStorage;
import nl.dorririx.melrevex.data.storage.SafeOnTheRoadOnboardingProgressManager;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase;
import nl.dorririx.melrevex.data.usecases.auth.RegisterFingerprintUseCase;
import nl.dorririx.melrevex.data.usecases.benefit.GetBenefitBlogArticlesUseCase;
import nl.dorririx.melrevex.data.usecases.benefit.GetBenefitLifestyleCategoriesUseCase;
import nl.dorririx.melrevex.data.usecases.benefit.GetBenefitYourRegionArticlesUseCase;
import nl.dorririx.melrevex.data.usecases.benefit.GetLifestyleArticlesUseCase;
import nl.dorririx.melrevex.data.usecases.claims.GetClaimsUseCase;
import nl.dorririx.melrevex.data.usecases.contact.GetContactDataUseCase;
import nl.dorririx.melrevex.data.usecases.contact.GetContactOfTypeUseCase;
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerGeneralUseCase;
import nl.dorririx.melrevex.data.usecases.customer.GetEditProfileLinkUseCase;
import nl.dorririx.melrevex.data.usecases.damage.GetNewDamageReportActionUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.GetArrangeMenuStateUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.GetActiveHealthCareStateUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.bills.WriteFileToUriUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.LogoutHealthcareUseCase;
import nl.dorririx.melrevex.data.usecases.legalaid.GetLegalAidDossiersUseCase;
import nl.dorririx.melrevex.data.usecases.maintenance.ActiveMaintenanceCheckUseCase;
import nl.dorririx.melrevex.data.usecases.maintenance.GetMaintenanceDataUseCase;
import nl.dorririx.melrevex.data.usecases.policies.CheckHasCarPolicyUseCase;
import nl.dorririx.melrevex.data.usecases.policies.GetPoliciesUseCase;
import nl.dorririx.melrevex.data.usecases.policies.GetPolicyMutationActionUseCase;
import nl.dorririx.melrevex.data.usecases.registration.CreateRelationUseCaseOld;
import nl.dorririx.melrevex.data.usecases.roadassistance.GetPolicyRoadAssistanceCoverage;
import nl.dorririx.melrevex.data.usecases.roadassistance.GetRoadAssistanceStatusUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.DeactivateSafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.DeleteJourneyUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.DisableSafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.EnableSafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetJourneyDetailsUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetSafeOnTheRoadPolicyStatusUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;
import nl.dorririx.melrevex.features.access.fingerprint.setup.FingerprintSetupViewModel;
import nl.dorririx.melrevex.features.access.fingerprint.setup.FingerprintSetupViewModel_Factory;
import nl.dorririx.melrevex.features.access.login.LoginViewModel;
import nl.dorririx.melrevex.features.access.login.LoginViewModel_Factory;
import nl.dorririx.melrevex.features.access.mfa.MfaViewModel;
import nl.dorririx.melrevex.features.access.mfa.MfaViewModel_Factory;
import nl.dorririx.melrevex.features.access.password.ResetPasswordViewModel;
import nl.dorririx.melrevex.features.access.password.ResetPasswordViewModel_Factory;
import nl.dorririx.melrevex.features.access.password.success.ResetPasswordSuccessViewModel;
import nl.dorririx.melrevex.features.access.password.success.ResetPasswordSuccessViewModel_Factory;
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupViewModel;
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupViewModel_Factory;
import nl.dorririx.melrevex.features.access.pincode.verify.FingerprintVerificationViewModel;
import nl.dorririx.melrevex.features.access.pincode.verify.FingerprintVerificationViewModel_Factory;
import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationViewModel;
import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationViewModel_Factory;
import nl.dorririx.melrevex.features.access.welcome.WelcomeMapperImpl;
import nl.dorririx.melrevex.features.access.welcome.WelcomeViewModel;
import nl.dorririx.melrevex.features.access.welcome.WelcomeViewModel_Factory;
import nl.dorririx.melrevex.features.benefits.BenefitViewModel;
import nl.dorririx.melrevex.features.benefits.BenefitViewModel_Factory;
import nl.dorririx.melrevex.features.benefits.bloglist.BenefitBlogListViewModel;
import nl.dorririx.melrevex.features.benefits.bloglist.BenefitBlogListViewModel_Factory;
import nl.dorririx.melrevex.features.benefits.bloglist.fragment.BenefitBlogViewModel;
import nl.dorririx.melrevex.features.benefits.bloglist.fragment.BenefitBlogViewModel_Factory;
import nl.dorririx.melrevex.features.benefits.widget.benefit.BenefitBlogsWidgetViewModel;
import nl.dorririx.melrevex.features.benefits.widget.benefit.BenefitBlogsWidgetViewModel_Factory;
import nl.dorririx.melrevex.features.benefits.widget.lifestyle.LifestyleWidgetViewModel;
import nl.dorririx.melrevex.features.benefits.widget.lifestyle.LifestyleWidgetViewModel_Factory;
import nl.dorririx.melrevex.features.benefits.widget.welldoing.WellDoingWidgetViewModel;
import nl.dorririx.melrevex.features.benefits.widget.welldoing.WellDoingWidgetViewModel_Factory;
import nl.dorririx.melrevex.features.benefits.widget.yourregion.YourRegionWidgetViewModel;
import nl.dorririx.melrevex.features.benefits.widget.yourregion.YourRegionWidgetViewModel_Factory;
import nl.dorririx.melrevex.features.contact.detail.ContactDetailViewModel;
import nl.dorririx.melrevex.features.contact.detail.ContactDetailViewModel_Factory;
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListViewModel;
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListViewModel_Factory;
import nl.dorririx.melrevex.features.contact.emergency.detail.EmergencyDetailViewModel;
import nl.dorririx.melrevex.features.contact.emergency.detail.EmergencyDetailViewModel_Factory;
import nl.dorririx.melrevex.features.contact.start.ContactStartPageMapperImpl;
import nl.dorririx.melrevex.features.contact.start.ContactStartViewModel;
import nl.dorririx.melrevex.features.contact.start.ContactStartViewModel_Factory;
import nl.dorririx.melrevex.features.contact.start.contact.ContactViewModel;
import nl.dorririx.melrevex.features.contact.start.contact.ContactViewModel_Factory;
import nl.dorririx.melrevex.features.contact.start.service.ContactServiceViewModel;
import nl.dorririx.melrevex.features.contact.start.service.ContactServiceViewModel_Factory;
import nl.dorririx.melrevex.features.contact.start.urgent.ContactUrgentViewModel;
import nl.dorririx.melrevex.features.contact.start.urgent.ContactUrgentViewModel_Factory;
import nl.dorririx.melrevex.features.damage.DamageClaimDetailViewModel;
import nl.dorririx.melrevex.features.damage.DamageClaimDetailViewModel_Factory;
import nl.dorririx.melrevex.features.damage.reportinfo.ReportDamageInfoViewModel;
import nl.dorririx.melrevex.features.damage.reportinfo.ReportDamageInfoViewModel_Factory;
import nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewViewModel;
import nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewViewModel_Factory;
import nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentViewModel;
import nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentViewModel_Factory;
import nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailViewModel;
import nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailViewModel_Factory;
import nl.dorririx.melrevex.features.deeplink.DeeplinkProcessingViewModel;
import nl.dorririx.melrevex.features.discover.detail.DiscoverDetailViewModel;
import nl.dorririx.melrevex.features.discover.detail.DiscoverDetailViewModel_Factory;
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfViewModel;
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfViewModel_Factory;
import nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorViewModel;
import nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorViewModel_Factory;
import nl.dorririx.melrevex.features.encryption.EncryptionLoadingViewModel;
import nl.dorririx.melrevex.features.encryption.EncryptionLoadingViewModel_Factory;
import nl.dorririx.melrevex.features.healthcare.HealthcareViewModel;
import nl.dorririx.melrevex.features.healthcare.HealthcareViewModel_Factory;
import nl.dorririx.melrevex.features.healthcare.bills.HealthcareBillListViewModel;
import nl.dorririx.melrevex.features.healthcare.bills.HealthcareBillListViewModel_Factory;
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailViewModel;
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailViewModel_Factory;
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListViewModel;
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListViewModel_Factory;
import nl.dorririx.melrevex.features.healthcare.compensation.HealthcareCompensationViewModel;
import nl.dorririx.melrevex.features.healthcare.compensation.HealthcareCompensationViewModel_Factory;
import nl.dorririx.melrevex.features.healthcare.compensation.options.CompensationOptionsMapperImpl;
import nl.dorririx.melrevex.features.healthcare.compensation.options.CompensationOptionsViewModel;
import nl.dorririx.melrevex.features.healthcare.compensation.options.CompensationOptionsViewModel_Factory;
import nl.dorririx.melrevex.features.healthcare.declarations.list.HealthcareDeclarationListViewModel;
import nl.dorririx.melrevex.features.healthcare.declarations.list.HealthcareDeclarationListViewModel_Factory;
import nl.dorririx.melrevex.features.healthcare.declarations.success.HealthcareDeclarationSuccessViewModel;
import nl.dorririx.melrevex.features.healthcare.declarations.success.HealthcareDeclarationSuccessViewModel_Factory;
import nl.dorririx.melrevex.features.healthcare.info.HealthcarePolicyInfoViewModel;
import nl.dorririx.melrevex.features.healthcare.info.HealthcarePolicyInfoViewModel_Factory;
import nl.dorririx.melrevex.features.healthcare.list.HealthcareListViewModel;
import nl.dorririx.melrevex.features.healthcare.list.HealthcareListViewModel_Factory;
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessUrlGenerator;
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessViewModel;
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessViewModel_Factory;
import nl.dorririx.melrevex.features.healthcare.selection.SelectionListViewModel;
import nl.dorririx.melrevex.features.healthcare.selection.SelectionListViewModel_Factory;
import nl.dorririx.melrevex.features.healthcare.selection.SelectionMapperImpl;
import nl.dorririx.melrevex.features.healthcare.service.HealthcareServiceViewModel;
import nl.dorririx.melrevex.features.healthcare.service.HealthcareServiceViewModel_Factory;
import nl.dorririx.melrevex.features.healthcare.widget.HealthcareWidgetViewModel;
import nl.dorririx.melrevex.features.healthcare.widget.HealthcareWidgetViewModel_Factory;
import nl.dorririx.melrevex.features.home.HomeViewModel;
import nl.dorririx.melrevex.features.home.HomeViewModel_Factory;
import nl.dorririx.melrevex.features.home.widget.calamity.CalamityWidgetViewModel;
import nl.dorririx.melrevex.features.home.widget.calamity.CalamityWidgetViewModel_Factory;
import nl.dorririx.melrevex.features.home.widget.discover.DiscoverWidgetViewModel;
import nl.dorririx.melrevex.features.home.widget.discover.DiscoverWidgetViewModel_Factory;
import nl.dorririx.melrevex.features.home.widget.foryou.ForYouWidgetViewModel;
import nl.dorririx.melrevex.features.home.widget.foryou.ForYouWidgetViewModel_Factory;
import nl.dorririx.melrevex.features.home.widget.insurances.InsurancesWidgetViewModel;
import nl.dorririx.melrevex.features.home.widget.insurances.InsurancesWidgetViewModel_Factory;
import nl.dorririx.melrevex.features.home.widget.notifications.NotificationsViewModel;
import nl.dorririx.melrevex.features.home.widget.notifications.NotificationsViewModel_Factory;
import nl.dorririx.melrevex.features.home.widget.spotlight.SpotlightWidgetViewModel;
import nl.dorririx.melrevex.features.home.widget.spotlight.SpotlightWidgetViewModel_Factory;
import nl.dorririx.melrevex.features.home.widget.toptasks.HomeTopWidgetViewModel;
import nl.dorririx.melrevex.features.home.widget.toptasks.HomeTopWidgetViewModel_Factory;
import nl.dorririx.melrevex.features.innovationlab.InnovationLabViewModel;
import nl.dorririx.melrevex.features.innovationlab.InnovationLabViewModel_Factory;
import nl.dorririx.melrevex.features.main.MainViewModel;
import nl.dorririx.melrevex.features.main.MainViewModel_Factory;
import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuViewModel;
import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuViewModel_Factory;
import nl.dorririx.melrevex.features.maintenance.MaintenanceViewModel;
import nl.dorririx.melrevex.features.maintenance.MaintenanceViewModel_Factory;
import nl.dorririx.melrevex.features.policies.detail.PolicyDetailViewModel;
import nl.dorririx.melrevex.features.policies.detail.PolicyDetailViewModel_Factory;
import nl.dorririx.melrevex.features.policies.detail.damage.PolicyDetailDamageViewModel;
import nl.dorririx.melrevex.features.policies.detail.damage.PolicyDetailDamageViewModel_Factory;
import nl.dorririx.melrevex.features.policies.detail.documents.PolicyDetailDocumentsViewModel;
import nl.dorririx.melrevex.features.policies.detail.documents.PolicyDetailDocumentsViewModel_Factory;
import nl.dorririx.melrevex.features.policies.detail.info.PolicyDetailInfoViewModel;
import nl.dorririx.melrevex.features.policies.detail.info.PolicyDetailInfoViewModel_Factory;
import nl.dorririx.melrevex.features.policies.detail.service.PolicyDetailServiceViewModelState;
import nl.dorririx.melrevex.features.policies.detail.service.PolicyDetailServiceViewModelState_Factory;
import nl.dorririx.melrevex.features.policies.list.PoliciesViewModel;
import nl.dorririx.melrevex.features.policies.list.PoliciesViewModel_Factory;
import nl.dorririx.melrevex.features.policies.packet.PolicyPackageViewModelState;
import nl.dorririx.melrevex.features.policies.packet.PolicyPackageViewModelState_Factory;
import nl.dorririx.melrevex.features.profile.ProfileDetailViewModel;
import nl.dorririx.melrevex.features.profile.ProfileDetailViewModel_Factory;
import nl.dorririx.melrevex.features.profile.about.ProfileAboutViewModel;
import nl.dorririx.melrevex.features.profile.about.ProfileAboutViewModel_Factory;
import nl.dorririx.melrevex.features.profile.account.ProfileAccountViewModel;
import nl.dorririx.melrevex.features.profile.account.ProfileAccountViewModel_Factory;
import nl.dorririx.melrevex.features.profile.general.ProfileGeneralViewModel;
import nl.dorririx.melrevex.features.profile.general.ProfileGeneralViewModel_Factory;
import nl.dorririx.melrevex.features.profile.home.ProfileHomeViewModel;
import nl.dorririx.melrevex.features.profile.home.ProfileHomeViewModel_Factory;
import nl.dorririx.melrevex.features.profile.payment.ProfilePaymentViewModel;
import nl.dorririx.melrevex.features.profile.payment.ProfilePaymentViewModel_Factory;
import nl.dorririx.melrevex.features.registration.accountrequired.AccountRequiredViewModel;
import nl.dorririx.melrevex.features.registration.accountrequired.AccountRequiredViewModel_Factory;
import nl.dorririx.melrevex.features.registration.create.CreateAccountOverviewMapperImpl;
import nl.dorririx.melrevex.features.registration.create.CreateAccountOverviewViewModel;
import nl.dorririx.melrevex.features.registration.create.CreateAccountOverviewViewModel_Factory;
import nl.dorririx.melrevex.features.registration.guest.CreateGuestAccountViewModel;
import nl.dorririx.melrevex.features.registration.guest.CreateGuestAccountViewModel_Factory;
import nl.dorririx.melrevex.features.registration.guest.confirm.CreateGuestAccountConfirmViewModel;
import nl.dorririx.melrevex.features.registration.guest.confirm.CreateGuestAccountConfirmViewModel_Factory;
import nl.dorririx.melrevex.features.registration.myunive.CreateMyMelrevexAccountViewModel;
import nl.dorririx.melrevex.features.registration.myunive.CreateMyMelrevexAccountViewModel_Factory;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceViewModel;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceViewModel_Factory;
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallViewModel;
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallViewModel_Factory;
import nl.dorririx.melrevex.features.roadassistance.road.highway.HighwayViewModel;
import nl.dorririx.melrevex.features.roadassistance.road.highway.HighwayViewModel_Factory;
import nl.dorririx.melrevex.features.roadassistance.safety.SafetyRoadAssistanceViewModel;
import nl.dorririx.melrevex.features.roadassistance.safety.SafetyRoadAssistanceViewModel_Factory;
import nl.dorririx.melrevex.features.roadassistance.success.RoadAssistanceSuccessViewModel;
import nl.dorririx.melrevex.features.roadassistance.success.RoadAssistanceSuccessViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadActivationViewModel;
import nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadActivationViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate.SafeOnTheRoadActivateViewModel;
import nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate.SafeOnTheRoadActivateViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.SafeOnTheRoadAboutViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.SafeOnTheRoadAboutViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable.SafeOnTheRoadDiscountTableViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable.SafeOnTheRoadDiscountTableViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.discount.SafeOnTheRoadDiscountViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.discount.SafeOnTheRoadDiscountViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.SafeOnTheRoadJourneysViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.SafeOnTheRoadJourneysViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.SafeOnTheRoadJourneyDetailViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.SafeOnTheRoadJourneyDetailViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event.SafeOnTheRoadJourneyEventViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event.SafeOnTheRoadJourneyEventViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score.SafeOnTheRoadJourneyScoreViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score.SafeOnTheRoadJourneyScoreViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.SafeOnTheRoadScoreViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.SafeOnTheRoadScoreViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail.SafeOnTheRoadScoreDetailViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail.SafeOnTheRoadScoreDetailViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter.SafeOnTheRoadScoreQuarterViewModel;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter.SafeOnTheRoadScoreQuarterViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo.SafeOnTheRoadMonoInfoViewModel;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo.SafeOnTheRoadMonoInfoViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck.SafeOnTheRoadCarCheckViewModel;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck.SafeOnTheRoadCarCheckViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial.SafeOnTheRoadOnboardingTrialViewModel;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial.SafeOnTheRoadOnboardingTrialViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar.SafeOnTheRoadOnboardingWithCarViewModel;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar.SafeOnTheRoadOnboardingWithCarViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadEnrollmentPermissionViewModel;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadEnrollmentPermissionViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadPermissionTourPermissionViewModel;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail.SafeOnTheRoadPermissionTourDetailViewModel;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail.SafeOnTheRoadPermissionTourDetailViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour.SafeOnTheRoadWelcomeTourViewModel;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour.SafeOnTheRoadWelcomeTourViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.expiration.SafeOnTheRoadExpirationViewModel;
import nl.dorririx.melrevex.features.safeontheroad.expiration.SafeOnTheRoadExpirationViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.permissioncheck.SafeOnTheRoadPermissionCheckViewModel;
import nl.dorririx.melrevex.features.safeontheroad.permissioncheck.SafeOnTheRoadPermissionCheckViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.quarterend.SafeOnTheRoadScoreQuarterEndViewModel;
import nl.dorririx.melrevex.features.safeontheroad.quarterend.SafeOnTheRoadScoreQuarterEndViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.stop.SafeOnTheRoadStopViewModel;
import nl.dorririx.melrevex.features.safeontheroad.stop.SafeOnTheRoadStopViewModel_Factory;
import nl.dorririx.melrevex.features.safeontheroad.stop.confirm.SafeOnTheRoadStopConfirmViewModel;
import nl.dorririx.melrevex.features.safeontheroad.stop.confirm.SafeOnTheRoadStopConfirmViewModel_Factory;
import nl.dorririx.melrevex.features.services.ServicesDetailViewModelState;
import nl.dorririx.melrevex.features.services.ServicesDetailViewModelState_Factory;
import nl.dorririx.melrevex.features.services.info.ServiceInfoViewModel;
import nl.dorririx.melrevex.features.services.info.ServiceInfoViewModel_Factory;
import nl.dorririx.melrevex.features.services.subservice.SubServiceViewModelState;
import nl.dorririx.melrevex.features.services.subservice.SubServiceViewModelState_Factory;
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel_MembersInjector;
import nl.dorririx.melrevex.features.shared.bottomsheet.itemselector.ItemSelectorBottomSheetViewModel;
import nl.dorririx.melrevex.features.shared.bottomsheet.itemselector.ItemSelectorBottomSheetViewModel_Factory;
import nl.dorririx.melrevex.features.shared.fragment.StateViewModel;
import nl.dorririx.melrevex.features.splash.SplashViewModel;
import nl.dorririx.melrevex.features.splash.SplashViewModel_Factory;
import nl.dorririx.melrevex.features.store.StoreDetailsViewModel;
import nl.dorririx.melrevex.features.store.StoreDetailsViewModel_Factory;
import nl.dorririx.melrevex.features.support.SupportViewModel;
import nl.dorririx.melrevex.features.support.SupportViewModel_Factory;
import nl.dorririx.melrevex.features.webview.html.LocalHtmlViewerViewModel;
import nl.dorririx.melrevex.features.webview.html.LocalHtmlViewerViewModel_Factory;

/**
 * Implements javax.inject.Provider so an instance can stand wherever a Provider<T> is expected.
 * The caller chooses T, and get() casts its result to T without a runtime check. Pairing an id
 * with the wrong T therefore does not fail inside get(); it fails later, with a ClassCastException
 * at the point where the caller uses the value as its declared type.
 */
public final class ViewModelFactoryProvider<T> implements Provider<T> {
  /**
   * One of the two dependency sources. get() reads its provider fields with get() and casts each
   * result, calls its instance create* methods, and passes it to the static provide* helpers on
   * MelrevexSingletonComponent. It is assigned once in the constructor and never replaced, so
   * every object built by this provider draws on the same singleton graph.
   */
  public final MelrevexSingletonComponent singletonComponent;

  /**
   * The second dependency source. get() hands it to the static create*, provide* and inject*
   * helpers on ViewModelComponentImpl and calls its instance create* methods. It also reaches
   * through its applicationComponent field for providers such as analyticsDispatcherProvider2,
   * which supplies the dispatcher injected into the base view models.
   */
  public final ViewModelComponentImpl viewModelComponent;

  /**
   * Selects the case in get(), and it cannot change after construction, so one provider instance
   * always builds the same type. Meaningful values run from 0 to 118: for example, 51 yields a
   * LoginViewModel on every get(), 42 yields a HighwayMapperImpl, and 119 falls through to the
   * default branch.
   */
  public final int viewModelId;

  /**
   * Only stores its three arguments; nothing is built or validated here. An out-of-range id is
   * therefore not noticed until the first get() call, and a provider that is never asked for its
   * value never touches either component.
   */
  public ViewModelFactoryProvider(MelrevexSingletonComponent singletonComponent, ViewModelComponentImpl viewModelComponent, int viewModelId) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.viewModelId = viewModelId;
  }

  /**
   * Each return casts to the type parameter T, which is erased to Object, so the cast is
   * unchecked. The annotation silences that warning, and no type test runs inside this method
   * whatever the id.
   */
  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    // Each case follows the same order. It builds the object through its _Factory.newInstance or a
    // constructor, then runs member injection on the finished instance, then casts and returns.
    // Injection has to come second because the injectors take the instance as an argument. As a
    // result, code run during the object's constructor cannot have received any member that the
    // injectors set afterwards.
    switch (viewModelId) {
      // Account-required screen: a new mapper is built around the Resources from
      // singletonComponent.resourcesProvider. The error handler comes from the static
      // provideDefaultErrorHandler, the helper that most cases below pass as their last
      // constructor argument; cases 4, 19, 21, 28, 42, 47, 49, 98, 111, 112, 117 and 118 do
      // without it.
      case 0: {
        AccountRequiredViewModel instance = AccountRequiredViewModel_Factory.newInstance(new AccountRequiredMapperImpl((Resources) singletonComponent.resourcesProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        // The analytics dispatcher is read from
        // viewModelComponent.applicationComponent.analyticsDispatcherProvider2, not from
        // singletonComponent. It is set after construction through the shared BaseViewModel
        // injector, which is the pattern for cases 0 to 15 except the widget case 4 and case 6.
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      // The menu-state use case is assembled inline from five parts, all read through
      // viewModelComponent.applicationComponent: storage, the prospect check, the insurances
      // state, a new content mapper, and the value of provideScoreQuarterUseCase cast to
      // GetActiveHealthCareStateUseCase. The app-state use case and the error handler, by
      // contrast, are taken through singletonComponent.
      case 1: {
        ArrangeMenuViewModel instance = ArrangeMenuViewModel_Factory.newInstance(new GetArrangeMenuStateUseCase((Storage) viewModelComponent.applicationComponent.storageProvider.get(), MelrevexSingletonComponent.provideIsCustomerProspectUseCase(viewModelComponent.applicationComponent), (InsurancesStateManager) viewModelComponent.applicationComponent.insurancesStateProviderGetter.get(), new ArrangeMenuContentMapperImpl((Resources) viewModelComponent.applicationComponent.resourcesProvider.get()), (GetActiveHealthCareStateUseCase) viewModelComponent.applicationComponent.provideScoreQuarterUseCase.get()), MelrevexSingletonComponent.provideGetAppStateUseCase(singletonComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      // The lifestyle-articles use case wraps the value of
      // applicationComponent.homePolicySelectionProvider, cast to BloomreachRepository. Cases 4
      // and 118 read the same provider with the same cast, while case 6 reads the field of that
      // name on singletonComponent instead.
      case 2: {
        BenefitBlogListViewModel instance = BenefitBlogListViewModel_Factory.newInstance(new GetLifestyleArticlesUseCase((BloomreachRepository) viewModelComponent.applicationComponent.homePolicySelectionProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      // Takes only two constructor arguments. The first is the intent-for-URL use case from the
      // static ViewModelComponentImpl.createGetIntentForUrlUseCase; cases 20, 44, 50, 54 and 74
      // call the same helper, and each call here asks it afresh.
      case 3: {
        BenefitBlogViewModel instance = BenefitBlogViewModel_Factory.newInstance(ViewModelComponentImpl.createGetIntentForUrlUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      // A widget view model: it receives no error handler and no analytics dispatcher. Instead,
      // three members are set after construction through BaseWidgetViewModel_MembersInjector: the
      // Dynatrace manager, a loaded-widget-state emitter and the app-state use case. Cases 111,
      // 117 and 118 repeat the same three injections in the same order.
      case 4: {
        BenefitBlogsWidgetViewModel instance = BenefitBlogsWidgetViewModel_Factory.newInstance(new GetBenefitBlogArticlesUseCase((BloomreachRepository) viewModelComponent.applicationComponent.homePolicySelectionProvider.get()), new BenefitBlogArticleListWidgetMapper());
        BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, (DynatraceManager) viewModelComponent.applicationComponent.dynatraceManagerProvider.get());
        // The emitter comes from the instance method createLoadedWidgetStateEmitterUseCase. Cases
        // 46 and 57 instead pass the result of the static provideLoadedWidgetStateEmitterUseCase
        // as a constructor argument.
        BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, viewModelComponent.createLoadedWidgetStateEmitterUseCase());
        // The app-state use case for widgets is provided from
        // viewModelComponent.applicationComponent, whereas the constructor arguments in most other
        // cases pass singletonComponent to the same static provideGetAppStateUseCase helper.
        BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, MelrevexSingletonComponent.provideGetAppStateUseCase(viewModelComponent.applicationComponent));
        return (T) instance;
      }

      // Needs the application Context directly. The context is obtained by handing
      // singletonComponent.applicationContextModule to Hilt's
      // ApplicationContextModule_ProvideContextFactory.provideContext, and a link generator comes
      // from singletonComponent.createDefaultLinkGenerator().
      case 5: {
        BenefitViewModel instance = BenefitViewModel_Factory.newInstance(singletonComponent.createDefaultLinkGenerator(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      // Takes the BloomreachRepository from singletonComponent.homePolicySelectionProvider. Its
      // dispatcher goes in through BaseComposeViewModel_MembersInjector rather than the
      // BaseViewModel injector; this is the only case in the switch that uses that injector.
      case 6: {
        CalamityWidgetViewModel instance = CalamityWidgetViewModel_Factory.newInstance((BloomreachRepository) singletonComponent.homePolicySelectionProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        // Widening to Object before the cast changes nothing at run time: the same instance is
        // returned, and the cast to T is just as unchecked as in the other cases.
        Object object = instance;
        return (T) object;
      }

      // Compensation options has a single real dependency, a new mapper over Resources, and it
      // still receives the analytics dispatcher by injection afterwards.
      case 7: {
        CompensationOptionsViewModel instance = CompensationOptionsViewModel_Factory.newInstance(new CompensationOptionsMapperImpl((Resources) singletonComponent.resourcesProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      // Contact detail combines a new detail mapper (Resources plus
      // singletonComponent.createOpeningHoursMapper()), region offices from the view-model
      // component's instance method, and a contact-of-type use case over the ContactRepository
      // read from applicationComponent.policyCategoriesProvider. Case 115 reads that same provider
      // for its contact data.
      case 8: {
        ContactDetailViewModel instance = ContactDetailViewModel_Factory.newInstance(new ContactDetailMapperImpl((Resources) singletonComponent.resourcesProvider.get(), singletonComponent.createOpeningHoursMapper()), viewModelComponent.createRegionOfficesUseCase(), new GetContactOfTypeUseCase((ContactRepository) viewModelComponent.applicationComponent.policyCategoriesProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      // Contact service shares one shape with cases 11 and 12: a single Resources-backed mapper
      // created with new, the default error handler, and then the BaseViewModel dispatcher
      // injection. A new mapper is created on each get(), so two view models never share one.
      case 9: {
        ContactServiceViewModel instance = ContactServiceViewModel_Factory.newInstance(new ContactServiceMapperImpl((Resources) singletonComponent.resourcesProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      // The start page also needs the contact list, built by the static
      // createGetContactListUseCase that cases 23, 24 and 73 reuse. The insurances state manager
      // comes from singletonComponent.insurancesStateProviderGetter, the source used by every
      // later case that takes InsurancesStateManager from singletonComponent.
      case 10: {
        ContactStartViewModel instance = ContactStartViewModel_Factory.newInstance(new ContactStartPageMapperImpl((Resources) singletonComponent.resourcesProvider.get()), ViewModelComponentImpl.createGetContactListUseCase(viewModelComponent), (InsurancesStateManager) singletonComponent.insurancesStateProviderGetter.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      // Urgent contact has the same construction as case 9, with its own mapper type.
      case 11: {
        ContactUrgentViewModel instance = ContactUrgentViewModel_Factory.newInstance(new ContactUrgentMapperImpl((Resources) singletonComponent.resourcesProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      // General contact is again a single-mapper view model, following the pattern of cases 9 and
      // 11.
      case 12: {
        ContactViewModel instance = ContactViewModel_Factory.newInstance(new ContactMapperImpl((Resources) singletonComponent.resourcesProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      // Cookie consent receives storage and a default link generator in addition to its
      // Resources-backed mapper. The storage is the singletonComponent.storageProvider value, the
      // same provider that many later Storage arguments are read from.
      case 13: {
        CookieConsentViewModel instance = CookieConsentViewModel_Factory.newInstance(new CookieConsentMapperImpl((Resources) singletonComponent.resourcesProvider.get()), (Storage) singletonComponent.storageProvider.get(), singletonComponent.createDefaultLinkGenerator(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      // The overview mapper gets the feature-flag behaviour from
      // singletonComponent.createFeatureFlagBehavior() together with Resources. Case 16 passes
      // that behaviour directly, and case 115 passes it into its support mapper.
      case 14: {
        CreateAccountOverviewViewModel instance = CreateAccountOverviewViewModel_Factory.newInstance(new CreateAccountOverviewMapperImpl(singletonComponent.createFeatureFlagBehavior(), (Resources) singletonComponent.resourcesProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      // Guest-account confirmation takes nothing but the error handler as a constructor argument;
      // its analytics dispatcher still arrives by injection.
      case 15: {
        CreateGuestAccountConfirmViewModel instance = CreateGuestAccountConfirmViewModel_Factory.newInstance(MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      // Guest account creation gets CreateRelationUseCaseOld, built over the
      // RegistrationRepository from applicationComponent.interactionUseCaseProvider, together with
      // the create-relation and invite-relation use cases from static helpers. It also receives an
      // API error handler in addition to the default one, plus Resources and the feature-flag
      // behaviour, seven arguments in all.
      case 16: {
        CreateGuestAccountViewModel instance = CreateGuestAccountViewModel_Factory.newInstance(new CreateRelationUseCaseOld((RegistrationRepository) viewModelComponent.applicationComponent.interactionUseCaseProvider.get()), ViewModelComponentImpl.createCreateRelationUseCase(viewModelComponent), ViewModelComponentImpl.createInviteRelationUseCase(viewModelComponent), ViewModelComponentImpl.createApiErrorHandler(viewModelComponent), (Resources) singletonComponent.resourcesProvider.get(), singletonComponent.createFeatureFlagBehavior(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        // From case 16 to case 99, member injection goes through a per-type inject*2 helper on
        // ViewModelComponentImpl rather than a shared base injector. The helper receives the
        // component, so whatever it sets comes from that component.
        ViewModelComponentImpl.injectCreateGuestAccountViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 17: {
        // The account mapper comes from the static provideCreateMyMelrevexAccountMapper, and the
        // account creation from createCreateAccountWithIdinUseCase. The Dynatrace manager is a
        // constructor argument here, read from singletonComponent.dynatraceManagerProvider, rather
        // than a member set later.
        CreateMyMelrevexAccountViewModel instance = CreateMyMelrevexAccountViewModel_Factory.newInstance((DynatraceManager) singletonComponent.dynatraceManagerProvider.get(), MelrevexSingletonComponent.provideCreateMyMelrevexAccountMapper(singletonComponent), ViewModelComponentImpl.createCreateAccountWithIdinUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectCreateMyMelrevexAccountViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      // Claim detail creates a WriteFileToUriUseCase around the application Context, taken here
      // via viewModelComponent.applicationComponent.applicationContextModule. Case 22 builds the
      // same use case in the same way, while cases 5, 56 and 113 read the context module from
      // singletonComponent.
      case 18: {
        DamageClaimDetailViewModel instance = DamageClaimDetailViewModel_Factory.newInstance(ViewModelComponentImpl.createDamageClaimDetailMapper(viewModelComponent), ViewModelComponentImpl.createGetClaimDetailsUseCase(viewModelComponent), singletonComponent.createDefaultLinkGenerator(), ViewModelComponentImpl.createGetClaimDocumentUseCase(viewModelComponent), (Resources) singletonComponent.resourcesProvider.get(), new WriteFileToUriUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.applicationComponent.applicationContextModule)), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectDamageClaimDetailViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 19: {
        // Built straight through its constructor, with no member injection afterwards. The object
        // gets only the deeplink manager, the storage and the access-token use case.
        return (T) new DeeplinkProcessingViewModel(MelrevexSingletonComponent.provideDefaultDeeplinkManager(singletonComponent), (Storage) singletonComponent.storageProvider.get(), ViewModelComponentImpl.createGetAccessTokenUseCase(viewModelComponent));
      }

      // Discover detail mirrors case 3, taking only the intent-for-URL use case and the error
      // handler. Its members, though, go through its own per-type injection helper instead of the
      // BaseViewModel injector.
      case 20: {
        DiscoverDetailViewModel instance = DiscoverDetailViewModel_Factory.newInstance(ViewModelComponentImpl.createGetIntentForUrlUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectDiscoverDetailViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      // The discover widget gets a new DiscoverListWidgetMapperImpl and the articles use case,
      // with no error handler. Unlike widget cases 4 and 111, it is injected through a
      // ViewModelComponentImpl helper rather than BaseWidgetViewModel_MembersInjector.
      case 21: {
        DiscoverWidgetViewModel instance = DiscoverWidgetViewModel_Factory.newInstance(ViewModelComponentImpl.createGetDiscoverArticlesUseCase(viewModelComponent), new DiscoverListWidgetMapperImpl());
        ViewModelComponentImpl.injectDiscoverWidgetViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      // The PDF view model takes six arguments: four download use cases from static helpers
      // (policy document, file from URL, policy sheet and policy terms), a new
      // WriteFileToUriUseCase built as in case 18, and the error handler.
      case 22: {
        DocumentPdfViewModel instance = DocumentPdfViewModel_Factory.newInstance(ViewModelComponentImpl.createDownloadPolicyDocumentUseCase(viewModelComponent), ViewModelComponentImpl.createDownloadFileFromUrlUseCase(viewModelComponent), ViewModelComponentImpl.createDownloadPolicySheetUseCase(viewModelComponent), new WriteFileToUriUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.applicationComponent.applicationContextModule)), ViewModelComponentImpl.createDownloadPolicyTermsUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectDocumentPdfViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      // Emergency detail shares the contact-list helper with cases 10, 24 and 73, takes its mapper
      // from the static provideEmergencyDetailMapper, and reads Resources from singletonComponent.
      case 23: {
        EmergencyDetailViewModel instance = EmergencyDetailViewModel_Factory.newInstance(ViewModelComponentImpl.createGetContactListUseCase(viewModelComponent), MelrevexSingletonComponent.provideEmergencyDetailMapper(singletonComponent), (Resources) singletonComponent.resourcesProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectEmergencyDetailViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      // A new road-assistance status use case is built from two applicationComponent providers,
      // the repository and the availability provider; case 65 builds it from the same two. The
      // AuthenticateUserUseCase is the singletonComponent.policyPropositionMapper value, as in
      // cases 39 and 110.
      case 24: {
        EmergencyListViewModel instance = EmergencyListViewModel_Factory.newInstance(ViewModelComponentImpl.createGetContactListUseCase(viewModelComponent), ViewModelComponentImpl.createLoginForEmergencyUseCase(viewModelComponent), new GetRoadAssistanceStatusUseCase((RoadAssistanceRepository) viewModelComponent.applicationComponent.roadAssistanceRepositoryProviderTwo.get(), (RoadAssistanceAvailabilityProvider) viewModelComponent.applicationComponent.roadAssistanceAvailabilityProviderTwo.get()), MelrevexSingletonComponent.provideEmergencyListMapper(singletonComponent), (AuthenticateUserUseCase) singletonComponent.policyPropositionMapper.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectEmergencyListViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 25: {
        // Encryption loading gathers three link sources, each from its own static helper: the
        // compare-policy link, the appointment link and the green-card request URL. The
        // compare-policy helper is also called by case 44.
        EncryptionLoadingViewModel instance = EncryptionLoadingViewModel_Factory.newInstance(ViewModelComponentImpl.createGetComparePolicyLinkUseCase(viewModelComponent), ViewModelComponentImpl.createGetAppointmentLinkUseCase(viewModelComponent), ViewModelComponentImpl.createGreenCardRequestUrl(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectEncryptionLoadingViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 26: {
        // Fingerprint setup receives an AnalyticsCache through two routes: directly from
        // singletonComponent, and inside the new RegisterFingerprintUseCase, which reads it from
        // applicationComponent together with the MirovelFingerprintHelper behind
        // deeplinkManagerProvider. Case 68 builds RegisterFingerprintUseCase the same way.
        FingerprintSetupViewModel instance = FingerprintSetupViewModel_Factory.newInstance((DynatraceManager) singletonComponent.dynatraceManagerProvider.get(), (AnalyticsCache) singletonComponent.analyticsCacheProvider.get(), new RegisterFingerprintUseCase((MirovelFingerprintHelper) viewModelComponent.applicationComponent.deeplinkManagerProvider.get(), (AnalyticsCache) viewModelComponent.applicationComponent.analyticsCacheProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectFingerprintSetupViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 27: {
        // Fingerprint verification reads its state manager from
        // singletonComponent.monitoringProvider and its client repository from
        // singletonComponent.policyListMapper, casting each on retrieval. If a provider returned
        // another type, that cast would throw during this get().
        FingerprintVerificationViewModel instance = FingerprintVerificationViewModel_Factory.newInstance((MirovelFingerprintVerificationStateManager) singletonComponent.monitoringProvider.get(), (MirovelClientRepository) singletonComponent.policyListMapper.get(), (AnalyticsCache) singletonComponent.analyticsCacheProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectFingerprintVerificationViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      // The ForYou widget takes eight arguments and no error handler. The last one is a Boolean
      // read from singletonComponent.booleanFlagProvider, the same flag case 111 passes. The
      // legal-aid use case combines the LegalAidRepository behind
      // applicationComponent.mappersProvider with storage, exactly as case 65 builds it.
      case 28: {
        ForYouWidgetViewModel instance = ForYouWidgetViewModel_Factory.newInstance((Storage) singletonComponent.storageProvider.get(), MelrevexSingletonComponent.provideForYouWidgetMapper(singletonComponent), ViewModelComponentImpl.createGetNextNbaUseCase(viewModelComponent), ViewModelComponentImpl.createGetBloomreachArticlesUseCase(viewModelComponent), MelrevexSingletonComponent.provideGetAppStateUseCase(singletonComponent), new GetLegalAidDossiersUseCase((LegalAidRepository) viewModelComponent.applicationComponent.mappersProvider.get(), (Storage) viewModelComponent.applicationComponent.storageProvider.get()), ViewModelComponentImpl.createGetMortgagePoliciesUseCase(viewModelComponent), (Boolean) singletonComponent.booleanFlagProvider.get());
        ViewModelComponentImpl.injectForYouWidgetViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 29: {
        // Bill list takes only the error handler as a constructor argument, as do cases 33, 48,
        // 55, 69, 75, 96 and 97; anything else those types get is set by their injection helper.
        HealthcareBillListViewModel instance = HealthcareBillListViewModel_Factory.newInstance(MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectHealthcareBillListViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 30: {
        // Budget detail receives its mapper from the static provideHealthcareBudgetDetailMapper;
        // no use case is passed in at construction.
        HealthcareBudgetDetailViewModel instance = HealthcareBudgetDetailViewModel_Factory.newInstance(MelrevexSingletonComponent.provideHealthcareBudgetDetailMapper(singletonComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectHealthcareBudgetDetailViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 31: {
        // Budget list pairs the list use case from a ViewModelComponentImpl helper with a mapper
        // from a MelrevexSingletonComponent helper, so its two inputs come from different
        // components.
        HealthcareBudgetListViewModel instance = HealthcareBudgetListViewModel_Factory.newInstance(ViewModelComponentImpl.createGetHealthcareBudgetListUseCase(viewModelComponent), MelrevexSingletonComponent.provideHealthcareBudgetListMapper(singletonComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectHealthcareBudgetListViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 32: {
        // Compensation receives its mapper from a static singleton helper plus the error handler.
        HealthcareCompensationViewModel instance = HealthcareCompensationViewModel_Factory.newInstance(MelrevexSingletonComponent.provideHealthcareCompensationMapper(singletonComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectHealthcareCompensationViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 33: {
        // Declaration list takes only the error handler, like case 29.
        HealthcareDeclarationListViewModel instance = HealthcareDeclarationListViewModel_Factory.newInstance(MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectHealthcareDeclarationListViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 34: {
        // Declaration success gets an in-app review manager and a feedback manager from static
        // singleton helpers. The feedback manager helper is also called by cases 37, 78 and 103.
        HealthcareDeclarationSuccessViewModel instance = HealthcareDeclarationSuccessViewModel_Factory.newInstance(MelrevexSingletonComponent.provideInAppReviewManager(singletonComponent), MelrevexSingletonComponent.provideFeedbackManager(singletonComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectHealthcareDeclarationSuccessViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 35: {
        // The TokenStore is the value of singletonComponent.appInitializerProvider, which case 39
        // also uses. The assistance-action mapper comes from
        // provideHealthcareAssistanceActionMapper, shared with case 38, and the list mapper is
        // created with new over Resources.
        HealthcareListViewModel instance = HealthcareListViewModel_Factory.newInstance(new HealthcareListMapperImpl((Resources) singletonComponent.resourcesProvider.get()), MelrevexSingletonComponent.provideHealthcareAssistanceActionMapper(singletonComponent), (TokenStore) singletonComponent.appInitializerProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectHealthcareListViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 36: {
        // Policy info takes its use case from a ViewModelComponentImpl helper and Resources from
        // singletonComponent.
        HealthcarePolicyInfoViewModel instance = HealthcarePolicyInfoViewModel_Factory.newInstance(ViewModelComponentImpl.createGetHealthcarePolicyInfoUseCase(viewModelComponent), (Resources) singletonComponent.resourcesProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectHealthcarePolicyInfoViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 37: {
        // The seamless view model is given a new HealthcareSeamlessUrlGenerator, which takes no
        // arguments, and the use case from createGenerateSeamlessTokenByteArrayUseCase. Monitoring
        // comes from singletonComponent.monitoringProviderTwo, as in cases 59 and 110, and the
        // link generator from singletonComponent's instance method.
        HealthcareSeamlessViewModel instance = HealthcareSeamlessViewModel_Factory.newInstance(new HealthcareSeamlessUrlGenerator(), ViewModelComponentImpl.createGenerateSeamlessTokenByteArrayUseCase(viewModelComponent), MelrevexSingletonComponent.provideFeedbackManager(singletonComponent), singletonComponent.createDefaultLinkGenerator(), (Monitoring) singletonComponent.monitoringProviderTwo.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectHealthcareSeamlessViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 38: {
        // The healthcare service view model uses the same assistance-action mapper helper as case
        // 35, together with its own service use case.
        HealthcareServiceViewModel instance = HealthcareServiceViewModel_Factory.newInstance(ViewModelComponentImpl.createGetHealthcareServiceUseCase(viewModelComponent), MelrevexSingletonComponent.provideHealthcareAssistanceActionMapper(singletonComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectHealthcareServiceViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 39: {
        // The healthcare root view model takes nine arguments. Among them are the object-selector,
        // selection-list and cache-invalidation use cases from static helpers, and the
        // GetHealthcareTokenUseCase read from singletonComponent.nextUserActionProvider and cast
        // on retrieval.
        HealthcareViewModel instance = HealthcareViewModel_Factory.newInstance(ViewModelComponentImpl.createGetHealthcareObjectSelectorUseCase(viewModelComponent), ViewModelComponentImpl.createGetHealthcareSelectionListUseCase(viewModelComponent), ViewModelComponentImpl.createInvalidateHealthcareInfoCacheUseCase(viewModelComponent), (Resources) singletonComponent.resourcesProvider.get(), (TokenStore) singletonComponent.appInitializerProvider.get(), (AuthenticateUserUseCase) singletonComponent.policyPropositionMapper.get(), (GetHealthcareTokenUseCase) singletonComponent.nextUserActionProvider.get(), singletonComponent.createDefaultLinkGenerator(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectHealthcareViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 40: {
        // The healthcare widget combines a widget-list use case, a new mapper with no arguments
        // and a healthcare-card use case. Despite being a widget, it takes the error handler and
        // uses a per-type injection helper.
        HealthcareWidgetViewModel instance = HealthcareWidgetViewModel_Factory.newInstance(ViewModelComponentImpl.createGetHealthcareWidgetListUseCase(viewModelComponent), new HealthcareWidgetMapperImpl(), ViewModelComponentImpl.createGetHealthcareCardUseCase(viewModelComponent), (Resources) singletonComponent.resourcesProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectHealthcareWidgetViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 41: {
        // HighwayMapper is taken from viewModelComponent.highwayScopedProvider rather than built
        // inline; case 42 builds that mapper type. The road assistance storage comes from
        // singletonComponent, as in case 106.
        HighwayViewModel instance = HighwayViewModel_Factory.newInstance((RoadAssistanceStorage) singletonComponent.urnProvider.get(), (HighwayMapper) viewModelComponent.highwayScopedProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectHighwayViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 42: {
        // Returns a mapper rather than a view model and performs no member injection. A provider
        // constructed with id 42 therefore has to be typed as a Provider of HighwayMapperImpl or
        // one of its supertypes, or the caller's use of the value fails with ClassCastException.
        return (T) new HighwayMapperImpl((Resources) singletonComponent.resourcesProvider.get());
      }

      case 43: {
        // The top-task widget uses two safe-on-the-road inputs: a new
        // CheckCarPolicySafeOnTheRoadUseCase, which takes no arguments, and the policy-status use
        // case from singletonComponent.safeOnTheRoadPolicyStatusProvider. The prospect check is
        // called with singletonComponent here.
        HomeTopWidgetViewModel instance = HomeTopWidgetViewModel_Factory.newInstance(ViewModelComponentImpl.createHomeTopTaskMapper(viewModelComponent), (InsurancesStateManager) singletonComponent.insurancesStateProviderGetter.get(), (Storage) singletonComponent.storageProvider.get(), MelrevexSingletonComponent.provideIsCustomerProspectUseCase(singletonComponent), new CheckCarPolicySafeOnTheRoadUseCase(), (GetSafeOnTheRoadPolicyStatusUseCase) singletonComponent.safeOnTheRoadPolicyStatusProvider.get(), (Resources) singletonComponent.resourcesProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectHomeTopWidgetViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 44: {
        // Home takes thirteen constructor arguments. Its car-policy check wraps the
        // PoliciesRepository behind applicationComponent.roadAssistanceOwnerProvider, the same
        // provider cases 70, 72, 88, 93 and 95 read through applicationComponent. Cases 100 and
        // 104 read that field on singletonComponent instead.
        HomeViewModel instance = HomeViewModel_Factory.newInstance((Storage) singletonComponent.storageProvider.get(), MelrevexSingletonComponent.provideHomePolicySelectionMapper(singletonComponent), new HomeWidgetMapperImpl(), ViewModelComponentImpl.createGetIntentForUrlUseCase(viewModelComponent), ViewModelComponentImpl.createGetWelcomeGreetingUseCase(viewModelComponent), (Resources) singletonComponent.resourcesProvider.get(), ViewModelComponentImpl.createGetLoadedWidgetStateUseCase(viewModelComponent), MelrevexSingletonComponent.provideGetAppStateUseCase(singletonComponent), singletonComponent.createDefaultLinkGenerator(), (DynatraceManager) singletonComponent.dynatraceManagerProvider.get(), ViewModelComponentImpl.createGetComparePolicyLinkUseCase(viewModelComponent), new CheckHasCarPolicyUseCase((PoliciesRepository) viewModelComponent.applicationComponent.roadAssistanceOwnerProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectHomeViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 45: {
        // Innovation lab uses the static provideDefaultLinkGenerator(singletonComponent). Other
        // cases get a link generator by calling createDefaultLinkGenerator() on singletonComponent
        // (for example 5 and 13) or on applicationComponent (61, 65, 70 and 71).
        InnovationLabViewModel instance = InnovationLabViewModel_Factory.newInstance(ViewModelComponentImpl.createGetBloomreachArticlesUseCase(viewModelComponent), new InnovationLabArticleMapperImpl(), MelrevexSingletonComponent.provideDefaultLinkGenerator(singletonComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectInnovationLabViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 46: {
        // The widget mapper comes from the provider returned by
        // ViewModelComponentImpl.getInsurancesWidgetScopedProvider and is cast to
        // PolicyListWidgetMapper; case 47 is the id that builds a PolicyListWidgetMapperImpl. The
        // call-to-action mapper and the widget-state emitter come from static helpers on
        // ViewModelComponentImpl.
        InsurancesWidgetViewModel instance = InsurancesWidgetViewModel_Factory.newInstance((PolicyListWidgetMapper) ViewModelComponentImpl.getInsurancesWidgetScopedProvider(viewModelComponent).get(), ViewModelComponentImpl.createInsurancesCallToActionMapper(viewModelComponent), (InsurancesStateManager) singletonComponent.insurancesStateProviderGetter.get(), (Resources) singletonComponent.resourcesProvider.get(), (Storage) singletonComponent.storageProvider.get(), ViewModelComponentImpl.provideLoadedWidgetStateEmitterUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectInsurancesWidgetViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 47: {
        // The second non-view-model id: a new PolicyListWidgetMapperImpl over the static policy
        // mapper and Resources, returned without any injection step.
        return (T) new PolicyListWidgetMapperImpl(MelrevexSingletonComponent.providePolicyMapper(singletonComponent), (Resources) singletonComponent.resourcesProvider.get());
      }

      case 48: {
        // The item selector bottom sheet takes only the error handler at construction.
        ItemSelectorBottomSheetViewModel instance = ItemSelectorBottomSheetViewModel_Factory.newInstance(MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectItemSelectorBottomSheetViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 49: {
        // Both constructor arguments of the lifestyle widget are singletonComponent values cast on
        // retrieval: the categories use case from safeOnTheRoadAboutProvider and the mapper from
        // safeOnTheRoadExpiredProvider. It has no error handler and goes through a per-type
        // injection helper, not the widget injector.
        LifestyleWidgetViewModel instance = LifestyleWidgetViewModel_Factory.newInstance((GetBenefitLifestyleCategoriesUseCase) singletonComponent.safeOnTheRoadAboutProvider.get(), (LifestyleWidgetMapper) singletonComponent.safeOnTheRoadExpiredProvider.get());
        ViewModelComponentImpl.injectLifestyleWidgetViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 50: {
        // The local HTML viewer gets an asset-loading use case from createLoadAssetHtmlUseCase,
        // along with the shared intent-for-URL helper that cases 3, 20, 44, 54 and 74 also call.
        LocalHtmlViewerViewModel instance = LocalHtmlViewerViewModel_Factory.newInstance(ViewModelComponentImpl.createLoadAssetHtmlUseCase(viewModelComponent), ViewModelComponentImpl.createGetIntentForUrlUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectLocalHtmlViewerViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 51: {
        // A new MirovelErrorMapper is built for every login view model. The Mirovel state managers
        // are fetched through singleton accessors.
        LoginViewModel instance = LoginViewModel_Factory.newInstance(ViewModelComponentImpl.createLoginUseCase(viewModelComponent), MelrevexSingletonComponent.provideAccountAssetManager(singletonComponent), (DynatraceManager) singletonComponent.dynatraceManagerProvider.get(), (MirovelPincodeSetupStateManager) singletonComponent.dortelor.get(), (MirovelInitializationManager) singletonComponent.analyticsErrorLoggerProvider.get(), (MirovelFingerprintHelper) singletonComponent.deeplinkManagerProvider.get(), new MirovelErrorMapper((Resources) singletonComponent.resourcesProvider.get()), (AnalyticsCache) singletonComponent.analyticsCacheProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectLoginViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 52: {
        // The main view model receives the required-app-action manager and a prefetch use case,
        // both obtained by calling static ViewModelComponentImpl helpers during this get(), plus
        // the app-state use case taken via singletonComponent.
        MainViewModel instance = MainViewModel_Factory.newInstance(ViewModelComponentImpl.createRequiredAppActionManager(viewModelComponent), ViewModelComponentImpl.createPrefetchDataUseCase(viewModelComponent), MelrevexSingletonComponent.provideGetAppStateUseCase(singletonComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectMainViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 53: {
        // Maintenance receives two maintenance-data sources. One is a GetMaintenanceDataUseCase
        // built here from FirebaseRemoteConfig and Moshi and wrapped in a new
        // ActiveMaintenanceCheckUseCase; the other comes from the static
        // provideGetMaintenanceDataUseCase.
        MaintenanceViewModel instance = MaintenanceViewModel_Factory.newInstance(new ActiveMaintenanceCheckUseCase(new GetMaintenanceDataUseCase((FirebaseRemoteConfig) singletonComponent.firebaseRemoteConfig.get(), (Moshi) singletonComponent.moshiProvider.get())), MelrevexSingletonComponent.provideGetMaintenanceDataUseCase(singletonComponent), ViewModelComponentImpl.createMaintenanceMapper(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectMaintenanceViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 54: {
        // Message detail takes eight arguments. It reads the NbaMessageRepository directly and
        // also gets separate get, detail and delete message use cases, the NBA interaction use
        // case, a link generator and the intent-for-URL use case.
        MessageDetailViewModel instance = MessageDetailViewModel_Factory.newInstance(ViewModelComponentImpl.createGetMessageUseCase(viewModelComponent), ViewModelComponentImpl.createGetMessageDetailUseCase(viewModelComponent), (NbaMessageRepository) singletonComponent.nbaMessageRepositoryProvider.get(), ViewModelComponentImpl.createDeleteMessageUseCase(viewModelComponent), MelrevexSingletonComponent.provideNbaInteractionUseCase(singletonComponent), MelrevexSingletonComponent.provideDefaultLinkGenerator(singletonComponent), ViewModelComponentImpl.createGetIntentForUrlUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectMessageDetailViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 55: {
        // The MFA view model takes only the error handler at construction.
        MfaViewModel instance = MfaViewModel_Factory.newInstance(MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectMfaViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 56: {
        // The file selector gets a new FileStoreImpl built on the application Context and a new
        // FileValidatorImpl. Because both are created with new, each selector view model owns its
        // own store and validator.
        MultiFileSelectorViewModel instance = MultiFileSelectorViewModel_Factory.newInstance(ViewModelComponentImpl.createMultiFileSelectorMapper(viewModelComponent), new FileStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), new FileValidatorImpl()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectMultiFileSelectorViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 57: {
        // For notifications, the mapper is the singletonComponent.deeplinkSetProvider value cast
        // to NotificationsMapper. The message-provider creator factory and the widget-state
        // emitter come from static helpers, and the insurances state from singletonComponent.
        NotificationsViewModel instance = NotificationsViewModel_Factory.newInstance(MelrevexSingletonComponent.provideMessageProviderCreatorFactory(singletonComponent), ViewModelComponentImpl.createGetMessageListUseCase(viewModelComponent), (NotificationsMapper) singletonComponent.deeplinkSetProvider.get(), MelrevexSingletonComponent.provideGetAppStateUseCase(singletonComponent), (InsurancesStateManager) singletonComponent.insurancesStateProviderGetter.get(), ViewModelComponentImpl.provideLoadedWidgetStateEmitterUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectNotificationsViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 58: {
        // PincodeMapperImpl and MirovelErrorMapper each call resourcesProvider.get() separately.
        PincodeSetupViewModel instance = PincodeSetupViewModel_Factory.newInstance((DynatraceManager) singletonComponent.dynatraceManagerProvider.get(), new PincodeMapperImpl((Resources) singletonComponent.resourcesProvider.get()), (MirovelPincodeSetupStateManager) singletonComponent.dortelor.get(), new MirovelErrorMapper((Resources) singletonComponent.resourcesProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectPincodeSetupViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 59: {
        // Pincode verification reads its state manager from
        // singletonComponent.insurancesProviderGetter and the MirovelRepository from
        // singletonComponent.policyMapper, also used by case 110. The logout use case comes from
        // createLogoutUseCase, which cases 68 and 71 call as well.
        PincodeVerificationViewModel instance = PincodeVerificationViewModel_Factory.newInstance((MirovelPincodeVerificationStateManager) singletonComponent.insurancesProviderGetter.get(), new PincodeMapperImpl((Resources) singletonComponent.resourcesProvider.get()), ViewModelComponentImpl.createLogoutUseCase(viewModelComponent), (MirovelRepository) singletonComponent.policyMapper.get(), (Monitoring) singletonComponent.monitoringProviderTwo.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectPincodeVerificationViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 60: {
        // The policies list combines the insurances state, a policy-list mapper, the next
        // safe-on-the-road user action (shared with case 65), the app-state use case and
        // Resources, all taken through singletonComponent.
        PoliciesViewModel instance = PoliciesViewModel_Factory.newInstance((InsurancesStateManager) singletonComponent.insurancesStateProviderGetter.get(), MelrevexSingletonComponent.providePolicyListMapper(singletonComponent), MelrevexSingletonComponent.provideGetNextSafeOnTheRoadUserActionUseCase(singletonComponent), MelrevexSingletonComponent.provideGetAppStateUseCase(singletonComponent), (Resources) singletonComponent.resourcesProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectPoliciesViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 61: {
        // The damage tab builds two use cases with new: claims over the ClaimsRepository behind
        // applicationComponent.inAppReviewProvider, and a new-damage-report action around
        // applicationComponent's own link generator. Case 65 builds both the same way.
        PolicyDetailDamageViewModel instance = PolicyDetailDamageViewModel_Factory.newInstance(new GetClaimsUseCase((ClaimsRepository) viewModelComponent.applicationComponent.inAppReviewProvider.get()), ViewModelComponentImpl.createPolicyClaimMapper(viewModelComponent), new GetNewDamageReportActionUseCase(viewModelComponent.applicationComponent.createDefaultLinkGenerator()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectPolicyDetailDamageViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 62: {
        // The documents tab pairs a document-list mapper with createGetDocumentsUseCase, the
        // documents helper that cases 65, 66 and 77 also call.
        PolicyDetailDocumentsViewModel instance = PolicyDetailDocumentsViewModel_Factory.newInstance(ViewModelComponentImpl.createPolicyDetailDocumentListMapper(viewModelComponent), ViewModelComponentImpl.createGetDocumentsUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectPolicyDetailDocumentsViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 63: {
        // PolicyDetailInfoMapperImpl is built here with the policy mapper, Resources and a new
        // car-policy check.
        PolicyDetailInfoViewModel instance = PolicyDetailInfoViewModel_Factory.newInstance(MelrevexSingletonComponent.providePolicyMapper(singletonComponent), new PolicyDetailInfoMapperImpl(singletonComponent.createPolicyMapper(), (Resources) singletonComponent.resourcesProvider.get(), new CheckCarPolicySafeOnTheRoadUseCase()), (GetPolicyMutationActionUseCase) singletonComponent.initializersProvider.get(), MelrevexSingletonComponent.provideDefaultLinkGenerator(singletonComponent), (Resources) singletonComponent.resourcesProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectPolicyDetailInfoViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 64: {
        // The service tab has a three-argument shape: a policy service mapper from a
        // ViewModelComponentImpl helper, the static link generator and the error handler.
        PolicyDetailServiceViewModelState instance = PolicyDetailServiceViewModelState_Factory.newInstance(ViewModelComponentImpl.createPolicyServiceMapper(viewModelComponent), MelrevexSingletonComponent.provideDefaultLinkGenerator(singletonComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectPolicyDetailServiceViewModelState(viewModelComponent, instance);
        return (T) instance;
      }

      case 65: {
        // Policy detail is the largest assembly here, with seventeen arguments. Several use cases
        // are created inline with new, so each detail view model gets its own claims,
        // damage-report, road-assistance and legal-aid instances. The mutation action is the
        // singletonComponent.initializersProvider value, as in case 63, and the
        // PolicyTopActionsMapper comes from workerFactoryProvider.
        PolicyDetailViewModel instance = PolicyDetailViewModel_Factory.newInstance((GetPolicyMutationActionUseCase) singletonComponent.initializersProvider.get(), ViewModelComponentImpl.createPolicyHeaderMapper(viewModelComponent), (PolicyTopActionsMapper) singletonComponent.workerFactoryProvider.get(), ViewModelComponentImpl.createPolicyWidgetsMapper(viewModelComponent), ViewModelComponentImpl.createPolicyTilesMapper(viewModelComponent), MelrevexSingletonComponent.providePolicyMapper(singletonComponent), MelrevexSingletonComponent.provideDefaultLinkGenerator(singletonComponent), new CheckCarPolicySafeOnTheRoadUseCase(), (Resources) singletonComponent.resourcesProvider.get(), new GetNewDamageReportActionUseCase(viewModelComponent.applicationComponent.createDefaultLinkGenerator()), new GetClaimsUseCase((ClaimsRepository) viewModelComponent.applicationComponent.inAppReviewProvider.get()), new GetRoadAssistanceStatusUseCase((RoadAssistanceRepository) viewModelComponent.applicationComponent.roadAssistanceRepositoryProviderTwo.get(), (RoadAssistanceAvailabilityProvider) viewModelComponent.applicationComponent.roadAssistanceAvailabilityProviderTwo.get()), MelrevexSingletonComponent.provideGetNextSafeOnTheRoadUserActionUseCase(singletonComponent), new GetLegalAidDossiersUseCase((LegalAidRepository) viewModelComponent.applicationComponent.mappersProvider.get(), (Storage) viewModelComponent.applicationComponent.storageProvider.get()), ViewModelComponentImpl.createPolicyChangeInsuranceOptionsMapper(viewModelComponent), ViewModelComponentImpl.createGetDocumentsUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectPolicyDetailViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 66: {
        // The policy package view model uses its own package mapper, with the documents helper and
        // link generator shared with the other policy views.
        PolicyPackageViewModelState instance = PolicyPackageViewModelState_Factory.newInstance(ViewModelComponentImpl.createPolicyPackageMapper(viewModelComponent), ViewModelComponentImpl.createGetDocumentsUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultLinkGenerator(singletonComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectPolicyPackageViewModelState(viewModelComponent, instance);
        return (T) instance;
      }

      case 67: {
        // Profile about gets feature-flag and analytics trace-id update use cases. It also gets a
        // new LogoutHealthcareUseCase that pairs the HealthcareTokenRepository behind
        // applicationComponent.latestJourneysProvider with an app-state notifier from
        // viewModelComponent; case 68 builds the same logout use case.
        ProfileAboutViewModel instance = ProfileAboutViewModel_Factory.newInstance(ViewModelComponentImpl.createGetProfileAboutDataUseCase(viewModelComponent), ViewModelComponentImpl.createUpdateFeatureFlagSettingsUseCase(viewModelComponent), ViewModelComponentImpl.createUpdateAnalyticsTraceIdUseCase(viewModelComponent), new LogoutHealthcareUseCase((HealthcareTokenRepository) viewModelComponent.applicationComponent.latestJourneysProvider.get(), viewModelComponent.createAppStateNotifierUseCaseInstance()), (Resources) singletonComponent.resourcesProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectProfileAboutViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 68: {
        // Account settings take twelve arguments, covering login email, account deletion, logout,
        // fingerprint register and unregister, and pincode change. The fingerprint helper arrives
        // twice: directly from singletonComponent.deeplinkManagerProvider, and inside
        // RegisterFingerprintUseCase from applicationComponent.
        ProfileAccountViewModel instance = ProfileAccountViewModel_Factory.newInstance(ViewModelComponentImpl.createGetLoginEmailUseCase(viewModelComponent), (ProfileAccountMapper) singletonComponent.chatInitializerProvider.get(), new LogoutHealthcareUseCase((HealthcareTokenRepository) viewModelComponent.applicationComponent.latestJourneysProvider.get(), viewModelComponent.createAppStateNotifierUseCaseInstance()), ViewModelComponentImpl.createDeleteAccountUseCase(viewModelComponent), (MirovelFingerprintHelper) singletonComponent.deeplinkManagerProvider.get(), MelrevexSingletonComponent.provideDefaultLinkGenerator(singletonComponent), ViewModelComponentImpl.createLogoutUseCase(viewModelComponent), new RegisterFingerprintUseCase((MirovelFingerprintHelper) viewModelComponent.applicationComponent.deeplinkManagerProvider.get(), (AnalyticsCache) viewModelComponent.applicationComponent.analyticsCacheProvider.get()), ViewModelComponentImpl.createUnregisterFingerprintUseCase(viewModelComponent), ViewModelComponentImpl.createChangePincodeUseCase(viewModelComponent), MelrevexSingletonComponent.provideGetAppStateUseCase(singletonComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectProfileAccountViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 69: {
        // Profile detail takes only the error handler at construction.
        ProfileDetailViewModel instance = ProfileDetailViewModel_Factory.newInstance(MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectProfileDetailViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 70: {
        // Profile general builds GetCustomerGeneralUseCase from the customer and policies
        // repositories of applicationComponent. It builds GetEditProfileLinkUseCase from four
        // parts: the prospect check, the customer URN use case, the MirovelClientRepository behind
        // policyListMapper, and a link generator. The prospect check is thus requested once per
        // component.
        ProfileGeneralViewModel instance = ProfileGeneralViewModel_Factory.newInstance(MelrevexSingletonComponent.provideProfileGeneralMapper(singletonComponent), new GetCustomerGeneralUseCase((CustomerRepository) viewModelComponent.applicationComponent.customerRepositoryProviderTwo.get(), (PoliciesRepository) viewModelComponent.applicationComponent.roadAssistanceOwnerProvider.get()), MelrevexSingletonComponent.provideDefaultLinkGenerator(singletonComponent), (GetActiveHealthCareStateUseCase) singletonComponent.provideScoreQuarterUseCase.get(), MelrevexSingletonComponent.provideIsCustomerProspectUseCase(singletonComponent), new GetEditProfileLinkUseCase(MelrevexSingletonComponent.provideIsCustomerProspectUseCase(viewModelComponent.applicationComponent), viewModelComponent.applicationComponent.createGetCustomerUrnUseCase(), (MirovelClientRepository) viewModelComponent.applicationComponent.policyListMapper.get(), viewModelComponent.applicationComponent.createDefaultLinkGenerator()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectProfileGeneralViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 71: {
        // Profile home repeats case 70's GetEditProfileLinkUseCase construction exactly. It also
        // takes the menu mapper, the customer use case and logout from static helpers, and storage
        // from singletonComponent.
        ProfileHomeViewModel instance = ProfileHomeViewModel_Factory.newInstance(ViewModelComponentImpl.createProfileHomeMenuMapper(viewModelComponent), (Storage) singletonComponent.storageProvider.get(), ViewModelComponentImpl.createGetCustomerUseCase(viewModelComponent), ViewModelComponentImpl.createLogoutUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultLinkGenerator(singletonComponent), MelrevexSingletonComponent.provideIsCustomerProspectUseCase(singletonComponent), new GetEditProfileLinkUseCase(MelrevexSingletonComponent.provideIsCustomerProspectUseCase(viewModelComponent.applicationComponent), viewModelComponent.applicationComponent.createGetCustomerUrnUseCase(), (MirovelClientRepository) viewModelComponent.applicationComponent.policyListMapper.get(), viewModelComponent.applicationComponent.createDefaultLinkGenerator()), MelrevexSingletonComponent.provideGetAppStateUseCase(singletonComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectProfileHomeViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 72: {
        // Profile payment builds the same GetCustomerGeneralUseCase as case 70. It reads the
        // active-healthcare state from singletonComponent.provideScoreQuarterUseCase, whereas case
        // 1 reads that field from applicationComponent.
        ProfilePaymentViewModel instance = ProfilePaymentViewModel_Factory.newInstance(MelrevexSingletonComponent.provideProfilePaymentMapper(singletonComponent), new GetCustomerGeneralUseCase((CustomerRepository) viewModelComponent.applicationComponent.customerRepositoryProviderTwo.get(), (PoliciesRepository) viewModelComponent.applicationComponent.roadAssistanceOwnerProvider.get()), ViewModelComponentImpl.createGetHealthcareCustomerUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultLinkGenerator(singletonComponent), (GetActiveHealthCareStateUseCase) singletonComponent.provideScoreQuarterUseCase.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectProfilePaymentViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 73: {
        // Report-damage info combines the damage-report state with the contact-list helper, so it
        // shows contact data through the same route as cases 10, 23 and 24.
        ReportDamageInfoViewModel instance = ReportDamageInfoViewModel_Factory.newInstance(ViewModelComponentImpl.createGetDamageReportStateUseCase(viewModelComponent), ViewModelComponentImpl.createGetContactListUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultLinkGenerator(singletonComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectReportDamageInfoViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 74: {
        // The report-damage web view takes an HTML use case and the shared intent-for-URL helper.
        ReportDamageInfoWebViewViewModel instance = ReportDamageInfoWebViewViewModel_Factory.newInstance(ViewModelComponentImpl.createGetDamageDetailInfoHtmlUseCase(viewModelComponent), ViewModelComponentImpl.createGetIntentForUrlUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectReportDamageInfoWebViewViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 75: {
        // The reset-password success view model takes only the error handler at construction.
        ResetPasswordSuccessViewModel instance = ResetPasswordSuccessViewModel_Factory.newInstance(MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectResetPasswordSuccessViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 76: {
        // Reset password has one use case from a ViewModelComponentImpl helper plus the error
        // handler.
        ResetPasswordViewModel instance = ResetPasswordViewModel_Factory.newInstance(ViewModelComponentImpl.createResetPasswordUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectResetPasswordViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 77: {
        // Road-assistance call takes five arguments, including location settings and the documents
        // helper. Cases 77, 78, 79 and 106 all receive the value singletonComponent.urnProvider
        // returns, cast to RoadAssistanceStorage, as does case 41.
        RoadAssistanceCallViewModel instance = RoadAssistanceCallViewModel_Factory.newInstance(MelrevexSingletonComponent.provideRoadAssistanceCallMapper(singletonComponent), (RoadAssistanceStorage) singletonComponent.urnProvider.get(), ViewModelComponentImpl.createGetLocationSettingsUseCase(viewModelComponent), ViewModelComponentImpl.createGetDocumentsUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectRoadAssistanceCallViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 78: {
        // Road-assistance success gets its mapper and the feedback manager from static singleton
        // helpers, and the same road-assistance storage source as case 77.
        RoadAssistanceSuccessViewModel instance = RoadAssistanceSuccessViewModel_Factory.newInstance(MelrevexSingletonComponent.provideRoadAssistanceSuccessMapper(singletonComponent), MelrevexSingletonComponent.provideFeedbackManager(singletonComponent), (RoadAssistanceStorage) singletonComponent.urnProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectRoadAssistanceSuccessViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 79: {
        // The coverage use case is created with no arguments, while travel coverage comes from a
        // static ViewModelComponentImpl helper.
        RoadAssistanceViewModel instance = RoadAssistanceViewModel_Factory.newInstance(new GetPolicyRoadAssistanceCoverage(), ViewModelComponentImpl.createPolicyRoadAssistanceTravelCoverageUseCase(viewModelComponent), (RoadAssistanceStorage) singletonComponent.urnProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectRoadAssistanceViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 80: {
        // Safe-on-the-road about gets the insurances state, its mapper from a static helper, and a
        // new no-argument car-policy check; cases 43, 63, 65, 86, 100 and 104 also create that
        // check.
        SafeOnTheRoadAboutViewModel instance = SafeOnTheRoadAboutViewModel_Factory.newInstance((InsurancesStateManager) singletonComponent.insurancesStateProviderGetter.get(), MelrevexSingletonComponent.provideSafeOnTheRoadAboutMapper(singletonComponent), new CheckCarPolicySafeOnTheRoadUseCase(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadAboutViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 81: {
        // Activation is supplied by the static provideSafeOnTheRoadActivationUseCase, shared with
        // cases 94 and 95. API errors go through createApiErrorHandler, which cases 16, 88, 89,
        // 92, 94 and 95 also call.
        SafeOnTheRoadActivateViewModel instance = SafeOnTheRoadActivateViewModel_Factory.newInstance((InsurancesStateManager) singletonComponent.insurancesStateProviderGetter.get(), ViewModelComponentImpl.provideSafeOnTheRoadActivationUseCase(viewModelComponent), ViewModelComponentImpl.createApiErrorHandler(viewModelComponent), (Resources) singletonComponent.resourcesProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadActivateViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 82: {
        // The activation container takes only the Dynatrace manager and the error handler, the
        // same two arguments as the dashboard in case 84.
        SafeOnTheRoadActivationViewModel instance = SafeOnTheRoadActivationViewModel_Factory.newInstance((DynatraceManager) singletonComponent.dynatraceManagerProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadActivationViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 83: {
        // The car check pairs a mapper from a static helper with the insurances state manager.
        SafeOnTheRoadCarCheckViewModel instance = SafeOnTheRoadCarCheckViewModel_Factory.newInstance(MelrevexSingletonComponent.provideSafeOnTheRoadCarCheckMapper(singletonComponent), (InsurancesStateManager) singletonComponent.insurancesStateProviderGetter.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadCarCheckViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 84: {
        // The dashboard container: Dynatrace manager and error handler only.
        SafeOnTheRoadDashboardViewModel instance = SafeOnTheRoadDashboardViewModel_Factory.newInstance((DynatraceManager) singletonComponent.dynatraceManagerProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadDashboardViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 85: {
        // The discount table combines a score-ranges use case with its table mapper.
        SafeOnTheRoadDiscountTableViewModel instance = SafeOnTheRoadDiscountTableViewModel_Factory.newInstance(ViewModelComponentImpl.createGetScoreRangesUseCase(viewModelComponent), MelrevexSingletonComponent.provideSafeOnTheRoadDiscountTableMapper(singletonComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadDiscountTableViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 86: {
        // Discount takes the running score and the latest journeys from static singleton helpers,
        // plus a new car-policy check. Case 102 obtains use cases of the same names through
        // singletonComponent's instance create methods instead.
        SafeOnTheRoadDiscountViewModel instance = SafeOnTheRoadDiscountViewModel_Factory.newInstance((InsurancesStateManager) singletonComponent.insurancesStateProviderGetter.get(), MelrevexSingletonComponent.provideGetRunningScoreUseCase(singletonComponent), MelrevexSingletonComponent.provideGetLatestJourneysUseCase(singletonComponent), new CheckCarPolicySafeOnTheRoadUseCase(), MelrevexSingletonComponent.provideSafeOnTheRoadDiscountMapper(singletonComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadDiscountViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 87: {
        // Enrollment permission takes the activation feedback-screen use case from a
        // ViewModelComponentImpl helper.
        SafeOnTheRoadEnrollmentPermissionViewModel instance = SafeOnTheRoadEnrollmentPermissionViewModel_Factory.newInstance(ViewModelComponentImpl.createGetSafeOnTheRoadActivationFeedbackScreenUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadEnrollmentPermissionViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 88: {
        // Expiration builds two use cases over the same PoliciesRepository provider, a car-policy
        // check and a policy list. It also builds an EnableSafeOnTheRoadUseCase that combines the
        // SafeOnTheRoadRepository with viewModelComponent.createSafeOnTheRoadActivationUseCase();
        // case 95 builds the same enable use case.
        SafeOnTheRoadExpirationViewModel instance = SafeOnTheRoadExpirationViewModel_Factory.newInstance(MelrevexSingletonComponent.provideSafeOnTheRoadExpirationMapper(singletonComponent), new CheckHasCarPolicyUseCase((PoliciesRepository) viewModelComponent.applicationComponent.roadAssistanceOwnerProvider.get()), new GetPoliciesUseCase((PoliciesRepository) viewModelComponent.applicationComponent.roadAssistanceOwnerProvider.get()), new EnableSafeOnTheRoadUseCase((SafeOnTheRoadRepository) viewModelComponent.applicationComponent.safeOnTheRoadRepositoryProviderTwo.get(), viewModelComponent.createSafeOnTheRoadActivationUseCase()), ViewModelComponentImpl.createApiErrorHandler(viewModelComponent), (Resources) singletonComponent.resourcesProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadExpirationViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 89: {
        // Journey detail builds fetch and delete use cases over the same applicationComponent
        // SafeOnTheRoadRepository provider. The delete use case is also created by case 92, and
        // the fetch use case by cases 99 and 102.
        SafeOnTheRoadJourneyDetailViewModel instance = SafeOnTheRoadJourneyDetailViewModel_Factory.newInstance(new GetJourneyDetailsUseCase((SafeOnTheRoadRepository) viewModelComponent.applicationComponent.safeOnTheRoadRepositoryProviderTwo.get()), MelrevexSingletonComponent.provideSafeOnTheRoadJourneyDetailMapper(singletonComponent), new DeleteJourneyUseCase((SafeOnTheRoadRepository) viewModelComponent.applicationComponent.safeOnTheRoadRepositoryProviderTwo.get()), ViewModelComponentImpl.createApiErrorHandler(viewModelComponent), (Resources) singletonComponent.resourcesProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadJourneyDetailViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 90: {
        // The journey event view model gets its mapper from a static helper and the annotations
        // use case from createGetJourneyAnnotations.
        SafeOnTheRoadJourneyEventViewModel instance = SafeOnTheRoadJourneyEventViewModel_Factory.newInstance(MelrevexSingletonComponent.provideSafeOnTheRoadJourneyEventMapper(singletonComponent), ViewModelComponentImpl.createGetJourneyAnnotations(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadJourneyEventViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 91: {
        // The journey score view model has a mapper, Resources and the error handler, and no use
        // case.
        SafeOnTheRoadJourneyScoreViewModel instance = SafeOnTheRoadJourneyScoreViewModel_Factory.newInstance(MelrevexSingletonComponent.provideSafeOnTheRoadJourneyScoreMapper(singletonComponent), (Resources) singletonComponent.resourcesProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadJourneyScoreViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 92: {
        // The journey list takes the latest journeys from the static helper, as case 86 does, and
        // builds its own DeleteJourneyUseCase.
        SafeOnTheRoadJourneysViewModel instance = SafeOnTheRoadJourneysViewModel_Factory.newInstance(MelrevexSingletonComponent.provideGetLatestJourneysUseCase(singletonComponent), new DeleteJourneyUseCase((SafeOnTheRoadRepository) viewModelComponent.applicationComponent.safeOnTheRoadRepositoryProviderTwo.get()), MelrevexSingletonComponent.provideSafeOnTheRoadJourneysMapper(singletonComponent), ViewModelComponentImpl.createApiErrorHandler(viewModelComponent), (Resources) singletonComponent.resourcesProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadJourneysViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 93: {
        // For mono info, the onboarding progress is the singletonComponent.errorHandlerProvider
        // value cast to SafeOnTheRoadOnboardingProgressManager, the same source as case 105. Its
        // app-state notifier comes from the static createAppStateNotifierUseCase, not from the
        // instance method used in cases 67, 68 and 104.
        SafeOnTheRoadMonoInfoViewModel instance = SafeOnTheRoadMonoInfoViewModel_Factory.newInstance(MelrevexSingletonComponent.provideDefaultLinkGenerator(singletonComponent), new CheckHasCarPolicyUseCase((PoliciesRepository) viewModelComponent.applicationComponent.roadAssistanceOwnerProvider.get()), (Storage) singletonComponent.storageProvider.get(), (SafeOnTheRoadOnboardingProgressManager) singletonComponent.errorHandlerProvider.get(), ViewModelComponentImpl.createAppStateNotifierUseCase(viewModelComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadMonoInfoViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 94: {
        // The onboarding trial uses the disclaimer mapper from a static helper, together with the
        // shared activation use case and API error handler.
        SafeOnTheRoadOnboardingTrialViewModel instance = SafeOnTheRoadOnboardingTrialViewModel_Factory.newInstance(MelrevexSingletonComponent.provideSafeOnTheRoadDisclaimerMapper(singletonComponent), ViewModelComponentImpl.provideSafeOnTheRoadActivationUseCase(viewModelComponent), ViewModelComponentImpl.createApiErrorHandler(viewModelComponent), (Resources) singletonComponent.resourcesProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadOnboardingTrialViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 95: {
        // Onboarding with a car receives activation through two routes: directly from the static
        // provideSafeOnTheRoadActivationUseCase, and inside the new EnableSafeOnTheRoadUseCase via
        // viewModelComponent's instance create method.
        SafeOnTheRoadOnboardingWithCarViewModel instance = SafeOnTheRoadOnboardingWithCarViewModel_Factory.newInstance(MelrevexSingletonComponent.provideSafeOnTheRoadTrialMapper(singletonComponent), new GetPoliciesUseCase((PoliciesRepository) viewModelComponent.applicationComponent.roadAssistanceOwnerProvider.get()), ViewModelComponentImpl.provideSafeOnTheRoadActivationUseCase(viewModelComponent), new EnableSafeOnTheRoadUseCase((SafeOnTheRoadRepository) viewModelComponent.applicationComponent.safeOnTheRoadRepositoryProviderTwo.get(), viewModelComponent.createSafeOnTheRoadActivationUseCase()), ViewModelComponentImpl.createApiErrorHandler(viewModelComponent), (Resources) singletonComponent.resourcesProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadOnboardingWithCarViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 96: {
        // The permission check takes only the error handler at construction.
        SafeOnTheRoadPermissionCheckViewModel instance = SafeOnTheRoadPermissionCheckViewModel_Factory.newInstance(MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadPermissionCheckViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 97: {
        // The permission tour detail also takes only the error handler.
        SafeOnTheRoadPermissionTourDetailViewModel instance = SafeOnTheRoadPermissionTourDetailViewModel_Factory.newInstance(MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadPermissionTourDetailViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 98: {
        // Built with its constructor and no injection step. The dispatcher is passed as a
        // constructor argument from singletonComponent.analyticsDispatcherProvider2, not read from
        // applicationComponent as in the injected cases. The second argument comes from
        // createHasGyroScopeUseCase.
        return (T) new SafeOnTheRoadPermissionTourPermissionViewModel((AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get(), ViewModelComponentImpl.createHasGyroScopeUseCase(viewModelComponent));
      }

      case 99: {
        // Score detail combines the latest journeys, a new journey-details use case, its mapper
        // and Resources. It is the last case that uses a per-type injection helper.
        SafeOnTheRoadScoreDetailViewModel instance = SafeOnTheRoadScoreDetailViewModel_Factory.newInstance(MelrevexSingletonComponent.provideGetLatestJourneysUseCase(singletonComponent), new GetJourneyDetailsUseCase((SafeOnTheRoadRepository) viewModelComponent.applicationComponent.safeOnTheRoadRepositoryProviderTwo.get()), MelrevexSingletonComponent.provideSafeOnTheRoadScoreDetailMapper(singletonComponent), (Resources) singletonComponent.resourcesProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        ViewModelComponentImpl.injectSafeOnTheRoadScoreDetailViewModel(viewModelComponent, instance);
        return (T) instance;
      }

      case 100: {
        // From here to case 116, injection returns to the shared BaseViewModel dispatcher call,
        // except for the widget in case 111 and the StateViewModel in case 112. The quarter-end
        // view model takes its quarter use case from
        // singletonComponent.createScoreQuarterUseCase() and the PoliciesRepository from
        // singletonComponent.roadAssistanceOwnerProvider.
        SafeOnTheRoadScoreQuarterEndViewModel instance = SafeOnTheRoadScoreQuarterEndViewModel_Factory.newInstance(singletonComponent.createScoreQuarterUseCase(), (PoliciesRepository) singletonComponent.roadAssistanceOwnerProvider.get(), new SafeOnTheRoadScoreQuarterEndMapperImpl((Resources) singletonComponent.resourcesProvider.get()), new CheckCarPolicySafeOnTheRoadUseCase(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      case 101: {
        // The expiry check comes from singletonComponent.createIsSafeOnTheRoadExpiredUseCase().
        SafeOnTheRoadScoreQuarterViewModel instance = SafeOnTheRoadScoreQuarterViewModel_Factory.newInstance(singletonComponent.createScoreQuarterUseCase(), singletonComponent.createIsSafeOnTheRoadExpiredUseCase(), new SafeOnTheRoadScoreQuarterMapperImpl((Resources) singletonComponent.resourcesProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      case 102: {
        // Score combines running score and latest journeys from singletonComponent's create
        // methods with a new journey-details use case and a new mapper over Resources.
        SafeOnTheRoadScoreViewModel instance = SafeOnTheRoadScoreViewModel_Factory.newInstance(singletonComponent.createRunningScoreUseCase(), new GetJourneyDetailsUseCase((SafeOnTheRoadRepository) viewModelComponent.applicationComponent.safeOnTheRoadRepositoryProviderTwo.get()), singletonComponent.createLatestJourneysUseCase(), new SafeOnTheRoadScoreMapperImpl((Resources) singletonComponent.resourcesProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      case 103: {
        // Stop confirmation gets a new mapper over Resources and the feedback manager from the
        // static helper.
        SafeOnTheRoadStopConfirmViewModel instance = SafeOnTheRoadStopConfirmViewModel_Factory.newInstance(new SafeOnTheRoadStopConfirmMapperImpl((Resources) singletonComponent.resourcesProvider.get()), MelrevexSingletonComponent.provideFeedbackManager(singletonComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      case 104: {
        // Stopping uses two distinct use cases. DisableSafeOnTheRoadUseCase works over the
        // repository and an app-state notifier, and DeactivateSafeOnTheRoadUseCase over the
        // WorkManager held by applicationComponent.linkProcessorProvider. Storage and the
        // PoliciesRepository come from singletonComponent.
        SafeOnTheRoadStopViewModel instance = SafeOnTheRoadStopViewModel_Factory.newInstance((PoliciesRepository) singletonComponent.roadAssistanceOwnerProvider.get(), new SafeOnTheRoadStopMapperImpl((Resources) singletonComponent.resourcesProvider.get()), new CheckCarPolicySafeOnTheRoadUseCase(), new DisableSafeOnTheRoadUseCase((SafeOnTheRoadRepository) viewModelComponent.applicationComponent.safeOnTheRoadRepositoryProviderTwo.get(), viewModelComponent.createAppStateNotifierUseCaseInstance()), new DeactivateSafeOnTheRoadUseCase((WorkManager) viewModelComponent.applicationComponent.linkProcessorProvider.get()), (Storage) singletonComponent.storageProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      case 105: {
        // The welcome tour takes only the onboarding progress manager, from the same
        // errorHandlerProvider source as case 93, and the error handler.
        SafeOnTheRoadWelcomeTourViewModel instance = SafeOnTheRoadWelcomeTourViewModel_Factory.newInstance((SafeOnTheRoadOnboardingProgressManager) singletonComponent.errorHandlerProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      case 106: {
        // Road-assistance safety gets a new mapper over Resources and the road-assistance storage
        // read from singletonComponent.urnProvider.
        SafetyRoadAssistanceViewModel instance = SafetyRoadAssistanceViewModel_Factory.newInstance(new RoadAssistanceSafetyMapperImpl((Resources) singletonComponent.resourcesProvider.get()), (RoadAssistanceStorage) singletonComponent.urnProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      case 107: {
        // The selection list is a single-mapper view model over Resources from singletonComponent.
        SelectionListViewModel instance = SelectionListViewModel_Factory.newInstance(new SelectionMapperImpl((Resources) singletonComponent.resourcesProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      case 108: {
        // The service info mapper reads Resources and Storage from applicationComponent, as the
        // mappers of cases 109, 114, 117 and 118 do, while cases such as 0, 7 and 9 take their
        // Resources from singletonComponent.
        ServiceInfoViewModel instance = ServiceInfoViewModel_Factory.newInstance(new ServiceInfoMapper((Resources) viewModelComponent.applicationComponent.resourcesProvider.get(), (Storage) viewModelComponent.applicationComponent.storageProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      case 109: {
        // The services detail view model uses a content mapper over applicationComponent Resources
        // plus the error handler.
        ServicesDetailViewModelState instance = ServicesDetailViewModelState_Factory.newInstance(new ServicesContentMapper((Resources) viewModelComponent.applicationComponent.resourcesProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      case 110: {
        // Splash gathers eight dependencies from singletonComponent: the Mirovel repository and
        // initialization manager, the authenticate-user use case, storage, Dynatrace, Monitoring,
        // MemoryStorage and the error handler.
        SplashViewModel instance = SplashViewModel_Factory.newInstance((MirovelRepository) singletonComponent.policyMapper.get(), (AuthenticateUserUseCase) singletonComponent.policyPropositionMapper.get(), (MirovelInitializationManager) singletonComponent.analyticsErrorLoggerProvider.get(), (Storage) singletonComponent.storageProvider.get(), (DynatraceManager) singletonComponent.dynatraceManagerProvider.get(), (Monitoring) singletonComponent.monitoringProviderTwo.get(), (MemoryStorage) singletonComponent.memoryStorageProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      case 111: {
        // The spotlight widget takes the same Boolean flag as case 28 and the Bloomreach articles
        // helper. After construction it receives the three widget members, like cases 4, 117 and
        // 118.
        SpotlightWidgetViewModel instance = SpotlightWidgetViewModel_Factory.newInstance(ViewModelComponentImpl.createGetBloomreachArticlesUseCase(viewModelComponent), new SpotlightWidgetMapperImpl(), MelrevexSingletonComponent.provideGetAppStateUseCase(singletonComponent), (Boolean) singletonComponent.booleanFlagProvider.get());
        BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, (DynatraceManager) viewModelComponent.applicationComponent.dynatraceManagerProvider.get());
        BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, viewModelComponent.createLoadedWidgetStateEmitterUseCase());
        BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, MelrevexSingletonComponent.provideGetAppStateUseCase(viewModelComponent.applicationComponent));
        return (T) instance;
      }

      case 112: {
        // StateViewModel is built through its constructor with no injection. Storage is requested
        // twice, once for the throwable mapper and once for the view model itself, and the
        // ContactCache is the value of singletonComponent.paymentMapperProvider.
        return (T) new StateViewModel(new StateThrowableMapper((Storage) singletonComponent.storageProvider.get(), (ContactCache) singletonComponent.paymentMapperProvider.get()), (Storage) singletonComponent.storageProvider.get());
      }

      case 113: {
        // Store details needs both the application Context and Resources for its mapper. It also
        // takes the region-offices use case from viewModelComponent, the same instance method that
        // cases 8 and 118 call.
        StoreDetailsViewModel instance = StoreDetailsViewModel_Factory.newInstance(new StoreDetailsMapperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (Resources) singletonComponent.resourcesProvider.get()), viewModelComponent.createRegionOfficesUseCase(), singletonComponent.createDefaultLinkGenerator(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      case 114: {
        // The sub-service view model has a single mapper over applicationComponent Resources plus
        // the error handler.
        SubServiceViewModelState instance = SubServiceViewModelState_Factory.newInstance(new SubServiceMapper((Resources) viewModelComponent.applicationComponent.resourcesProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      case 115: {
        // The support mapper combines Resources, opening hours and feature flags. Contact data
        // reads the ContactRepository, the RegionOfficeRepository behind
        // applicationComponent.journeyEventProvider, and storage.
        SupportViewModel instance = SupportViewModel_Factory.newInstance(new SupportMapperImpl((Resources) singletonComponent.resourcesProvider.get(), singletonComponent.createOpeningHoursMapper(), singletonComponent.createFeatureFlagBehavior()), (Storage) singletonComponent.storageProvider.get(), (InsurancesStateManager) singletonComponent.insurancesStateProviderGetter.get(), new GetContactDataUseCase((ContactRepository) viewModelComponent.applicationComponent.policyCategoriesProvider.get(), (RegionOfficeRepository) viewModelComponent.applicationComponent.journeyEventProvider.get(), (Storage) viewModelComponent.applicationComponent.storageProvider.get()), singletonComponent.createDefaultLinkGenerator(), MelrevexSingletonComponent.provideGetAppStateUseCase(singletonComponent), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      case 116: {
        // Welcome takes the Dynatrace manager as a constructor argument and a new mapper over
        // Resources.
        WelcomeViewModel instance = WelcomeViewModel_Factory.newInstance((DynatraceManager) singletonComponent.dynatraceManagerProvider.get(), new WelcomeMapperImpl((Resources) singletonComponent.resourcesProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
        BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) viewModelComponent.applicationComponent.analyticsDispatcherProvider2.get());
        return (T) instance;
      }

      case 117: {
        // The well-doing widget has a single constructor argument, its mapper, and then receives
        // the three widget injections.
        WellDoingWidgetViewModel instance = WellDoingWidgetViewModel_Factory.newInstance(new WellDoingWidgetMapper((Resources) viewModelComponent.applicationComponent.resourcesProvider.get()));
        BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, (DynatraceManager) viewModelComponent.applicationComponent.dynatraceManagerProvider.get());
        BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, viewModelComponent.createLoadedWidgetStateEmitterUseCase());
        BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, MelrevexSingletonComponent.provideGetAppStateUseCase(viewModelComponent.applicationComponent));
        return (T) instance;
      }

      case 118: {
        // The your-region widget builds its articles use case from viewModelComponent's store
        // taxonomy keys and the Bloomreach repository, and passes region offices separately. It
        // takes no error handler.
        YourRegionWidgetViewModel instance = YourRegionWidgetViewModel_Factory.newInstance(new GetBenefitYourRegionArticlesUseCase(viewModelComponent.createStoreTaxonomyKeysUseCase(), (BloomreachRepository) viewModelComponent.applicationComponent.homePolicySelectionProvider.get()), new BenefitYourRegionArticleMapper((Resources) viewModelComponent.applicationComponent.resourcesProvider.get()), viewModelComponent.createRegionOfficesUseCase());
        BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, (DynatraceManager) viewModelComponent.applicationComponent.dynatraceManagerProvider.get());
        BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, viewModelComponent.createLoadedWidgetStateEmitterUseCase());
        BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, MelrevexSingletonComponent.provideGetAppStateUseCase(viewModelComponent.applicationComponent));
        return (T) instance;
      }

      // Reached for any id outside 0 to 118, negatives included. AssertionError(Object) turns the
      // id into its message, so id 119 fails with the message "119". Since the constructor never
      // checks the id, this only surfaces on the first get() call.
      default: {
        throw new AssertionError(viewModelId);
      }
    }
  }
}
