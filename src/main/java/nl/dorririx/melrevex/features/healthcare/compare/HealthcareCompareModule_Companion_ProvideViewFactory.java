/*
 * Supplies MvpHealthcareCompare.View from the current Activity by delegating to
 * HealthcareCompareModule.Companion.provideView, resolving the activity only when get() is called.
 */
package nl.dorririx.melrevex.features.healthcare.compare;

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
public final class HealthcareCompareModule_Companion_ProvideViewFactory implements Factory<MvpHealthcareCompare.View> {
  public final Provider<Activity> activityProvider;

  public HealthcareCompareModule_Companion_ProvideViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpHealthcareCompare.View get() {
    // The activity provider is read again on each call; nothing is cached in this factory.
    return provideView(activityProvider.get());
  }

  public static HealthcareCompareModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new HealthcareCompareModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MvpHealthcareCompare.View provideView(Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a view is never null here.
    return Preconditions.checkNotNullFromProvides(HealthcareCompareModule.Companion.provideView(activity));
  }
}
