/*
 * Registers SelectionListViewModel with Hilt under one string key. BindsModule, in the ViewModel
 * component, puts the view model into the Hilt ViewModel map keyed by its fully qualified class
 * name. KeyModule, in the activity-retained component, adds that same name to the key set.
 */
package nl.dorririx.melrevex.features.healthcare.selection;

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
    topLevelClass = SelectionListViewModel.class
)
public final class SelectionListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.healthcare.selection.SelectionListViewModel")
    public abstract ViewModel binds(SelectionListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the map key in BindsModule, so renaming or moving the class means
      // changing both strings together.
      return "nl.dorririx.melrevex.features.healthcare.selection.SelectionListViewModel";
    }
  }
}
