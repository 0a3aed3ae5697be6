/*
 * Supplies MvpCause.View to the fragment component by taking the current Fragment from its
 * provider and passing it to CauseModule.Companion.bindView.
 */
package nl.dorririx.melrevex.features.roadassistance.cause;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CauseModule_Companion_BindViewFactory implements Factory<MvpCause.View> {
  public final Provider<Fragment> fragmentProvider;

  public CauseModule_Companion_BindViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MvpCause.View get() {
    return bindView(fragmentProvider.get());
  }

  public static CauseModule_Companion_BindViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new CauseModule_Companion_BindViewFactory(fragmentProvider);
  }

  public static MvpCause.View bindView(Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if bindView returns null, so a
    // missing view fails at injection time rather than later inside the presenter.
    return Preconditions.checkNotNullFromProvides(CauseModule.Companion.bindView(fragment));
  }
}
