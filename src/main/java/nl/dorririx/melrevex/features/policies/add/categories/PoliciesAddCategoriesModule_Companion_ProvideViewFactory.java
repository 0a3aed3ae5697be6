/*
 * Dagger factory for the MVP view of the add-categories screen. get() takes the current Activity
 * from its provider and passes it to PoliciesAddCategoriesModule.Companion.provideView, which
 * produces the view. The static provideView lets callers skip the provider.
 */
package nl.dorririx.melrevex.features.policies.add.categories;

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
public final class PoliciesAddCategoriesModule_Companion_ProvideViewFactory implements Factory<MvpPoliciesAddCategories.View> {
  public final Provider<Activity> activityProvider;

  public PoliciesAddCategoriesModule_Companion_ProvideViewFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpPoliciesAddCategories.View get() {
    return provideView(activityProvider.get());
  }

  public static PoliciesAddCategoriesModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new PoliciesAddCategoriesModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MvpPoliciesAddCategories.View provideView(Activity activity) {
    // Throws if the module method returns null, so consumers never receive a null view.
    return Preconditions.checkNotNullFromProvides(PoliciesAddCategoriesModule.Companion.provideView(activity));
  }
}
