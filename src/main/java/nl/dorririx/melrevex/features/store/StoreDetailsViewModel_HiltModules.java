/*
 * Registers StoreDetailsViewModel with Hilt's ViewModel lookup through two Dagger modules keyed by
 * the same string, the class's fully qualified name. BindsModule, installed in the ViewModel
 * component, puts the ViewModel into the map marked with HiltViewModelMap. KeyModule, installed in
 * the activity-retained component, adds the same name to the key set. The two strings must stay
 * identical for the map entry and the key to match.
 */
package nl.dorririx.melrevex.features.store;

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
    topLevelClass = StoreDetailsViewModel.class
)
public final class StoreDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.store.StoreDetailsViewModel")
    @HiltViewModelMap()
    public abstract ViewModel binds(StoreDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet()
    public static String provide() {
      // Must match the StringKey on BindsModule character for character.
      return "nl.dorririx.melrevex.features.store.StoreDetailsViewModel";
    }
  }
}
