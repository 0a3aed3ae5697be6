/*
 * Fills the two injectable fields of a ChangeAddressDateFragment, its date presenter and an
 * AnalyticsDispatcher, from providers it holds since construction. injectMembers asks each
 * provider for a value on every call, presenter first and dispatcher second. It writes both
 * through static setters that can also be called on their own.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.date;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChangeAddressDateFragment_MembersInjector implements MembersInjector<ChangeAddressDateFragment> {
  public final Provider<MvpChangeAddressDate.Presenter> presenterProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ChangeAddressDateFragment_MembersInjector(
      Provider<MvpChangeAddressDate.Presenter> presenterProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  // Static shortcut that gives the same result as the constructor.
  public static MembersInjector<ChangeAddressDateFragment> create(
      Provider<MvpChangeAddressDate.Presenter> presenterProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ChangeAddressDateFragment_MembersInjector(presenterProvider, analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(ChangeAddressDateFragment instance) {
    // The presenter is set before the analytics dispatcher. If the presenter provider throws,
    // neither field is written.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.customer.changeaddress.date.ChangeAddressDateFragment.presenter")
  public static void injectPresenter(ChangeAddressDateFragment instance,
      MvpChangeAddressDate.Presenter presenter) {
    // These plain field writes require both fields to be non-private and visible to this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.customer.changeaddress.date.ChangeAddressDateFragment.analyticsDispatcher")
  public static void injectAnalyticsDispatcher(ChangeAddressDateFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
