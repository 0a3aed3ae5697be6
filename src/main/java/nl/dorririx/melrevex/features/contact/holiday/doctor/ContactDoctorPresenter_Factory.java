/*
 * Builds the doctor contact presenter from four providers: the view, a mapper, an analytics
 * dispatcher and Android resources. get() pulls one value from each provider in constructor order
 * and passes them to newInstance, which calls the constructor directly. create wraps the providers
 * for use by the component. newInstance can also be called on its own when the arguments are
 * already at hand.
 */
package nl.dorririx.melrevex.features.contact.holiday.doctor;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.contact.ContactDoctorMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactDoctorPresenter_Factory implements Factory<ContactDoctorPresenter> {
  public final Provider<MvpContactDoctor.View> viewProvider;

  public final Provider<ContactDoctorMapper> mapperProvider;

  public final Provider<AnalyticsDispatcher> dispatcherProvider;

  public final Provider<Resources> resourcesProvider;

  public ContactDoctorPresenter_Factory(Provider<MvpContactDoctor.View> viewProvider,
      Provider<ContactDoctorMapper> mapperProvider,
      Provider<AnalyticsDispatcher> dispatcherProvider, Provider<Resources> resourcesProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ContactDoctorPresenter get() {
    // Each get() builds a new presenter, since nothing here caches one. Any sharing comes from the
    // scope the component gives this binding.
    return newInstance(viewProvider.get(), mapperProvider.get(), dispatcherProvider.get(), resourcesProvider.get());
  }

  public static ContactDoctorPresenter_Factory create(Provider<MvpContactDoctor.View> viewProvider,
      Provider<ContactDoctorMapper> mapperProvider,
      Provider<AnalyticsDispatcher> dispatcherProvider, Provider<Resources> resourcesProvider) {
    return new ContactDoctorPresenter_Factory(viewProvider, mapperProvider, dispatcherProvider, resourcesProvider);
  }

  public static ContactDoctorPresenter newInstance(MvpContactDoctor.View view,
      ContactDoctorMapper mapper, AnalyticsDispatcher dispatcher, Resources resources) {
    return new ContactDoctorPresenter(view, mapper, dispatcher, resources);
  }
}
