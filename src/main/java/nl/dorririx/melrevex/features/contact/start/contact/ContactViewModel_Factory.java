/*
 * Builds ContactViewModel instances for Dagger. On each call, get() asks the providers for a
 * mapper and an error handler, constructs the view model through newInstance, and then sets its
 * analytics dispatcher through BaseViewModel_MembersInjector. The three providers are held from
 * construction onward and are asked again on every get(), so their own scoping decides whether
 * instances are shared. The fixed order is construct first, member-inject second.
 */
package nl.dorririx.melrevex.features.contact.start.contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.contact.ContactMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  public final Provider<ContactMapper> mapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ContactViewModel_Factory(Provider<ContactMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ContactViewModel get() {
    // Construction must come first because the member injection on the next line writes into this
    // exact instance.
    ContactViewModel instance = newInstance(mapperProvider.get(), errorHandlerProvider.get());
    // The dispatcher goes in through the base-class members injector rather than the constructor,
    // so skipping this line leaves it unset by this factory.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  // Static creation path that wraps the three providers without resolving any of them; resolution
  // waits until get() is called.
  public static ContactViewModel_Factory create(Provider<ContactMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ContactViewModel_Factory(mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Builds the view model from dependencies that are already resolved; unlike get(), it does not
  // set the analytics dispatcher.
  public static ContactViewModel newInstance(ContactMapper mapper, ErrorHandler errorHandler) {
    return new ContactViewModel(mapper, errorHandler);
  }
}
