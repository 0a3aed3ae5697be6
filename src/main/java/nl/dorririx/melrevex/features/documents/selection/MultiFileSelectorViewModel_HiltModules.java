/*
 * Registers MultiFileSelectorViewModel with Hilt's ViewModel lookup under its fully qualified
 * class name. KeyModule adds that name to the key set in the activity-retained component.
 * BindsModule maps the same string to the view model in the ViewModel component.
 */
package nl.dorririx.melrevex.features.documents.selection;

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
    topLevelClass = MultiFileSelectorViewModel.class
)
public final class MultiFileSelectorViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides: the map entry reuses the view model's own binding (built by
     * MultiFileSelectorViewModel_Factory) and exposes it as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MultiFileSelectorViewModel vm);
  }
}
