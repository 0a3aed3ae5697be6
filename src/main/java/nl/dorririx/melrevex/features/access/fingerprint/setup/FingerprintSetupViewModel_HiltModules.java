/*
 * Registers FingerprintSetupViewModel with Hilt's view model lookup in two halves: KeyModule adds
 * the class name to the key set in the activity-retained component, and BindsModule maps the same
 * string to the view model in the view model component.
 */
package nl.dorririx.melrevex.features.access.fingerprint.setup;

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
    topLevelClass = FingerprintSetupViewModel.class
)
public final class FingerprintSetupViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey below character for character, since the key set entry and the
      // map entry are paired by this string.
      return "nl.dorririx.melrevex.features.access.fingerprint.setup.FingerprintSetupViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.access.fingerprint.setup.FingerprintSetupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FingerprintSetupViewModel vm);
  }
}
