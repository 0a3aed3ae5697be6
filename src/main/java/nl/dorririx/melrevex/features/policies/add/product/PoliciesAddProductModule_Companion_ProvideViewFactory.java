/*
 * Supplies the product screen's view by resolving the Activity and delegating to the module
 * companion's provideView.
 */
package nl.dorririx.melrevex.features.policies.add.product;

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
public final class PoliciesAddProductModule_Companion_ProvideViewFactory implements Factory<MvpPoliciesAddProduct.View> {
  public final Provider<Activity> activityProvider;

  public PoliciesAddProductModule_Companion_ProvideViewFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpPoliciesAddProduct.View get() {
    // Resolves the activity each time get() is called. This factory does not remember the result.
    return provideView(activityProvider.get());
  }

  public static PoliciesAddProductModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new PoliciesAddProductModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MvpPoliciesAddProduct.View provideView(Activity activity) {
    // Wrapped in checkNotNullFromProvides, so a null from the companion fails at once with a
    // NullPointerException instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(PoliciesAddProductModule.Companion.provideView(activity));
  }
}
