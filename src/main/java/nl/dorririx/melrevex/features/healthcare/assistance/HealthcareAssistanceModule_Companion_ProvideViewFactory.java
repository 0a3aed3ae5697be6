/*
 * Supplies the MVP view for the healthcare assistance screen by passing the current Activity to
 * HealthcareAssistanceModule.Companion.provideView. get() pulls the Activity from its provider on
 * every call, and the static provideView lets callers build a view without a factory instance.
 */
package nl.dorririx.melrevex.features.healthcare.assistance;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthcareAssistanceModule_Companion_ProvideViewFactory implements Factory<MvpHealthcareAssistance.View> {
  public final Provider<Activity> activityProvider;

  public HealthcareAssistanceModule_Companion_ProvideViewFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpHealthcareAssistance.View get() {
    return provideView(activityProvider.get());
  }

  public static HealthcareAssistanceModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new HealthcareAssistanceModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MvpHealthcareAssistance.View provideView(Activity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing view fails
    // at this point instead of later inside the presenter.
    return Preconditions.checkNotNullFromProvides(HealthcareAssistanceModule.Companion.provideView(activity));
  }
}
