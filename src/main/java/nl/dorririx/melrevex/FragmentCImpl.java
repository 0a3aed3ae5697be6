/*
 * Supplies dependencies to the app's fragments and dialogs for one fragment, as the concrete
 * FragmentC of MelrevexApplication_HiltComponents under Dagger Hilt. It is built with the
 * singleton, activity-retained and activity components plus the fragment it serves. Each inject
 * method takes shared objects from singletonCImpl's providers and sets them on the given instance
 * through that class's _MembersInjector helpers. The calendar, change-address and road-assistance
 * screens also get a presenter assembled here from a view bound to the stored fragment, mappers,
 * use cases and singleton services. Many other screens only receive the pushTokenProvider object
 * through injectWebLinks.
 */
package nl.dorririx.melrevex;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import nl.dorririx.melrevex.data.mappers.CauseMapperImpl;
import nl.dorririx.melrevex.data.mappers.ChangeAddressFormMapperImpl;
import nl.dorririx.melrevex.data.mappers.ChangeAddressRelationsMapperImpl;
import nl.dorririx.melrevex.data.mappers.ChooseVehicleMapperImpl;
import nl.dorririx.melrevex.data.mappers.DriveableMapperImpl;
import nl.dorririx.melrevex.data.mappers.PassengersMapperImpl;
import nl.dorririx.melrevex.data.mappers.TrailerCheckMapperImpl;
import nl.dorririx.melrevex.data.mappers.remote.RoadAssistanceBodyMapperImpl;
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadDirectionMapperImpl;
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadLetterCheckMapperImpl;
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadLetterMapperImpl;
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadNameMapperImpl;
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadSummaryMapperImpl;
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadVariantMapperImpl;
import nl.dorririx.melrevex.data.models.messages.providers.factory.RoadAssistanceProviderFactory;
import nl.dorririx.melrevex.data.providers.DefaultGoogleMapsProvider;
import nl.dorririx.melrevex.data.providers.LocationProviderImpl;
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase;
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerUseCase;
import nl.dorririx.melrevex.data.usecases.customer.GetPhoneNumberUseCase;
import nl.dorririx.melrevex.data.usecases.roadassistance.FindEntityVariantListUseCase;
import nl.dorririx.melrevex.data.usecases.roadassistance.GetEntitiesByDistanceUseCase;
import nl.dorririx.melrevex.data.usecases.roadassistance.GetPolicyRoadAssistanceCoverage;
import nl.dorririx.melrevex.data.usecases.roadassistance.GetRoadAssistanceLocationUseCase;
import nl.dorririx.melrevex.data.usecases.roadassistance.GetRoadNameListUseCase;
import nl.dorririx.melrevex.data.usecases.roadassistance.RequestRoadAssistanceUseCase;
import nl.dorririx.melrevex.data.usecases.shared.GetCurrentLocationUseCase;
import nl.dorririx.melrevex.data.usecases.shared.GetLocationSettingsUseCase;
import nl.dorririx.melrevex.data.usecases.tour.GetProductTourButtonsUseCase;
import nl.dorririx.melrevex.data.usecases.tour.GetProductTourPagesUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.features.benefits.BenefitFragment;
import nl.dorririx.melrevex.features.benefits.bloglist.fragment.BenefitBlogFragment;
import nl.dorririx.melrevex.features.contact.start.contact.ContactFragment;
import nl.dorririx.melrevex.features.contact.start.service.ContactServiceFragment;
import nl.dorririx.melrevex.features.contact.start.urgent.ContactUrgentFragment;
import nl.dorririx.melrevex.features.customer.changeaddress.date.ChangeAddressDateFragment;
import nl.dorririx.melrevex.features.customer.changeaddress.date.ChangeAddressDateFragment_MembersInjector;
import nl.dorririx.melrevex.features.customer.changeaddress.date.ChangeAddressDateModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.customer.changeaddress.date.ChangeAddressDatePresenter;
import nl.dorririx.melrevex.features.customer.changeaddress.form.ChangeAddressFormFragment;
import nl.dorririx.melrevex.features.customer.changeaddress.form.ChangeAddressFormFragment_MembersInjector;
import nl.dorririx.melrevex.features.customer.changeaddress.form.ChangeAddressFormModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.customer.changeaddress.form.ChangeAddressFormPresenter;
import nl.dorririx.melrevex.features.customer.changeaddress.form.ChangeAddressFormPresenter_Factory;
import nl.dorririx.melrevex.features.customer.changeaddress.relations.ChangeAddressRelationsFragment;
import nl.dorririx.melrevex.features.customer.changeaddress.relations.ChangeAddressRelationsFragment_MembersInjector;
import nl.dorririx.melrevex.features.customer.changeaddress.relations.ChangeAddressRelationsModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.customer.changeaddress.relations.ChangeAddressRelationsPresenter;
import nl.dorririx.melrevex.features.damage.DamageClaimDetailFragment;
import nl.dorririx.melrevex.features.damage.report.shared.close.ConfirmationDialog;
import nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentDialogFragment;
import nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentDialogFragment_MembersInjector;
import nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailFragment;
import nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorFragment;
import nl.dorririx.melrevex.features.healthcare.bills.HealthcareBillListFragment;
import nl.dorririx.melrevex.features.healthcare.compensation.options.CompensationOptionsFragment;
import nl.dorririx.melrevex.features.healthcare.declarations.list.HealthcareDeclarationListFragment;
import nl.dorririx.melrevex.features.healthcare.info.HealthcarePolicyInfoFragment;
import nl.dorririx.melrevex.features.healthcare.service.HealthcareServiceFragment;
import nl.dorririx.melrevex.features.healthcare.widget.HealthcareWidgetFragment;
import nl.dorririx.melrevex.features.home.HomeFragment;
import nl.dorririx.melrevex.features.home.bottomsheet.PolicySelectorBottomSheetFragment;
import nl.dorririx.melrevex.features.home.bottomsheet.PolicySelectorBottomSheetFragment_MembersInjector;
import nl.dorririx.melrevex.features.policies.detail.PolicyDetailFragment;
import nl.dorririx.melrevex.features.policies.detail.damage.PolicyDetailDamageFragment;
import nl.dorririx.melrevex.features.policies.detail.documents.PolicyDetailDocumentsFragment;
import nl.dorririx.melrevex.features.policies.detail.info.PolicyDetailInfoFragment;
import nl.dorririx.melrevex.features.policies.detail.info.PolicyDetailInfoFragment_MembersInjector;
import nl.dorririx.melrevex.features.policies.detail.service.PolicyDetailServiceFragment;
import nl.dorririx.melrevex.features.policies.packet.PolicyPackageFragment;
import nl.dorririx.melrevex.features.profile.about.ProfileAboutFragment;
import nl.dorririx.melrevex.features.profile.account.ProfileAccountFragment;
import nl.dorririx.melrevex.features.profile.general.ProfileGeneralFragment;
import nl.dorririx.melrevex.features.profile.home.ProfileHomeFragment;
import nl.dorririx.melrevex.features.profile.payment.ProfilePaymentFragment;
import nl.dorririx.melrevex.features.registration.guest.CreateGuestAccountFragment;
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallFragment;
import nl.dorririx.melrevex.features.roadassistance.cause.CauseFragment;
import nl.dorririx.melrevex.features.roadassistance.cause.CauseFragment_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.cause.CauseModule_Companion_BindViewFactory;
import nl.dorririx.melrevex.features.roadassistance.cause.CausePresenter;
import nl.dorririx.melrevex.features.roadassistance.cause.CausePresenter_Factory;
import nl.dorririx.melrevex.features.roadassistance.choosevehicle.ChooseVehicleFragment;
import nl.dorririx.melrevex.features.roadassistance.choosevehicle.ChooseVehicleFragment_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.choosevehicle.ChooseVehicleModule_Companion_BindViewFactory;
import nl.dorririx.melrevex.features.roadassistance.choosevehicle.ChooseVehiclePresenter;
import nl.dorririx.melrevex.features.roadassistance.choosevehicle.ChooseVehiclePresenter_Factory;
import nl.dorririx.melrevex.features.roadassistance.driveable.DriveableFragment;
import nl.dorririx.melrevex.features.roadassistance.driveable.DriveableFragment_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.driveable.DriveableModule_Companion_BindViewFactory;
import nl.dorririx.melrevex.features.roadassistance.driveable.DriveablePresenter;
import nl.dorririx.melrevex.features.roadassistance.driveable.DriveablePresenter_Factory;
import nl.dorririx.melrevex.features.roadassistance.error.RAErrorFragment;
import nl.dorririx.melrevex.features.roadassistance.error.RAErrorFragment_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.error.RAErrorModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.roadassistance.error.RAErrorPresenter;
import nl.dorririx.melrevex.features.roadassistance.error.RAErrorPresenter_Factory;
import nl.dorririx.melrevex.features.roadassistance.location.RoadLocationFragment;
import nl.dorririx.melrevex.features.roadassistance.location.RoadLocationFragment_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.location.RoadLocationModule_Companion_BindViewFactory;
import nl.dorririx.melrevex.features.roadassistance.location.RoadLocationPresenter;
import nl.dorririx.melrevex.features.roadassistance.location.RoadLocationPresenter_Factory;
import nl.dorririx.melrevex.features.roadassistance.passengers.PassengersFragment;
import nl.dorririx.melrevex.features.roadassistance.passengers.PassengersFragment_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.passengers.PassengersModule_Companion_BindViewFactory;
import nl.dorririx.melrevex.features.roadassistance.passengers.PassengersPresenter;
import nl.dorririx.melrevex.features.roadassistance.passengers.PassengersPresenter_Factory;
import nl.dorririx.melrevex.features.roadassistance.phonenumber.PhoneNumberFragment;
import nl.dorririx.melrevex.features.roadassistance.phonenumber.PhoneNumberFragment_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.phonenumber.PhoneNumberModule_Companion_BindViewFactory;
import nl.dorririx.melrevex.features.roadassistance.phonenumber.PhoneNumberPresenter;
import nl.dorririx.melrevex.features.roadassistance.phonenumber.PhoneNumberPresenter_Factory;
import nl.dorririx.melrevex.features.roadassistance.road.direction.RoadDirectionFragment;
import nl.dorririx.melrevex.features.roadassistance.road.direction.RoadDirectionFragment_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.road.direction.RoadDirectionModule_Companion_BindViewFactory;
import nl.dorririx.melrevex.features.roadassistance.road.direction.RoadDirectionPresenter;
import nl.dorririx.melrevex.features.roadassistance.road.direction.RoadDirectionPresenter_Factory;
import nl.dorririx.melrevex.features.roadassistance.road.highway.HighwayFragment;
import nl.dorririx.melrevex.features.roadassistance.road.letter.RoadLetterFragment;
import nl.dorririx.melrevex.features.roadassistance.road.letter.RoadLetterFragment_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.road.letter.RoadLetterModule_Companion_BindViewFactory;
import nl.dorririx.melrevex.features.roadassistance.road.letter.RoadLetterPresenter;
import nl.dorririx.melrevex.features.roadassistance.road.letter.RoadLetterPresenter_Factory;
import nl.dorririx.melrevex.features.roadassistance.road.letter.check.RoadLetterCheckFragment;
import nl.dorririx.melrevex.features.roadassistance.road.letter.check.RoadLetterCheckFragment_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.road.letter.check.RoadLetterCheckModule_Companion_BindViewFactory;
import nl.dorririx.melrevex.features.roadassistance.road.letter.check.RoadLetterCheckPresenter;
import nl.dorririx.melrevex.features.roadassistance.road.letter.check.RoadLetterCheckPresenter_Factory;
import nl.dorririx.melrevex.features.roadassistance.road.name.RoadNameFragment;
import nl.dorririx.melrevex.features.roadassistance.road.name.RoadNameFragment_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.road.name.RoadNameModule_Companion_BindViewFactory;
import nl.dorririx.melrevex.features.roadassistance.road.name.RoadNamePresenter;
import nl.dorririx.melrevex.features.roadassistance.road.name.RoadNamePresenter_Factory;
import nl.dorririx.melrevex.features.roadassistance.road.number.RoadNumberFragment;
import nl.dorririx.melrevex.features.roadassistance.road.number.RoadNumberFragment_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.road.number.RoadNumberModule_Companion_BindViewFactory;
import nl.dorririx.melrevex.features.roadassistance.road.number.RoadNumberPresenter;
import nl.dorririx.melrevex.features.roadassistance.road.number.RoadNumberPresenter_Factory;
import nl.dorririx.melrevex.features.roadassistance.road.summary.RoadSummaryFragment;
import nl.dorririx.melrevex.features.roadassistance.road.summary.RoadSummaryFragment_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.road.summary.RoadSummaryModule_Companion_BindViewFactory;
import nl.dorririx.melrevex.features.roadassistance.road.summary.RoadSummaryPresenter;
import nl.dorririx.melrevex.features.roadassistance.road.summary.RoadSummaryPresenter_Factory;
import nl.dorririx.melrevex.features.roadassistance.safety.SafetyRoadAssistanceFragment;
import nl.dorririx.melrevex.features.roadassistance.success.RoadAssistanceSuccessFragment;
import nl.dorririx.melrevex.features.roadassistance.trailercheck.TrailerCheckFragment;
import nl.dorririx.melrevex.features.roadassistance.trailercheck.TrailerCheckFragment_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.trailercheck.TrailerCheckModule_Companion_BindViewFactory;
import nl.dorririx.melrevex.features.roadassistance.trailercheck.TrailerCheckPresenter;
import nl.dorririx.melrevex.features.roadassistance.trailercheck.TrailerCheckPresenter_Factory;
import nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate.SafeOnTheRoadActivateFragment;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.SafeOnTheRoadAboutFragment;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.discount.SafeOnTheRoadDiscountFragment;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.SafeOnTheRoadJourneysFragment;
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.SafeOnTheRoadScoreFragment;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.fragment.SafeOnTheRoadPermissionTourPageFragment;
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.fragment.SafeOnTheRoadPermissionTourPermissionFragment;
import nl.dorririx.melrevex.features.services.ServicesDetailFragment;
import nl.dorririx.melrevex.features.services.info.ServiceInfoFragment;
import nl.dorririx.melrevex.features.services.subservice.SubServiceFragment;
import nl.dorririx.melrevex.features.shared.BaseComposeFragment_MembersInjector;
import nl.dorririx.melrevex.features.shared.BaseFragment_MembersInjector;
import nl.dorririx.melrevex.features.shared.adapter.delegates.tour.TourProductPageFragment;
import nl.dorririx.melrevex.features.shared.adapter.delegates.tour.TourProductPageFragment_MembersInjector;
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment;
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment_MembersInjector;
import nl.dorririx.melrevex.features.shared.bottomsheet.tour.ProductTourBottomSheetDialogFragment;
import nl.dorririx.melrevex.features.shared.bottomsheet.tour.ProductTourBottomSheetDialogFragment_MembersInjector;
import nl.dorririx.melrevex.features.shared.calendar.CalendarFragment;
import nl.dorririx.melrevex.features.shared.calendar.CalendarFragment_MembersInjector;
import nl.dorririx.melrevex.features.shared.calendar.CalendarModule_Companion_ProvideViewFactory;
import nl.dorririx.melrevex.features.shared.calendar.CalendarPresenter;
import nl.dorririx.melrevex.features.shared.fragment.StateFragment;
import nl.dorririx.melrevex.features.shared.tour.TourFragment;
import nl.dorririx.melrevex.features.shared.tour.TourFragment_MembersInjector;
import nl.dorririx.melrevex.features.splash.changelog.ChangelogDialog;
import nl.dorririx.melrevex.features.splash.changelog.ChangelogDialog_MembersInjector;
import nl.dorririx.melrevex.features.store.StoreDetailsFragment;
import nl.dorririx.melrevex.features.support.SupportFragment;

public final class FragmentCImpl extends MelrevexApplication_HiltComponents.FragmentC {
  /**
   * Self reference passed to ViewWithFragmentComponentBuilderImpl, so a view component built under
   * this fragment has this component as its fragment-level parent.
   */
  public final FragmentCImpl fragmentCImpl = this;

  /**
   * Source of every shared service used below: each inject method calls get() on one of its
   * provider fields. Each presenter-building method also passes it to the static
   * MelrevexSingletonComponent.provideDefaultErrorHandler to obtain an error handler.
   */
  public final MelrevexSingletonComponent singletonCImpl;

  /**
   * Read only by viewWithFragmentComponentBuilder, which forwards it to child view components; no
   * inject method here uses it directly.
   */
  public final ActivityRetainedComponentImpl activityRetainedCImpl;

  /**
   * Used in two places: as the delegate for the view-model factory and as a parent handed to child
   * view components.
   */
  public final ActivityComponentImpl activityCImpl;

  /**
   * The fragment this component was created for. The view factories (bindView and provideView)
   * read this field, not the inject method's argument. For example, if injectCauseFragment(f) runs
   * on a component built for g, the CausePresenter's view is derived from g while the presenter is
   * set on f.
   */
  public final Fragment fragment;

  /**
   * Only stores the three parent components and the fragment. Nothing is looked up or built here;
   * every dependency is fetched later, when an inject method or accessor runs.
   */
  public FragmentCImpl(MelrevexSingletonComponent singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
      Fragment fragmentParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragment = fragmentParam;
  }

  /**
   * Hands back the activity component's factory instead of building one. The default view-model
   * factory used by a fragment therefore comes from the same source as its activity's.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  /**
   * Returns a new builder on each call, seeded with the three parents and this component. A view
   * inside the fragment can then reach bindings at every level of this chain.
   */
  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewWithFragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
  }

  /**
   * Bottom-sheet action dialog: only the analytics dispatcher is set. It receives no web-links
   * object, unlike the BaseFragment screens below.
   */
  @Override
  public void injectActionBottomSheetDialogFragment(
      ActionBottomSheetDialogFragment actionBottomSheetDialogFragment) {
    ActionBottomSheetDialogFragment_MembersInjector.injectAnalyticsDispatcher(actionBottomSheetDialogFragment, singletonCImpl.analyticsDispatcherProvider2.get());
  }

  /**
   * BaseFragment pattern shared by many screens: the object from pushTokenProvider is set through
   * BaseFragment_MembersInjector.injectWebLinks. Nothing else is injected, so these screens get no
   * presenter from this component.
   */
  @Override
  public void injectBenefitBlogFragment(BenefitBlogFragment benefitBlogFragment) {
    BaseFragment_MembersInjector.injectWebLinks(benefitBlogFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Same web-links-only injection as injectBenefitBlogFragment, using the same provider.
   */
  @Override
  public void injectBenefitFragment(BenefitFragment benefitFragment) {
    BaseFragment_MembersInjector.injectWebLinks(benefitFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * The calendar presenter is created with plain new on every call, and only its view is taken
   * from the stored fragment. It receives no contact cache, error handler or storage, unlike the
   * road-assistance presenters.
   */
  @Override
  public void injectCalendarFragment(CalendarFragment calendarFragment) {
    CalendarFragment_MembersInjector.injectPresenter(calendarFragment, new CalendarPresenter(CalendarModule_Companion_ProvideViewFactory.provideView(fragment)));
  }

  /**
   * Road-assistance presenter pattern: build the presenter, inject its contact cache, then give it
   * to the fragment. Here the factory receives the view from the stored fragment, a new
   * CauseMapperImpl over the resources provider, the urnProvider object, the analytics dispatcher,
   * a default error handler and storage, in that order.
   */
  @Override
  public void injectCauseFragment(CauseFragment causeFragment) {
    CausePresenter presenter = CausePresenter_Factory.newInstance(CauseModule_Companion_BindViewFactory.bindView(fragment),
        new CauseMapperImpl(singletonCImpl.resourcesProvider.get()), singletonCImpl.urnProvider.get(),
        singletonCImpl.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonCImpl), singletonCImpl.storageProvider.get());
    // The contact cache, taken from paymentMapperProvider, is set before the presenter is handed
    // over. The fragment therefore never receives a presenter that lacks it; moving this line
    // after the next one would break that.
    BasePresenter_MembersInjector.injectContactCache(presenter, singletonCImpl.paymentMapperProvider.get());
    // Last step: the fully prepared presenter is stored on the fragment.
    CauseFragment_MembersInjector.injectPresenter(causeFragment, presenter);
  }

  /**
   * The date presenter is built with new from the view and the journeyScoreProvider object, and
   * gets no contact cache. The fragment then receives the analytics dispatcher in a separate step.
   */
  @Override
  public void injectChangeAddressDateFragment(ChangeAddressDateFragment changeAddressDateFragment) {
    // The view passed in comes from the stored fragment field, matching the other presenters in
    // this component.
    ChangeAddressDateFragment_MembersInjector.injectPresenter(changeAddressDateFragment, new ChangeAddressDatePresenter(ChangeAddressDateModule_Companion_ProvideViewFactory.provideView(fragment), singletonCImpl.journeyScoreProvider.get()));
    ChangeAddressDateFragment_MembersInjector.injectAnalyticsDispatcher(changeAddressDateFragment, singletonCImpl.analyticsDispatcherProvider2.get());
  }

  /**
   * Builds a GetCustomerUseCase over customerRepositoryProviderTwo and a form mapper over
   * resources and journeyScoreProvider. Resources are passed a second time as their own argument.
   * The presenter gets its contact cache first, then the fragment gets the presenter and the
   * analytics dispatcher.
   */
  @Override
  public void injectChangeAddressFormFragment(ChangeAddressFormFragment changeAddressFormFragment) {
    ChangeAddressFormPresenter presenter = ChangeAddressFormPresenter_Factory.newInstance(ChangeAddressFormModule_Companion_ProvideViewFactory.provideView(fragment), new GetCustomerUseCase(singletonCImpl.customerRepositoryProviderTwo.get()), new ChangeAddressFormMapperImpl(singletonCImpl.resourcesProvider.get(), singletonCImpl.journeyScoreProvider.get()), singletonCImpl.resourcesProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonCImpl), singletonCImpl.storageProvider.get());
    // Contact cache set before injection, as in the road-assistance screens, because this
    // presenter also goes through BasePresenter_MembersInjector.
    BasePresenter_MembersInjector.injectContactCache(presenter, singletonCImpl.paymentMapperProvider.get());
    ChangeAddressFormFragment_MembersInjector.injectPresenter(changeAddressFormFragment, presenter);
    ChangeAddressFormFragment_MembersInjector.injectAnalyticsDispatcher(changeAddressFormFragment, singletonCImpl.analyticsDispatcherProvider2.get());
  }

  /**
   * Like injectChangeAddressDateFragment: the presenter is created with new, gets no contact
   * cache, and its mapper takes resources and the journeyScoreProvider object. The fragment also
   * receives the analytics dispatcher.
   */
  @Override
  public void injectChangeAddressRelationsFragment(
      ChangeAddressRelationsFragment changeAddressRelationsFragment) {
    ChangeAddressRelationsFragment_MembersInjector.injectPresenter(changeAddressRelationsFragment, new ChangeAddressRelationsPresenter(ChangeAddressRelationsModule_Companion_ProvideViewFactory.provideView(fragment), new ChangeAddressRelationsMapperImpl(singletonCImpl.resourcesProvider.get(), singletonCImpl.journeyScoreProvider.get())));
    ChangeAddressRelationsFragment_MembersInjector.injectAnalyticsDispatcher(changeAddressRelationsFragment, singletonCImpl.analyticsDispatcherProvider2.get());
  }

  /**
   * No presenter is involved. The changelog dialog receives the analytics dispatcher, storage and
   * resources directly, each through its own members-injector call.
   */
  @Override
  public void injectChangelogDialog(ChangelogDialog changelogDialog) {
    ChangelogDialog_MembersInjector.injectAnalyticsDispatcher(changelogDialog, singletonCImpl.analyticsDispatcherProvider2.get());
    ChangelogDialog_MembersInjector.injectStorage(changelogDialog, singletonCImpl.storageProvider.get());
    ChangelogDialog_MembersInjector.injectResourceProvider(changelogDialog, singletonCImpl.resourcesProvider.get());
  }

  /**
   * Standard presenter pattern with two extra inputs: the insurancesStateProviderGetter object and
   * a ChooseVehicleMapperImpl over resources and journeyScoreProvider. The contact cache is
   * injected before the fragment sees the presenter.
   */
  @Override
  public void injectChooseVehicleFragment(ChooseVehicleFragment chooseVehicleFragment) {
    ChooseVehiclePresenter presenter = ChooseVehiclePresenter_Factory.newInstance(ChooseVehicleModule_Companion_BindViewFactory.bindView(fragment), singletonCImpl.insurancesStateProviderGetter.get(), new ChooseVehicleMapperImpl(singletonCImpl.resourcesProvider.get(), singletonCImpl.journeyScoreProvider.get()), singletonCImpl.urnProvider.get(), singletonCImpl.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonCImpl), singletonCImpl.storageProvider.get());
    BasePresenter_MembersInjector.injectContactCache(presenter, singletonCImpl.paymentMapperProvider.get());
    ChooseVehicleFragment_MembersInjector.injectPresenter(chooseVehicleFragment, presenter);
  }

  /**
   * Web-links-only injection through BaseFragment_MembersInjector.
   */
  @Override
  public void injectCompensationOptionsFragment(
      CompensationOptionsFragment compensationOptionsFragment) {
    BaseFragment_MembersInjector.injectWebLinks(compensationOptionsFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Injects nothing, because the body is empty. Any dependency added to this dialog must be wired
   * here, or it will never be set.
   */
  @Override
  public void injectConfirmationDialog(ConfirmationDialog confirmationDialog) {
  }

  /**
   * The contact screens at this method and the next two receive only the pushTokenProvider object
   * as web links.
   */
  @Override
  public void injectContactFragment(ContactFragment contactFragment) {
    BaseFragment_MembersInjector.injectWebLinks(contactFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Web links only, same provider as injectContactFragment.
   */
  @Override
  public void injectContactServiceFragment(ContactServiceFragment contactServiceFragment) {
    BaseFragment_MembersInjector.injectWebLinks(contactServiceFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Web links only, same provider as injectContactFragment.
   */
  @Override
  public void injectContactUrgentFragment(ContactUrgentFragment contactUrgentFragment) {
    BaseFragment_MembersInjector.injectWebLinks(contactUrgentFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Uses the dialog's own members injector instead of BaseFragment's, but sets the same
   * pushTokenProvider object as its web links.
   */
  @Override
  public void injectCookieConsentDialogFragment(
      CookieConsentDialogFragment cookieConsentDialogFragment) {
    CookieConsentDialogFragment_MembersInjector.injectWebLinks(cookieConsentDialogFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Guest-account screen: web links only.
   */
  @Override
  public void injectCreateGuestAccountFragment(
      CreateGuestAccountFragment createGuestAccountFragment) {
    BaseFragment_MembersInjector.injectWebLinks(createGuestAccountFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Compose-based screens go through BaseComposeFragment_MembersInjector. They receive the same
   * pushTokenProvider object that the BaseFragment screens get.
   */
  @Override
  public void injectDamageClaimDetailFragment(
      DamageClaimDetailFragment damageClaimDetailFragment) {
    BaseComposeFragment_MembersInjector.injectWebLinks(damageClaimDetailFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Same shape as injectCauseFragment, except the mapper is a new DriveableMapperImpl over
   * resources. The contact cache is set before the presenter reaches the fragment.
   */
  @Override
  public void injectDriveableFragment(DriveableFragment driveableFragment) {
    DriveablePresenter presenter = DriveablePresenter_Factory.newInstance(DriveableModule_Companion_BindViewFactory.bindView(fragment), new DriveableMapperImpl(singletonCImpl.resourcesProvider.get()), singletonCImpl.urnProvider.get(), singletonCImpl.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonCImpl), singletonCImpl.storageProvider.get());
    BasePresenter_MembersInjector.injectContactCache(presenter, singletonCImpl.paymentMapperProvider.get());
    DriveableFragment_MembersInjector.injectPresenter(driveableFragment, presenter);
  }

  /**
   * Healthcare screens at this method and the next four receive web links only.
   */
  @Override
  public void injectHealthcareBillListFragment(
      HealthcareBillListFragment healthcareBillListFragment) {
    BaseFragment_MembersInjector.injectWebLinks(healthcareBillListFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Web links only.
   */
  @Override
  public void injectHealthcareDeclarationListFragment(
      HealthcareDeclarationListFragment healthcareDeclarationListFragment) {
    BaseFragment_MembersInjector.injectWebLinks(healthcareDeclarationListFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Web links only.
   */
  @Override
  public void injectHealthcarePolicyInfoFragment(
      HealthcarePolicyInfoFragment healthcarePolicyInfoFragment) {
    BaseFragment_MembersInjector.injectWebLinks(healthcarePolicyInfoFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Web links only.
   */
  @Override
  public void injectHealthcareServiceFragment(
      HealthcareServiceFragment healthcareServiceFragment) {
    BaseFragment_MembersInjector.injectWebLinks(healthcareServiceFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Web links only.
   */
  @Override
  public void injectHealthcareWidgetFragment(HealthcareWidgetFragment healthcareWidgetFragment) {
    BaseFragment_MembersInjector.injectWebLinks(healthcareWidgetFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Unlike its sibling road-assistance screens, the highway screen gets no presenter here, only
   * web links.
   */
  @Override
  public void injectHighwayFragment(HighwayFragment highwayFragment) {
    BaseFragment_MembersInjector.injectWebLinks(highwayFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Home screen: web links only.
   */
  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {
    BaseFragment_MembersInjector.injectWebLinks(homeFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Message detail: web links only.
   */
  @Override
  public void injectMessageDetailFragment(MessageDetailFragment messageDetailFragment) {
    BaseFragment_MembersInjector.injectWebLinks(messageDetailFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * File selector: web links only.
   */
  @Override
  public void injectMultiFileSelectorFragment(MultiFileSelectorFragment multiFileSelectorFragment) {
    BaseFragment_MembersInjector.injectWebLinks(multiFileSelectorFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Same presenter shape as injectCauseFragment, with a new PassengersMapperImpl over resources in
   * place of the cause mapper.
   */
  @Override
  public void injectPassengersFragment(PassengersFragment passengersFragment) {
    PassengersPresenter presenter = PassengersPresenter_Factory.newInstance(PassengersModule_Companion_BindViewFactory.bindView(fragment), new PassengersMapperImpl(singletonCImpl.resourcesProvider.get()), singletonCImpl.urnProvider.get(), singletonCImpl.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonCImpl), singletonCImpl.storageProvider.get());
    BasePresenter_MembersInjector.injectContactCache(presenter, singletonCImpl.paymentMapperProvider.get());
    PassengersFragment_MembersInjector.injectPresenter(passengersFragment, presenter);
  }

  /**
   * Uses a GetPhoneNumberUseCase over customerRepositoryProviderTwo where other road-assistance
   * presenters take a mapper. The remaining arguments and the cache-then-inject order are the
   * standard ones.
   */
  @Override
  public void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment) {
    PhoneNumberPresenter presenter = PhoneNumberPresenter_Factory.newInstance(PhoneNumberModule_Companion_BindViewFactory.bindView(fragment), new GetPhoneNumberUseCase(singletonCImpl.customerRepositoryProviderTwo.get()), singletonCImpl.urnProvider.get(), singletonCImpl.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonCImpl), singletonCImpl.storageProvider.get());
    BasePresenter_MembersInjector.injectContactCache(presenter, singletonCImpl.paymentMapperProvider.get());
    PhoneNumberFragment_MembersInjector.injectPresenter(phoneNumberFragment, presenter);
  }

  /**
   * Policy-detail subscreens at this method and the next one receive web links only.
   */
  @Override
  public void injectPolicyDetailDamageFragment(
      PolicyDetailDamageFragment policyDetailDamageFragment) {
    BaseFragment_MembersInjector.injectWebLinks(policyDetailDamageFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Web links only.
   */
  @Override
  public void injectPolicyDetailDocumentsFragment(
      PolicyDetailDocumentsFragment policyDetailDocumentsFragment) {
    BaseFragment_MembersInjector.injectWebLinks(policyDetailDocumentsFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Compose path: same web-links object, set through BaseComposeFragment_MembersInjector.
   */
  @Override
  public void injectPolicyDetailFragment(PolicyDetailFragment policyDetailFragment) {
    BaseComposeFragment_MembersInjector.injectWebLinks(policyDetailFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Two steps: web links come from the base injector, then the boolean from booleanFlagProvider is
   * set as the isMockOrDemo field.
   */
  @Override
  public void injectPolicyDetailInfoFragment(PolicyDetailInfoFragment policyDetailInfoFragment) {
    BaseFragment_MembersInjector.injectWebLinks(policyDetailInfoFragment, singletonCImpl.pushTokenProvider.get());
    PolicyDetailInfoFragment_MembersInjector.injectIsMockOrDemo(policyDetailInfoFragment, singletonCImpl.booleanFlagProvider.get());
  }

  /**
   * Web links only.
   */
  @Override
  public void injectPolicyDetailServiceFragment(
      PolicyDetailServiceFragment policyDetailServiceFragment) {
    BaseFragment_MembersInjector.injectWebLinks(policyDetailServiceFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Web links only.
   */
  @Override
  public void injectPolicyPackageFragment(PolicyPackageFragment policyPackageFragment) {
    BaseFragment_MembersInjector.injectWebLinks(policyPackageFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Analytics dispatcher only. No web links and no presenter.
   */
  @Override
  public void injectPolicySelectorBottomSheetFragment(
      PolicySelectorBottomSheetFragment policySelectorBottomSheetFragment) {
    PolicySelectorBottomSheetFragment_MembersInjector.injectAnalyticsDispatcher(policySelectorBottomSheetFragment, singletonCImpl.analyticsDispatcherProvider2.get());
  }

  /**
   * A new GetProductTourPagesUseCase is built on every call from the application context,
   * resources and storage. storageProvider.get() is then called again for the dialog's own storage
   * field.
   */
  @Override
  public void injectProductTourBottomSheetDialogFragment(
      ProductTourBottomSheetDialogFragment productTourBottomSheetDialogFragment) {
    ProductTourBottomSheetDialogFragment_MembersInjector.injectGetProductTourPagesUseCase(productTourBottomSheetDialogFragment, new GetProductTourPagesUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), singletonCImpl.storageProvider.get()));
    ProductTourBottomSheetDialogFragment_MembersInjector.injectStorage(productTourBottomSheetDialogFragment, singletonCImpl.storageProvider.get());
  }

  /**
   * Profile screens at this method and the next four receive web links only.
   */
  @Override
  public void injectProfileAboutFragment(ProfileAboutFragment profileAboutFragment) {
    BaseFragment_MembersInjector.injectWebLinks(profileAboutFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Web links only.
   */
  @Override
  public void injectProfileAccountFragment(ProfileAccountFragment profileAccountFragment) {
    BaseFragment_MembersInjector.injectWebLinks(profileAccountFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Web links only.
   */
  @Override
  public void injectProfileGeneralFragment(ProfileGeneralFragment profileGeneralFragment) {
    BaseFragment_MembersInjector.injectWebLinks(profileGeneralFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Web links only.
   */
  @Override
  public void injectProfileHomeFragment(ProfileHomeFragment profileHomeFragment) {
    BaseFragment_MembersInjector.injectWebLinks(profileHomeFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Web links only.
   */
  @Override
  public void injectProfilePaymentFragment(ProfilePaymentFragment profilePaymentFragment) {
    BaseFragment_MembersInjector.injectWebLinks(profilePaymentFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * The error presenter takes the consentProvider object. Here the analytics dispatcher is passed
   * before the urn object, the reverse of most road-assistance presenters, so match the factory's
   * parameter order when changing it.
   */
  @Override
  public void injectRAErrorFragment(RAErrorFragment rAErrorFragment) {
    RAErrorPresenter presenter = RAErrorPresenter_Factory.newInstance(RAErrorModule_Companion_ProvideViewFactory.provideView(fragment), singletonCImpl.consentProvider.get(), singletonCImpl.analyticsDispatcherProvider2.get(), singletonCImpl.urnProvider.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonCImpl), singletonCImpl.storageProvider.get());
    BasePresenter_MembersInjector.injectContactCache(presenter, singletonCImpl.paymentMapperProvider.get());
    RAErrorFragment_MembersInjector.injectPresenter(rAErrorFragment, presenter);
  }

  /**
   * Call screen: web links only.
   */
  @Override
  public void injectRoadAssistanceCallFragment(
      RoadAssistanceCallFragment roadAssistanceCallFragment) {
    BaseFragment_MembersInjector.injectWebLinks(roadAssistanceCallFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Success screen: web links only.
   */
  @Override
  public void injectRoadAssistanceSuccessFragment(
      RoadAssistanceSuccessFragment roadAssistanceSuccessFragment) {
    BaseFragment_MembersInjector.injectWebLinks(roadAssistanceSuccessFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * The direction presenter gets the urn object second, then a FindEntityVariantListUseCase over
   * oneWelcomeProvider with a new RoadVariantMapperImpl, then a RoadDirectionMapperImpl over
   * resources. Caching and injection order are standard.
   */
  @Override
  public void injectRoadDirectionFragment(RoadDirectionFragment roadDirectionFragment) {
    RoadDirectionPresenter presenter = RoadDirectionPresenter_Factory.newInstance(RoadDirectionModule_Companion_BindViewFactory.bindView(fragment), singletonCImpl.urnProvider.get(), new FindEntityVariantListUseCase(singletonCImpl.oneWelcomeProvider.get(), new RoadVariantMapperImpl()), new RoadDirectionMapperImpl(singletonCImpl.resourcesProvider.get()), singletonCImpl.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonCImpl), singletonCImpl.storageProvider.get());
    BasePresenter_MembersInjector.injectContactCache(presenter, singletonCImpl.paymentMapperProvider.get());
    RoadDirectionFragment_MembersInjector.injectPresenter(roadDirectionFragment, presenter);
  }

  /**
   * Same presenter shape as injectCauseFragment, with a RoadLetterCheckMapperImpl over resources.
   */
  @Override
  public void injectRoadLetterCheckFragment(RoadLetterCheckFragment roadLetterCheckFragment) {
    RoadLetterCheckPresenter presenter = RoadLetterCheckPresenter_Factory.newInstance(RoadLetterCheckModule_Companion_BindViewFactory.bindView(fragment), new RoadLetterCheckMapperImpl(singletonCImpl.resourcesProvider.get()), singletonCImpl.urnProvider.get(), singletonCImpl.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonCImpl), singletonCImpl.storageProvider.get());
    BasePresenter_MembersInjector.injectContactCache(presenter, singletonCImpl.paymentMapperProvider.get());
    RoadLetterCheckFragment_MembersInjector.injectPresenter(roadLetterCheckFragment, presenter);
  }

  /**
   * Here the urn object precedes the RoadLetterMapperImpl in the factory call, unlike
   * injectRoadLetterCheckFragment where the mapper comes first.
   */
  @Override
  public void injectRoadLetterFragment(RoadLetterFragment roadLetterFragment) {
    RoadLetterPresenter presenter = RoadLetterPresenter_Factory.newInstance(RoadLetterModule_Companion_BindViewFactory.bindView(fragment), singletonCImpl.urnProvider.get(), new RoadLetterMapperImpl(singletonCImpl.resourcesProvider.get()), singletonCImpl.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonCImpl), singletonCImpl.storageProvider.get());
    BasePresenter_MembersInjector.injectContactCache(presenter, singletonCImpl.paymentMapperProvider.get());
    RoadLetterFragment_MembersInjector.injectPresenter(roadLetterFragment, presenter);
  }

  /**
   * Wires the location presenter from a GetRoadAssistanceLocationUseCase over oneWelcomeProvider,
   * the urn object, settings and current-location use cases, and a GetPolicyRoadAssistanceCoverage
   * built with no arguments. The settings and current-location use cases each wrap a separate
   * LocationProviderImpl made from the application context, so they share no provider instance
   * created here.
   */
  @Override
  public void injectRoadLocationFragment(RoadLocationFragment roadLocationFragment) {
    RoadLocationPresenter presenter = RoadLocationPresenter_Factory.newInstance(RoadLocationModule_Companion_BindViewFactory.bindView(fragment), new GetRoadAssistanceLocationUseCase(singletonCImpl.oneWelcomeProvider.get()), singletonCImpl.urnProvider.get(), new GetLocationSettingsUseCase(new LocationProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), new GetCurrentLocationUseCase(new LocationProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))), new GetPolicyRoadAssistanceCoverage(), singletonCImpl.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonCImpl), singletonCImpl.storageProvider.get());
    BasePresenter_MembersInjector.injectContactCache(presenter, singletonCImpl.paymentMapperProvider.get());
    RoadLocationFragment_MembersInjector.injectPresenter(roadLocationFragment, presenter);
    // The maps provider is created with new on each injection and set after the presenter. It is
    // the only dependency in this component not drawn from singletonCImpl or built from its
    // objects.
    RoadLocationFragment_MembersInjector.injectGoogleMapsProvider(roadLocationFragment, new DefaultGoogleMapsProvider());
  }

  /**
   * The name presenter gets a GetRoadNameListUseCase combining oneWelcomeProvider with a
   * RoadNameMapperImpl over resources. Otherwise it follows the standard arguments and order.
   */
  @Override
  public void injectRoadNameFragment(RoadNameFragment roadNameFragment) {
    RoadNamePresenter presenter = RoadNamePresenter_Factory.newInstance(RoadNameModule_Companion_BindViewFactory.bindView(fragment), singletonCImpl.urnProvider.get(), new GetRoadNameListUseCase(singletonCImpl.oneWelcomeProvider.get(), new RoadNameMapperImpl(singletonCImpl.resourcesProvider.get())), singletonCImpl.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonCImpl), singletonCImpl.storageProvider.get());
    BasePresenter_MembersInjector.injectContactCache(presenter, singletonCImpl.paymentMapperProvider.get());
    RoadNameFragment_MembersInjector.injectPresenter(roadNameFragment, presenter);
  }

  /**
   * The number presenter takes a GetEntitiesByDistanceUseCase over oneWelcomeProvider instead of a
   * mapper.
   */
  @Override
  public void injectRoadNumberFragment(RoadNumberFragment roadNumberFragment) {
    RoadNumberPresenter presenter = RoadNumberPresenter_Factory.newInstance(RoadNumberModule_Companion_BindViewFactory.bindView(fragment), new GetEntitiesByDistanceUseCase(singletonCImpl.oneWelcomeProvider.get()), singletonCImpl.urnProvider.get(), singletonCImpl.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonCImpl), singletonCImpl.storageProvider.get());
    BasePresenter_MembersInjector.injectContactCache(presenter, singletonCImpl.paymentMapperProvider.get());
    RoadNumberFragment_MembersInjector.injectPresenter(roadNumberFragment, presenter);
  }

  /**
   * The summary presenter's RequestRoadAssistanceUseCase combines the road-assistance and message
   * repositories, a RoadAssistanceProviderFactory, the customer repository, a body mapper and an
   * AppStateNotifierUseCase over stateChangeNotifyManagerProvider.
   * roadAssistanceRepositoryProviderTwo.get() is called twice, once for the use case and once
   * inside the provider factory. A separate CauseMapperImpl is built inside RoadSummaryMapperImpl.
   */
  @Override
  public void injectRoadSummaryFragment(RoadSummaryFragment roadSummaryFragment) {
    RoadSummaryPresenter presenter = RoadSummaryPresenter_Factory.newInstance(RoadSummaryModule_Companion_BindViewFactory.bindView(fragment), new RequestRoadAssistanceUseCase(singletonCImpl.roadAssistanceRepositoryProviderTwo.get(), singletonCImpl.messageRepositoryProvider.get(), new RoadAssistanceProviderFactory(singletonCImpl.resourcesProvider.get(), singletonCImpl.roadAssistanceRepositoryProviderTwo.get(), singletonCImpl.roadAssistanceAvailabilityProviderTwo.get()), singletonCImpl.customerRepositoryProviderTwo.get(), new RoadAssistanceBodyMapperImpl(), new AppStateNotifierUseCase(singletonCImpl.stateChangeNotifyManagerProvider.get())), singletonCImpl.urnProvider.get(), new RoadSummaryMapperImpl(singletonCImpl.resourcesProvider.get(), new CauseMapperImpl(singletonCImpl.resourcesProvider.get())), singletonCImpl.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonCImpl), singletonCImpl.storageProvider.get());
    BasePresenter_MembersInjector.injectContactCache(presenter, singletonCImpl.paymentMapperProvider.get());
    RoadSummaryFragment_MembersInjector.injectPresenter(roadSummaryFragment, presenter);
  }

  /**
   * Screens at this method and the next three receive web links only.
   */
  @Override
  public void injectSafeOnTheRoadAboutFragment(
      SafeOnTheRoadAboutFragment safeOnTheRoadAboutFragment) {
    BaseFragment_MembersInjector.injectWebLinks(safeOnTheRoadAboutFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Web links only.
   */
  @Override
  public void injectSafeOnTheRoadActivateFragment(
      SafeOnTheRoadActivateFragment safeOnTheRoadActivateFragment) {
    BaseFragment_MembersInjector.injectWebLinks(safeOnTheRoadActivateFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Web links only.
   */
  @Override
  public void injectSafeOnTheRoadDiscountFragment(
      SafeOnTheRoadDiscountFragment safeOnTheRoadDiscountFragment) {
    BaseFragment_MembersInjector.injectWebLinks(safeOnTheRoadDiscountFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Web links only.
   */
  @Override
  public void injectSafeOnTheRoadJourneysFragment(
      SafeOnTheRoadJourneysFragment safeOnTheRoadJourneysFragment) {
    BaseFragment_MembersInjector.injectWebLinks(safeOnTheRoadJourneysFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * The tour page is injected through TourFragment_MembersInjector, like injectTourFragment, and
   * receives only the analytics dispatcher.
   */
  @Override
  public void injectSafeOnTheRoadPermissionTourPageFragment(
      SafeOnTheRoadPermissionTourPageFragment safeOnTheRoadPermissionTourPageFragment) {
    TourFragment_MembersInjector.injectAnalyticsDispatcher(safeOnTheRoadPermissionTourPageFragment, singletonCImpl.analyticsDispatcherProvider2.get());
  }

  /**
   * Injects nothing. The empty body means the permission page receives no dependencies from this
   * component.
   */
  @Override
  public void injectSafeOnTheRoadPermissionTourPermissionFragment(
      SafeOnTheRoadPermissionTourPermissionFragment safeOnTheRoadPermissionTourPermissionFragment) {
  }

  /**
   * Web links only.
   */
  @Override
  public void injectSafeOnTheRoadScoreFragment(
      SafeOnTheRoadScoreFragment safeOnTheRoadScoreFragment) {
    BaseFragment_MembersInjector.injectWebLinks(safeOnTheRoadScoreFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Safety screen: web links only, although it sits in the road-assistance package.
   */
  @Override
  public void injectSafetyRoadAssistanceFragment(
      SafetyRoadAssistanceFragment safetyRoadAssistanceFragment) {
    BaseFragment_MembersInjector.injectWebLinks(safetyRoadAssistanceFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Services screens at this method and the next one receive web links only.
   */
  @Override
  public void injectServiceInfoFragment(ServiceInfoFragment serviceInfoFragment) {
    BaseFragment_MembersInjector.injectWebLinks(serviceInfoFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Web links only.
   */
  @Override
  public void injectServicesDetailFragment(ServicesDetailFragment servicesDetailFragment) {
    BaseFragment_MembersInjector.injectWebLinks(servicesDetailFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Injects nothing, because the body is empty.
   */
  @Override
  public void injectStateFragment(StateFragment stateFragment) {
  }

  /**
   * Store details: web links only.
   */
  @Override
  public void injectStoreDetailsFragment(StoreDetailsFragment storeDetailsFragment) {
    BaseFragment_MembersInjector.injectWebLinks(storeDetailsFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Web links only.
   */
  @Override
  public void injectSubServiceFragment(SubServiceFragment subServiceFragment) {
    BaseFragment_MembersInjector.injectWebLinks(subServiceFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Support screen: web links only.
   */
  @Override
  public void injectSupportFragment(SupportFragment supportFragment) {
    BaseFragment_MembersInjector.injectWebLinks(supportFragment, singletonCImpl.pushTokenProvider.get());
  }

  /**
   * Analytics dispatcher only, through the same injector used for the permission tour page.
   */
  @Override
  public void injectTourFragment(TourFragment tourFragment) {
    TourFragment_MembersInjector.injectAnalyticsDispatcher(tourFragment, singletonCImpl.analyticsDispatcherProvider2.get());
  }

  /**
   * Sets the analytics dispatcher first. It then sets a GetProductTourButtonsUseCase, newly built
   * on each call from resources and storage.
   */
  @Override
  public void injectTourProductPageFragment(TourProductPageFragment tourProductPageFragment) {
    TourProductPageFragment_MembersInjector.injectAnalyticsDispatcher(tourProductPageFragment, singletonCImpl.analyticsDispatcherProvider2.get());
    TourProductPageFragment_MembersInjector.injectGetProductTourButtonsUseCase(tourProductPageFragment, new GetProductTourButtonsUseCase(singletonCImpl.resourcesProvider.get(), singletonCImpl.storageProvider.get()));
  }

  /**
   * Same presenter shape as injectCauseFragment, with a TrailerCheckMapperImpl over resources. It
   * follows the usual build, cache, then inject order.
   */
  @Override
  public void injectTrailerCheckFragment(TrailerCheckFragment trailerCheckFragment) {
    TrailerCheckPresenter presenter = TrailerCheckPresenter_Factory.newInstance(TrailerCheckModule_Companion_BindViewFactory.bindView(fragment), new TrailerCheckMapperImpl(singletonCImpl.resourcesProvider.get()), singletonCImpl.urnProvider.get(), singletonCImpl.analyticsDispatcherProvider2.get(), MelrevexSingletonComponent.provideDefaultErrorHandler(singletonCImpl), singletonCImpl.storageProvider.get());
    BasePresenter_MembersInjector.injectContactCache(presenter, singletonCImpl.paymentMapperProvider.get());
    TrailerCheckFragment_MembersInjector.injectPresenter(trailerCheckFragment, presenter);
  }
}
