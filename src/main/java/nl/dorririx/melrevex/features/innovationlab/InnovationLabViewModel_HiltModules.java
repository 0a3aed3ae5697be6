/*
 * Registers InnovationLabViewModel with Hilt's view-model lookup. BindsModule maps the instance
 * into ViewModelComponent under its fully qualified class name. KeyModule adds the same name to
 * the key set in ActivityRetainedComponent, so both strings must match.
 */
package nl.dorririx.melrevex.features.innovationlab;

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
    topLevelClass = InnovationLabViewModel.class
)
public final class InnovationLabViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The key string must equal what KeyModule.provide() returns, so that the map entry and the
     * key-set entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.innovationlab.InnovationLabViewModel")
    public abstract ViewModel binds(InnovationLabViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns a fixed string, so this module contributes exactly one key to the set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.innovationlab.InnovationLabViewModel";
    }
  }
}
