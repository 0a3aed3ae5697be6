/*
 * Registers PincodeSetupViewModel with Hilt's view model machinery. Its key string goes into the
 * key set in the activity-retained component, and the view model itself goes into a map under the
 * same key in the view model component. Both strings must equal the class's fully qualified name
 * and each other, or Hilt cannot match the set entry to the map entry.
 */
package nl.dorririx.melrevex.features.access.pincode.setup;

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
    topLevelClass = PincodeSetupViewModel.class
)
public final class PincodeSetupViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule and to the class's real package and
      // name after any move or rename.
      return "nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PincodeSetupViewModel vm);
  }
}
