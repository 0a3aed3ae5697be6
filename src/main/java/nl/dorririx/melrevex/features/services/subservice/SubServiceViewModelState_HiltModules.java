/*
 * Registers SubServiceViewModelState with Hilt's ViewModel lookup in two parts. BindsModule places
 * the instance in a map under its class name in ViewModelComponent. KeyModule adds the same name
 * to a key set in ActivityRetainedComponent.
 */
package nl.dorririx.melrevex.features.services.subservice;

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
    topLevelClass = SubServiceViewModelState.class
)
public final class SubServiceViewModelState_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key and the string from KeyModule.provide() are identical, so the set entry and the map
     * entry correspond. Renaming the class means changing both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.services.subservice.SubServiceViewModelState")
    public abstract ViewModel binds(SubServiceViewModelState vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds.
      return "nl.dorririx.melrevex.features.services.subservice.SubServiceViewModelState";
    }
  }
}
