/*
 * Supplies the MVP view for the healthcare assistance detail screen by passing the current
 * Activity to HealthcareAssistanceDetailModule.Companion.provideView. get() pulls the Activity
 * from its provider on every call, and the static provideView lets callers build a view without a
 * factory instance.
 */
package nl.dorririx.melrevex.features.healthcare.assistance.detail;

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
public final class HealthcareAssistanceDetailModule_Companion_ProvideViewFactory implements Factory<MvpHealthcareAssistanceDetail.View> {
  public final Provider<Activity> activityProvider;

  public HealthcareAssistanceDetailModule_Companion_ProvideViewFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpHealthcareAssistanceDetail.View get() {
    return provideView(activityProvider.get());
  }

  public static HealthcareAssistanceDetailModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new HealthcareAssistanceDetailModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MvpHealthcareAssistanceDetail.View provideView(Activity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing view fails
    // at this point instead of later inside the detail presenter.
    return Preconditions.checkNotNullFromProvides(HealthcareAssistanceDetailModule.Companion.provideView(activity));
  }
}
