/*
 * Registers StateViewModel with Hilt's view-model lookup. KeyModule adds the class name to the key
 * set in the activity-retained component, and BindsModule maps the same string to the view model
 * in the view-model component. Both strings must stay identical, or the key and the binding no
 * longer line up.
 */
package nl.dorririx.melrevex.features.shared.fragment;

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
    topLevelClass = StateViewModel.class
)
public final class StateViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.shared.fragment.StateViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.shared.fragment.StateViewModel")
    public abstract ViewModel binds(StateViewModel viewModel);
  }
}
