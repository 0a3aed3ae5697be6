/*
 * Supplies MvpRoadName.View by passing the fragment from fragmentProvider to
 * RoadNameModule.Companion.bindView.
 */
package nl.dorririx.melrevex.features.roadassistance.road.name;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadNameModule_Companion_BindViewFactory implements Factory<MvpRoadName.View> {
  public final Provider<Fragment> fragmentProvider;

  public RoadNameModule_Companion_BindViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MvpRoadName.View get() {
    // The fragment is fetched on each get call, not when the factory is built.
    return bindView(fragmentProvider.get());
  }

  public static RoadNameModule_Companion_BindViewFactory create(Provider<Fragment> fragmentProvider) {
    return new RoadNameModule_Companion_BindViewFactory(fragmentProvider);
  }

  public static MvpRoadName.View bindView(Fragment fragment) {
    // checkNotNullFromProvides throws if bindView returns null, so get never returns a null view.
    return Preconditions.checkNotNullFromProvides(RoadNameModule.Companion.bindView(fragment));
  }
}
