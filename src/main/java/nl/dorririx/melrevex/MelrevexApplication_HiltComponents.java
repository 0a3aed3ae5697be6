/*
 * Declares the dependency-injection component tree that Dagger/Hilt builds for the app. Each
 * nested class stands for one Android lifetime: application, retained activity, activity,
 * fragment, view, view with fragment, ViewModel and service. The nested modules at the bottom link
 * each component to its parent, which forms the tree. Each component gets its bindings from its
 * own modules and its parent chain. It gets its members-injection methods from the
 * `_GeneratedInjector` interfaces it implements, so an injector must sit on the component whose
 * lifetime matches its Android class.
 */
package nl.dorririx.melrevex;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import javax.inject.Singleton;

import nl.dorririx.melrevex.data.service.SafeOnTheRoadPermissionCheckJobService_GeneratedInjector;
import nl.dorririx.melrevex.data.service.MelrevexFirebaseMessagingService_GeneratedInjector;
import nl.dorririx.melrevex.di.AppModule;
import nl.dorririx.melrevex.di.modules.AnalyticsDispatcherModule;
import nl.dorririx.melrevex.di.modules.AnalyticsModule;
import nl.dorririx.melrevex.di.modules.AppUpdateModule;
import nl.dorririx.melrevex.di.modules.ConverterFactoryModule;
import nl.dorririx.melrevex.di.modules.ConverterModule;
import nl.dorririx.melrevex.di.modules.DatabaseModule;
import nl.dorririx.melrevex.di.modules.DateTimeModule;
import nl.dorririx.melrevex.di.modules.DeeplinkModule;
import nl.dorririx.melrevex.di.modules.DispatcherModule;
import nl.dorririx.melrevex.di.modules.DynatraceModule;
import nl.dorririx.melrevex.di.modules.ErrorHandlerModule;
import nl.dorririx.melrevex.di.modules.FeatureFlagModule;
import nl.dorririx.melrevex.di.modules.HtmlTagHandlerModule;
import nl.dorririx.melrevex.di.modules.InitializerModule;
import nl.dorririx.melrevex.di.modules.LinkModule;
import nl.dorririx.melrevex.di.modules.ManagersModule;
import nl.dorririx.melrevex.di.modules.MessageProviderFactoryModule;
import nl.dorririx.melrevex.di.modules.MirovelSdkSetupModule;
import nl.dorririx.melrevex.di.modules.SchedulersModule;
import nl.dorririx.melrevex.di.modules.ServiceModule;
import nl.dorririx.melrevex.di.modules.StorageModule;
import nl.dorririx.melrevex.di.modules.StoreModule;
import nl.dorririx.melrevex.di.modules.UrlBuilderModule;
import nl.dorririx.melrevex.di.modules.UtilityModule;
import nl.dorririx.melrevex.di.modules.VariantFeatureFlagModule;
import nl.dorririx.melrevex.di.modules.VariantUrlBuilderModule;
import nl.dorririx.melrevex.di.modules.WorkerModule;
import nl.dorririx.melrevex.di.modules.api.config.AuthenticatedApiConfigModule;
import nl.dorririx.melrevex.di.modules.api.httpclient.OkHttpClientModule;
import nl.dorririx.melrevex.di.modules.api.httpclient.RetrofitModule;
import nl.dorririx.melrevex.di.modules.api.interceptor.CacheInterceptorModule;
import nl.dorririx.melrevex.di.modules.api.interceptor.InterceptorModule;
import nl.dorririx.melrevex.di.modules.api.service.AnonymousApiServiceModule;
import nl.dorririx.melrevex.di.modules.api.service.BloomreachApiServiceModule;
import nl.dorririx.melrevex.di.modules.api.service.CommonApiServiceModule;
import nl.dorririx.melrevex.di.modules.api.service.HealthcareApiServiceModule;
import nl.dorririx.melrevex.di.modules.api.service.LockboxApiServiceModule;
import nl.dorririx.melrevex.di.modules.api.service.NationalGeoApiServiceModule;
import nl.dorririx.melrevex.di.modules.api.service.SafeOnTheRoadApiModule;
import nl.dorririx.melrevex.di.modules.api.service.WidgetApiServiceModule;
import nl.dorririx.melrevex.di.modules.flavored.GoogleMapsModule;
import nl.dorririx.melrevex.di.modules.flavored.HostModule;
import nl.dorririx.melrevex.di.modules.flavored.LocationModule;
import nl.dorririx.melrevex.di.modules.flavored.RepositoriesModule;
import nl.dorririx.melrevex.di.modules.mappers.MapperModule;
import nl.dorririx.melrevex.di.modules.mappers.RequestMapperModule;
import nl.dorririx.melrevex.di.modules.mappers.WidgetMappersModule;
import nl.dorririx.melrevex.di.modules.messages.MessageModule;
import nl.dorririx.melrevex.di.modules.mirovel.MirovelClientModule;
import nl.dorririx.melrevex.di.modules.mirovel.MirovelClientRepositoryModule;
import nl.dorririx.melrevex.di.modules.widgets.WidgetProcessorModule;
import nl.dorririx.melrevex.di.modules.widgets.WidgetProviderModule;
import nl.dorririx.melrevex.features.access.fingerprint.setup.FingerprintSetupActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.access.fingerprint.setup.FingerprintSetupViewModel_HiltModules;
import nl.dorririx.melrevex.features.access.login.LoginActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.access.login.LoginModule;
import nl.dorririx.melrevex.features.access.login.LoginViewModel_HiltModules;
import nl.dorririx.melrevex.features.access.mfa.MfaActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.access.mfa.MfaViewModel_HiltModules;
import nl.dorririx.melrevex.features.access.password.ResetPasswordActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.access.password.ResetPasswordModule;
import nl.dorririx.melrevex.features.access.password.ResetPasswordViewModel_HiltModules;
import nl.dorririx.melrevex.features.access.password.success.ResetPasswordSuccessActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.access.password.success.ResetPasswordSuccessViewModel_HiltModules;
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupViewModel_HiltModules;
import nl.dorririx.melrevex.features.access.pincode.verify.FingerprintVerificationViewModel_HiltModules;
import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationViewModel_HiltModules;
import nl.dorririx.melrevex.features.access.welcome.WelcomeActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.access.welcome.WelcomeModule;
import nl.dorririx.melrevex.features.access.welcome.WelcomeViewModel_HiltModules;
import nl.dorririx.melrevex.features.actionselector.ActionSelectorActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.benefits.BenefitFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.benefits.BenefitViewModel_HiltModules;
import nl.dorririx.melrevex.features.benefits.bloglist.BenefitBlogListActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.benefits.bloglist.BenefitBlogListViewModel_HiltModules;
import nl.dorririx.melrevex.features.benefits.bloglist.fragment.BenefitBlogFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.benefits.bloglist.fragment.BenefitBlogViewModel_HiltModules;
import nl.dorririx.melrevex.features.benefits.widget.benefit.BenefitBlogsWidgetViewModel_HiltModules;
import nl.dorririx.melrevex.features.benefits.widget.lifestyle.LifestyleWidgetViewModel_HiltModules;
import nl.dorririx.melrevex.features.benefits.widget.welldoing.WellDoingWidgetViewModel_HiltModules;
import nl.dorririx.melrevex.features.benefits.widget.yourregion.YourRegionWidgetViewModel_HiltModules;
import nl.dorririx.melrevex.features.contact.detail.ContactDetailActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.contact.detail.ContactDetailModule;
import nl.dorririx.melrevex.features.contact.detail.ContactDetailViewModel_HiltModules;
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListModule;
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListViewModel_HiltModules;
import nl.dorririx.melrevex.features.contact.emergency.detail.EmergencyDetailActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.contact.emergency.detail.EmergencyDetailModule;
import nl.dorririx.melrevex.features.contact.emergency.detail.EmergencyDetailViewModel_HiltModules;
import nl.dorririx.melrevex.features.contact.holiday.doctor.ContactDoctorActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.contact.holiday.doctor.ContactDoctorModule;
import nl.dorririx.melrevex.features.contact.holiday.help.ContactHolidayHelpActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.contact.holiday.help.ContactHolidayHelpModule;
import nl.dorririx.melrevex.features.contact.list.ContactListActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.contact.list.ContactListModule;
import nl.dorririx.melrevex.features.contact.start.ContactStartActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.contact.start.ContactStartModule;
import nl.dorririx.melrevex.features.contact.start.ContactStartViewModel_HiltModules;
import nl.dorririx.melrevex.features.contact.start.contact.ContactFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.contact.start.contact.ContactModule;
import nl.dorririx.melrevex.features.contact.start.contact.ContactViewModel_HiltModules;
import nl.dorririx.melrevex.features.contact.start.service.ContactServiceFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.contact.start.service.ContactServiceModule;
import nl.dorririx.melrevex.features.contact.start.service.ContactServiceViewModel_HiltModules;
import nl.dorririx.melrevex.features.contact.start.urgent.ContactUrgentFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.contact.start.urgent.ContactUrgentModule;
import nl.dorririx.melrevex.features.contact.start.urgent.ContactUrgentViewModel_HiltModules;
import nl.dorririx.melrevex.features.contact.whatsapp.ContactWhatsappActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.contact.whatsapp.ContactWhatsappModule;
import nl.dorririx.melrevex.features.customer.account.email.ChangeEmailActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.customer.account.email.ChangeEmailModule;
import nl.dorririx.melrevex.features.customer.account.email.ChangeEmailSuccessActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.customer.changeaddress.ChangeAddressActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.customer.changeaddress.ChangeAddressModule;
import nl.dorririx.melrevex.features.customer.changeaddress.date.ChangeAddressDateFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.customer.changeaddress.date.ChangeAddressDateModule;
import nl.dorririx.melrevex.features.customer.changeaddress.form.ChangeAddressFormFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.customer.changeaddress.form.ChangeAddressFormModule;
import nl.dorririx.melrevex.features.customer.changeaddress.relations.ChangeAddressRelationsFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.customer.changeaddress.relations.ChangeAddressRelationsModule;
import nl.dorririx.melrevex.features.customer.changeaddress.success.ChangeAddressSuccessActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.customtab.CustomTabLaunchActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.damage.DamageClaimDetailFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.damage.DamageClaimDetailViewModel_HiltModules;
import nl.dorririx.melrevex.features.damage.report.shared.close.ConfirmationDialog_GeneratedInjector;
import nl.dorririx.melrevex.features.damage.report.shared.information.ReportDamageInformationActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.damage.reportinfo.ReportDamageInfoActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.damage.reportinfo.ReportDamageInfoModule;
import nl.dorririx.melrevex.features.damage.reportinfo.ReportDamageInfoViewModel_HiltModules;
import nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewViewModel_HiltModules;
import nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentDialogFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentModule;
import nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentViewModel_HiltModules;
import nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailViewModel_HiltModules;
import nl.dorririx.melrevex.features.deeplink.DeeplinkProcessingActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.deeplink.DeeplinkProcessingViewModel_HiltModules;
import nl.dorririx.melrevex.features.discover.detail.DiscoverDetailActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.discover.detail.DiscoverDetailViewModel_HiltModules;
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfViewModel_HiltModules;
import nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorViewModel_HiltModules;
import nl.dorririx.melrevex.features.encryption.EncryptionLoadingActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.encryption.EncryptionLoadingViewModel_HiltModules;
import nl.dorririx.melrevex.features.healthcare.HealthcareActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.HealthcareModule;
import nl.dorririx.melrevex.features.healthcare.HealthcareViewModel_HiltModules;
import nl.dorririx.melrevex.features.healthcare.access.HealthcareConnectActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.access.HealthcareConnectModule;
import nl.dorririx.melrevex.features.healthcare.access.HealthcareEnrollmentSuccessActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.assistance.HealthcareAssistanceActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.assistance.HealthcareAssistanceModule;
import nl.dorririx.melrevex.features.healthcare.assistance.detail.HealthcareAssistanceDetailActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.assistance.detail.HealthcareAssistanceDetailModule;
import nl.dorririx.melrevex.features.healthcare.bills.HealthcareBillListFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.bills.HealthcareBillListViewModel_HiltModules;
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailModule;
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailViewModel_HiltModules;
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListModule;
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListViewModel_HiltModules;
import nl.dorririx.melrevex.features.healthcare.budget.policy.HealthcareBudgetPolicyActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.budget.policy.HealthcareBudgetPolicyModule;
import nl.dorririx.melrevex.features.healthcare.cancel.HealthcareCancelResultActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCardActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCardModule;
import nl.dorririx.melrevex.features.healthcare.card.detail.HealthcareCardDetailActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.card.detail.HealthcareCardDetailModule;
import nl.dorririx.melrevex.features.healthcare.compare.HealthcareCompareActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.compare.HealthcareCompareModule;
import nl.dorririx.melrevex.features.healthcare.compensation.HealthcareCompensationActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.compensation.HealthcareCompensationModule;
import nl.dorririx.melrevex.features.healthcare.compensation.HealthcareCompensationViewModel_HiltModules;
import nl.dorririx.melrevex.features.healthcare.compensation.options.CompensationOptionsFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.compensation.options.CompensationOptionsModule;
import nl.dorririx.melrevex.features.healthcare.compensation.options.CompensationOptionsViewModel_HiltModules;
import nl.dorririx.melrevex.features.healthcare.declarations.HealthcareDeclarationActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.declarations.HealthcareDeclarationModule;
import nl.dorririx.melrevex.features.healthcare.declarations.detail.image.HealthcareDeclarationImageActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.declarations.detail.image.HealthcareDeclarationImageModule;
import nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf.HealthcareDeclarationPdfActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf.HealthcareDeclarationPdfModule;
import nl.dorririx.melrevex.features.healthcare.declarations.list.HealthcareDeclarationListFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.declarations.list.HealthcareDeclarationListModule;
import nl.dorririx.melrevex.features.healthcare.declarations.list.HealthcareDeclarationListViewModel_HiltModules;
import nl.dorririx.melrevex.features.healthcare.declarations.success.HealthcareDeclarationSuccessActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.declarations.success.HealthcareDeclarationSuccessModule;
import nl.dorririx.melrevex.features.healthcare.declarations.success.HealthcareDeclarationSuccessViewModel_HiltModules;
import nl.dorririx.melrevex.features.healthcare.info.HealthcarePolicyInfoFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.info.HealthcarePolicyInfoModule;
import nl.dorririx.melrevex.features.healthcare.info.HealthcarePolicyInfoViewModel_HiltModules;
import nl.dorririx.melrevex.features.healthcare.list.HealthcareListActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.list.HealthcareListModule;
import nl.dorririx.melrevex.features.healthcare.list.HealthcareListViewModel_HiltModules;
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessViewModel_HiltModules;
import nl.dorririx.melrevex.features.healthcare.selection.SelectionListActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.selection.SelectionListModule;
import nl.dorririx.melrevex.features.healthcare.selection.SelectionListViewModel_HiltModules;
import nl.dorririx.melrevex.features.healthcare.service.HealthcareServiceFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.service.HealthcareServiceModule;
import nl.dorririx.melrevex.features.healthcare.service.HealthcareServiceViewModel_HiltModules;
import nl.dorririx.melrevex.features.healthcare.widget.HealthcareWidgetFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.healthcare.widget.HealthcareWidgetModule;
import nl.dorririx.melrevex.features.healthcare.widget.HealthcareWidgetViewModel_HiltModules;
import nl.dorririx.melrevex.features.home.HomeFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.home.HomeViewModel_HiltModules;
import nl.dorririx.melrevex.features.home.bottomsheet.PolicySelectorBottomSheetFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.home.widget.calamity.CalamityWidgetViewModel_HiltModules;
import nl.dorririx.melrevex.features.home.widget.discover.DiscoverWidgetViewModel_HiltModules;
import nl.dorririx.melrevex.features.home.widget.foryou.ForYouWidgetViewModel_HiltModules;
import nl.dorririx.melrevex.features.home.widget.insurances.InsurancesWidgetViewModel_HiltModules;
import nl.dorririx.melrevex.features.home.widget.notifications.NotificationsViewModel_HiltModules;
import nl.dorririx.melrevex.features.home.widget.spotlight.SpotlightWidgetViewModel_HiltModules;
import nl.dorririx.melrevex.features.home.widget.toptasks.HomeTopWidgetViewModel_HiltModules;
import nl.dorririx.melrevex.features.innovationlab.InnovationLabActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.innovationlab.InnovationLabViewModel_HiltModules;
import nl.dorririx.melrevex.features.main.MainActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.main.MainViewModel_HiltModules;
import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuViewModel_HiltModules;
import nl.dorririx.melrevex.features.maintenance.MaintenanceActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.maintenance.MaintenanceViewModel_HiltModules;
import nl.dorririx.melrevex.features.policies.add.categories.PoliciesAddCategoriesActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.policies.add.categories.PoliciesAddCategoriesModule;
import nl.dorririx.melrevex.features.policies.add.list.PoliciesAddListActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.policies.add.list.PoliciesAddListModule;
import nl.dorririx.melrevex.features.policies.add.product.PoliciesAddProductActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.policies.add.product.PoliciesAddProductModule;
import nl.dorririx.melrevex.features.policies.add.product.proposition.PropositionAddProductActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.policies.add.product.proposition.PropositionAddProductModule;
import nl.dorririx.melrevex.features.policies.detail.PolicyDetailActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.policies.detail.PolicyDetailFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.policies.detail.PolicyDetailViewModel_HiltModules;
import nl.dorririx.melrevex.features.policies.detail.damage.PolicyDetailDamageFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.policies.detail.damage.PolicyDetailDamageViewModel_HiltModules;
import nl.dorririx.melrevex.features.policies.detail.documents.PolicyDetailDocumentsFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.policies.detail.documents.PolicyDetailDocumentsViewModel_HiltModules;
import nl.dorririx.melrevex.features.policies.detail.info.PolicyDetailInfoFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.policies.detail.info.PolicyDetailInfoModule;
import nl.dorririx.melrevex.features.policies.detail.info.PolicyDetailInfoViewModel_HiltModules;
import nl.dorririx.melrevex.features.policies.detail.service.PolicyDetailServiceFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.policies.detail.service.PolicyDetailServiceViewModelState_HiltModules;
import nl.dorririx.melrevex.features.policies.list.PoliciesActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.policies.list.PoliciesModule;
import nl.dorririx.melrevex.features.policies.list.PoliciesViewModel_HiltModules;
import nl.dorririx.melrevex.features.policies.packet.PolicyPackageFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.policies.packet.PolicyPackageViewModelState_HiltModules;
import nl.dorririx.melrevex.features.profile.ProfileDetailActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.profile.ProfileDetailViewModel_HiltModules;
import nl.dorririx.melrevex.features.profile.about.ProfileAboutFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.profile.about.ProfileAboutModule;
import nl.dorririx.melrevex.features.profile.about.ProfileAboutViewModel_HiltModules;
import nl.dorririx.melrevex.features.profile.account.ProfileAccountFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.profile.account.ProfileAccountModule;
import nl.dorririx.melrevex.features.profile.account.ProfileAccountViewModel_HiltModules;
import nl.dorririx.melrevex.features.profile.general.ProfileGeneralFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.profile.general.ProfileGeneralModule;
import nl.dorririx.melrevex.features.profile.general.ProfileGeneralViewModel_HiltModules;
import nl.dorririx.melrevex.features.profile.home.ProfileHomeFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.profile.home.ProfileHomeViewModel_HiltModules;
import nl.dorririx.melrevex.features.profile.payment.ProfilePaymentFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.profile.payment.ProfilePaymentModule;
import nl.dorririx.melrevex.features.profile.payment.ProfilePaymentViewModel_HiltModules;
import nl.dorririx.melrevex.features.registration.accountrequired.AccountRequiredActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.registration.accountrequired.AccountRequiredViewModel_HiltModules;
import nl.dorririx.melrevex.features.registration.create.CreateAccountOverviewActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.registration.create.CreateAccountOverviewViewModel_HiltModules;
import nl.dorririx.melrevex.features.registration.guest.CreateGuestAccountActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.registration.guest.CreateGuestAccountFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.registration.guest.CreateGuestAccountViewModel_HiltModules;
import nl.dorririx.melrevex.features.registration.guest.confirm.CreateGuestAccountConfirmActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.registration.guest.confirm.CreateGuestAccountConfirmViewModel_HiltModules;
import nl.dorririx.melrevex.features.registration.myunive.CreateMyMelrevexAccountActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.registration.myunive.CreateMyMelrevexAccountViewModel_HiltModules;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceViewModel_HiltModules;
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallModule;
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallViewModel_HiltModules;
import nl.dorririx.melrevex.features.roadassistance.cause.CauseFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.cause.CauseModule;
import nl.dorririx.melrevex.features.roadassistance.choosevehicle.ChooseVehicleFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.choosevehicle.ChooseVehicleModule;
import nl.dorririx.melrevex.features.roadassistance.driveable.DriveableFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.driveable.DriveableModule;
import nl.dorririx.melrevex.features.roadassistance.error.RAErrorFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.error.RAErrorModule;
import nl.dorririx.melrevex.features.roadassistance.location.RoadLocationFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.location.RoadLocationModule;
import nl.dorririx.melrevex.features.roadassistance.passengers.PassengersFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.passengers.PassengersModule;
import nl.dorririx.melrevex.features.roadassistance.phonenumber.PhoneNumberFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.phonenumber.PhoneNumberModule;
import nl.dorririx.melrevex.features.roadassistance.road.direction.RoadDirectionFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.road.direction.RoadDirectionModule;
import nl.dorririx.melrevex.features.roadassistance.road.highway.HighwayFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.road.highway.HighwayModule;
import nl.dorririx.melrevex.features.roadassistance.road.highway.HighwayViewModel_HiltModules;
import nl.dorririx.melrevex.features.roadassistance.road.letter.RoadLetterFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.road.letter.RoadLetterModule;
import nl.dorririx.melrevex.features.roadassistance.road.letter.check.RoadLetterCheckFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.road.letter.check.RoadLetterCheckModule;
import nl.dorririx.melrevex.features.roadassistance.road.name.RoadNameFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.road.name.RoadNameModule;
import nl.dorririx.melrevex.features.roadassistance.road.number.RoadNumberFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.road.number.RoadNumberModule;
import nl.dorririx.melrevex.features.roadassistance.road.summary.RoadSummaryFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.road.summary.RoadSummaryModule;
import nl.dorririx.melrevex.features.roadassistance.safety.SafetyRoadAssistanceFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.safety.SafetyRoadAssistanceViewModel_HiltModules;
import nl.dorririx.melrevex.features.roadassistance.success.RoadAssistanceSuccessFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.success.RoadAssistanceSuccessViewModel_HiltModules;
import nl.dorririx.melrevex.features.roadassistance.trailercheck.TrailerCheckFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.roadassistance.trailercheck.TrailerCheckModule;
import nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadActivationActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadActivationViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate.SafeOnTheRoadActivateFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate.SafeOnTheRoadActivateViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.SafeOnTheRoadAboutFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.SafeOnTheRoadAboutViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable.SafeOnTheRoadDiscountTableActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable.SafeOnTheRoadDiscountTableModule;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable.SafeOnTheRoadDiscountTableViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.discount.SafeOnTheRoadDiscountFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.discount.SafeOnTheRoadDiscountViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.SafeOnTheRoadJourneysFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.SafeOnTheRoadJourneysViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.SafeOnTheRoadJourneyDetailActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.SafeOnTheRoadJourneyDetailViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event.SafeOnTheRoadJourneyEventActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event.SafeOnTheRoadJourneyEventModule;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event.SafeOnTheRoadJourneyEventViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score.SafeOnTheRoadJourneyScoreActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score.SafeOnTheRoadJourneyScoreViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.SafeOnTheRoadScoreFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.SafeOnTheRoadScoreViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail.SafeOnTheRoadScoreDetailActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail.SafeOnTheRoadScoreDetailViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter.SafeOnTheRoadScoreQuarterActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter.SafeOnTheRoadScoreQuarterModule;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter.SafeOnTheRoadScoreQuarterViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo.SafeOnTheRoadMonoInfoActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo.SafeOnTheRoadMonoInfoViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck.SafeOnTheRoadCarCheckActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck.SafeOnTheRoadCarCheckModule;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck.SafeOnTheRoadCarCheckViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial.SafeOnTheRoadOnboardingTrialActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial.SafeOnTheRoadOnboardingTrialModule;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial.SafeOnTheRoadOnboardingTrialViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar.SafeOnTheRoadOnboardingWithCarActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar.SafeOnTheRoadOnboardingWithCarModule;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar.SafeOnTheRoadOnboardingWithCarViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadEnrollmentPermissionActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadEnrollmentPermissionViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadPermissionTourPermissionViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail.SafeOnTheRoadPermissionTourDetailActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail.SafeOnTheRoadPermissionTourDetailViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.fragment.SafeOnTheRoadPermissionTourPageFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.fragment.SafeOnTheRoadPermissionTourPermissionFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour.SafeOnTheRoadWelcomeTourActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour.SafeOnTheRoadWelcomeTourViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.expiration.SafeOnTheRoadExpirationActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.expiration.SafeOnTheRoadExpirationViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.permissioncheck.SafeOnTheRoadPermissionCheckActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.permissioncheck.SafeOnTheRoadPermissionCheckViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.quarterend.SafeOnTheRoadScoreQuarterEndActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.quarterend.SafeOnTheRoadScoreQuarterEndModule;
import nl.dorririx.melrevex.features.safeontheroad.quarterend.SafeOnTheRoadScoreQuarterEndViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.stop.SafeOnTheRoadStopActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.stop.SafeOnTheRoadStopViewModel_HiltModules;
import nl.dorririx.melrevex.features.safeontheroad.stop.confirm.SafeOnTheRoadStopConfirmActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.safeontheroad.stop.confirm.SafeOnTheRoadStopConfirmModule;
import nl.dorririx.melrevex.features.safeontheroad.stop.confirm.SafeOnTheRoadStopConfirmViewModel_HiltModules;
import nl.dorririx.melrevex.features.search.SearchActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.search.SearchModule;
import nl.dorririx.melrevex.features.search.type.SearchTypeActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.search.type.SearchTypeModule;
import nl.dorririx.melrevex.features.services.ServicesDetailActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.services.ServicesDetailFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.services.ServicesDetailViewModelState_HiltModules;
import nl.dorririx.melrevex.features.services.info.ServiceInfoFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.services.info.ServiceInfoViewModel_HiltModules;
import nl.dorririx.melrevex.features.services.subservice.SubServiceFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.services.subservice.SubServiceViewModelState_HiltModules;
import nl.dorririx.melrevex.features.shared.NoteView_GeneratedInjector;
import nl.dorririx.melrevex.features.shared.activity.SimpleFragmentHostActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.shared.adapter.delegates.tour.TourProductPageFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.shared.bottomsheet.itemselector.ItemSelectorBottomSheetViewModel_HiltModules;
import nl.dorririx.melrevex.features.shared.bottomsheet.tour.ProductTourBottomSheetDialogFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.shared.calendar.CalendarFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.shared.calendar.CalendarModule;
import nl.dorririx.melrevex.features.shared.fragment.StateFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.shared.fragment.StateModule;
import nl.dorririx.melrevex.features.shared.fragment.StateViewModel_HiltModules;
import nl.dorririx.melrevex.features.shared.tour.TourFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.shared.views.HtmlTextView_GeneratedInjector;
import nl.dorririx.melrevex.features.splash.SplashActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.splash.SplashModule;
import nl.dorririx.melrevex.features.splash.SplashViewModel_HiltModules;
import nl.dorririx.melrevex.features.splash.changelog.ChangelogDialog_GeneratedInjector;
import nl.dorririx.melrevex.features.splash.inappupdate.InAppUpdateModule;
import nl.dorririx.melrevex.features.store.StoreDetailsActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.store.StoreDetailsFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.store.StoreDetailsViewModel_HiltModules;
import nl.dorririx.melrevex.features.support.SupportFragment_GeneratedInjector;
import nl.dorririx.melrevex.features.support.SupportModule;
import nl.dorririx.melrevex.features.support.SupportViewModel_HiltModules;
import nl.dorririx.melrevex.features.webview.authenticated.QisActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.webview.authenticated.QisModule;
import nl.dorririx.melrevex.features.webview.authenticated.QisSuccessActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.webview.html.LocalHtmlViewerActivity_GeneratedInjector;
import nl.dorririx.melrevex.features.webview.html.LocalHtmlViewerViewModel_HiltModules;

/**
 * Only a namespace for the component and module types. Nothing here is called or created by app
 * code: Dagger reads the annotations and builds the implementations. A binding can be used only in
 * the component that installs its module and in that component's descendants. A binding that is
 * added twice on one parent-to-child path is a Dagger build error.
 */
public final class MelrevexApplication_HiltComponents {
  /**
   * Component for views built with a fragment's context. It implements no injector interface and
   * lists no modules, so it adds nothing of its own. It inherits every binding of FragmentC,
   * ActivityC and their ancestors. FragmentC reaches its builder through
   * ViewWithFragmentComponentBuilderEntryPoint, and FragmentBindingModule is what places it under
   * FragmentC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          CalendarModule.class,
          CauseModule.class,
          ChangeAddressDateModule.class,
          ChangeAddressFormModule.class,
          ChangeAddressRelationsModule.class,
          ChooseVehicleModule.class,
          DriveableModule.class,
          PassengersModule.class,
          PhoneNumberModule.class,
          RAErrorModule.class,
          RoadDirectionModule.class,
          RoadLetterCheckModule.class,
          RoadLetterModule.class,
          RoadLocationModule.class,
          RoadNameModule.class,
          RoadNumberModule.class,
          RoadSummaryModule.class,
          TrailerCheckModule.class,
          FragmentBindingModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      BenefitFragment_GeneratedInjector,
      BenefitBlogFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      ContactServiceFragment_GeneratedInjector,
      ContactUrgentFragment_GeneratedInjector,
      ChangeAddressDateFragment_GeneratedInjector,
      ChangeAddressFormFragment_GeneratedInjector,
      ChangeAddressRelationsFragment_GeneratedInjector,
      DamageClaimDetailFragment_GeneratedInjector,
      ConfirmationDialog_GeneratedInjector,
      CookieConsentDialogFragment_GeneratedInjector,
      MessageDetailFragment_GeneratedInjector,
      MultiFileSelectorFragment_GeneratedInjector,
      HealthcareBillListFragment_GeneratedInjector,
      CompensationOptionsFragment_GeneratedInjector,
      HealthcareDeclarationListFragment_GeneratedInjector,
      HealthcarePolicyInfoFragment_GeneratedInjector,
      HealthcareServiceFragment_GeneratedInjector,
      HealthcareWidgetFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      PolicySelectorBottomSheetFragment_GeneratedInjector,
      PolicyDetailFragment_GeneratedInjector,
      PolicyDetailDamageFragment_GeneratedInjector,
      PolicyDetailDocumentsFragment_GeneratedInjector,
      PolicyDetailInfoFragment_GeneratedInjector,
      PolicyDetailServiceFragment_GeneratedInjector,
      PolicyPackageFragment_GeneratedInjector,
      ProfileAboutFragment_GeneratedInjector,
      ProfileAccountFragment_GeneratedInjector,
      ProfileGeneralFragment_GeneratedInjector,
      ProfileHomeFragment_GeneratedInjector,
      ProfilePaymentFragment_GeneratedInjector,
      CreateGuestAccountFragment_GeneratedInjector,
      RoadAssistanceCallFragment_GeneratedInjector,
      CauseFragment_GeneratedInjector,
      ChooseVehicleFragment_GeneratedInjector,
      DriveableFragment_GeneratedInjector,
      RAErrorFragment_GeneratedInjector,
      RoadLocationFragment_GeneratedInjector,
      PassengersFragment_GeneratedInjector,
      PhoneNumberFragment_GeneratedInjector,
      RoadDirectionFragment_GeneratedInjector,
      HighwayFragment_GeneratedInjector,
      RoadLetterFragment_GeneratedInjector,
      RoadLetterCheckFragment_GeneratedInjector,
      RoadNameFragment_GeneratedInjector,
      RoadNumberFragment_GeneratedInjector,
      RoadSummaryFragment_GeneratedInjector,
      SafetyRoadAssistanceFragment_GeneratedInjector,
      RoadAssistanceSuccessFragment_GeneratedInjector,
      TrailerCheckFragment_GeneratedInjector,
      SafeOnTheRoadActivateFragment_GeneratedInjector,
      SafeOnTheRoadAboutFragment_GeneratedInjector,
      SafeOnTheRoadDiscountFragment_GeneratedInjector,
      SafeOnTheRoadJourneysFragment_GeneratedInjector,
      SafeOnTheRoadScoreFragment_GeneratedInjector,
      SafeOnTheRoadPermissionTourPageFragment_GeneratedInjector,
      SafeOnTheRoadPermissionTourPermissionFragment_GeneratedInjector,
      ServicesDetailFragment_GeneratedInjector,
      ServiceInfoFragment_GeneratedInjector,
      SubServiceFragment_GeneratedInjector,
      TourProductPageFragment_GeneratedInjector,
      ActionBottomSheetDialogFragment_GeneratedInjector,
      ProductTourBottomSheetDialogFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector,
      StateFragment_GeneratedInjector,
      TourFragment_GeneratedInjector,
      ChangelogDialog_GeneratedInjector,
      StoreDetailsFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector {
  }

  /**
   * Component for views built with an activity context, installed under ActivityC by
   * ActivityBindingModule. Through NoteView_GeneratedInjector and HtmlTextView_GeneratedInjector
   * it injects those two views. It can see activity and higher bindings but not fragment-scoped
   * ones, because it is a sibling of FragmentC and not a child.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent,
      NoteView_GeneratedInjector,
      HtmlTextView_GeneratedInjector {
  }

  @Subcomponent(
      modules = {
          AccountRequiredViewModel_HiltModules.BindsModule.class,
          ArrangeMenuViewModel_HiltModules.BindsModule.class,
          BenefitBlogListViewModel_HiltModules.BindsModule.class,
          BenefitBlogViewModel_HiltModules.BindsModule.class,
          BenefitBlogsWidgetViewModel_HiltModules.BindsModule.class,
          BenefitViewModel_HiltModules.BindsModule.class,
          CalamityWidgetViewModel_HiltModules.BindsModule.class,
          CompensationOptionsViewModel_HiltModules.BindsModule.class,
          ContactDetailViewModel_HiltModules.BindsModule.class,
          ContactServiceViewModel_HiltModules.BindsModule.class,
          ContactStartViewModel_HiltModules.BindsModule.class,
          ContactUrgentViewModel_HiltModules.BindsModule.class,
          ContactViewModel_HiltModules.BindsModule.class,
          CookieConsentViewModel_HiltModules.BindsModule.class,
          CreateAccountOverviewViewModel_HiltModules.BindsModule.class,
          CreateGuestAccountConfirmViewModel_HiltModules.BindsModule.class,
          CreateGuestAccountViewModel_HiltModules.BindsModule.class,
          CreateMyMelrevexAccountViewModel_HiltModules.BindsModule.class,
          DamageClaimDetailViewModel_HiltModules.BindsModule.class,
          DeeplinkProcessingViewModel_HiltModules.BindsModule.class,
          DiscoverDetailViewModel_HiltModules.BindsModule.class,
          DiscoverWidgetViewModel_HiltModules.BindsModule.class,
          DocumentPdfViewModel_HiltModules.BindsModule.class,
          EmergencyDetailViewModel_HiltModules.BindsModule.class,
          EmergencyListViewModel_HiltModules.BindsModule.class,
          EncryptionLoadingViewModel_HiltModules.BindsModule.class,
          FingerprintSetupViewModel_HiltModules.BindsModule.class,
          FingerprintVerificationViewModel_HiltModules.BindsModule.class,
          ForYouWidgetViewModel_HiltModules.BindsModule.class,
          HealthcareBillListViewModel_HiltModules.BindsModule.class,
          HealthcareBudgetDetailViewModel_HiltModules.BindsModule.class,
          HealthcareBudgetListViewModel_HiltModules.BindsModule.class,
          HealthcareCompensationViewModel_HiltModules.BindsModule.class,
          HealthcareDeclarationListViewModel_HiltModules.BindsModule.class,
          HealthcareDeclarationSuccessViewModel_HiltModules.BindsModule.class,
          HealthcareListViewModel_HiltModules.BindsModule.class,
          HealthcarePolicyInfoViewModel_HiltModules.BindsModule.class,
          HealthcareSeamlessViewModel_HiltModules.BindsModule.class,
          HealthcareServiceViewModel_HiltModules.BindsModule.class,
          HealthcareViewModel_HiltModules.BindsModule.class,
          HealthcareWidgetViewModel_HiltModules.BindsModule.class,
          HighwayModule.class,
          HighwayViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeTopWidgetViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InnovationLabViewModel_HiltModules.BindsModule.class,
          InsurancesWidgetViewModel_HiltModules.BindsModule.class,
          ItemSelectorBottomSheetViewModel_HiltModules.BindsModule.class,
          LifestyleWidgetViewModel_HiltModules.BindsModule.class,
          LocalHtmlViewerViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MaintenanceViewModel_HiltModules.BindsModule.class,
          MessageDetailViewModel_HiltModules.BindsModule.class,
          MfaViewModel_HiltModules.BindsModule.class,
          MultiFileSelectorViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          PincodeSetupViewModel_HiltModules.BindsModule.class,
          PincodeVerificationViewModel_HiltModules.BindsModule.class,
          PoliciesViewModel_HiltModules.BindsModule.class,
          PolicyDetailDamageViewModel_HiltModules.BindsModule.class,
          PolicyDetailDocumentsViewModel_HiltModules.BindsModule.class,
          PolicyDetailInfoViewModel_HiltModules.BindsModule.class,
          PolicyDetailServiceViewModelState_HiltModules.BindsModule.class,
          PolicyDetailViewModel_HiltModules.BindsModule.class,
          PolicyPackageViewModelState_HiltModules.BindsModule.class,
          ProfileAboutViewModel_HiltModules.BindsModule.class,
          ProfileAccountViewModel_HiltModules.BindsModule.class,
          ProfileDetailViewModel_HiltModules.BindsModule.class,
          ProfileGeneralViewModel_HiltModules.BindsModule.class,
          ProfileHomeViewModel_HiltModules.BindsModule.class,
          ProfilePaymentViewModel_HiltModules.BindsModule.class,
          ReportDamageInfoViewModel_HiltModules.BindsModule.class,
          ReportDamageInfoWebViewViewModel_HiltModules.BindsModule.class,
          ResetPasswordSuccessViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          RoadAssistanceCallViewModel_HiltModules.BindsModule.class,
          RoadAssistanceSuccessViewModel_HiltModules.BindsModule.class,
          RoadAssistanceViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadAboutViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadActivateViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadActivationViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadCarCheckViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadDashboardViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadDiscountTableViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadDiscountViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadEnrollmentPermissionViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadExpirationViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadJourneyDetailViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadJourneyEventViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadJourneyScoreViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadJourneysViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadMonoInfoViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadOnboardingTrialViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadOnboardingWithCarViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadPermissionCheckViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadPermissionTourDetailViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadPermissionTourPermissionViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadScoreDetailViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadScoreQuarterEndViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadScoreQuarterViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadScoreViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadStopConfirmViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadStopViewModel_HiltModules.BindsModule.class,
          SafeOnTheRoadWelcomeTourViewModel_HiltModules.BindsModule.class,
          SafetyRoadAssistanceViewModel_HiltModules.BindsModule.class,
          SelectionListViewModel_HiltModules.BindsModule.class,
          ServiceInfoViewModel_HiltModules.BindsModule.class,
          ServicesDetailViewModelState_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SpotlightWidgetViewModel_HiltModules.BindsModule.class,
          StateViewModel_HiltModules.BindsModule.class,
          StoreDetailsViewModel_HiltModules.BindsModule.class,
          SubServiceViewModelState_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class,
          WellDoingWidgetViewModel_HiltModules.BindsModule.class,
          WidgetMappersModule.class,
          YourRegionWidgetViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  /**
   * Per-activity component, a child of ActivityC's retained parent, so a new one is built each
   * time an activity instance is created. HiltWrapper_ActivityModule makes the activity itself
   * injectable. ActivityBindingModule and ActivityProvidesModule place ViewC and FragmentC beneath
   * it. The builder entry points let the fragment and view component managers create those
   * children from this instance. Modules such as SearchModule or QisModule belong here because
   * their bindings may need the activity. Moving one of them up to SingletonC would break any
   * binding that depends on the activity.
   */
  @Subcomponent(
      modules = {
          ChangeAddressModule.class,
          ChangeEmailModule.class,
          ContactDoctorModule.class,
          ContactHolidayHelpModule.class,
          ContactListModule.class,
          ContactWhatsappModule.class,
          HealthcareAssistanceDetailModule.class,
          HealthcareAssistanceModule.class,
          HealthcareBudgetPolicyModule.class,
          HealthcareCardDetailModule.class,
          HealthcareCardModule.class,
          HealthcareCompareModule.class,
          HealthcareConnectModule.class,
          HealthcareDeclarationImageModule.class,
          HealthcareDeclarationModule.class,
          HealthcareDeclarationPdfModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          PoliciesAddCategoriesModule.class,
          PoliciesAddListModule.class,
          PoliciesAddProductModule.class,
          PropositionAddProductModule.class,
          QisModule.class,
          SearchModule.class,
          SearchTypeModule.class,
          ActivityBindingModule.class,
          ActivityProvidesModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      FingerprintSetupActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MfaActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      ResetPasswordSuccessActivity_GeneratedInjector,
      PincodeSetupActivity_GeneratedInjector,
      PincodeVerificationActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      ActionSelectorActivity_GeneratedInjector,
      BenefitBlogListActivity_GeneratedInjector,
      ContactDetailActivity_GeneratedInjector,
      EmergencyListActivity_GeneratedInjector,
      EmergencyDetailActivity_GeneratedInjector,
      ContactDoctorActivity_GeneratedInjector,
      ContactHolidayHelpActivity_GeneratedInjector,
      ContactListActivity_GeneratedInjector,
      ContactStartActivity_GeneratedInjector,
      ContactWhatsappActivity_GeneratedInjector,
      ChangeEmailActivity_GeneratedInjector,
      ChangeEmailSuccessActivity_GeneratedInjector,
      ChangeAddressActivity_GeneratedInjector,
      ChangeAddressSuccessActivity_GeneratedInjector,
      CustomTabLaunchActivity_GeneratedInjector,
      ReportDamageInformationActivity_GeneratedInjector,
      ReportDamageInfoActivity_GeneratedInjector,
      ReportDamageInfoWebViewActivity_GeneratedInjector,
      MessageDetailActivity_GeneratedInjector,
      DeeplinkProcessingActivity_GeneratedInjector,
      DiscoverDetailActivity_GeneratedInjector,
      DocumentPdfActivity_GeneratedInjector,
      MultiFileSelectorActivity_GeneratedInjector,
      EncryptionLoadingActivity_GeneratedInjector,
      HealthcareActivity_GeneratedInjector,
      HealthcareConnectActivity_GeneratedInjector,
      HealthcareEnrollmentSuccessActivity_GeneratedInjector,
      HealthcareAssistanceActivity_GeneratedInjector,
      HealthcareAssistanceDetailActivity_GeneratedInjector,
      HealthcareBudgetDetailActivity_GeneratedInjector,
      HealthcareBudgetListActivity_GeneratedInjector,
      HealthcareBudgetPolicyActivity_GeneratedInjector,
      HealthcareCancelResultActivity_GeneratedInjector,
      HealthcareCardActivity_GeneratedInjector,
      HealthcareCardDetailActivity_GeneratedInjector,
      HealthcareCompareActivity_GeneratedInjector,
      HealthcareCompensationActivity_GeneratedInjector,
      HealthcareDeclarationActivity_GeneratedInjector,
      HealthcareDeclarationImageActivity_GeneratedInjector,
      HealthcareDeclarationPdfActivity_GeneratedInjector,
      HealthcareDeclarationSuccessActivity_GeneratedInjector,
      HealthcareListActivity_GeneratedInjector,
      HealthcareSeamlessActivity_GeneratedInjector,
      SelectionListActivity_GeneratedInjector,
      InnovationLabActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MaintenanceActivity_GeneratedInjector,
      PoliciesAddCategoriesActivity_GeneratedInjector,
      PoliciesAddListActivity_GeneratedInjector,
      PoliciesAddProductActivity_GeneratedInjector,
      PropositionAddProductActivity_GeneratedInjector,
      PolicyDetailActivity_GeneratedInjector,
      PoliciesActivity_GeneratedInjector,
      ProfileDetailActivity_GeneratedInjector,
      AccountRequiredActivity_GeneratedInjector,
      CreateAccountOverviewActivity_GeneratedInjector,
      CreateGuestAccountActivity_GeneratedInjector,
      CreateGuestAccountConfirmActivity_GeneratedInjector,
      CreateMyMelrevexAccountActivity_GeneratedInjector,
      RoadAssistanceActivity_GeneratedInjector,
      SafeOnTheRoadActivationActivity_GeneratedInjector,
      SafeOnTheRoadDashboardActivity_GeneratedInjector,
      SafeOnTheRoadDiscountTableActivity_GeneratedInjector,
      SafeOnTheRoadJourneyDetailActivity_GeneratedInjector,
      SafeOnTheRoadJourneyEventActivity_GeneratedInjector,
      SafeOnTheRoadJourneyScoreActivity_GeneratedInjector,
      SafeOnTheRoadScoreDetailActivity_GeneratedInjector,
      SafeOnTheRoadScoreQuarterActivity_GeneratedInjector,
      SafeOnTheRoadMonoInfoActivity_GeneratedInjector,
      SafeOnTheRoadCarCheckActivity_GeneratedInjector,
      SafeOnTheRoadOnboardingTrialActivity_GeneratedInjector,
      SafeOnTheRoadOnboardingWithCarActivity_GeneratedInjector,
      SafeOnTheRoadEnrollmentPermissionActivity_GeneratedInjector,
      SafeOnTheRoadPermissionTourDetailActivity_GeneratedInjector,
      SafeOnTheRoadWelcomeTourActivity_GeneratedInjector,
      SafeOnTheRoadExpirationActivity_GeneratedInjector,
      SafeOnTheRoadPermissionCheckActivity_GeneratedInjector,
      SafeOnTheRoadScoreQuarterEndActivity_GeneratedInjector,
      SafeOnTheRoadStopActivity_GeneratedInjector,
      SafeOnTheRoadStopConfirmActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SearchTypeActivity_GeneratedInjector,
      ServicesDetailActivity_GeneratedInjector,
      SimpleFragmentHostActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      StoreDetailsActivity_GeneratedInjector,
      QisActivity_GeneratedInjector,
      QisSuccessActivity_GeneratedInjector,
      LocalHtmlViewerActivity_GeneratedInjector {
    // Returns the builder for ViewModelC. That component is installed in ActivityRetainedC, so
    // this child can reach it. HiltViewModelFactory calls the builder each time it creates a Hilt
    // ViewModel and passes that ViewModel's state handle and lifecycle. This gives each ViewModel
    // its own ViewModelC instance and its own set of `@ViewModelScoped` objects.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Returns the multibound set built from every `KeyModule` in ActivityRetainedC; the type is a
    // raw Set. The factory checks a requested ViewModel's class name against this set. For
    // example, HomeViewModel has a KeyModule, so its name is present. The request then goes
    // through getViewModelComponentBuilder and the provider map bound by
    // HomeViewModel_HiltModules.BindsModule. A ViewModel class with no KeyModule is absent from
    // the set, and creation falls to the activity's default factory.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set getViewModelKeys();
  }

  @Subcomponent(
      modules = {
          AccountRequiredViewModel_HiltModules.KeyModule.class,
          ArrangeMenuViewModel_HiltModules.KeyModule.class,
          BenefitBlogListViewModel_HiltModules.KeyModule.class,
          BenefitBlogViewModel_HiltModules.KeyModule.class,
          BenefitBlogsWidgetViewModel_HiltModules.KeyModule.class,
          BenefitViewModel_HiltModules.KeyModule.class,
          CalamityWidgetViewModel_HiltModules.KeyModule.class,
          CompensationOptionsViewModel_HiltModules.KeyModule.class,
          ContactDetailViewModel_HiltModules.KeyModule.class,
          ContactServiceViewModel_HiltModules.KeyModule.class,
          ContactStartViewModel_HiltModules.KeyModule.class,
          ContactUrgentViewModel_HiltModules.KeyModule.class,
          ContactViewModel_HiltModules.KeyModule.class,
          CookieConsentViewModel_HiltModules.KeyModule.class,
          CreateAccountOverviewViewModel_HiltModules.KeyModule.class,
          CreateGuestAccountConfirmViewModel_HiltModules.KeyModule.class,
          CreateGuestAccountViewModel_HiltModules.KeyModule.class,
          CreateMyMelrevexAccountViewModel_HiltModules.KeyModule.class,
          DamageClaimDetailViewModel_HiltModules.KeyModule.class,
          DeeplinkProcessingViewModel_HiltModules.KeyModule.class,
          DiscoverDetailViewModel_HiltModules.KeyModule.class,
          DiscoverWidgetViewModel_HiltModules.KeyModule.class,
          DocumentPdfViewModel_HiltModules.KeyModule.class,
          EmergencyDetailViewModel_HiltModules.KeyModule.class,
          EmergencyListViewModel_HiltModules.KeyModule.class,
          EncryptionLoadingViewModel_HiltModules.KeyModule.class,
          FingerprintSetupViewModel_HiltModules.KeyModule.class,
          FingerprintVerificationViewModel_HiltModules.KeyModule.class,
          ForYouWidgetViewModel_HiltModules.KeyModule.class,
          HealthcareBillListViewModel_HiltModules.KeyModule.class,
          HealthcareBudgetDetailViewModel_HiltModules.KeyModule.class,
          HealthcareBudgetListViewModel_HiltModules.KeyModule.class,
          HealthcareCompensationViewModel_HiltModules.KeyModule.class,
          HealthcareDeclarationListViewModel_HiltModules.KeyModule.class,
          HealthcareDeclarationSuccessViewModel_HiltModules.KeyModule.class,
          HealthcareListViewModel_HiltModules.KeyModule.class,
          HealthcarePolicyInfoViewModel_HiltModules.KeyModule.class,
          HealthcareSeamlessViewModel_HiltModules.KeyModule.class,
          HealthcareServiceViewModel_HiltModules.KeyModule.class,
          HealthcareViewModel_HiltModules.KeyModule.class,
          HealthcareWidgetViewModel_HiltModules.KeyModule.class,
          HighwayViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeTopWidgetViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InnovationLabViewModel_HiltModules.KeyModule.class,
          InsurancesWidgetViewModel_HiltModules.KeyModule.class,
          ItemSelectorBottomSheetViewModel_HiltModules.KeyModule.class,
          LifestyleWidgetViewModel_HiltModules.KeyModule.class,
          LocalHtmlViewerViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MaintenanceViewModel_HiltModules.KeyModule.class,
          MessageDetailViewModel_HiltModules.KeyModule.class,
          MfaViewModel_HiltModules.KeyModule.class,
          MultiFileSelectorViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          PincodeSetupViewModel_HiltModules.KeyModule.class,
          PincodeVerificationViewModel_HiltModules.KeyModule.class,
          PoliciesViewModel_HiltModules.KeyModule.class,
          PolicyDetailDamageViewModel_HiltModules.KeyModule.class,
          PolicyDetailDocumentsViewModel_HiltModules.KeyModule.class,
          PolicyDetailInfoViewModel_HiltModules.KeyModule.class,
          PolicyDetailServiceViewModelState_HiltModules.KeyModule.class,
          PolicyDetailViewModel_HiltModules.KeyModule.class,
          PolicyPackageViewModelState_HiltModules.KeyModule.class,
          ProfileAboutViewModel_HiltModules.KeyModule.class,
          ProfileAccountViewModel_HiltModules.KeyModule.class,
          ProfileDetailViewModel_HiltModules.KeyModule.class,
          ProfileGeneralViewModel_HiltModules.KeyModule.class,
          ProfileHomeViewModel_HiltModules.KeyModule.class,
          ProfilePaymentViewModel_HiltModules.KeyModule.class,
          ReportDamageInfoViewModel_HiltModules.KeyModule.class,
          ReportDamageInfoWebViewViewModel_HiltModules.KeyModule.class,
          ResetPasswordSuccessViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          RoadAssistanceCallViewModel_HiltModules.KeyModule.class,
          RoadAssistanceSuccessViewModel_HiltModules.KeyModule.class,
          RoadAssistanceViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadAboutViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadActivateViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadActivationViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadCarCheckViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadDashboardViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadDiscountTableViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadDiscountViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadEnrollmentPermissionViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadExpirationViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadJourneyDetailViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadJourneyEventViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadJourneyScoreViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadJourneysViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadMonoInfoViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadOnboardingTrialViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadOnboardingWithCarViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadPermissionCheckViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadPermissionTourDetailViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadPermissionTourPermissionViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadScoreDetailViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadScoreQuarterEndViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadScoreQuarterViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadScoreViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadStopConfirmViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadStopViewModel_HiltModules.KeyModule.class,
          SafeOnTheRoadWelcomeTourViewModel_HiltModules.KeyModule.class,
          SafetyRoadAssistanceViewModel_HiltModules.KeyModule.class,
          SelectionListViewModel_HiltModules.KeyModule.class,
          ServiceInfoViewModel_HiltModules.KeyModule.class,
          ServicesDetailViewModelState_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SpotlightWidgetViewModel_HiltModules.KeyModule.class,
          StateViewModel_HiltModules.KeyModule.class,
          StoreDetailsViewModel_HiltModules.KeyModule.class,
          SubServiceViewModelState_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          ActivityRetainedModule.class,
          ActivityRetainedBindingModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class,
          WellDoingWidgetViewModel_HiltModules.KeyModule.class,
          YourRegionWidgetViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * Per-service component, placed under SingletonC by SingletonBindingModule. It lists no modules,
   * so its two injected services can use only singleton bindings plus what Hilt adds for
   * ServiceComponent. A service that needs a new dependency must get it from a module installed in
   * SingletonC, or from a module installed in this component.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent,
      SafeOnTheRoadPermissionCheckJobService_GeneratedInjector,
      MelrevexFirebaseMessagingService_GeneratedInjector {
  }

  @Component(
      modules = {
          AnalyticsDispatcherModule.class,
          AnalyticsModule.class,
          AnonymousApiServiceModule.class,
          AppModule.class,
          AppUpdateModule.class,
          ApplicationContextModule.class,
          AuthenticatedApiConfigModule.class,
          BloomreachApiServiceModule.class,
          CacheInterceptorModule.class,
          CommonApiServiceModule.class,
          CompensationOptionsModule.class,
          ContactDetailModule.class,
          ContactModule.class,
          ContactServiceModule.class,
          ContactStartModule.class,
          ContactUrgentModule.class,
          ConverterFactoryModule.class,
          ConverterModule.class,
          CookieConsentModule.class,
          DatabaseModule.class,
          DateTimeModule.class,
          DeeplinkModule.class,
          DispatcherModule.class,
          DynatraceModule.class,
          EmergencyDetailModule.class,
          EmergencyListModule.class,
          ErrorHandlerModule.class,
          FeatureFlagModule.class,
          GoogleMapsModule.class,
          HealthcareApiServiceModule.class,
          HealthcareBudgetDetailModule.class,
          HealthcareBudgetListModule.class,
          HealthcareCompensationModule.class,
          HealthcareDeclarationListModule.class,
          HealthcareDeclarationSuccessModule.class,
          HealthcareListModule.class,
          HealthcareModule.class,
          HealthcarePolicyInfoModule.class,
          HealthcareServiceModule.class,
          HealthcareWidgetModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HostModule.class,
          HtmlTagHandlerModule.class,
          InAppUpdateModule.class,
          InitializerModule.class,
          InterceptorModule.class,
          LinkModule.class,
          LocationModule.class,
          LockboxApiServiceModule.class,
          LoginModule.class,
          ManagersModule.class,
          MapperModule.class,
          MessageModule.class,
          MessageProviderFactoryModule.class,
          NationalGeoApiServiceModule.class,
          OkHttpClientModule.class,
          MirovelClientModule.class,
          MirovelClientRepositoryModule.class,
          MirovelSdkSetupModule.class,
          PoliciesModule.class,
          PolicyDetailInfoModule.class,
          ProfileAboutModule.class,
          ProfileAccountModule.class,
          ProfileGeneralModule.class,
          ProfilePaymentModule.class,
          ReportDamageInfoModule.class,
          RepositoriesModule.class,
          RequestMapperModule.class,
          ResetPasswordModule.class,
          RetrofitModule.class,
          RoadAssistanceCallModule.class,
          SafeOnTheRoadApiModule.class,
          SafeOnTheRoadCarCheckModule.class,
          SafeOnTheRoadDiscountTableModule.class,
          SafeOnTheRoadJourneyEventModule.class,
          SafeOnTheRoadOnboardingTrialModule.class,
          SafeOnTheRoadOnboardingWithCarModule.class,
          SafeOnTheRoadScoreQuarterEndModule.class,
          SafeOnTheRoadScoreQuarterModule.class,
          SafeOnTheRoadStopConfirmModule.class,
          SchedulersModule.class,
          SelectionListModule.class,
          ServiceModule.class,
          SplashModule.class,
          StateModule.class,
          StorageModule.class,
          StoreModule.class,
          SupportModule.class,
          SingletonModule.class,
          SingletonBindingModule.class,
          UrlBuilderModule.class,
          UtilityModule.class,
          VariantFeatureFlagModule.class,
          VariantUrlBuilderModule.class,
          WelcomeModule.class,
          WidgetApiServiceModule.class,
          WidgetProcessorModule.class,
          WidgetProviderModule.class,
          WorkerModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      MelrevexApplication_GeneratedInjector {
  }

  /**
   * Installs ActivityRetainedC as a child of SingletonC.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  public interface SingletonModule {
  }

  /**
   * Installs ServiceC as a child of SingletonC.
   */
  @Module(subcomponents = ServiceC.class)
  public interface SingletonBindingModule {
  }

  /**
   * Installs ActivityC as a child of ActivityRetainedC.
   */
  @Module(subcomponents = ActivityC.class)
  public interface ActivityRetainedModule {
  }

  /**
   * Installs ViewModelC as a child of ActivityRetainedC.
   */
  @Module(subcomponents = ViewModelC.class)
  public interface ActivityRetainedBindingModule {
  }

  /**
   * Installs FragmentC as a child of ActivityC.
   */
  @Module(subcomponents = FragmentC.class)
  public interface ActivityProvidesModule {
  }

  /**
   * Installs ViewC as a child of ActivityC.
   */
  @Module(subcomponents = ViewC.class)
  public interface ActivityBindingModule {
  }

  /**
   * Installs ViewWithFragmentC as a child of FragmentC.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  public interface FragmentBindingModule {
  }
}
