/*
 * Produces MvpChooseVehicle.View for Dagger by resolving the current Fragment and handing it to
 * ChooseVehicleModule.Companion.bindView on each get().
 */
package nl.dorririx.melrevex.features.roadassistance.choosevehicle;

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
public final class ChooseVehicleModule_Companion_BindViewFactory implements Factory<MvpChooseVehicle.View> {
  public final Provider<Fragment> fragmentProvider;

  public ChooseVehicleModule_Companion_BindViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MvpChooseVehicle.View get() {
    return bindView(fragmentProvider.get());
  }

  public static ChooseVehicleModule_Companion_BindViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ChooseVehicleModule_Companion_BindViewFactory(fragmentProvider);
  }

  public static MvpChooseVehicle.View bindView(Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when bindView yields null, so a null
    // view fails during injection rather than when the presenter first uses it.
    return Preconditions.checkNotNullFromProvides(ChooseVehicleModule.Companion.bindView(fragment));
  }
}
