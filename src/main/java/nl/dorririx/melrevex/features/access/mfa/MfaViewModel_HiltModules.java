/*
 * Registers MfaViewModel with Hilt's view model lookup. KeyModule adds its class-name string to
 * the key set of the activity-retained component, and BindsModule binds MfaViewModel under the
 * same string in the view model component's map.
 */
package nl.dorririx.melrevex.features.access.mfa;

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
    topLevelClass = MfaViewModel.class
)
public final class MfaViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey below and MfaViewModel's fully qualified name, so a rename or
      // package move needs both updated.
      return "nl.dorririx.melrevex.features.access.mfa.MfaViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.access.mfa.MfaViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MfaViewModel vm);
  }
}
