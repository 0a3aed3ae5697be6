/*
 * Dagger factory that turns the fragment from the component into an MvpRoadLetterCheck.View: get
 * fetches the fragment and delegates to the static bindView, which calls
 * RoadLetterCheckModule.Companion.bindView.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter.check;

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
public final class RoadLetterCheckModule_Companion_BindViewFactory implements Factory<MvpRoadLetterCheck.View> {
  public final Provider<Fragment> fragmentProvider;

  public RoadLetterCheckModule_Companion_BindViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MvpRoadLetterCheck.View get() {
    return bindView(fragmentProvider.get());
  }

  public static RoadLetterCheckModule_Companion_BindViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new RoadLetterCheckModule_Companion_BindViewFactory(fragmentProvider);
  }

  public static MvpRoadLetterCheck.View bindView(Fragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(RoadLetterCheckModule.Companion.bindView(fragment));
  }
}
