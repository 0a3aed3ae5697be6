/*
 * Supplies the MVP view for the change-email screen. It takes the current Activity from its
 * provider and hands it to ChangeEmailModule.Companion.provideView. Each get() call repeats that
 * lookup.
 */
package nl.dorririx.melrevex.features.customer.account.email;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeEmailModule_Companion_ProvideViewFactory implements Factory<MvpChangeEmail.View> {
  public final Provider<Activity> activityProvider;

  public ChangeEmailModule_Companion_ProvideViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpChangeEmail.View get() {
    return provideView(activityProvider.get());
  }

  public static ChangeEmailModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new ChangeEmailModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MvpChangeEmail.View provideView(Activity activity) {
    // If the module method returns null, Dagger's non-null check throws a NullPointerException
    // here instead of passing null on to the presenter.
    return Preconditions.checkNotNullFromProvides(ChangeEmailModule.Companion.provideView(activity));
  }
}
