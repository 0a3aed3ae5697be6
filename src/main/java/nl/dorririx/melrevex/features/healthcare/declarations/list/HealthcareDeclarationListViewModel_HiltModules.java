/*
 * Registers HealthcareDeclarationListViewModel with Hilt's view model lookup through two modules.
 * One adds the view model to the string-keyed map in the view model component, and the other adds
 * the same string to the key set in the activity-retained component.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.list;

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
    topLevelClass = HealthcareDeclarationListViewModel.class
)
public final class HealthcareDeclarationListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key and the KeySet string below are the same fully qualified class name, so change
     * both together.
     */
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.healthcare.declarations.list.HealthcareDeclarationListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HealthcareDeclarationListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes to a set, so this name is collected alongside those of the other Hilt view
     * models.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.healthcare.declarations.list.HealthcareDeclarationListViewModel";
    }
  }
}
