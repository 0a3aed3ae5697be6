/*
 * Supplies MvpRoadNumber.View by passing the fragment from fragmentProvider to
 * RoadNumberModule.Companion.bindView.
 */
package nl.dorririx.melrevex.features.roadassistance.road.number;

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
public final class RoadNumberModule_Companion_BindViewFactory implements Factory<MvpRoadNumber.View> {
  public final Provider<Fragment> fragmentProvider;

  public RoadNumberModule_Companion_BindViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MvpRoadNumber.View get() {
    // The fragment is resolved at get time, not when the factory is constructed.
    return bindView(fragmentProvider.get());
  }

  public static RoadNumberModule_Companion_BindViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new RoadNumberModule_Companion_BindViewFactory(fragmentProvider);
  }

  public static MvpRoadNumber.View bindView(Fragment fragment) {
    // checkNotNullFromProvides throws when bindView returns null, so callers of get never receive
    // a null view.
    return Preconditions.checkNotNullFromProvides(RoadNumberModule.Companion.bindView(fragment));
  }
}
