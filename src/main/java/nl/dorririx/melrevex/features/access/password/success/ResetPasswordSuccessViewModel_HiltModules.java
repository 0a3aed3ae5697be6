/*
 * Registers ResetPasswordSuccessViewModel with Hilt's view model lookup under its fully qualified
 * class name. BindsModule adds the view model to a map in the view model component, keyed by that
 * name. KeyModule adds the same name to a key set in the activity-retained component. A name in
 * the key set is used to find the map entry, so the two literals must be equal character for
 * character.
 */
package nl.dorririx.melrevex.features.access.password.success;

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
    topLevelClass = ResetPasswordSuccessViewModel.class
)
public final class ResetPasswordSuccessViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.access.password.success.ResetPasswordSuccessViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ResetPasswordSuccessViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds above.
      return "nl.dorririx.melrevex.features.access.password.success.ResetPasswordSuccessViewModel";
    }
  }
}
