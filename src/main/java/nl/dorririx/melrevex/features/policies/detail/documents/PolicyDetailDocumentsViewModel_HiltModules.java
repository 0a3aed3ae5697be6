/*
 * Registers PolicyDetailDocumentsViewModel with Hilt's view model lookup through two modules that
 * use the same class-name string.
 */
package nl.dorririx.melrevex.features.policies.detail.documents;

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
    topLevelClass = PolicyDetailDocumentsViewModel.class
)
public final class PolicyDetailDocumentsViewModel_HiltModules {
  /**
   * Adds the class name to the key set in the activity-retained component. Hilt uses this set to
   * tell which view models it may create.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.policies.detail.documents.PolicyDetailDocumentsViewModel";
    }
  }

  /**
   * Binds the view model into the view model component's map under a string key. That key must
   * equal KeyModule's string character for character, or the set entry and the map entry will not
   * refer to the same view model.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.policies.detail.documents.PolicyDetailDocumentsViewModel")
    public abstract ViewModel binds(PolicyDetailDocumentsViewModel vm);
  }
}
