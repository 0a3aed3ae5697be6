/*
 * Supplies the MvpDriveable.View binding by passing the current Fragment to
 * DriveableModule.Companion.bindView. get() pulls the fragment from its provider and delegates to
 * the static bindView.
 */
package nl.dorririx.melrevex.features.roadassistance.driveable;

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
public final class DriveableModule_Companion_BindViewFactory implements Factory<MvpDriveable.View> {
  public final Provider<Fragment> fragmentProvider;

  public DriveableModule_Companion_BindViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MvpDriveable.View get() {
    return bindView(fragmentProvider.get());
  }

  public static MvpDriveable.View bindView(Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view is never handed on to a presenter.
    return Preconditions.checkNotNullFromProvides(DriveableModule.Companion.bindView(fragment));
  }

  public static DriveableModule_Companion_BindViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new DriveableModule_Companion_BindViewFactory(fragmentProvider);
  }
}
