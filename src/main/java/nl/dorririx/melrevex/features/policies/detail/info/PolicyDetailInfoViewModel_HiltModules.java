/*
 * Registers PolicyDetailInfoViewModel with Hilt's view model lookup through two modules keyed by
 * the same class-name string.
 */
package nl.dorririx.melrevex.features.policies.detail.info;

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
    topLevelClass = PolicyDetailInfoViewModel.class
)
public final class PolicyDetailInfoViewModel_HiltModules {
  /**
   * Puts the class name into the key set of the activity-retained component, which Hilt consults
   * to decide whether it can supply this view model.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.policies.detail.info.PolicyDetailInfoViewModel";
    }
  }

  /**
   * Maps the same string to the view model inside the view model component. This key must match
   * KeyModule's string exactly, or the two registrations will not pair up.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.policies.detail.info.PolicyDetailInfoViewModel")
    public abstract ViewModel binds(PolicyDetailInfoViewModel vm);
  }
}
