/*
 * Registers ProfilePaymentViewModel with Hilt's ViewModel lookup. BindsModule puts the instance
 * into the ViewModel component's map under the class-name key, and KeyModule adds the same name to
 * the key set in the activity-retained component. Both strings must stay identical, since the key
 * set decides which names the factory will serve and the map supplies the instance.
 */
package nl.dorririx.melrevex.features.profile.payment;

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
    topLevelClass = ProfilePaymentViewModel.class
)
public final class ProfilePaymentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.profile.payment.ProfilePaymentViewModel")
    public abstract ViewModel binds(ProfilePaymentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.profile.payment.ProfilePaymentViewModel";
    }
  }
}
