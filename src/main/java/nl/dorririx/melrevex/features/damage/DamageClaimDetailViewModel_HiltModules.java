/*
 * Registers DamageClaimDetailViewModel in two halves that share one class-name string. KeyModule
 * adds that name to the key set in the activity-retained component. BindsModule maps the same name
 * to the view model in the view model component.
 */
package nl.dorririx.melrevex.features.damage;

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
    topLevelClass = DamageClaimDetailViewModel.class
)
public final class DamageClaimDetailViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.damage.DamageClaimDetailViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key must match the string KeyModule returns exactly. If the two drift apart, the
     * name in the key set has no matching binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.damage.DamageClaimDetailViewModel")
    public abstract ViewModel binds(DamageClaimDetailViewModel vm);
  }
}
