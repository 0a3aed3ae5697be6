/*
 * Registers PolicyDetailServiceViewModelState for Hilt's view model lookup under its fully
 * qualified class name. BindsModule adds the view model to the ViewModelComponent map under that
 * string key, and KeyModule adds the same string to the activity-retained key set. The two
 * literals have to stay identical, or the set entry and the map entry will not refer to the same
 * view model.
 */
package nl.dorririx.melrevex.features.policies.detail.service;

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
    topLevelClass = PolicyDetailServiceViewModelState.class
)
public final class PolicyDetailServiceViewModelState_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey(
        "nl.dorririx.melrevex.features.policies.detail.service.PolicyDetailServiceViewModelState"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(PolicyDetailServiceViewModelState vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.policies.detail.service.PolicyDetailServiceViewModelState";
    }
  }
}
