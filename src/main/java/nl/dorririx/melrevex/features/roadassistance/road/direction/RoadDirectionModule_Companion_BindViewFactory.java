/*
 * Provides the road-direction view by taking the current Fragment from its provider and passing it
 * to the companion's bindView. get() and the static bindView share that single path.
 */
package nl.dorririx.melrevex.features.roadassistance.road.direction;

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
public final class RoadDirectionModule_Companion_BindViewFactory implements Factory<MvpRoadDirection.View> {
  // Asked once per get() call, so each call binds whatever fragment the provider returns at that
  // moment.
  public final Provider<Fragment> fragmentProvider;

  public RoadDirectionModule_Companion_BindViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MvpRoadDirection.View get() {
    return bindView(fragmentProvider.get());
  }

  public static RoadDirectionModule_Companion_BindViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new RoadDirectionModule_Companion_BindViewFactory(fragmentProvider);
  }

  public static MvpRoadDirection.View bindView(Fragment fragment) {
    // A null result from the companion's bindView throws here, so a null view never reaches the
    // presenter's constructor.
    return Preconditions.checkNotNullFromProvides(RoadDirectionModule.Companion.bindView(fragment));
  }
}
