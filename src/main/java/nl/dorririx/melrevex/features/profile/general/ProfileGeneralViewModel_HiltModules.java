/*
 * Registers ProfileGeneralViewModel with Hilt's ViewModel lookup under its fully qualified class
 * name. KeyModule adds that name to the key set in the activity-retained component, and
 * BindsModule maps the same name to the view model inside ViewModelComponent; the two strings must
 * stay identical for the lookup to find the binding.
 */
package nl.dorririx.melrevex.features.profile.general;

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
    topLevelClass = ProfileGeneralViewModel.class
)
public final class ProfileGeneralViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.profile.general.ProfileGeneralViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides, because the instance itself comes from the view model's
     * injectable constructor via ProfileGeneralViewModel_Factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.profile.general.ProfileGeneralViewModel")
    public abstract ViewModel binds(ProfileGeneralViewModel vm);
  }
}
