/*
 * Creates ContactWhatsappPresenter instances. get asks each of the five providers for a value in
 * constructor order and passes them to newInstance, which calls the constructor directly. The
 * qualifier metadata marks the Context dependency as the application context. The view is the
 * MvpContactWhatsapp.View type that ContactWhatsappModule_Companion_ProvideViewFactory produces.
 */
package nl.dorririx.melrevex.features.contact.whatsapp;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.OpeningHoursMapper;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContactWhatsappPresenter_Factory implements Factory<ContactWhatsappPresenter> {
  /**
   * Carries the ApplicationContext qualifier, so it yields the application-wide context rather
   * than the activity.
   */
  public final Provider<Context> contextProvider;

  public final Provider<MvpContactWhatsapp.View> viewProvider;

  public final Provider<OpeningHoursMapper> openingHoursMapperProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ContactWhatsappPresenter_Factory(Provider<Context> contextProvider,
      Provider<MvpContactWhatsapp.View> viewProvider,
      Provider<OpeningHoursMapper> openingHoursMapperProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.openingHoursMapperProvider = openingHoursMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ContactWhatsappPresenter get() {
    // No member injection follows, unlike ContactUrgentViewModel_Factory.get. Every dependency,
    // the analytics dispatcher included, goes through the constructor.
    return newInstance(contextProvider.get(), viewProvider.get(), openingHoursMapperProvider.get(), resourcesProvider.get(), analyticsDispatcherProvider.get());
  }

  public static ContactWhatsappPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MvpContactWhatsapp.View> viewProvider,
      Provider<OpeningHoursMapper> openingHoursMapperProvider,
      Provider<Resources> resourcesProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ContactWhatsappPresenter_Factory(contextProvider, viewProvider, openingHoursMapperProvider, resourcesProvider, analyticsDispatcherProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a presenter without providers.
   */
  public static ContactWhatsappPresenter newInstance(Context context, MvpContactWhatsapp.View view,
      OpeningHoursMapper openingHoursMapper, Resources resources,
      AnalyticsDispatcher analyticsDispatcher) {
    return new ContactWhatsappPresenter(context, view, openingHoursMapper, resources, analyticsDispatcher);
  }
}
