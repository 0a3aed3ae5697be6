/*
 * Sets CalendarFragment's presenter field. create wraps the presenter provider, and injectMembers
 * asks that provider for a value at injection time and assigns it through the static setter.
 */
package nl.dorririx.melrevex.features.shared.calendar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  public final Provider<MvpCalendar.Presenter> presenterProvider;

  public CalendarFragment_MembersInjector(Provider<MvpCalendar.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<MvpCalendar.Presenter> presenterProvider) {
    return new CalendarFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.shared.calendar.CalendarFragment.presenter")
  public static void injectPresenter(CalendarFragment instance, MvpCalendar.Presenter presenter) {
    // This is a direct field write, so the presenter field must stay non-private; it is set once
    // per injectMembers call.
    instance.presenter = presenter;
  }
}
