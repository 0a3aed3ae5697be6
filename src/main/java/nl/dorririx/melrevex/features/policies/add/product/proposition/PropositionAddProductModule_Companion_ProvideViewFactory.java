/*
 * Provides the MvpPropositionAddProduct.View for the proposition add-product screen by handing the
 * current Activity to PropositionAddProductModule.Companion.provideView. get() fetches the
 * activity from its provider on every call and delegates to the static provideView.
 */
package nl.dorririx.melrevex.features.policies.add.product.proposition;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PropositionAddProductModule_Companion_ProvideViewFactory implements Factory<MvpPropositionAddProduct.View> {
  public final Provider<Activity> activityProvider;

  public PropositionAddProductModule_Companion_ProvideViewFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpPropositionAddProduct.View get() {
    return provideView(activityProvider.get());
  }

  public static PropositionAddProductModule_Companion_ProvideViewFactory create(
      Provider<Activity> activityProvider) {
    return new PropositionAddProductModule_Companion_ProvideViewFactory(activityProvider);
  }

  public static MvpPropositionAddProduct.View provideView(Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing view fails here rather than later where the view is used.
    return Preconditions.checkNotNullFromProvides(PropositionAddProductModule.Companion.provideView(activity));
  }
}
