/*
 * Registers PincodeVerificationViewModel with Hilt. KeyModule adds the class's fully qualified
 * name to the key set in the activity-retained component. BindsModule places the view model into a
 * ViewModel map under the same string in the view model component. Both strings must match each
 * other and the real class name, or Hilt cannot link the key to the map entry.
 */
package nl.dorririx.melrevex.features.access.pincode.verify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PincodeVerificationViewModel.class
)
public final class PincodeVerificationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule and the class's current package and name.
      return "nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PincodeVerificationViewModel vm);
  }
}
