/*
 * Supplies the MVP view for the healthcare card screen by passing the current Activity to
 * HealthcareCardModule.Companion.provideView. get resolves the Activity from its provider on every
 * call. The static provideView lets callers that already hold an Activity skip the factory object.
 */
package nl.dorririx.melrevex.features.healthcare.card;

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
public final class HealthcareCardModule_Companion_ProvideViewFactory implements Factory<MvpHealthcareCard.View> {
  public final Provider<Activity> activityProvider;

  public HealthcareCardModule_Companion_ProvideViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpHealthcareCard.View get() {
    // Resolves the Activity afresh on every call, so the view always comes from whatever the
    // provider returns at that moment.
    return provideView(activityProvider.get());
  }

  public static HealthcareCardModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new HealthcareCardModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MvpHealthcareCard.View provideView(Activity activity) {
    // checkNotNullFromProvides throws if the module returns null, so no caller of get or
    // provideView receives a null view.
    return Preconditions.checkNotNullFromProvides(HealthcareCardModule.Companion.provideView(activity));
  }
}
