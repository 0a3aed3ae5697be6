/*
 * Registers HealthcareSeamlessViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into the ViewModelComponent's map, keyed by its fully qualified class name. KeyModule adds
 * the same name to the key set in the ActivityRetainedComponent. The two strings must stay
 * identical so that a name found in the key set matches a map entry.
 */
package nl.dorririx.melrevex.features.healthcare.seamless;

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
    topLevelClass = HealthcareSeamlessViewModel.class
)
public final class HealthcareSeamlessViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessViewModel")
    public abstract ViewModel binds(HealthcareSeamlessViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessViewModel";
    }
  }
}
