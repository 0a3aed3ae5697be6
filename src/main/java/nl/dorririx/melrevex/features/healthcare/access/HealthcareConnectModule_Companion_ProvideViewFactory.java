/*
 * Supplies the MvpHealthcareConnect.View binding by passing the current Activity to
 * HealthcareConnectModule.Companion.provideView. get() resolves the activity from its provider on
 * every call. The static provideView lets callers bypass the factory object.
 */
package nl.dorririx.melrevex.features.healthcare.access;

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
public final class HealthcareConnectModule_Companion_ProvideViewFactory implements Factory<MvpHealthcareConnect.View> {
  public final Provider<Activity> activityProvider;

  public HealthcareConnectModule_Companion_ProvideViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpHealthcareConnect.View get() {
    return provideView(activityProvider.get());
  }

  public static HealthcareConnectModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new HealthcareConnectModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MvpHealthcareConnect.View provideView(Activity activity) {
    // If the module method returns null, this line throws a NullPointerException, so a null view
    // never reaches the presenter factory.
    return Preconditions.checkNotNullFromProvides(HealthcareConnectModule.Companion.provideView(activity));
  }
}
