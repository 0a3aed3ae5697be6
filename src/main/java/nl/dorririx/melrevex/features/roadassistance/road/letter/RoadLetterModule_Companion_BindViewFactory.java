/*
 * Dagger factory that turns the fragment from the component into an MvpRoadLetter.View: get
 * fetches the fragment and delegates to the static bindView, which calls
 * RoadLetterModule.Companion.bindView.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter;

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
public final class RoadLetterModule_Companion_BindViewFactory implements Factory<MvpRoadLetter.View> {
  public final Provider<Fragment> fragmentProvider;

  public RoadLetterModule_Companion_BindViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MvpRoadLetter.View get() {
    return bindView(fragmentProvider.get());
  }

  public static RoadLetterModule_Companion_BindViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new RoadLetterModule_Companion_BindViewFactory(fragmentProvider);
  }

  public static MvpRoadLetter.View bindView(Fragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(RoadLetterModule.Companion.bindView(fragment));
  }
}
