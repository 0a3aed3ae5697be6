/*
 * Supplies MvpCalendar.View to the component. get resolves the current Fragment from its provider
 * and passes it to the provideView method on CalendarModule's companion.
 */
package nl.dorririx.melrevex.features.shared.calendar;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarModule_Companion_ProvideViewFactory implements Factory<MvpCalendar.View> {
  public final Provider<Fragment> fragmentProvider;

  public CalendarModule_Companion_ProvideViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MvpCalendar.View get() {
    return provideView(fragmentProvider.get());
  }

  public static CalendarModule_Companion_ProvideViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new CalendarModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static MvpCalendar.View provideView(Fragment fragment) {
    // If the module method returns null, this throws a NullPointerException, since the binding is
    // not nullable.
    return Preconditions.checkNotNullFromProvides(CalendarModule.Companion.provideView(fragment));
  }
}
