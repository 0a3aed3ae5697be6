/*
 * Supplies the MVP view for the healthcare card detail screen by passing the current Activity to
 * HealthcareCardDetailModule.Companion.provideView. get resolves the Activity from its provider on
 * each call. The static provideView lets callers that already hold an Activity bypass the factory
 * object.
 */
package nl.dorririx.melrevex.features.healthcare.card.detail;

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
public final class HealthcareCardDetailModule_Companion_ProvideViewFactory implements Factory<MvpHealthcareCardDetail.View> {
  public final Provider<Activity> activityProvider;

  public HealthcareCardDetailModule_Companion_ProvideViewFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpHealthcareCardDetail.View get() {
    // Resolves the Activity on every call rather than keeping one, so each view comes from
    // whatever the provider currently returns.
    return provideView(activityProvider.get());
  }

  public static HealthcareCardDetailModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new HealthcareCardDetailModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MvpHealthcareCardDetail.View provideView(Activity activity) {
    // checkNotNullFromProvides throws when the module returns null, so neither get nor provideView
    // ever hands out a null view.
    return Preconditions.checkNotNullFromProvides(HealthcareCardDetailModule.Companion.provideView(activity));
  }
}
