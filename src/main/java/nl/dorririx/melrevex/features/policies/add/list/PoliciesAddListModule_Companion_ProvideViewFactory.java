/*
 * Supplies the list screen's view by resolving the current Activity and passing it to the module
 * companion's provideView.
 */
package nl.dorririx.melrevex.features.policies.add.list;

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
public final class PoliciesAddListModule_Companion_ProvideViewFactory implements Factory<MvpPoliciesAddList.View> {
  public final Provider<Activity> activityProvider;

  public PoliciesAddListModule_Companion_ProvideViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpPoliciesAddList.View get() {
    // Resolves the activity on every call. Whether the same view comes back depends on the
    // companion method and on how this binding is scoped.
    return provideView(activityProvider.get());
  }

  public static PoliciesAddListModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new PoliciesAddListModule_Companion_ProvideViewFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
   * null view never reaches the presenter.
   */
  public static MvpPoliciesAddList.View provideView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(PoliciesAddListModule.Companion.provideView(activity));
  }
}
