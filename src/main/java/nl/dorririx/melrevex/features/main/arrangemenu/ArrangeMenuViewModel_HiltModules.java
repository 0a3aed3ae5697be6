/*
 * Registers ArrangeMenuViewModel with Hilt's view model lookup under one fully qualified
 * class-name key. BindsModule, in the view model component, puts the view model into the
 * HiltViewModelMap under that key. KeyModule, in the activity-retained component, adds the same
 * string to the KeySet. Changing one string without the other breaks the match between the key set
 * and the map entry.
 */
package nl.dorririx.melrevex.features.main.arrangemenu;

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
    topLevelClass = ArrangeMenuViewModel.class
)
public final class ArrangeMenuViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuViewModel")
    public abstract ViewModel binds(ArrangeMenuViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuViewModel";
    }
  }
}
