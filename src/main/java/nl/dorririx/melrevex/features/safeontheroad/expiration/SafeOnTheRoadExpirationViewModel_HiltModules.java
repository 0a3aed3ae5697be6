/*
 * Registers SafeOnTheRoadExpirationViewModel with Hilt's view model lookup in two halves that
 * share the class's full name as key. BindsModule, in the ViewModelComponent, adds the view model
 * to the map of ViewModels under that string. KeyModule, in the ActivityRetainedComponent, adds
 * the same string to the key set.
 */
package nl.dorririx.melrevex.features.safeontheroad.expiration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = SafeOnTheRoadExpirationViewModel.class
)
public final class SafeOnTheRoadExpirationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.safeontheroad.expiration.SafeOnTheRoadExpirationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SafeOnTheRoadExpirationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on binds() above, or the key set and the map entry no longer
      // name the same view model.
      return "nl.dorririx.melrevex.features.safeontheroad.expiration.SafeOnTheRoadExpirationViewModel";
    }
  }
}
