/*
 * Registers SafeOnTheRoadActivationViewModel with Hilt's ViewModel lookup in two halves:
 * BindsModule puts the view model into the ViewModel-component map under its fully qualified class
 * name, and KeyModule adds the same name to the activity-retained key set.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation;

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
    topLevelClass = SafeOnTheRoadActivationViewModel.class
)
public final class SafeOnTheRoadActivationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key must equal the string KeyModule supplies, because Hilt pairs the key set with the
     * map by that name.
     */
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadActivationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SafeOnTheRoadActivationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadActivationViewModel";
    }
  }
}
