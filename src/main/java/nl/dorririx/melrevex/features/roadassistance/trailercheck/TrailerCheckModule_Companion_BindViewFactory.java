/*
 * Supplies the trailer-check view contract from a fragment. get takes the Fragment from its
 * provider and passes it to TrailerCheckModule.Companion.bindView, and a null result is rejected.
 */
package nl.dorririx.melrevex.features.roadassistance.trailercheck;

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
public final class TrailerCheckModule_Companion_BindViewFactory implements Factory<MvpTrailerCheck.View> {
  public final Provider<Fragment> fragmentProvider;

  public TrailerCheckModule_Companion_BindViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MvpTrailerCheck.View get() {
    return bindView(fragmentProvider.get());
  }

  public static TrailerCheckModule_Companion_BindViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new TrailerCheckModule_Companion_BindViewFactory(fragmentProvider);
  }

  public static MvpTrailerCheck.View bindView(Fragment fragment) {
    // checkNotNullFromProvides throws if bindView returns null, so callers never get a null view.
    return Preconditions.checkNotNullFromProvides(TrailerCheckModule.Companion.bindView(fragment));
  }
}
