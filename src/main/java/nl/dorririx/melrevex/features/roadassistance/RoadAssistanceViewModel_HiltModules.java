/*
 * Registers RoadAssistanceViewModel with Hilt, using its fully qualified class name as the key.
 * KeyModule adds the name to the key set in ActivityRetainedComponent. BindsModule maps the same
 * name to the view model in ViewModelComponent. Both strings must match each other and the class
 * name.
 */
package nl.dorririx.melrevex.features.roadassistance;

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
    topLevelClass = RoadAssistanceViewModel.class
)
public final class RoadAssistanceViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, or the key set and the view model map will
      // disagree.
      return "nl.dorririx.melrevex.features.roadassistance.RoadAssistanceViewModel";
    }
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    // Binds rather than Provides: the view model instance comes from its own factory and is only
    // exposed here as a ViewModel.
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.roadassistance.RoadAssistanceViewModel")
    public abstract ViewModel binds(RoadAssistanceViewModel vm);
  }
}
