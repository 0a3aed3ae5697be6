/*
 * Registers ProfileHomeViewModel with Hilt's ViewModel lookup under its fully qualified class
 * name. KeyModule contributes that name to the key set in the activity-retained component, and
 * BindsModule maps the same name to the view model in ViewModelComponent; both strings must match
 * exactly or the lookup cannot find the binding.
 */
package nl.dorririx.melrevex.features.profile.home;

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
    topLevelClass = ProfileHomeViewModel.class
)
public final class ProfileHomeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.profile.home.ProfileHomeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds only; the instance is produced by the view model's injectable constructor, built via
     * ProfileHomeViewModel_Factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.profile.home.ProfileHomeViewModel")
    public abstract ViewModel binds(ProfileHomeViewModel vm);
  }
}
