/*
 * Registers PolicyDetailDamageViewModel with Hilt under its fully qualified class name, in two
 * halves: BindsModule adds the instance to the view-model map, and KeyModule adds the same name to
 * the key set.
 */
package nl.dorririx.melrevex.features.policies.detail.damage;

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
    topLevelClass = PolicyDetailDamageViewModel.class
)
public final class PolicyDetailDamageViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the name to the view model inside ViewModelComponent; the map key must equal the string
     * KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.policies.detail.damage.PolicyDetailDamageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PolicyDetailDamageViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Installed in ActivityRetainedComponent, so the key set is available outside any single
     * ViewModelComponent.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.policies.detail.damage.PolicyDetailDamageViewModel";
    }
  }
}
