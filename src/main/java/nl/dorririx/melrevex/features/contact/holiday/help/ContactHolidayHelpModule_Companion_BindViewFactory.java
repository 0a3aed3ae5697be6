/*
 * Supplies the holiday help screen's view by reading the current activity from its provider and
 * handing it to the module companion's bindView. The return value is checked for null, so a module
 * returning null throws at injection time instead of giving the presenter a null view.
 */
package nl.dorririx.melrevex.features.contact.holiday.help;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactHolidayHelpModule_Companion_BindViewFactory implements Factory<MvpHolidayHelp.View> {
  public final Provider<Activity> activityProvider;

  public ContactHolidayHelpModule_Companion_BindViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpHolidayHelp.View get() {
    return bindView(activityProvider.get());
  }

  public static ContactHolidayHelpModule_Companion_BindViewFactory create(
      Provider<Activity> activityProvider) {
    return new ContactHolidayHelpModule_Companion_BindViewFactory(activityProvider);
  }

  public static MvpHolidayHelp.View bindView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ContactHolidayHelpModule.Companion.bindView(activity));
  }
}
