/*
 * Supplies the MvpRAError.View binding by handing the current Fragment to
 * RAErrorModule.Companion.provideView. get() obtains the fragment from its provider and delegates
 * to the static provideView.
 */
package nl.dorririx.melrevex.features.roadassistance.error;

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
public final class RAErrorModule_Companion_ProvideViewFactory implements Factory<MvpRAError.View> {
  public final Provider<Fragment> fragmentProvider;

  public RAErrorModule_Companion_ProvideViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MvpRAError.View get() {
    return provideView(fragmentProvider.get());
  }

  public static RAErrorModule_Companion_ProvideViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new RAErrorModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static MvpRAError.View provideView(Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null view is never handed on to a presenter.
    return Preconditions.checkNotNullFromProvides(RAErrorModule.Companion.provideView(fragment));
  }
}
