/*
 * Registers ResetPasswordViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the view model into a map in the view model component, keyed by that
 * name. KeyModule adds the same name to a key set in the activity-retained component. The two
 * strings must match exactly, because a name found in the key set is used to look up the map
 * entry.
 */
package nl.dorririx.melrevex.features.access.password;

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
    topLevelClass = ResetPasswordViewModel.class
)
public final class ResetPasswordViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.access.password.ResetPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds above.
      return "nl.dorririx.melrevex.features.access.password.ResetPasswordViewModel";
    }
  }
}
