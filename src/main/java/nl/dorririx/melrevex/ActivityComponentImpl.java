/*
 * Fills in the dependencies of the app's activities for one Activity instance. Each public inject
 * method hands off to a private helper that does the work. The helper first sets the two members
 * every activity gets through BaseAppCompatActivity_MembersInjector. Some helpers then also build
 * a presenter or set fields specific to that screen. Dependencies are read from the singleton
 * component's providers and cast at runtime, while presenter views are made from the Activity this
 * component was created with. The component also returns fragment and view component builders that
 * carry it as parent, and supplies the view model key set and factory, which are built from the
 * retained component only.
 */
package nl.dorririx.melrevex;

import android.app.Activity;
import android.content.res.Resources;

import com.google.common.collect.ImmutableSet;
import com.tealium.core.Tealium;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Optional;
import java.util.Set;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.AnalyticsCache;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.cache.InputCache;
import nl.dorririx.melrevex.data.logging.Monitoring;
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManager;
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceDetailMapperImpl;
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceMapperImpl;
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetPolicyMapperImpl;
import nl.dorririx.melrevex.data.mappers.HealthcareCardMapperImpl;
import nl.dorririx.melrevex.data.mappers.HealthcareCompareMapperImpl;
import nl.dorririx.melrevex.data.mappers.HealthcareDeclarationMapperImpl;
import nl.dorririx.melrevex.data.mappers.PoliciesAddCategoriesMapperImpl;
import nl.dorririx.melrevex.data.mappers.PoliciesAddListMapperImpl;
import nl.dorririx.melrevex.data.mappers.PoliciesAddProductMapperImpl;
import nl.dorririx.melrevex.data.mappers.PolicyAddMapperImpl;
import nl.dorririx.melrevex.data.mappers.PolicyCodeMapperImpl;
import nl.dorririx.melrevex.data.mappers.PropositionAddProductMapperImpl;
import nl.dorririx.melrevex.data.mappers.PropositionCodeMapperImpl;
import nl.dorririx.melrevex.data.mappers.PropositionProductMapperImpl;
import nl.dorririx.melrevex.data.mappers.SearchTypeMapperImpl;
import nl.dorririx.melrevex.data.mappers.contact.ContactDoctorMapperImpl;
import nl.dorririx.melrevex.data.mappers.contact.ContactHolidayHelpMapperImpl;
import nl.dorririx.melrevex.data.mappers.contact.ContactListMapperImpl;
import nl.dorririx.melrevex.data.mappers.remote.ChangeAddressBodyMapperImpl;
import nl.dorririx.melrevex.data.models.FileValidatorImpl;
import nl.dorririx.melrevex.data.models.oauth.TokenStore;
import nl.dorririx.melrevex.data.models.stores.FileStoreImpl;
import nl.dorririx.melrevex.data.models.widgets.WidgetResourceFactory;
import nl.dorririx.melrevex.data.models.widgets.processor.factory.WidgetProcessorFactory;
import nl.dorririx.melrevex.data.providers.HealthcareConnectUrlBuilderImpl;
import nl.dorririx.melrevex.data.providers.HtmlProvider;
import nl.dorririx.melrevex.data.providers.InstructionProviderImpl;
import nl.dorririx.melrevex.data.providers.LocationProviderImpl;
import nl.dorririx.melrevex.data.providers.NetworkProvider;
import nl.dorririx.melrevex.data.providers.WidgetCustomerTransformerImpl;
import nl.dorririx.melrevex.data.providers.WidgetProviderImpl;
import nl.dorririx.melrevex.data.repositories.contacts.ContactRepository;
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository;
import nl.dorririx.melrevex.data.repositories.healthcare.declarations.DeclarationsRepository;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository;
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository;
import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepository;
import nl.dorririx.melrevex.data.repositories.repairproviders.RepairProviderRepository;
import nl.dorririx.melrevex.data.repositories.widget.WidgetRepository;
import nl.dorririx.melrevex.data.storage.FileManager;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase;
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase;
import nl.dorririx.melrevex.data.usecases.contact.GetContactDataUseCase;
import nl.dorririx.melrevex.data.usecases.customer.ChangeAddressUseCase;
import nl.dorririx.melrevex.data.usecases.customer.UpdateEmailUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.GetHealthcarePropositionUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.bills.WriteFileToUriUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.card.GetHealthcareCardUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.declarations.GetHealthcareDeclarationPdfUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.declarations.SendDeclarationUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase;
import nl.dorririx.melrevex.data.usecases.repairproviders.SearchRepairProviderByCoordinatesUseCase;
import nl.dorririx.melrevex.data.usecases.repairproviders.SearchRepairProvidersUseCase;
import nl.dorririx.melrevex.data.usecases.shared.GetCurrentLocationUseCase;
import nl.dorririx.melrevex.data.usecases.shared.GetLocationSettingsUseCase;
import nl.dorririx.melrevex.data.usecases.widget.GetDeepLinkWidgetResultUseCase;
import nl.dorririx.melrevex.data.usecases.widget.GetWidgetDetailsUseCase;
import nl.dorririx.melrevex.data.usecases.widget.GetWidgetHtmlUseCase;
import nl.dorririx.melrevex.data.usecases.widget.GetWidgetsUseCase;
import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;
import nl.dorririx.melrevex.features.access.fingerprint.setup.FingerprintSetupActivity;
import nl.dorririx.melrevex.features.access.fingerprint.setup.FingerprintSetupViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.access.login.LoginActivity;
import nl.dorririx.melrevex.features.access.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.access.mfa.MfaActivity;
import nl.dorririx.melrevex.features.access.mfa.MfaViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.access.password.ResetPasswordActivity;
import nl.dorririx.melrevex.features.access.password.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.access.password.success.ResetPasswordSuccessActivity;
import nl.dorririx.melrevex.features.access.password.success.ResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupActivity;
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.access.pincode.verify.FingerprintVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationActivity;
import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.access.welcome.WelcomeActivity;
import nl.dorririx.melrevex.features.access.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.actionselector.ActionSelectorActivity;
import nl.dorririx.melrevex.features.benefits.BenefitViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.benefits.bloglist.BenefitBlogListActivity;
import nl.dorririx.melrevex.features.benefits.bloglist.BenefitBlogListViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.benefits.bloglist.fragment.BenefitBlogViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.benefits.widget.benefit.BenefitBlogsWidgetViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.benefits.widget.lifestyle.LifestyleWidgetViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.benefits.widget.welldoing.WellDoingWidgetViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.benefits.widget.yourregion.YourRegionWidgetViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.contact.detail.ContactDetailActivity;
import nl.dorririx.melrevex.features.contact.detail.ContactDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListActivity;
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.contact.emergency.detail.EmergencyDetailActivity;
import nl.dorririx.melrevex.features.contact.emergency.detail.EmergencyDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.contact.holiday.doctor.ContactDoctorActivity;
import nl.dorririx.melrevex.features.contact.holiday.doctor.ContactDoctorActivity_MembersInjector;
import nl.dorririx.melrevex.features.contact.holiday.doctor.ContactDoctorModule_Companion_BindViewFactory;
import nl.dorririx.melrevex.features.contact.holiday.doctor.ContactDoctorPresenter;
import nl.dorririx.melrevex.features.contact.holiday.help.ContactHolidayHelpActivity;
import nl.dorririx.melrevex.features.contact.holiday.help.ContactHolidayHelpActivity_MembersInjector;
import nl.dorririx.melrevex.features.contact.holiday.help.ContactHolidayHelpModule_Companion_BindViewFactory;
import nl.dorririx.melrevex.features.contact.holiday.help.ContactHolidayHelpPresenter;
import nl.dorririx.melrevex.features.contact.list.ContactListActivity;
import nl.dorririx.melrevex.features.contact.list.ContactListActivity_MembersInjector;
import nl.dorririx.melrevex.features.contact.list.ContactListModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.contact.list.ContactListPresenter;
import nl.dorririx.melrevex.features.contact.list.ContactListPresenter_Factory;
import nl.dorririx.melrevex.features.contact.start.ContactStartActivity;
import nl.dorririx.melrevex.features.contact.start.ContactStartViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.contact.start.contact.ContactViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.contact.start.service.ContactServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.contact.start.urgent.ContactUrgentViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.contact.whatsapp.ContactWhatsappActivity;
import nl.dorririx.melrevex.features.contact.whatsapp.ContactWhatsappActivity_MembersInjector;
import nl.dorririx.melrevex.features.contact.whatsapp.ContactWhatsappModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.contact.whatsapp.ContactWhatsappPresenter;
import nl.dorririx.melrevex.features.customer.account.email.ChangeEmailActivity;
import nl.dorririx.melrevex.features.customer.account.email.ChangeEmailActivity_MembersInjector;
import nl.dorririx.melrevex.features.customer.account.email.ChangeEmailModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.customer.account.email.ChangeEmailPresenter;
import nl.dorririx.melrevex.features.customer.account.email.ChangeEmailPresenter_Factory;
import nl.dorririx.melrevex.features.customer.account.email.ChangeEmailSuccessActivity;
import nl.dorririx.melrevex.features.customer.account.email.ChangeEmailSuccessActivity_MembersInjector;
import nl.dorririx.melrevex.features.customer.changeaddress.ChangeAddressActivity;
import nl.dorririx.melrevex.features.customer.changeaddress.ChangeAddressActivity_MembersInjector;
import nl.dorririx.melrevex.features.customer.changeaddress.ChangeAddressModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.customer.changeaddress.ChangeAddressPresenter;
import nl.dorririx.melrevex.features.customer.changeaddress.ChangeAddressPresenter_Factory;
import nl.dorririx.melrevex.features.customer.changeaddress.success.ChangeAddressSuccessActivity;
import nl.dorririx.melrevex.features.customer.changeaddress.success.ChangeAddressSuccessActivity_MembersInjector;
import nl.dorririx.melrevex.features.customtab.CustomTabLaunchActivity;
import nl.dorririx.melrevex.features.customtab.CustomTabLaunchActivity_MembersInjector;
import nl.dorririx.melrevex.features.damage.DamageClaimDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.damage.report.shared.information.ReportDamageInformationActivity;
import nl.dorririx.melrevex.features.damage.reportinfo.ReportDamageInfoActivity;
import nl.dorririx.melrevex.features.damage.reportinfo.ReportDamageInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewActivity;
import nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailActivity;
import nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.deeplink.DeeplinkProcessingActivity;
import nl.dorririx.melrevex.features.deeplink.DeeplinkProcessingViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.discover.detail.DiscoverDetailActivity;
import nl.dorririx.melrevex.features.discover.detail.DiscoverDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfActivity;
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorActivity;
import nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.encryption.EncryptionLoadingActivity;
import nl.dorririx.melrevex.features.encryption.EncryptionLoadingViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.healthcare.HealthcareActivity;
import nl.dorririx.melrevex.features.healthcare.HealthcareViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.healthcare.access.HealthcareConnectActivity;
import nl.dorririx.melrevex.features.healthcare.access.HealthcareConnectActivity_MembersInjector;
import nl.dorririx.melrevex.features.healthcare.access.HealthcareConnectModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.healthcare.access.HealthcareConnectPresenter;
import nl.dorririx.melrevex.features.healthcare.access.HealthcareConnectPresenter_Factory;
import nl.dorririx.melrevex.features.healthcare.access.HealthcareEnrollmentSuccessActivity;
import nl.dorririx.melrevex.features.healthcare.access.HealthcareEnrollmentSuccessActivity_MembersInjector;
import nl.dorririx.melrevex.features.healthcare.assistance.HealthcareAssistanceActivity;
import nl.dorririx.melrevex.features.healthcare.assistance.HealthcareAssistanceActivity_MembersInjector;
import nl.dorririx.melrevex.features.healthcare.assistance.HealthcareAssistanceModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.healthcare.assistance.HealthcareAssistancePresenter;
import nl.dorririx.melrevex.features.healthcare.assistance.detail.HealthcareAssistanceDetailActivity;
import nl.dorririx.melrevex.features.healthcare.assistance.detail.HealthcareAssistanceDetailActivity_MembersInjector;
import nl.dorririx.melrevex.features.healthcare.assistance.detail.HealthcareAssistanceDetailModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.healthcare.assistance.detail.HealthcareAssistanceDetailPresenter;
import nl.dorririx.melrevex.features.healthcare.bills.HealthcareBillListViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailActivity;
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListActivity;
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.healthcare.budget.policy.HealthcareBudgetPolicyActivity;
import nl.dorririx.melrevex.features.healthcare.budget.policy.HealthcareBudgetPolicyActivity_MembersInjector;
import nl.dorririx.melrevex.features.healthcare.budget.policy.HealthcareBudgetPolicyModule_Companion_BindViewFactory;
import nl.dorririx.melrevex.features.healthcare.budget.policy.HealthcareBudgetPolicyPresenter;
import nl.dorririx.melrevex.features.healthcare.budget.policy.HealthcareBudgetPolicyPresenter_Factory;
import nl.dorririx.melrevex.features.healthcare.cancel.HealthcareCancelResultActivity;
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCardActivity;
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCardActivity_MembersInjector;
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCardModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCardPresenter;
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCardPresenter_Factory;
import nl.dorririx.melrevex.features.healthcare.card.detail.HealthcareCardDetailActivity;
import nl.dorririx.melrevex.features.healthcare.card.detail.HealthcareCardDetailActivity_MembersInjector;
import nl.dorririx.melrevex.features.healthcare.card.detail.HealthcareCardDetailModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.healthcare.card.detail.HealthcareCardDetailPresenter;
import nl.dorririx.melrevex.features.healthcare.compare.HealthcareCompareActivity;
import nl.dorririx.melrevex.features.healthcare.compare.HealthcareCompareActivity_MembersInjector;
import nl.dorririx.melrevex.features.healthcare.compare.HealthcareCompareModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.healthcare.compare.HealthcareComparePresenter;
import nl.dorririx.melrevex.features.healthcare.compensation.HealthcareCompensationActivity;
import nl.dorririx.melrevex.features.healthcare.compensation.HealthcareCompensationViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.healthcare.compensation.options.CompensationOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.healthcare.declarations.HealthcareDeclarationActivity;
import nl.dorririx.melrevex.features.healthcare.declarations.HealthcareDeclarationActivity_MembersInjector;
import nl.dorririx.melrevex.features.healthcare.declarations.HealthcareDeclarationModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.healthcare.declarations.HealthcareDeclarationPresenter;
import nl.dorririx.melrevex.features.healthcare.declarations.HealthcareDeclarationPresenter_Factory;
import nl.dorririx.melrevex.features.healthcare.declarations.detail.image.HealthcareDeclarationImageActivity;
import nl.dorririx.melrevex.features.healthcare.declarations.detail.image.HealthcareDeclarationImageActivity_MembersInjector;
import nl.dorririx.melrevex.features.healthcare.declarations.detail.image.HealthcareDeclarationImageModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.healthcare.declarations.detail.image.HealthcareDeclarationImagePresenter;
import nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf.HealthcareDeclarationPdfActivity;
import nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf.HealthcareDeclarationPdfActivity_MembersInjector;
import nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf.HealthcareDeclarationPdfModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf.HealthcareDeclarationPdfPresenter;
import nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf.HealthcareDeclarationPdfPresenter_Factory;
import nl.dorririx.melrevex.features.healthcare.declarations.list.HealthcareDeclarationListViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.healthcare.declarations.success.HealthcareDeclarationSuccessActivity;
import nl.dorririx.melrevex.features.healthcare.declarations.success.HealthcareDeclarationSuccessActivity_MembersInjector;
import nl.dorririx.melrevex.features.healthcare.declarations.success.HealthcareDeclarationSuccessModule_Companion_ProvideReviewMangerFactory;
import nl.dorririx.melrevex.features.healthcare.declarations.success.HealthcareDeclarationSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.healthcare.info.HealthcarePolicyInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.healthcare.list.HealthcareListActivity;
import nl.dorririx.melrevex.features.healthcare.list.HealthcareListViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessActivity;
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessActivity_MembersInjector;
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.healthcare.selection.SelectionListActivity;
import nl.dorririx.melrevex.features.healthcare.selection.SelectionListViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.healthcare.service.HealthcareServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.healthcare.widget.HealthcareWidgetViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.home.widget.calamity.CalamityWidgetViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.home.widget.discover.DiscoverWidgetViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.home.widget.foryou.ForYouWidgetViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.home.widget.insurances.InsurancesWidgetViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.home.widget.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.home.widget.spotlight.SpotlightWidgetViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.home.widget.toptasks.HomeTopWidgetViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.innovationlab.InnovationLabActivity;
import nl.dorririx.melrevex.features.innovationlab.InnovationLabViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.main.MainActivity;
import nl.dorririx.melrevex.features.main.MainActivity_MembersInjector;
import nl.dorririx.melrevex.features.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.maintenance.MaintenanceActivity;
import nl.dorririx.melrevex.features.maintenance.MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.policies.add.categories.PoliciesAddCategoriesActivity;
import nl.dorririx.melrevex.features.policies.add.categories.PoliciesAddCategoriesActivity_MembersInjector;
import nl.dorririx.melrevex.features.policies.add.categories.PoliciesAddCategoriesModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.policies.add.categories.PoliciesAddCategoriesPresenter;
import nl.dorririx.melrevex.features.policies.add.categories.PoliciesAddCategoriesPresenter_Factory;
import nl.dorririx.melrevex.features.policies.add.list.PoliciesAddListActivity;
import nl.dorririx.melrevex.features.policies.add.list.PoliciesAddListActivity_MembersInjector;
import nl.dorririx.melrevex.features.policies.add.list.PoliciesAddListModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.policies.add.list.PoliciesAddListPresenter;
import nl.dorririx.melrevex.features.policies.add.list.PoliciesAddListPresenter_Factory;
import nl.dorririx.melrevex.features.policies.add.product.PoliciesAddProductActivity;
import nl.dorririx.melrevex.features.policies.add.product.PoliciesAddProductActivity_MembersInjector;
import nl.dorririx.melrevex.features.policies.add.product.PoliciesAddProductModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.policies.add.product.PoliciesAddProductPresenter;
import nl.dorririx.melrevex.features.policies.add.product.proposition.PropositionAddProductActivity;
import nl.dorririx.melrevex.features.policies.add.product.proposition.PropositionAddProductActivity_MembersInjector;
import nl.dorririx.melrevex.features.policies.add.product.proposition.PropositionAddProductModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.policies.add.product.proposition.PropositionAddProductPresenter;
import nl.dorririx.melrevex.features.policies.detail.PolicyDetailActivity;
import nl.dorririx.melrevex.features.policies.detail.PolicyDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.policies.detail.damage.PolicyDetailDamageViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.policies.detail.documents.PolicyDetailDocumentsViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.policies.detail.info.PolicyDetailInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.policies.detail.service.PolicyDetailServiceViewModelState_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.policies.list.PoliciesActivity;
import nl.dorririx.melrevex.features.policies.list.PoliciesViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.policies.packet.PolicyPackageViewModelState_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.profile.ProfileDetailActivity;
import nl.dorririx.melrevex.features.profile.ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.profile.about.ProfileAboutViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.profile.account.ProfileAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.profile.general.ProfileGeneralViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.profile.home.ProfileHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.profile.payment.ProfilePaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.registration.accountrequired.AccountRequiredActivity;
import nl.dorririx.melrevex.features.registration.accountrequired.AccountRequiredViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.registration.create.CreateAccountOverviewActivity;
import nl.dorririx.melrevex.features.registration.create.CreateAccountOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.registration.guest.CreateGuestAccountActivity;
import nl.dorririx.melrevex.features.registration.guest.CreateGuestAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.registration.guest.confirm.CreateGuestAccountConfirmActivity;
import nl.dorririx.melrevex.features.registration.guest.confirm.CreateGuestAccountConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.registration.myunive.CreateMyMelrevexAccountActivity;
import nl.dorririx.melrevex.features.registration.myunive.CreateMyMelrevexAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceActivity;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.roadassistance.road.highway.HighwayViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.roadassistance.safety.SafetyRoadAssistanceViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.roadassistance.success.RoadAssistanceSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadActivationActivity;
import nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadActivationViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate.SafeOnTheRoadActivateViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardActivity;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.SafeOnTheRoadAboutViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable.SafeOnTheRoadDiscountTableActivity;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable.SafeOnTheRoadDiscountTableViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.discount.SafeOnTheRoadDiscountViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.SafeOnTheRoadJourneysViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.SafeOnTheRoadJourneyDetailActivity;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.SafeOnTheRoadJourneyDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event.SafeOnTheRoadJourneyEventActivity;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event.SafeOnTheRoadJourneyEventViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score.SafeOnTheRoadJourneyScoreActivity;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score.SafeOnTheRoadJourneyScoreViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.SafeOnTheRoadScoreViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail.SafeOnTheRoadScoreDetailActivity;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail.SafeOnTheRoadScoreDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter.SafeOnTheRoadScoreQuarterActivity;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter.SafeOnTheRoadScoreQuarterViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo.SafeOnTheRoadMonoInfoActivity;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo.SafeOnTheRoadMonoInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck.SafeOnTheRoadCarCheckActivity;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck.SafeOnTheRoadCarCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial.SafeOnTheRoadOnboardingTrialActivity;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial.SafeOnTheRoadOnboardingTrialViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar.SafeOnTheRoadOnboardingWithCarActivity;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar.SafeOnTheRoadOnboardingWithCarViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadEnrollmentPermissionActivity;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadEnrollmentPermissionViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadPermissionTourPermissionViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail.SafeOnTheRoadPermissionTourDetailActivity;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail.SafeOnTheRoadPermissionTourDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour.SafeOnTheRoadWelcomeTourActivity;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour.SafeOnTheRoadWelcomeTourViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.expiration.SafeOnTheRoadExpirationActivity;
import nl.dorririx.melrevex.features.safeontheroad.expiration.SafeOnTheRoadExpirationViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.permissioncheck.SafeOnTheRoadPermissionCheckActivity;
import nl.dorririx.melrevex.features.safeontheroad.permissioncheck.SafeOnTheRoadPermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.quarterend.SafeOnTheRoadScoreQuarterEndActivity;
import nl.dorririx.melrevex.features.safeontheroad.quarterend.SafeOnTheRoadScoreQuarterEndViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.stop.SafeOnTheRoadStopActivity;
import nl.dorririx.melrevex.features.safeontheroad.stop.SafeOnTheRoadStopViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.safeontheroad.stop.confirm.SafeOnTheRoadStopConfirmActivity;
import nl.dorririx.melrevex.features.safeontheroad.stop.confirm.SafeOnTheRoadStopConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.search.SearchActivity;
import nl.dorririx.melrevex.features.search.SearchActivity_MembersInjector;
import nl.dorririx.melrevex.features.search.SearchModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.search.SearchPresenter;
import nl.dorririx.melrevex.features.search.SearchPresenter_Factory;
import nl.dorririx.melrevex.features.search.type.SearchTypeActivity;
import nl.dorririx.melrevex.features.search.type.SearchTypeActivity_MembersInjector;
import nl.dorririx.melrevex.features.search.type.SearchTypeModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.search.type.SearchTypePresenter;
import nl.dorririx.melrevex.features.services.ServicesDetailActivity;
import nl.dorririx.melrevex.features.services.ServicesDetailViewModelState_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.services.info.ServiceInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.services.subservice.SubServiceViewModelState_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity_MembersInjector;
import nl.dorririx.melrevex.features.shared.activity.SimpleFragmentHostActivity;
import nl.dorririx.melrevex.features.shared.bottomsheet.itemselector.ItemSelectorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.shared.fragment.StateViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.splash.SplashActivity;
import nl.dorririx.melrevex.features.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.store.StoreDetailsActivity;
import nl.dorririx.melrevex.features.store.StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.support.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.webview.authenticated.QisActivity;
import nl.dorririx.melrevex.features.webview.authenticated.QisActivity_MembersInjector;
import nl.dorririx.melrevex.features.webview.authenticated.QisModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.webview.authenticated.QisPresenter;
import nl.dorririx.melrevex.features.webview.authenticated.QisPresenter_Factory;
import nl.dorririx.melrevex.features.webview.authenticated.QisSuccessActivity;
import nl.dorririx.melrevex.features.webview.authenticated.QisSuccessActivity_MembersInjector;
import nl.dorririx.melrevex.features.webview.html.LocalHtmlViewerActivity;
import nl.dorririx.melrevex.features.webview.html.LocalHtmlViewerViewModel_HiltModules_KeyModule_ProvideFactory;

public final class ActivityComponentImpl extends MelrevexApplication_HiltComponents.ActivityC {
  /**
   * Source of every provider, module instance and create/provide helper the inject helpers read.
   * This component never builds those bindings itself. It only calls get() on the providers or
   * invokes the helpers, so whatever scoping they have is decided on the singleton side.
   */
  public final MelrevexSingletonComponent singletonComponent;

  /**
   * Only passed on, to the fragment, view and view model builders, so child components can reach
   * the retained level. No inject helper in this class reads it directly.
   */
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Alias of this, handed to the fragment and view component builders so they can use this
   * component as their parent. It is final and set while the object is being constructed, so it
   * never points to another component.
   */
  public final ActivityComponentImpl self = this;

  /**
   * The Activity this component was created for. Every presenter view below is made from this
   * field, not from the instance argument of the inject method. An inject call is therefore only
   * meaningful for the same activity this component belongs to.
   */
  public final Activity activity;

  /**
   * Only stores the three references. Nothing is resolved until an inject or builder method runs,
   * and none of the arguments is checked for null here; a null would surface later as a
   * NullPointerException at first use.
   */
  public ActivityComponentImpl(MelrevexSingletonComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activity = activityParam;
  }

  /**
   * Returns a new builder on every call, carrying the singleton component, the retained component
   * and this component. A fragment component built from it can therefore resolve bindings at all
   * three levels, including the activity field.
   */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, self);
  }

  /**
   * Pairs the key set from getViewModelKeys with a fresh ViewModelComponentBuilderImpl. That
   * builder receives only the singleton and retained components, never self or activity. View
   * model graphs built through it therefore keep no reference to this Activity and can outlive it.
   * The key set is rebuilt on each call rather than cached.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
  }

  /**
   * Same builder type as inside getHiltInternalFactoryFactory, again made without this component
   * or the Activity. Each call returns a new builder, so callers should not expect to share one
   * between requests.
   */
  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }

  /**
   * Builds an ImmutableSet from each key module's provide() value, kept in the order written.
   * ImmutableSet.of keeps the first of any equal strings and silently drops later ones, so a
   * repeated key causes no error. A view model class whose key is absent from this set is not
   * created through the view model component from getHiltInternalFactoryFactory. Adding a new view
   * model means adding its key call to this list.
   */
  @Override
  public Set<String> getViewModelKeys() {
    return ImmutableSet.<String>of(AccountRequiredViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArrangeMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BenefitBlogListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BenefitBlogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BenefitBlogsWidgetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BenefitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalamityWidgetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CompensationOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactStartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactUrgentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CookieConsentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateAccountOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateGuestAccountConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateGuestAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateMyMelrevexAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DamageClaimDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeeplinkProcessingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiscoverDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiscoverWidgetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DocumentPdfViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmergencyDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmergencyListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EncryptionLoadingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FingerprintSetupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FingerprintVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForYouWidgetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthcareBillListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthcareBudgetDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthcareBudgetListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthcareCompensationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthcareDeclarationListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthcareDeclarationSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthcareListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthcarePolicyInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthcareSeamlessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthcareServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthcareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthcareWidgetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HighwayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeTopWidgetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InnovationLabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InsurancesWidgetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ItemSelectorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LifestyleWidgetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocalHtmlViewerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MfaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MultiFileSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PincodeSetupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PincodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PoliciesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PolicyDetailDamageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PolicyDetailDocumentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PolicyDetailInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PolicyDetailServiceViewModelState_HiltModules_KeyModule_ProvideFactory.provide(), PolicyDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PolicyPackageViewModelState_HiltModules_KeyModule_ProvideFactory.provide(), ProfileAboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileGeneralViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfilePaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportDamageInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportDamageInfoWebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RoadAssistanceCallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RoadAssistanceSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RoadAssistanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadAboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadActivateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadActivationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadCarCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadDiscountTableViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadDiscountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadEnrollmentPermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadExpirationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadJourneyDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadJourneyEventViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadJourneyScoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadJourneysViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadMonoInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadOnboardingTrialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadOnboardingWithCarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadPermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadPermissionTourDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadPermissionTourPermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadScoreDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadScoreQuarterEndViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadScoreQuarterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadScoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadStopConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadStopViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafeOnTheRoadWelcomeTourViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SafetyRoadAssistanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectionListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ServiceInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ServicesDetailViewModelState_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SpotlightWidgetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubServiceViewModelState_HiltModules_KeyModule_ProvideFactory.provide(), SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WellDoingWidgetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YourRegionWidgetViewModel_HiltModules_KeyModule_ProvideFactory.provide());
  }

  /**
   * Public entry for AccountRequiredActivity. The helper sets the fields on the object passed in,
   * so the instance it returns is discarded here.
   */
  @Override
  public void injectAccountRequiredActivity(AccountRequiredActivity accountRequiredActivity) {
    injectAccountRequiredActivity2(accountRequiredActivity);
  }

  /**
   * Entry for ActionSelectorActivity. Its helper sets only the two base-class members.
   */
  @Override
  public void injectActionSelectorActivity(ActionSelectorActivity actionSelectorActivity) {
    injectActionSelectorActivity2(actionSelectorActivity);
  }

  /**
   * Entry for BenefitBlogListActivity. The helper sets the base-class members and nothing specific
   * to the screen.
   */
  @Override
  public void injectBenefitBlogListActivity(BenefitBlogListActivity benefitBlogListActivity) {
    injectBenefitBlogListActivity2(benefitBlogListActivity);
  }

  /**
   * Entry for ChangeAddressActivity. Its helper also assembles a presenter with a change-address
   * use case before storing it in the activity.
   */
  @Override
  public void injectChangeAddressActivity(ChangeAddressActivity changeAddressActivity) {
    injectChangeAddressActivity2(changeAddressActivity);
  }

  /**
   * Entry for ChangeAddressSuccessActivity. Besides the base members, the helper sets InputCache
   * and AnalyticsDispatcher directly on the activity.
   */
  @Override
  public void injectChangeAddressSuccessActivity(ChangeAddressSuccessActivity changeAddressSuccessActivity) {
    injectChangeAddressSuccessActivity2(changeAddressSuccessActivity);
  }

  /**
   * Entry for ChangeEmailActivity. Its helper builds a presenter around an UpdateEmailUseCase and
   * gives it a ContactCache.
   */
  @Override
  public void injectChangeEmailActivity(ChangeEmailActivity changeEmailActivity) {
    injectChangeEmailActivity2(changeEmailActivity);
  }

  /**
   * Entry for ChangeEmailSuccessActivity. The helper adds an AnalyticsDispatcher to the base
   * members.
   */
  @Override
  public void injectChangeEmailSuccessActivity(ChangeEmailSuccessActivity changeEmailSuccessActivity) {
    injectChangeEmailSuccessActivity2(changeEmailSuccessActivity);
  }

  /**
   * Entry for ContactDetailActivity. Only base-class members are set.
   */
  @Override
  public void injectContactDetailActivity(ContactDetailActivity contactDetailActivity) {
    injectContactDetailActivity2(contactDetailActivity);
  }

  /**
   * Entry for ContactDoctorActivity. The helper creates a presenter directly with new and stores
   * it in the activity.
   */
  @Override
  public void injectContactDoctorActivity(ContactDoctorActivity contactDoctorActivity) {
    injectContactDoctorActivity2(contactDoctorActivity);
  }

  /**
   * Entry for ContactHolidayHelpActivity. A presenter with a mapper that takes Resources and a
   * link generator is built and stored.
   */
  @Override
  public void injectContactHolidayHelpActivity(ContactHolidayHelpActivity contactHolidayHelpActivity) {
    injectContactHolidayHelpActivity2(contactHolidayHelpActivity);
  }

  /**
   * Entry for ContactListActivity. Its helper builds the most connected contact presenter,
   * combining contact and region-office data with network state.
   */
  @Override
  public void injectContactListActivity(ContactListActivity contactListActivity) {
    injectContactListActivity2(contactListActivity);
  }

  /**
   * Entry for ContactStartActivity. Only the two base members are written.
   */
  @Override
  public void injectContactStartActivity(ContactStartActivity contactStartActivity) {
    injectContactStartActivity2(contactStartActivity);
  }

  /**
   * Entry for ContactWhatsappActivity. The helper builds a presenter that takes the application
   * Context as well as the activity's view.
   */
  @Override
  public void injectContactWhatsappActivity(ContactWhatsappActivity contactWhatsappActivity) {
    injectContactWhatsappActivity2(contactWhatsappActivity);
  }

  /**
   * Entry for CreateAccountOverviewActivity. The helper sets only the base members.
   */
  @Override
  public void injectCreateAccountOverviewActivity(CreateAccountOverviewActivity createAccountOverviewActivity) {
    injectCreateAccountOverviewActivity2(createAccountOverviewActivity);
  }

  /**
   * Entry for CreateGuestAccountActivity. The helper sets the base members only.
   */
  @Override
  public void injectCreateGuestAccountActivity(CreateGuestAccountActivity createGuestAccountActivity) {
    injectCreateGuestAccountActivity2(createGuestAccountActivity);
  }

  /**
   * Entry for CreateGuestAccountConfirmActivity. Only base members are set by the helper.
   */
  @Override
  public void injectCreateGuestAccountConfirmActivity(CreateGuestAccountConfirmActivity createGuestAccountConfirmActivity) {
    injectCreateGuestAccountConfirmActivity2(createGuestAccountConfirmActivity);
  }

  /**
   * Entry for CreateMyMelrevexAccountActivity. The helper sets just the two base members.
   */
  @Override
  public void injectCreateMyMelrevexAccountActivity(CreateMyMelrevexAccountActivity createMyMelrevexAccountActivity) {
    injectCreateMyMelrevexAccountActivity2(createMyMelrevexAccountActivity);
  }

  /**
   * Entry for CustomTabLaunchActivity. The helper also sets a link generator on the activity.
   */
  @Override
  public void injectCustomTabLaunchActivity(CustomTabLaunchActivity customTabLaunchActivity) {
    injectCustomTabLaunchActivity2(customTabLaunchActivity);
  }

  /**
   * Entry for DeeplinkProcessingActivity. Base members only.
   */
  @Override
  public void injectDeeplinkProcessingActivity(DeeplinkProcessingActivity deeplinkProcessingActivity) {
    injectDeeplinkProcessingActivity2(deeplinkProcessingActivity);
  }

  /**
   * Entry for DiscoverDetailActivity. Base members only.
   */
  @Override
  public void injectDiscoverDetailActivity(DiscoverDetailActivity discoverDetailActivity) {
    injectDiscoverDetailActivity2(discoverDetailActivity);
  }

  /**
   * Entry for DocumentPdfActivity. The helper sets the base members and nothing else.
   */
  @Override
  public void injectDocumentPdfActivity(DocumentPdfActivity documentPdfActivity) {
    injectDocumentPdfActivity2(documentPdfActivity);
  }

  /**
   * Entry for EmergencyDetailActivity. Only base members are set.
   */
  @Override
  public void injectEmergencyDetailActivity(EmergencyDetailActivity emergencyDetailActivity) {
    injectEmergencyDetailActivity2(emergencyDetailActivity);
  }

  /**
   * Entry for EmergencyListActivity. Only the two base members are set.
   */
  @Override
  public void injectEmergencyListActivity(EmergencyListActivity emergencyListActivity) {
    injectEmergencyListActivity2(emergencyListActivity);
  }

  /**
   * Entry for EncryptionLoadingActivity. The helper sets base members only.
   */
  @Override
  public void injectEncryptionLoadingActivity(EncryptionLoadingActivity encryptionLoadingActivity) {
    injectEncryptionLoadingActivity2(encryptionLoadingActivity);
  }

  /**
   * Entry for FingerprintSetupActivity. The helper sets base members only.
   */
  @Override
  public void injectFingerprintSetupActivity(FingerprintSetupActivity fingerprintSetupActivity) {
    injectFingerprintSetupActivity2(fingerprintSetupActivity);
  }

  /**
   * Entry for HealthcareActivity. Only base members are set.
   */
  @Override
  public void injectHealthcareActivity(HealthcareActivity healthcareActivity) {
    injectHealthcareActivity2(healthcareActivity);
  }

  /**
   * Entry for HealthcareAssistanceActivity. Its helper creates a presenter with two mappers and an
   * analytics dispatcher.
   */
  @Override
  public void injectHealthcareAssistanceActivity(HealthcareAssistanceActivity healthcareAssistanceActivity) {
    injectHealthcareAssistanceActivity2(healthcareAssistanceActivity);
  }

  /**
   * Entry for HealthcareAssistanceDetailActivity. The presenter built by the helper needs no
   * singleton binding at all.
   */
  @Override
  public void injectHealthcareAssistanceDetailActivity(HealthcareAssistanceDetailActivity healthcareAssistanceDetailActivity) {
    injectHealthcareAssistanceDetailActivity2(healthcareAssistanceDetailActivity);
  }

  /**
   * Entry for HealthcareBudgetDetailActivity. Base members only.
   */
  @Override
  public void injectHealthcareBudgetDetailActivity(HealthcareBudgetDetailActivity healthcareBudgetDetailActivity) {
    injectHealthcareBudgetDetailActivity2(healthcareBudgetDetailActivity);
  }

  /**
   * Entry for HealthcareBudgetListActivity. Base members only.
   */
  @Override
  public void injectHealthcareBudgetListActivity(HealthcareBudgetListActivity healthcareBudgetListActivity) {
    injectHealthcareBudgetListActivity2(healthcareBudgetListActivity);
  }

  /**
   * Entry for HealthcareBudgetPolicyActivity. Its helper builds a factory-made presenter that also
   * receives a ContactCache.
   */
  @Override
  public void injectHealthcareBudgetPolicyActivity(HealthcareBudgetPolicyActivity healthcareBudgetPolicyActivity) {
    injectHealthcareBudgetPolicyActivity2(healthcareBudgetPolicyActivity);
  }

  /**
   * Entry for HealthcareCancelResultActivity. Only the base members are set.
   */
  @Override
  public void injectHealthcareCancelResultActivity(HealthcareCancelResultActivity healthcareCancelResultActivity) {
    injectHealthcareCancelResultActivity2(healthcareCancelResultActivity);
  }

  /**
   * Entry for HealthcareCardActivity. The helper builds a presenter around a
   * GetHealthcareCardUseCase and a FileManager.
   */
  @Override
  public void injectHealthcareCardActivity(HealthcareCardActivity healthcareCardActivity) {
    injectHealthcareCardActivity2(healthcareCardActivity);
  }

  /**
   * Entry for HealthcareCardDetailActivity. The presenter made by the helper writes files through
   * a use case bound to the application Context.
   */
  @Override
  public void injectHealthcareCardDetailActivity(HealthcareCardDetailActivity healthcareCardDetailActivity) {
    injectHealthcareCardDetailActivity2(healthcareCardDetailActivity);
  }

  /**
   * Entry for HealthcareCompareActivity. The helper creates a presenter with a compare mapper and
   * a link generator.
   */
  @Override
  public void injectHealthcareCompareActivity(HealthcareCompareActivity healthcareCompareActivity) {
    injectHealthcareCompareActivity2(healthcareCompareActivity);
  }

  /**
   * Entry for HealthcareCompensationActivity. Base members only.
   */
  @Override
  public void injectHealthcareCompensationActivity(HealthcareCompensationActivity healthcareCompensationActivity) {
    injectHealthcareCompensationActivity2(healthcareCompensationActivity);
  }

  /**
   * Entry for HealthcareConnectActivity. Its helper wires tokens, a URL builder and an app-state
   * notifier into the presenter.
   */
  @Override
  public void injectHealthcareConnectActivity(HealthcareConnectActivity healthcareConnectActivity) {
    injectHealthcareConnectActivity2(healthcareConnectActivity);
  }

  /**
   * Entry for HealthcareDeclarationActivity. The helper builds the presenter with the longest
   * argument list in this class.
   */
  @Override
  public void injectHealthcareDeclarationActivity(HealthcareDeclarationActivity healthcareDeclarationActivity) {
    injectHealthcareDeclarationActivity2(healthcareDeclarationActivity);
  }

  /**
   * Entry for HealthcareDeclarationImageActivity. The presenter from the helper receives a
   * TokenStore and an analytics dispatcher.
   */
  @Override
  public void injectHealthcareDeclarationImageActivity(HealthcareDeclarationImageActivity healthcareDeclarationImageActivity) {
    injectHealthcareDeclarationImageActivity2(healthcareDeclarationImageActivity);
  }

  /**
   * Entry for HealthcareDeclarationPdfActivity. The helper's presenter fetches declaration PDFs
   * and uses a FileManager.
   */
  @Override
  public void injectHealthcareDeclarationPdfActivity(HealthcareDeclarationPdfActivity healthcareDeclarationPdfActivity) {
    injectHealthcareDeclarationPdfActivity2(healthcareDeclarationPdfActivity);
  }

  /**
   * Entry for HealthcareDeclarationSuccessActivity. The helper sets a review manager built from
   * the application Context.
   */
  @Override
  public void injectHealthcareDeclarationSuccessActivity(HealthcareDeclarationSuccessActivity healthcareDeclarationSuccessActivity) {
    injectHealthcareDeclarationSuccessActivity2(healthcareDeclarationSuccessActivity);
  }

  /**
   * Entry for HealthcareEnrollmentSuccessActivity. The helper adds an AnalyticsDispatcher to the
   * base members.
   */
  @Override
  public void injectHealthcareEnrollmentSuccessActivity(HealthcareEnrollmentSuccessActivity healthcareEnrollmentSuccessActivity) {
    injectHealthcareEnrollmentSuccessActivity2(healthcareEnrollmentSuccessActivity);
  }

  /**
   * Entry for HealthcareListActivity. Base members only.
   */
  @Override
  public void injectHealthcareListActivity(HealthcareListActivity healthcareListActivity) {
    injectHealthcareListActivity2(healthcareListActivity);
  }

  /**
   * Entry for HealthcareSeamlessActivity. The helper sets a Boolean flag and a Monitoring
   * instance.
   */
  @Override
  public void injectHealthcareSeamlessActivity(HealthcareSeamlessActivity healthcareSeamlessActivity) {
    injectHealthcareSeamlessActivity2(healthcareSeamlessActivity);
  }

  /**
   * Entry for InnovationLabActivity. Only base members are set.
   */
  @Override
  public void injectInnovationLabActivity(InnovationLabActivity innovationLabActivity) {
    injectInnovationLabActivity2(innovationLabActivity);
  }

  /**
   * Entry for LocalHtmlViewerActivity. Only base members are set.
   */
  @Override
  public void injectLocalHtmlViewerActivity(LocalHtmlViewerActivity localHtmlViewerActivity) {
    injectLocalHtmlViewerActivity2(localHtmlViewerActivity);
  }

  /**
   * Entry for LoginActivity. The helper sets base members only.
   */
  @Override
  public void injectLoginActivity(LoginActivity loginActivity) {
    injectLoginActivity2(loginActivity);
  }

  /**
   * Entry for MainActivity. The helper adds an analytics dispatcher and an empty Optional for the
   * demo update manager.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    injectMainActivity2(mainActivity);
  }

  /**
   * Entry for MaintenanceActivity. Base members only.
   */
  @Override
  public void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity) {
    injectMaintenanceActivity2(maintenanceActivity);
  }

  /**
   * Entry for MessageDetailActivity. Base members only.
   */
  @Override
  public void injectMessageDetailActivity(MessageDetailActivity messageDetailActivity) {
    injectMessageDetailActivity2(messageDetailActivity);
  }

  /**
   * Entry for MfaActivity. Base members only.
   */
  @Override
  public void injectMfaActivity(MfaActivity mfaActivity) {
    injectMfaActivity2(mfaActivity);
  }

  /**
   * Entry for MultiFileSelectorActivity. Base members only.
   */
  @Override
  public void injectMultiFileSelectorActivity(MultiFileSelectorActivity multiFileSelectorActivity) {
    injectMultiFileSelectorActivity2(multiFileSelectorActivity);
  }

  /**
   * Entry for PincodeSetupActivity. Base members only.
   */
  @Override
  public void injectPincodeSetupActivity(PincodeSetupActivity pincodeSetupActivity) {
    injectPincodeSetupActivity2(pincodeSetupActivity);
  }

  /**
   * Entry for PincodeVerificationActivity. Base members only.
   */
  @Override
  public void injectPincodeVerificationActivity(PincodeVerificationActivity pincodeVerificationActivity) {
    injectPincodeVerificationActivity2(pincodeVerificationActivity);
  }

  /**
   * Entry for PoliciesActivity. Base members only.
   */
  @Override
  public void injectPoliciesActivity(PoliciesActivity policiesActivity) {
    injectPoliciesActivity2(policiesActivity);
  }

  /**
   * Entry for PoliciesAddCategoriesActivity. The helper builds a factory presenter that reads
   * widgets and maps policy categories.
   */
  @Override
  public void injectPoliciesAddCategoriesActivity(PoliciesAddCategoriesActivity policiesAddCategoriesActivity) {
    injectPoliciesAddCategoriesActivity2(policiesAddCategoriesActivity);
  }

  /**
   * Entry for PoliciesAddListActivity. Its helper nests several policy mappers into one list
   * mapper for the presenter.
   */
  @Override
  public void injectPoliciesAddListActivity(PoliciesAddListActivity policiesAddListActivity) {
    injectPoliciesAddListActivity2(policiesAddListActivity);
  }

  /**
   * Entry for PoliciesAddProductActivity. The presenter, created with new, combines content, code
   * and category mappers.
   */
  @Override
  public void injectPoliciesAddProductActivity(PoliciesAddProductActivity policiesAddProductActivity) {
    injectPoliciesAddProductActivity2(policiesAddProductActivity);
  }

  /**
   * Entry for PolicyDetailActivity. Base members only.
   */
  @Override
  public void injectPolicyDetailActivity(PolicyDetailActivity policyDetailActivity) {
    injectPolicyDetailActivity2(policyDetailActivity);
  }

  /**
   * Entry for ProfileDetailActivity. Base members only.
   */
  @Override
  public void injectProfileDetailActivity(ProfileDetailActivity profileDetailActivity) {
    injectProfileDetailActivity2(profileDetailActivity);
  }

  /**
   * Entry for PropositionAddProductActivity. The presenter is given proposition, product and code
   * mappers plus a link generator.
   */
  @Override
  public void injectPropositionAddProductActivity(PropositionAddProductActivity propositionAddProductActivity) {
    injectPropositionAddProductActivity2(propositionAddProductActivity);
  }

  /**
   * Entry for QisActivity. Its helper builds a presenter with two widget use cases and then sets a
   * Boolean flag.
   */
  @Override
  public void injectQisActivity(QisActivity qisActivity) {
    injectQisActivity2(qisActivity);
  }

  /**
   * Entry for QisSuccessActivity. The helper sets a feedback manager on the activity.
   */
  @Override
  public void injectQisSuccessActivity(QisSuccessActivity qisSuccessActivity) {
    injectQisSuccessActivity2(qisSuccessActivity);
  }

  /**
   * Entry for ReportDamageInfoActivity. Base members only.
   */
  @Override
  public void injectReportDamageInfoActivity(ReportDamageInfoActivity reportDamageInfoActivity) {
    injectReportDamageInfoActivity2(reportDamageInfoActivity);
  }

  /**
   * Entry for ReportDamageInfoWebViewActivity. Base members only.
   */
  @Override
  public void injectReportDamageInfoWebViewActivity(ReportDamageInfoWebViewActivity reportDamageInfoWebViewActivity) {
    injectReportDamageInfoWebViewActivity2(reportDamageInfoWebViewActivity);
  }

  /**
   * Entry for ReportDamageInformationActivity. Base members only.
   */
  @Override
  public void injectReportDamageInformationActivity(ReportDamageInformationActivity reportDamageInformationActivity) {
    injectReportDamageInformationActivity2(reportDamageInformationActivity);
  }

  /**
   * Entry for ResetPasswordActivity. Base members only.
   */
  @Override
  public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
    injectResetPasswordActivity2(resetPasswordActivity);
  }

  /**
   * Entry for ResetPasswordSuccessActivity. Base members only.
   */
  @Override
  public void injectResetPasswordSuccessActivity(ResetPasswordSuccessActivity resetPasswordSuccessActivity) {
    injectResetPasswordSuccessActivity2(resetPasswordSuccessActivity);
  }

  /**
   * Entry for RoadAssistanceActivity. Base members only.
   */
  @Override
  public void injectRoadAssistanceActivity(RoadAssistanceActivity roadAssistanceActivity) {
    injectRoadAssistanceActivity2(roadAssistanceActivity);
  }

  /**
   * Entry for SafeOnTheRoadActivationActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadActivationActivity(SafeOnTheRoadActivationActivity safeOnTheRoadActivationActivity) {
    injectSafeOnTheRoadActivationActivity2(safeOnTheRoadActivationActivity);
  }

  /**
   * Entry for SafeOnTheRoadCarCheckActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadCarCheckActivity(SafeOnTheRoadCarCheckActivity safeOnTheRoadCarCheckActivity) {
    injectSafeOnTheRoadCarCheckActivity2(safeOnTheRoadCarCheckActivity);
  }

  /**
   * Entry for SafeOnTheRoadDashboardActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadDashboardActivity(SafeOnTheRoadDashboardActivity safeOnTheRoadDashboardActivity) {
    injectSafeOnTheRoadDashboardActivity2(safeOnTheRoadDashboardActivity);
  }

  /**
   * Entry for SafeOnTheRoadDiscountTableActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadDiscountTableActivity(SafeOnTheRoadDiscountTableActivity safeOnTheRoadDiscountTableActivity) {
    injectSafeOnTheRoadDiscountTableActivity2(safeOnTheRoadDiscountTableActivity);
  }

  /**
   * Entry for SafeOnTheRoadEnrollmentPermissionActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadEnrollmentPermissionActivity(SafeOnTheRoadEnrollmentPermissionActivity safeOnTheRoadEnrollmentPermissionActivity) {
    injectSafeOnTheRoadEnrollmentPermissionActivity2(safeOnTheRoadEnrollmentPermissionActivity);
  }

  /**
   * Entry for SafeOnTheRoadExpirationActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadExpirationActivity(SafeOnTheRoadExpirationActivity safeOnTheRoadExpirationActivity) {
    injectSafeOnTheRoadExpirationActivity2(safeOnTheRoadExpirationActivity);
  }

  /**
   * Entry for SafeOnTheRoadJourneyDetailActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadJourneyDetailActivity(SafeOnTheRoadJourneyDetailActivity safeOnTheRoadJourneyDetailActivity) {
    injectSafeOnTheRoadJourneyDetailActivity2(safeOnTheRoadJourneyDetailActivity);
  }

  /**
   * Entry for SafeOnTheRoadJourneyEventActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadJourneyEventActivity(SafeOnTheRoadJourneyEventActivity safeOnTheRoadJourneyEventActivity) {
    injectSafeOnTheRoadJourneyEventActivity2(safeOnTheRoadJourneyEventActivity);
  }

  /**
   * Entry for SafeOnTheRoadJourneyScoreActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadJourneyScoreActivity(SafeOnTheRoadJourneyScoreActivity safeOnTheRoadJourneyScoreActivity) {
    injectSafeOnTheRoadJourneyScoreActivity2(safeOnTheRoadJourneyScoreActivity);
  }

  /**
   * Entry for SafeOnTheRoadMonoInfoActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadMonoInfoActivity(SafeOnTheRoadMonoInfoActivity safeOnTheRoadMonoInfoActivity) {
    injectSafeOnTheRoadMonoInfoActivity2(safeOnTheRoadMonoInfoActivity);
  }

  /**
   * Entry for SafeOnTheRoadOnboardingTrialActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadOnboardingTrialActivity(SafeOnTheRoadOnboardingTrialActivity safeOnTheRoadOnboardingTrialActivity) {
    injectSafeOnTheRoadOnboardingTrialActivity2(safeOnTheRoadOnboardingTrialActivity);
  }

  /**
   * Entry for SafeOnTheRoadOnboardingWithCarActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadOnboardingWithCarActivity(SafeOnTheRoadOnboardingWithCarActivity safeOnTheRoadOnboardingWithCarActivity) {
    injectSafeOnTheRoadOnboardingWithCarActivity2(safeOnTheRoadOnboardingWithCarActivity);
  }

  /**
   * Entry for SafeOnTheRoadPermissionCheckActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadPermissionCheckActivity(SafeOnTheRoadPermissionCheckActivity safeOnTheRoadPermissionCheckActivity) {
    injectSafeOnTheRoadPermissionCheckActivity2(safeOnTheRoadPermissionCheckActivity);
  }

  /**
   * Entry for SafeOnTheRoadPermissionTourDetailActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadPermissionTourDetailActivity(SafeOnTheRoadPermissionTourDetailActivity safeOnTheRoadPermissionTourDetailActivity) {
    injectSafeOnTheRoadPermissionTourDetailActivity2(safeOnTheRoadPermissionTourDetailActivity);
  }

  /**
   * Entry for SafeOnTheRoadScoreDetailActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadScoreDetailActivity(SafeOnTheRoadScoreDetailActivity safeOnTheRoadScoreDetailActivity) {
    injectSafeOnTheRoadScoreDetailActivity2(safeOnTheRoadScoreDetailActivity);
  }

  /**
   * Entry for SafeOnTheRoadScoreQuarterActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadScoreQuarterActivity(SafeOnTheRoadScoreQuarterActivity safeOnTheRoadScoreQuarterActivity) {
    injectSafeOnTheRoadScoreQuarterActivity2(safeOnTheRoadScoreQuarterActivity);
  }

  /**
   * Entry for SafeOnTheRoadScoreQuarterEndActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadScoreQuarterEndActivity(SafeOnTheRoadScoreQuarterEndActivity safeOnTheRoadScoreQuarterEndActivity) {
    injectSafeOnTheRoadScoreQuarterEndActivity2(safeOnTheRoadScoreQuarterEndActivity);
  }

  /**
   * Entry for SafeOnTheRoadStopActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadStopActivity(SafeOnTheRoadStopActivity safeOnTheRoadStopActivity) {
    injectSafeOnTheRoadStopActivity2(safeOnTheRoadStopActivity);
  }

  /**
   * Entry for SafeOnTheRoadStopConfirmActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadStopConfirmActivity(SafeOnTheRoadStopConfirmActivity safeOnTheRoadStopConfirmActivity) {
    injectSafeOnTheRoadStopConfirmActivity2(safeOnTheRoadStopConfirmActivity);
  }

  /**
   * Entry for SafeOnTheRoadWelcomeTourActivity. Base members only.
   */
  @Override
  public void injectSafeOnTheRoadWelcomeTourActivity(SafeOnTheRoadWelcomeTourActivity safeOnTheRoadWelcomeTourActivity) {
    injectSafeOnTheRoadWelcomeTourActivity2(safeOnTheRoadWelcomeTourActivity);
  }

  /**
   * Entry for SearchActivity. The helper builds a presenter with repair-provider search and two
   * location use cases.
   */
  @Override
  public void injectSearchActivity(SearchActivity searchActivity) {
    injectSearchActivity2(searchActivity);
  }

  /**
   * Entry for SearchTypeActivity. The presenter is created with new, with a search type mapper and
   * analytics.
   */
  @Override
  public void injectSearchTypeActivity(SearchTypeActivity searchTypeActivity) {
    injectSearchTypeActivity2(searchTypeActivity);
  }

  /**
   * Entry for SelectionListActivity. Base members only.
   */
  @Override
  public void injectSelectionListActivity(SelectionListActivity selectionListActivity) {
    injectSelectionListActivity2(selectionListActivity);
  }

  /**
   * Entry for ServicesDetailActivity. Base members only.
   */
  @Override
  public void injectServicesDetailActivity(ServicesDetailActivity servicesDetailActivity) {
    injectServicesDetailActivity2(servicesDetailActivity);
  }

  /**
   * Entry for SimpleFragmentHostActivity. Base members only.
   */
  @Override
  public void injectSimpleFragmentHostActivity(SimpleFragmentHostActivity simpleFragmentHostActivity) {
    injectSimpleFragmentHostActivity2(simpleFragmentHostActivity);
  }

  /**
   * Entry for SplashActivity. Base members only.
   */
  @Override
  public void injectSplashActivity(SplashActivity splashActivity) {
    injectSplashActivity2(splashActivity);
  }

  /**
   * Entry for StoreDetailsActivity. Base members only.
   */
  @Override
  public void injectStoreDetailsActivity(StoreDetailsActivity storeDetailsActivity) {
    injectStoreDetailsActivity2(storeDetailsActivity);
  }

  /**
   * Entry for WelcomeActivity. Base members only.
   */
  @Override
  public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
    injectWelcomeActivity2(welcomeActivity);
  }

  /**
   * Like fragmentComponentBuilder, returns a new builder per call that carries this component.
   * Views built from it can therefore resolve activity-level bindings as well as singleton and
   * retained ones.
   */
  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl(singletonComponent, activityRetainedComponent, self);
  }

  /**
   * Sets the two base-class members and nothing else. The set from getViewModelKeys holds the
   * AccountRequiredViewModel key, so a view model of that class can be obtained through
   * getHiltInternalFactoryFactory.
   */
  private AccountRequiredActivity injectAccountRequiredActivity2(
      AccountRequiredActivity instance) {
    // AppViewModel is taken from appViewModelProviderTwo and cast at runtime. A binding of another
    // type would throw ClassCastException here, before any other member is set.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    // WebLinks is read from pushTokenProvider as it stands. Every helper below repeats these two
    // lines first, so base-class members are always set before a subclass's own members or
    // presenter.
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // Returning the argument allows chaining, but the public inject methods ignore the result.
    return instance;
  }

  /**
   * Writes only the two base-class members. No ActionSelector key appears in getViewModelKeys, so
   * this screen gets nothing further from this component.
   */
  private ActionSelectorActivity injectActionSelectorActivity2(ActionSelectorActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set holds BenefitBlogListViewModel, and also keys
   * for blog and benefit widget view models used in that feature.
   */
  private BenefitBlogListActivity injectBenefitBlogListActivity2(
      BenefitBlogListActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Builds and attaches a presenter after the base members. A fresh use case and mapper are made
   * for every injection, so a recreated activity gets new ones. Only the providers decide whether
   * repository, cache and storage objects are shared.
   */
  private ChangeAddressActivity injectChangeAddressActivity2(ChangeAddressActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // Argument order follows ChangeAddressPresenter_Factory.newInstance. The view comes from the
    // activity field; the use case wraps the customer repository, a new
    // ChangeAddressBodyMapperImpl and the result of createGetCustomerUrnUseCase. InputCache is
    // read from journeyScoreProvider, and AuthenticateUserUseCase from policyPropositionMapper, as
    // named. Each provider result is cast, so a swapped binding fails here rather than later.
    ChangeAddressPresenter presenter = ChangeAddressPresenter_Factory.newInstance(ChangeAddressModule_Companion_ProvideViewFactory.provideView(activity), new ChangeAddressUseCase((CustomerRepository) singletonComponent.customerRepositoryProviderTwo.get(), new ChangeAddressBodyMapperImpl(), singletonComponent.createGetCustomerUrnUseCase()), (InputCache) singletonComponent.journeyScoreProvider.get(), MelrevexSingletonComponent.provideFeedbackManager(singletonComponent), (AuthenticateUserUseCase) singletonComponent.policyPropositionMapper.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent), (Storage) singletonComponent.storageProvider.get());
    // ContactCache is set by field injection after construction, so the presenter's constructor
    // cannot read it. It must be set before the presenter reaches the activity, which is why this
    // line precedes the next one.
    BasePresenter_MembersInjector.injectContactCache(presenter, (ContactCache) singletonComponent.paymentMapperProvider.get());
    // The presenter is stored only once it is complete, so the activity never sees one that is
    // missing its cache.
    ChangeAddressActivity_MembersInjector.injectPresenter(instance, presenter);
    return instance;
  }

  /**
   * No presenter here. The activity receives InputCache and AnalyticsDispatcher directly, after
   * the base members.
   */
  private ChangeAddressSuccessActivity injectChangeAddressSuccessActivity2(
      ChangeAddressSuccessActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // Uses the same journeyScoreProvider that ChangeAddressActivity's presenter reads InputCache
    // from. Whether both screens share one object depends on that provider's scoping.
    ChangeAddressSuccessActivity_MembersInjector.injectInputCache(instance, (InputCache) singletonComponent.journeyScoreProvider.get());
    // analyticsDispatcherProvider2 is the provider every helper in this class uses for
    // AnalyticsDispatcher.
    ChangeAddressSuccessActivity_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get());
    return instance;
  }

  /**
   * Builds a factory-made presenter, injects its ContactCache, then stores it. A new
   * UpdateEmailUseCase is created for each injection.
   */
  private ChangeEmailActivity injectChangeEmailActivity2(ChangeEmailActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // The use case wraps the customer repository from customerRepositoryProviderTwo, the same
    // provider ChangeAddressUseCase uses. The rest are the shared presenter inputs: analytics,
    // authentication, error handler and Storage.
    ChangeEmailPresenter presenter = ChangeEmailPresenter_Factory.newInstance(ChangeEmailModule_Companion_ProvideViewFactory.provideView(activity), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get(), new UpdateEmailUseCase((CustomerRepository) singletonComponent.customerRepositoryProviderTwo.get()), (AuthenticateUserUseCase) singletonComponent.policyPropositionMapper.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent), (Storage) singletonComponent.storageProvider.get());
    // Set after construction and before the presenter is handed over, so the activity only ever
    // holds a presenter with its cache in place.
    BasePresenter_MembersInjector.injectContactCache(presenter, (ContactCache) singletonComponent.paymentMapperProvider.get());
    ChangeEmailActivity_MembersInjector.injectPresenter(instance, presenter);
    return instance;
  }

  /**
   * Adds only an AnalyticsDispatcher to the base members. No presenter or view model key is
   * involved for this success screen.
   */
  private ChangeEmailSuccessActivity injectChangeEmailSuccessActivity2(
      ChangeEmailSuccessActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    ChangeEmailSuccessActivity_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The ContactDetailViewModel key is in the set from
   * getViewModelKeys.
   */
  private ContactDetailActivity injectContactDetailActivity2(ContactDetailActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Creates the presenter inline with new rather than through a _Factory class. Unlike the
   * factory-built presenters here, it receives no ContactCache from this method.
   */
  private ContactDoctorActivity injectContactDoctorActivity2(ContactDoctorActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // Resources is fetched twice, once for the new ContactDoctorMapperImpl and once for the
    // presenter. Whether both calls return one object depends on resourcesProvider. The view is
    // bound from the activity field through bindView.
    ContactDoctorActivity_MembersInjector.injectPresenter(instance, new ContactDoctorPresenter(ContactDoctorModule_Companion_BindViewFactory.bindView(activity), new ContactDoctorMapperImpl((Resources) singletonComponent.resourcesProvider.get()), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get(), (Resources) singletonComponent.resourcesProvider.get()));
    return instance;
  }

  /**
   * Another presenter created directly with new, with no ContactCache step. It takes a view, a
   * mapper and an analytics dispatcher.
   */
  private ContactHolidayHelpActivity injectContactHolidayHelpActivity2(
      ContactHolidayHelpActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // The mapper receives Resources and a link generator from createDefaultLinkGenerator. That
    // link generator is also used by CustomTabLaunchActivity, HealthcareCompareActivity and the
    // policy screens below.
    ContactHolidayHelpActivity_MembersInjector.injectPresenter(instance, new ContactHolidayHelpPresenter(ContactHolidayHelpModule_Companion_BindViewFactory.bindView(activity), new ContactHolidayHelpMapperImpl((Resources) singletonComponent.resourcesProvider.get(), singletonComponent.createDefaultLinkGenerator()), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get()));
    return instance;
  }

  /**
   * Builds the contact list presenter, which the comment inside describes, then injects its cache
   * and stores it. Both the use case and the mapper are created fresh for each injection.
   */
  private ContactListActivity injectContactListActivity2(ContactListActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // Storage from memoryProviderGetter is passed twice, to GetContactDataUseCase and to the
    // presenter. ContactRepository is read from healthcareBudgetListProvider,
    // RegionOfficeRepository from journeyEventProvider and NetworkProvider from
    // registerDortelorProvider. Each is cast at runtime, so a mismatched binding fails during
    // injection.
    ContactListPresenter presenter = ContactListPresenter_Factory.newInstance(ContactListModule_Companion_ProvideViewFactory.provideView(activity), new GetContactDataUseCase((ContactRepository) singletonComponent.policyCategoriesProvider.get(), (RegionOfficeRepository) singletonComponent.journeyEventProvider.get(), (Storage) singletonComponent.storageProvider.get()), new ContactListMapperImpl(singletonComponent.createOpeningHoursMapper(), (Resources) singletonComponent.resourcesProvider.get(), singletonComponent.createFeatureFlagBehavior()), (NetworkProvider) singletonComponent.registerDortelorProvider.get(), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent), (Storage) singletonComponent.storageProvider.get());
    // The same two-step finish as every factory-built presenter: the cache is set first, then the
    // presenter goes into the activity.
    BasePresenter_MembersInjector.injectContactCache(presenter, (ContactCache) singletonComponent.paymentMapperProvider.get());
    ContactListActivity_MembersInjector.injectPresenter(instance, presenter);
    return instance;
  }

  /**
   * Writes only the base-class members. ContactStartViewModel's key is present, with keys for the
   * contact, service and urgent view models in the same feature.
   */
  private ContactStartActivity injectContactStartActivity2(ContactStartActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * The presenter is made with new and is given no ContactCache here.
   */
  private ContactWhatsappActivity injectContactWhatsappActivity2(ContactWhatsappActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // This presenter gets the application Context from applicationContextModule, not the Activity,
    // so it does not keep the activity through that argument. It also gets the activity-bound
    // view, an opening hours mapper from createOpeningHoursMapper, Resources and analytics.
    ContactWhatsappActivity_MembersInjector.injectPresenter(instance, new ContactWhatsappPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), ContactWhatsappModule_Companion_ProvideViewFactory.provideView(activity), singletonComponent.createOpeningHoursMapper(), (Resources) singletonComponent.resourcesProvider.get(), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get()));
    return instance;
  }

  /**
   * Writes only the base-class members. The set from getViewModelKeys holds
   * CreateAccountOverviewViewModel.
   */
  private CreateAccountOverviewActivity injectCreateAccountOverviewActivity2(
      CreateAccountOverviewActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. CreateGuestAccountViewModel's key is in the view model key
   * set.
   */
  private CreateGuestAccountActivity injectCreateGuestAccountActivity2(
      CreateGuestAccountActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set includes CreateGuestAccountConfirmViewModel.
   */
  private CreateGuestAccountConfirmActivity injectCreateGuestAccountConfirmActivity2(
      CreateGuestAccountConfirmActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. CreateMyMelrevexAccountViewModel's key is present in
   * getViewModelKeys.
   */
  private CreateMyMelrevexAccountActivity injectCreateMyMelrevexAccountActivity2(
      CreateMyMelrevexAccountActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Adds a link generator to the base members, with no presenter.
   */
  private CustomTabLaunchActivity injectCustomTabLaunchActivity2(CustomTabLaunchActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // createDefaultLinkGenerator is called on each injection, rather than read from a provider as
    // most members here are.
    CustomTabLaunchActivity_MembersInjector.injectLinkGenerator(instance, singletonComponent.createDefaultLinkGenerator());
    return instance;
  }

  /**
   * Writes only the base-class members. DeeplinkProcessingViewModel's key is in the set.
   */
  private DeeplinkProcessingActivity injectDeeplinkProcessingActivity2(
      DeeplinkProcessingActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set holds DiscoverDetailViewModel.
   */
  private DiscoverDetailActivity injectDiscoverDetailActivity2(DiscoverDetailActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. DocumentPdfViewModel's key is present.
   */
  private DocumentPdfActivity injectDocumentPdfActivity2(DocumentPdfActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. EmergencyDetailViewModel's key is in the set.
   */
  private EmergencyDetailActivity injectEmergencyDetailActivity2(EmergencyDetailActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set holds EmergencyListViewModel.
   */
  private EmergencyListActivity injectEmergencyListActivity2(EmergencyListActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. EncryptionLoadingViewModel's key is present.
   */
  private EncryptionLoadingActivity injectEncryptionLoadingActivity2(
      EncryptionLoadingActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. FingerprintSetupViewModel's key is in the set.
   */
  private FingerprintSetupActivity injectFingerprintSetupActivity2(
      FingerprintSetupActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set holds HealthcareViewModel.
   */
  private HealthcareActivity injectHealthcareActivity2(HealthcareActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Creates the presenter with new, so no ContactCache is injected. A new
   * HealthcareAssistanceMapperImpl is made each time.
   */
  private HealthcareAssistanceActivity injectHealthcareAssistanceActivity2(
      HealthcareAssistanceActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // The action mapper comes from the static
    // MelrevexSingletonComponent.provideHealthcareAssistanceActionMapper rather than a provider
    // field. The view again comes from the activity field.
    HealthcareAssistanceActivity_MembersInjector.injectPresenter(instance, new HealthcareAssistancePresenter(HealthcareAssistanceModule_Companion_ProvideViewFactory.provideView(activity), new HealthcareAssistanceMapperImpl((Resources) singletonComponent.resourcesProvider.get()), MelrevexSingletonComponent.provideHealthcareAssistanceActionMapper(singletonComponent), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get()));
    return instance;
  }

  /**
   * The slimmest presenter here: no singleton binding is read apart from the base members.
   */
  private HealthcareAssistanceDetailActivity injectHealthcareAssistanceDetailActivity2(
      HealthcareAssistanceDetailActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // The presenter receives only its activity-bound view and a
    // HealthcareAssistanceDetailMapperImpl built with no arguments.
    HealthcareAssistanceDetailActivity_MembersInjector.injectPresenter(instance, new HealthcareAssistanceDetailPresenter(HealthcareAssistanceDetailModule_Companion_ProvideViewFactory.provideView(activity), new HealthcareAssistanceDetailMapperImpl()));
    return instance;
  }

  /**
   * Writes only the base-class members. HealthcareBudgetDetailViewModel's key is in the set.
   */
  private HealthcareBudgetDetailActivity injectHealthcareBudgetDetailActivity2(
      HealthcareBudgetDetailActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set holds HealthcareBudgetListViewModel.
   */
  private HealthcareBudgetListActivity injectHealthcareBudgetListActivity2(
      HealthcareBudgetListActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Factory-built presenter with a ContactCache step. Its mapper,
   * HealthcareBudgetPolicyMapperImpl, takes no arguments and is new for each injection.
   */
  private HealthcareBudgetPolicyActivity injectHealthcareBudgetPolicyActivity2(
      HealthcareBudgetPolicyActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // The view is obtained through bindView from the activity field. Analytics, the default error
    // handler and Storage complete the arguments in the factory's order.
    HealthcareBudgetPolicyPresenter presenter = HealthcareBudgetPolicyPresenter_Factory.newInstance(HealthcareBudgetPolicyModule_Companion_BindViewFactory.bindView(activity), new HealthcareBudgetPolicyMapperImpl(), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent), (Storage) singletonComponent.storageProvider.get());
    // The cache is set before the activity receives the presenter, as in every factory-built case.
    BasePresenter_MembersInjector.injectContactCache(presenter, (ContactCache) singletonComponent.paymentMapperProvider.get());
    HealthcareBudgetPolicyActivity_MembersInjector.injectPresenter(instance, presenter);
    return instance;
  }

  /**
   * Writes only the base-class members. No HealthcareCancelResult key appears in getViewModelKeys.
   */
  private HealthcareCancelResultActivity injectHealthcareCancelResultActivity2(
      HealthcareCancelResultActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Builds the card presenter around a card use case, a FileManager and the shared presenter
   * inputs, then gives it a ContactCache.
   */
  private HealthcareCardActivity injectHealthcareCardActivity2(HealthcareCardActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // GetHealthcareCardUseCase combines the healthcare repository from expirationProvider, a new
    // HealthcareCardMapperImpl over Resources, and the GetHealthcareTokenUseCase from
    // nextUserActionProvider. FileManager is read from disclaimerProvider, as named.
    HealthcareCardPresenter presenter = HealthcareCardPresenter_Factory.newInstance(HealthcareCardModule_Companion_ProvideViewFactory.provideView(activity), new GetHealthcareCardUseCase((HealthcareRepository) singletonComponent.expirationProvider.get(), new HealthcareCardMapperImpl((Resources) singletonComponent.resourcesProvider.get()), (GetHealthcareTokenUseCase) singletonComponent.nextUserActionProvider.get()), (FileManager) singletonComponent.disclaimerProvider.get(), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent), (Storage) singletonComponent.storageProvider.get());
    // Injected after construction and before the presenter is stored.
    BasePresenter_MembersInjector.injectContactCache(presenter, (ContactCache) singletonComponent.paymentMapperProvider.get());
    HealthcareCardActivity_MembersInjector.injectPresenter(instance, presenter);
    return instance;
  }

  /**
   * Made with new, so there is no ContactCache step. The presenter writes files through
   * WriteFileToUriUseCase and the FileManager.
   */
  private HealthcareCardDetailActivity injectHealthcareCardDetailActivity2(
      HealthcareCardDetailActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // WriteFileToUriUseCase is built on the application Context rather than the Activity.
    // FileManager again comes from disclaimerProvider, as in HealthcareCardActivity.
    HealthcareCardDetailActivity_MembersInjector.injectPresenter(instance, new HealthcareCardDetailPresenter(HealthcareCardDetailModule_Companion_ProvideViewFactory.provideView(activity), new WriteFileToUriUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)), (FileManager) singletonComponent.disclaimerProvider.get(), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get()));
    return instance;
  }

  /**
   * The presenter is created with new and given no cache. It needs a compare mapper over Resources
   * and a link generator.
   */
  private HealthcareCompareActivity injectHealthcareCompareActivity2(
      HealthcareCompareActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // A new HealthcareCompareMapperImpl and a link generator from createDefaultLinkGenerator are
    // created on each injection.
    HealthcareCompareActivity_MembersInjector.injectPresenter(instance, new HealthcareComparePresenter(HealthcareCompareModule_Companion_ProvideViewFactory.provideView(activity), new HealthcareCompareMapperImpl((Resources) singletonComponent.resourcesProvider.get()), singletonComponent.createDefaultLinkGenerator()));
    return instance;
  }

  /**
   * Writes only the base-class members. HealthcareCompensationViewModel's key is present, as is
   * the key for CompensationOptionsViewModel.
   */
  private HealthcareCompensationActivity injectHealthcareCompensationActivity2(
      HealthcareCompensationActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Factory-built connect presenter. It combines a TokenStore, a new URL builder, a healthcare
   * token use case, a repository, analytics, an app-state notifier, Storage and an error handler,
   * then gets a ContactCache.
   */
  private HealthcareConnectActivity injectHealthcareConnectActivity2(
      HealthcareConnectActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // Here Storage comes before the error handler, the reverse of most other factories, so the
    // order must follow HealthcareConnectPresenter_Factory.newInstance. TokenStore is read from
    // appInitializerProvider and MirovelRepository from policyMapper. AppStateNotifierUseCase
    // wraps the StateChangeNotifyManager.
    HealthcareConnectPresenter presenter = HealthcareConnectPresenter_Factory.newInstance(HealthcareConnectModule_Companion_ProvideViewFactory.provideView(activity), (TokenStore) singletonComponent.appInitializerProvider.get(), new HealthcareConnectUrlBuilderImpl(), (GetHealthcareTokenUseCase) singletonComponent.nextUserActionProvider.get(), (MirovelRepository) singletonComponent.policyMapper.get(), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get(), new AppStateNotifierUseCase((StateChangeNotifyManager) singletonComponent.stateChangeNotifyManagerProvider.get()), (Storage) singletonComponent.storageProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent));
    // Cache set before the presenter is stored, as with every factory-built presenter.
    BasePresenter_MembersInjector.injectContactCache(presenter, (ContactCache) singletonComponent.paymentMapperProvider.get());
    HealthcareConnectActivity_MembersInjector.injectPresenter(instance, presenter);
    return instance;
  }

  /**
   * Builds the declaration presenter that the comment inside describes, then sets its cache and
   * stores it.
   */
  private HealthcareDeclarationActivity injectHealthcareDeclarationActivity2(
      HealthcareDeclarationActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // Two separate FileValidatorImpl objects are created: one goes to the presenter and the other
    // into FileStoreImpl. They are distinct instances. DeclarationsRepository comes from
    // carCheckProvider, NetworkProvider from registerDortelorProvider and FileManager is not used
    // here. All of them, like the other provider reads, are cast at runtime.
    HealthcareDeclarationPresenter presenter = HealthcareDeclarationPresenter_Factory.newInstance(HealthcareDeclarationModule_Companion_ProvideViewFactory.provideView(activity), new SendDeclarationUseCase((HealthcareRepository) singletonComponent.expirationProvider.get(), (DeclarationsRepository) singletonComponent.carCheckProvider.get()), (GetHealthcareTokenUseCase) singletonComponent.nextUserActionProvider.get(), (NetworkProvider) singletonComponent.registerDortelorProvider.get(), new HealthcareDeclarationMapperImpl(), (Resources) singletonComponent.resourcesProvider.get(), new FileValidatorImpl(), new FileStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), new FileValidatorImpl()), (TokenStore) singletonComponent.appInitializerProvider.get(), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get(), (DynatraceManager) singletonComponent.dynatraceManagerProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent), (Storage) singletonComponent.storageProvider.get());
    // Follows the same finishing order as the other factory presenters: the cache first, then the
    // activity.
    BasePresenter_MembersInjector.injectContactCache(presenter, (ContactCache) singletonComponent.paymentMapperProvider.get());
    HealthcareDeclarationActivity_MembersInjector.injectPresenter(instance, presenter);
    return instance;
  }

  /**
   * Made with new, with no cache step. The presenter takes its view, a TokenStore and analytics.
   */
  private HealthcareDeclarationImageActivity injectHealthcareDeclarationImageActivity2(
      HealthcareDeclarationImageActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // TokenStore is read from appInitializerProvider, the same provider the connect and
    // declaration presenters use for it.
    HealthcareDeclarationImageActivity_MembersInjector.injectPresenter(instance, new HealthcareDeclarationImagePresenter(HealthcareDeclarationImageModule_Companion_ProvideViewFactory.provideView(activity), (TokenStore) singletonComponent.appInitializerProvider.get(), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get()));
    return instance;
  }

  /**
   * Factory-built PDF presenter. It gets a use case over the declarations repository, a
   * FileManager and the shared inputs, then a ContactCache.
   */
  private HealthcareDeclarationPdfActivity injectHealthcareDeclarationPdfActivity2(
      HealthcareDeclarationPdfActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // GetHealthcareDeclarationPdfUseCase reads from carCheckProvider, the same provider
    // SendDeclarationUseCase uses for DeclarationsRepository. FileManager again comes from
    // disclaimerProvider.
    HealthcareDeclarationPdfPresenter presenter = HealthcareDeclarationPdfPresenter_Factory.newInstance(HealthcareDeclarationPdfModule_Companion_ProvideViewFactory.provideView(activity), new GetHealthcareDeclarationPdfUseCase((DeclarationsRepository) singletonComponent.carCheckProvider.get()), (FileManager) singletonComponent.disclaimerProvider.get(), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent), (Storage) singletonComponent.storageProvider.get());
    // The cache is set before the presenter is stored.
    BasePresenter_MembersInjector.injectContactCache(presenter, (ContactCache) singletonComponent.paymentMapperProvider.get());
    HealthcareDeclarationPdfActivity_MembersInjector.injectPresenter(instance, presenter);
    return instance;
  }

  /**
   * Sets a review manager after the base members, with no presenter.
   * HealthcareDeclarationSuccessViewModel's key is also in getViewModelKeys.
   */
  private HealthcareDeclarationSuccessActivity injectHealthcareDeclarationSuccessActivity2(
      HealthcareDeclarationSuccessActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // The review manager is built from the application Context through the module factory each
    // time this activity is injected.
    HealthcareDeclarationSuccessActivity_MembersInjector.injectReviewManager(instance, HealthcareDeclarationSuccessModule_Companion_ProvideReviewMangerFactory.provideReviewManger(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)));
    return instance;
  }

  /**
   * Adds only an AnalyticsDispatcher to the base members.
   */
  private HealthcareEnrollmentSuccessActivity injectHealthcareEnrollmentSuccessActivity2(
      HealthcareEnrollmentSuccessActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    HealthcareEnrollmentSuccessActivity_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get());
    return instance;
  }

  /**
   * Writes only the base-class members. HealthcareListViewModel's key is in the set.
   */
  private HealthcareListActivity injectHealthcareListActivity2(HealthcareListActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Adds a Boolean flag and a Monitoring instance to the base members.
   * HealthcareSeamlessViewModel's key is also present.
   */
  private HealthcareSeamlessActivity injectHealthcareSeamlessActivity2(
      HealthcareSeamlessActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // The flag comes from booleanFlagProvider and is cast to Boolean. QisActivity reads the same
    // provider for its own flag.
    HealthcareSeamlessActivity_MembersInjector.injectIsMockOrDemo(instance, (Boolean) singletonComponent.booleanFlagProvider.get());
    // Monitoring is read from monitoringProviderTwo and cast at runtime like the other members.
    HealthcareSeamlessActivity_MembersInjector.injectMonitoring(instance, (Monitoring) singletonComponent.monitoringProviderTwo.get());
    return instance;
  }

  /**
   * Writes only the base-class members. InnovationLabViewModel's key is in the set.
   */
  private InnovationLabActivity injectInnovationLabActivity2(InnovationLabActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set holds LocalHtmlViewerViewModel.
   */
  private LocalHtmlViewerActivity injectLocalHtmlViewerActivity2(LocalHtmlViewerActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. LoginViewModel's key is present.
   */
  private LoginActivity injectLoginActivity2(LoginActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Adds analytics and a demo update manager after the base members. MainViewModel and
   * ArrangeMenuViewModel keys are in getViewModelKeys.
   */
  private MainActivity injectMainActivity2(MainActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // Uses the same analyticsDispatcherProvider2 as every other screen here.
    MainActivity_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get());
    // Always Optional.empty() from this component, so MainActivity must handle the case where no
    // demo update manager is present.
    MainActivity_MembersInjector.injectDemoAppUpdateManager(instance, Optional.empty());
    return instance;
  }

  /**
   * Writes only the base-class members. MaintenanceViewModel's key is in the set.
   */
  private MaintenanceActivity injectMaintenanceActivity2(MaintenanceActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set holds MessageDetailViewModel.
   */
  private MessageDetailActivity injectMessageDetailActivity2(MessageDetailActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. MfaViewModel's key is present.
   */
  private MfaActivity injectMfaActivity2(MfaActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. MultiFileSelectorViewModel's key is in the set.
   */
  private MultiFileSelectorActivity injectMultiFileSelectorActivity2(
      MultiFileSelectorActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set holds PincodeSetupViewModel.
   */
  private PincodeSetupActivity injectPincodeSetupActivity2(PincodeSetupActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. PincodeVerificationViewModel's key is present, along with
   * FingerprintVerificationViewModel's.
   */
  private PincodeVerificationActivity injectPincodeVerificationActivity2(
      PincodeVerificationActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. PoliciesViewModel's key is in the set.
   */
  private PoliciesActivity injectPoliciesActivity2(PoliciesActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Factory-built presenter that lists add-policy categories, followed by the usual cache step.
   */
  private PoliciesAddCategoriesActivity injectPoliciesAddCategoriesActivity2(
      PoliciesAddCategoriesActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // GetWidgetsUseCase wraps the WidgetRepository from emergencyListProvider, as named.
    // PoliciesAddCategoriesMapperImpl combines Resources with the categories mapper from
    // providePolicyCategoriesMapper. A link generator, the error handler and Storage follow in the
    // factory's order.
    PoliciesAddCategoriesPresenter presenter = PoliciesAddCategoriesPresenter_Factory.newInstance(PoliciesAddCategoriesModule_Companion_ProvideViewFactory.provideView(activity), new GetWidgetsUseCase((WidgetRepository) singletonComponent.emergencyListProvider.get()), new PoliciesAddCategoriesMapperImpl((Resources) singletonComponent.resourcesProvider.get(), MelrevexSingletonComponent.providePolicyCategoriesMapper(singletonComponent)), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get(), singletonComponent.createDefaultLinkGenerator(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent), (Storage) singletonComponent.storageProvider.get());
    // The cache is set before the presenter is stored.
    BasePresenter_MembersInjector.injectContactCache(presenter, (ContactCache) singletonComponent.paymentMapperProvider.get());
    PoliciesAddCategoriesActivity_MembersInjector.injectPresenter(instance, presenter);
    return instance;
  }

  /**
   * Factory-built presenter whose list mapper nests several other mappers. It gets a ContactCache
   * afterwards.
   */
  private PoliciesAddListActivity injectPoliciesAddListActivity2(PoliciesAddListActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // createPolicyMapper is called twice, once for the list mapper and once inside
    // PolicyAddMapperImpl. providePolicyCategoriesMapper is called twice as well, once inside the
    // mapper and once as its own argument. Whether these pairs are the same objects depends on
    // those helpers. The widget use case again reads emergencyListProvider.
    PoliciesAddListPresenter presenter = PoliciesAddListPresenter_Factory.newInstance(PoliciesAddListModule_Companion_ProvideViewFactory.provideView(activity), new PoliciesAddListMapperImpl((Resources) singletonComponent.resourcesProvider.get(), singletonComponent.createPolicyMapper(), MelrevexSingletonComponent.providePolicyCategoriesMapper(singletonComponent), MelrevexSingletonComponent.providePolicyPropositionMapper(singletonComponent), new PolicyAddMapperImpl(singletonComponent.createPolicyMapper(), (Resources) singletonComponent.resourcesProvider.get())), MelrevexSingletonComponent.providePolicyCategoriesMapper(singletonComponent), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get(), new GetWidgetsUseCase((WidgetRepository) singletonComponent.emergencyListProvider.get()), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent), (Storage) singletonComponent.storageProvider.get());
    // Cache injection precedes storing the presenter, as elsewhere.
    BasePresenter_MembersInjector.injectContactCache(presenter, (ContactCache) singletonComponent.paymentMapperProvider.get());
    PoliciesAddListActivity_MembersInjector.injectPresenter(instance, presenter);
    return instance;
  }

  /**
   * Made with new, so there is no cache step. The presenter combines content, product, category
   * and code mappers with a healthcare proposition use case.
   */
  private PoliciesAddProductActivity injectPoliciesAddProductActivity2(
      PoliciesAddProductActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // createPoliciesAddProductContentMapper is called twice: once as a direct argument and once
    // inside PoliciesAddProductMapperImpl. PolicyCodeMapperImpl takes no arguments, and
    // GetHealthcarePropositionUseCase reads the repository from expirationProvider.
    PoliciesAddProductActivity_MembersInjector.injectPresenter(instance, new PoliciesAddProductPresenter(PoliciesAddProductModule_Companion_ProvideViewFactory.provideView(activity), singletonComponent.createPoliciesAddProductContentMapper(), new PoliciesAddProductMapperImpl(singletonComponent.createPoliciesAddProductContentMapper()), MelrevexSingletonComponent.providePolicyCategoriesMapper(singletonComponent), new PolicyCodeMapperImpl(), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get(), singletonComponent.createDefaultLinkGenerator(), new GetHealthcarePropositionUseCase((HealthcareRepository) singletonComponent.expirationProvider.get())));
    return instance;
  }

  /**
   * Writes only the base-class members. PolicyDetailViewModel's key is present, with keys for its
   * damage, documents, info and service parts.
   */
  private PolicyDetailActivity injectPolicyDetailActivity2(PolicyDetailActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. ProfileDetailViewModel's key is in the set, alongside the
   * profile about, account, general, home and payment keys.
   */
  private ProfileDetailActivity injectProfileDetailActivity2(ProfileDetailActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Made with new, with no cache step. The presenter gets a proposition product mapper, code and
   * category mappers, analytics and a link generator.
   */
  private PropositionAddProductActivity injectPropositionAddProductActivity2(
      PropositionAddProductActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // providePolicyPropositionMapper is called twice, once inside PropositionAddProductMapperImpl
    // and once as a separate argument. PropositionProductMapperImpl wraps Resources, and
    // PropositionCodeMapperImpl takes no arguments.
    PropositionAddProductActivity_MembersInjector.injectPresenter(instance, new PropositionAddProductPresenter(PropositionAddProductModule_Companion_ProvideViewFactory.provideView(activity), new PropositionAddProductMapperImpl(MelrevexSingletonComponent.providePolicyPropositionMapper(singletonComponent), new PropositionProductMapperImpl((Resources) singletonComponent.resourcesProvider.get())), MelrevexSingletonComponent.providePolicyPropositionMapper(singletonComponent), new PropositionCodeMapperImpl(), MelrevexSingletonComponent.providePolicyCategoriesMapper(singletonComponent), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get(), singletonComponent.createDefaultLinkGenerator()));
    return instance;
  }

  /**
   * Builds the web presenter from two widget use cases and the shared inputs. The cache is then
   * injected, the presenter stored, and finally the flag set.
   */
  private QisActivity injectQisActivity2(QisActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // The WidgetRepository from emergencyListProvider is read three times: for the deep-link use
    // case, for the HTML use case, and for the details use case nested in WidgetProviderImpl.
    // Storage is read twice, once inside GetWidgetHtmlUseCase and once for the presenter. The HTML
    // use case also pulls HtmlProvider, WidgetProcessorFactory and WidgetResourceFactory from
    // providers named healthcareCompensationProvider, policyListProvider and
    // policyPropositionProvider.
    QisPresenter presenter = QisPresenter_Factory.newInstance(QisModule_Companion_ProvideViewFactory.provideView(activity), new GetDeepLinkWidgetResultUseCase((WidgetRepository) singletonComponent.emergencyListProvider.get(), singletonComponent.createDefaultLinkGenerator(), singletonComponent.createPoliciesAddProductContentMapper()), new GetWidgetHtmlUseCase((WidgetRepository) singletonComponent.emergencyListProvider.get(), new WidgetProviderImpl(new InstructionProviderImpl(), new WidgetCustomerTransformerImpl(), (AnalyticsCache) singletonComponent.analyticsCacheProvider.get(), (Tealium) singletonComponent.tealiumInstanceProvider.get(), new GetWidgetDetailsUseCase((WidgetRepository) singletonComponent.emergencyListProvider.get())), (HtmlProvider) singletonComponent.healthcareCompensationProvider.get(), (WidgetProcessorFactory) singletonComponent.policyListProvider.get(), (WidgetResourceFactory) singletonComponent.policyPropositionProvider.get(), (Storage) singletonComponent.storageProvider.get()), (Resources) singletonComponent.resourcesProvider.get(), MelrevexSingletonComponent.provideFeedbackManager(singletonComponent), (PoliciesRepository) singletonComponent.roadAssistanceOwnerProvider.get(), (AuthenticateUserUseCase) singletonComponent.policyPropositionMapper.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent), (Storage) singletonComponent.storageProvider.get());
    // Set before the presenter reaches the activity, as with the other factory presenters.
    BasePresenter_MembersInjector.injectContactCache(presenter, (ContactCache) singletonComponent.paymentMapperProvider.get());
    // Stored only after the cache is in place.
    QisActivity_MembersInjector.injectPresenter(instance, presenter);
    // The flag comes from the same booleanFlagProvider as in HealthcareSeamlessActivity. It is set
    // last, after the presenter, so it must not be needed during presenter injection.
    QisActivity_MembersInjector.injectIsMockOrDemo(instance, (Boolean) singletonComponent.booleanFlagProvider.get());
    return instance;
  }

  /**
   * Adds a feedback manager after the base members, with no presenter.
   */
  private QisSuccessActivity injectQisSuccessActivity2(QisSuccessActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // The feedback manager comes from the static provideFeedbackManager, the same helper that
    // gives ChangeAddressPresenter and QisPresenter theirs.
    QisSuccessActivity_MembersInjector.injectFeedbackManager(instance, MelrevexSingletonComponent.provideFeedbackManager(singletonComponent));
    return instance;
  }

  /**
   * Writes only the base-class members. ReportDamageInfoViewModel's key is in the set.
   */
  private ReportDamageInfoActivity injectReportDamageInfoActivity2(
      ReportDamageInfoActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set holds ReportDamageInfoWebViewViewModel.
   */
  private ReportDamageInfoWebViewActivity injectReportDamageInfoWebViewActivity2(
      ReportDamageInfoWebViewActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. No key named after this activity appears in
   * getViewModelKeys.
   */
  private ReportDamageInformationActivity injectReportDamageInformationActivity2(
      ReportDamageInformationActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. ResetPasswordViewModel's key is present.
   */
  private ResetPasswordActivity injectResetPasswordActivity2(ResetPasswordActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. ResetPasswordSuccessViewModel's key is in the set.
   */
  private ResetPasswordSuccessActivity injectResetPasswordSuccessActivity2(
      ResetPasswordSuccessActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. RoadAssistanceViewModel's key is present, with the call,
   * highway, safety and success keys of the same feature.
   */
  private RoadAssistanceActivity injectRoadAssistanceActivity2(RoadAssistanceActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. SafeOnTheRoadActivationViewModel's key is in the set, as
   * is SafeOnTheRoadActivateViewModel's.
   */
  private SafeOnTheRoadActivationActivity injectSafeOnTheRoadActivationActivity2(
      SafeOnTheRoadActivationActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set holds SafeOnTheRoadCarCheckViewModel.
   */
  private SafeOnTheRoadCarCheckActivity injectSafeOnTheRoadCarCheckActivity2(
      SafeOnTheRoadCarCheckActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. SafeOnTheRoadDashboardViewModel's key is present, with the
   * about, discount, journeys and score keys shown beside it.
   */
  private SafeOnTheRoadDashboardActivity injectSafeOnTheRoadDashboardActivity2(
      SafeOnTheRoadDashboardActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. SafeOnTheRoadDiscountTableViewModel's key is in the set.
   */
  private SafeOnTheRoadDiscountTableActivity injectSafeOnTheRoadDiscountTableActivity2(
      SafeOnTheRoadDiscountTableActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. SafeOnTheRoadEnrollmentPermissionViewModel's key is
   * present, as is the permission tour key.
   */
  private SafeOnTheRoadEnrollmentPermissionActivity injectSafeOnTheRoadEnrollmentPermissionActivity2(
      SafeOnTheRoadEnrollmentPermissionActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set holds SafeOnTheRoadExpirationViewModel.
   */
  private SafeOnTheRoadExpirationActivity injectSafeOnTheRoadExpirationActivity2(
      SafeOnTheRoadExpirationActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. SafeOnTheRoadJourneyDetailViewModel's key is in the set.
   */
  private SafeOnTheRoadJourneyDetailActivity injectSafeOnTheRoadJourneyDetailActivity2(
      SafeOnTheRoadJourneyDetailActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. SafeOnTheRoadJourneyEventViewModel's key is present.
   */
  private SafeOnTheRoadJourneyEventActivity injectSafeOnTheRoadJourneyEventActivity2(
      SafeOnTheRoadJourneyEventActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set holds SafeOnTheRoadJourneyScoreViewModel.
   */
  private SafeOnTheRoadJourneyScoreActivity injectSafeOnTheRoadJourneyScoreActivity2(
      SafeOnTheRoadJourneyScoreActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. SafeOnTheRoadMonoInfoViewModel's key is in the set.
   */
  private SafeOnTheRoadMonoInfoActivity injectSafeOnTheRoadMonoInfoActivity2(
      SafeOnTheRoadMonoInfoActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. SafeOnTheRoadOnboardingTrialViewModel's key is present.
   */
  private SafeOnTheRoadOnboardingTrialActivity injectSafeOnTheRoadOnboardingTrialActivity2(
      SafeOnTheRoadOnboardingTrialActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set holds SafeOnTheRoadOnboardingWithCarViewModel.
   */
  private SafeOnTheRoadOnboardingWithCarActivity injectSafeOnTheRoadOnboardingWithCarActivity2(
      SafeOnTheRoadOnboardingWithCarActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. SafeOnTheRoadPermissionCheckViewModel's key is in the set.
   */
  private SafeOnTheRoadPermissionCheckActivity injectSafeOnTheRoadPermissionCheckActivity2(
      SafeOnTheRoadPermissionCheckActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. SafeOnTheRoadPermissionTourDetailViewModel's key is
   * present.
   */
  private SafeOnTheRoadPermissionTourDetailActivity injectSafeOnTheRoadPermissionTourDetailActivity2(
      SafeOnTheRoadPermissionTourDetailActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set holds SafeOnTheRoadScoreDetailViewModel.
   */
  private SafeOnTheRoadScoreDetailActivity injectSafeOnTheRoadScoreDetailActivity2(
      SafeOnTheRoadScoreDetailActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. SafeOnTheRoadScoreQuarterViewModel's key is in the set.
   */
  private SafeOnTheRoadScoreQuarterActivity injectSafeOnTheRoadScoreQuarterActivity2(
      SafeOnTheRoadScoreQuarterActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. SafeOnTheRoadScoreQuarterEndViewModel's key is present.
   */
  private SafeOnTheRoadScoreQuarterEndActivity injectSafeOnTheRoadScoreQuarterEndActivity2(
      SafeOnTheRoadScoreQuarterEndActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set holds SafeOnTheRoadStopViewModel.
   */
  private SafeOnTheRoadStopActivity injectSafeOnTheRoadStopActivity2(
      SafeOnTheRoadStopActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. SafeOnTheRoadStopConfirmViewModel's key is in the set.
   */
  private SafeOnTheRoadStopConfirmActivity injectSafeOnTheRoadStopConfirmActivity2(
      SafeOnTheRoadStopConfirmActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. SafeOnTheRoadWelcomeTourViewModel's key is present.
   */
  private SafeOnTheRoadWelcomeTourActivity injectSafeOnTheRoadWelcomeTourActivity2(
      SafeOnTheRoadWelcomeTourActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Factory-built search presenter combining two repair-provider searches with location settings
   * and current-location lookups. It then gets the usual ContactCache.
   */
  private SearchActivity injectSearchActivity2(SearchActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // RepairProviderRepository is read twice from healthcareBudgetListProvider, once per search
    // use case. Two separate LocationProviderImpl objects are created, each on the application
    // Context: one for GetLocationSettingsUseCase and one for GetCurrentLocationUseCase. They do
    // not share a single provider.
    SearchPresenter presenter = SearchPresenter_Factory.newInstance(SearchModule_Companion_ProvideViewFactory.provideView(activity), new SearchRepairProvidersUseCase((RepairProviderRepository) singletonComponent.healthcareBudgetListProvider.get()), new SearchRepairProviderByCoordinatesUseCase((RepairProviderRepository) singletonComponent.healthcareBudgetListProvider.get()), new GetLocationSettingsUseCase(new LocationProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule))), new GetCurrentLocationUseCase(new LocationProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule))), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonComponent), (Storage) singletonComponent.storageProvider.get());
    // The cache is set before the presenter is stored, as in the other factory cases.
    BasePresenter_MembersInjector.injectContactCache(presenter, (ContactCache) singletonComponent.paymentMapperProvider.get());
    SearchActivity_MembersInjector.injectPresenter(instance, presenter);
    return instance;
  }

  /**
   * Made with new, so there is no cache step. The presenter takes its view, a SearchTypeMapperImpl
   * over Resources and analytics.
   */
  private SearchTypeActivity injectSearchTypeActivity2(SearchTypeActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    // A new SearchTypeMapperImpl is built on every injection. The view comes from the activity
    // field, like every presenter view here.
    SearchTypeActivity_MembersInjector.injectPresenter(instance, new SearchTypePresenter(SearchTypeModule_Companion_ProvideViewFactory.provideView(activity), new SearchTypeMapperImpl((Resources) singletonComponent.resourcesProvider.get()), (AnalyticsDispatcher) singletonComponent.analyticsDispatcherProvider2.get()));
    return instance;
  }

  /**
   * Writes only the base-class members. SelectionListViewModel's key is in the set.
   */
  private SelectionListActivity injectSelectionListActivity2(SelectionListActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set holds ServicesDetailViewModelState, along with
   * ServiceInfoViewModel and SubServiceViewModelState.
   */
  private ServicesDetailActivity injectServicesDetailActivity2(ServicesDetailActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. No key named after this host activity is in
   * getViewModelKeys, though StateViewModel's key is.
   */
  private SimpleFragmentHostActivity injectSimpleFragmentHostActivity2(
      SimpleFragmentHostActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. SplashViewModel's key is present.
   */
  private SplashActivity injectSplashActivity2(SplashActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. The key set holds StoreDetailsViewModel.
   */
  private StoreDetailsActivity injectStoreDetailsActivity2(StoreDetailsActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  /**
   * Writes only the base-class members. WelcomeViewModel's key is in the set from
   * getViewModelKeys.
   */
  private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, (AppViewModel) singletonComponent.appViewModelProviderTwo.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }
}
