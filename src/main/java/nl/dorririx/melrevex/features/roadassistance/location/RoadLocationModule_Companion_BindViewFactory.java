/*
 * Provides the MvpRoadLocation.View by handing the Fragment from fragmentProvider to
 * RoadLocationModule.Companion.bindView. The fragment is resolved on every get() call, and nothing
 * is cached between calls.
 */
package nl.dorririx.melrevex.features.roadassistance.location;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoadLocationModule_Companion_BindViewFactory implements Factory<MvpRoadLocation.View> {
  public final Provider<Fragment> fragmentProvider;

  public RoadLocationModule_Companion_BindViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MvpRoadLocation.View get() {
    return bindView(fragmentProvider.get());
  }

  public static RoadLocationModule_Companion_BindViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new RoadLocationModule_Companion_BindViewFactory(fragmentProvider);
  }

  public static MvpRoadLocation.View bindView(Fragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a null view never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(RoadLocationModule.Companion.bindView(fragment));
  }
}
