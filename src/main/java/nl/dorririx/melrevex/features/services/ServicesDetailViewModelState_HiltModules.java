/*
 * Registers ServicesDetailViewModelState with Hilt's view-model lookup. BindsModule, installed in
 * the view model component, maps the class-name key to the view model, typed as ViewModel.
 * KeyModule, installed in the activity-retained component, adds the same key string to Hilt's
 * view-model key set.
 */
package nl.dorririx.melrevex.features.services;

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
    topLevelClass = ServicesDetailViewModelState.class
)
public final class ServicesDetailViewModelState_HiltModules {

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {

    /**
     * Binds the instance rather than creating it, so construction is left to
     * ServicesDetailViewModelState's own factory.
     */
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.services.ServicesDetailViewModelState")
    @HiltViewModelMap
    public abstract ViewModel binds(ServicesDetailViewModelState vm);
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on binds() exactly. If the two strings differ, the key set and
      // the view-model map no longer line up.
      return "nl.dorririx.melrevex.features.services.ServicesDetailViewModelState";
    }
  }
}
