/*
 * Two Hilt modules register CreateGuestAccountViewModel. KeyModule, in the activity-retained
 * component, adds the view model's class name to the view-model key set. BindsModule, in the
 * view-model component, puts the view model into the view-model map under that same string.
 */
package nl.dorririx.melrevex.features.registration.guest;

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
    topLevelClass = CreateGuestAccountViewModel.class
)
public final class CreateGuestAccountViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "nl.dorririx.melrevex.features.registration.guest.CreateGuestAccountViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.registration.guest.CreateGuestAccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateGuestAccountViewModel vm);
  }
}
