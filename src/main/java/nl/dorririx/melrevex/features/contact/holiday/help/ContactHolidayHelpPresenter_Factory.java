/*
 * Builds the holiday help presenter from three providers: the view, a mapper and an analytics
 * dispatcher. get() reads each provider once in constructor order and passes the values to
 * newInstance, which calls the constructor directly. create wraps the providers for the component,
 * and newInstance also serves callers that already hold the arguments.
 */
package nl.dorririx.melrevex.features.contact.holiday.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.contact.ContactHolidayHelpMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactHolidayHelpPresenter_Factory implements Factory<ContactHolidayHelpPresenter> {
  public final Provider<MvpHolidayHelp.View> viewProvider;

  public final Provider<ContactHolidayHelpMapper> mapperProvider;

  public final Provider<AnalyticsDispatcher> dispatcherProvider;

  public ContactHolidayHelpPresenter_Factory(
      Provider<MvpHolidayHelp.View> viewProvider,
      Provider<ContactHolidayHelpMapper> mapperProvider,
      Provider<AnalyticsDispatcher> dispatcherProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContactHolidayHelpPresenter get() {
    // Each call to get() yields a new presenter. Any reuse must come from how the component scopes
    // this binding.
    return newInstance(viewProvider.get(), mapperProvider.get(), dispatcherProvider.get());
  }

  public static ContactHolidayHelpPresenter_Factory create(
      Provider<MvpHolidayHelp.View> viewProvider,
      Provider<ContactHolidayHelpMapper> mapperProvider,
      Provider<AnalyticsDispatcher> dispatcherProvider) {
    return new ContactHolidayHelpPresenter_Factory(viewProvider, mapperProvider, dispatcherProvider);
  }

  public static ContactHolidayHelpPresenter newInstance(MvpHolidayHelp.View view,
      ContactHolidayHelpMapper mapper, AnalyticsDispatcher dispatcher) {
    return new ContactHolidayHelpPresenter(view, mapper, dispatcher);
  }
}
