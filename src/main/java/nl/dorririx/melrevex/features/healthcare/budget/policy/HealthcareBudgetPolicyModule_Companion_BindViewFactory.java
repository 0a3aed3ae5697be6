/*
 * Provides the policy screen's View. It passes the activity from its provider to the module
 * companion's bindView and rejects a null result through checkNotNullFromProvides. create wraps a
 * provider, while the static bindView can be called directly with an activity.
 */
package nl.dorririx.melrevex.features.healthcare.budget.policy;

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
public final class HealthcareBudgetPolicyModule_Companion_BindViewFactory implements Factory<MvpHealthcareBudgetPolicy.View> {
  public final Provider<Activity> activityProvider;

  public HealthcareBudgetPolicyModule_Companion_BindViewFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpHealthcareBudgetPolicy.View get() {
    // bindView is called again on every get, so whether two calls yield the same View depends on
    // what bindView returns for that activity.
    return bindView(activityProvider.get());
  }

  public static HealthcareBudgetPolicyModule_Companion_BindViewFactory create(
      Provider<Activity> activityProvider) {
    return new HealthcareBudgetPolicyModule_Companion_BindViewFactory(activityProvider);
  }

  public static MvpHealthcareBudgetPolicy.View bindView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(HealthcareBudgetPolicyModule.Companion.bindView(activity));
  }
}
