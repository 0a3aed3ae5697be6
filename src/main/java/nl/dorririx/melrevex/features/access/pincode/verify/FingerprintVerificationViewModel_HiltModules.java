/*
 * Registers FingerprintVerificationViewModel with Hilt. KeyModule adds its fully qualified name to
 * the key set held by the activity-retained component. BindsModule puts the view model into a
 * ViewModel map under that same string in the view model component. The two strings and the
 * class's real name must stay equal for Hilt to pair the key with the map entry.
 */
package nl.dorririx.melrevex.features.access.pincode.verify;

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
    topLevelClass = FingerprintVerificationViewModel.class
)
public final class FingerprintVerificationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep in step with the @StringKey below and with the class's actual package and name.
      return "nl.dorririx.melrevex.features.access.pincode.verify.FingerprintVerificationViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.access.pincode.verify.FingerprintVerificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FingerprintVerificationViewModel vm);
  }
}
