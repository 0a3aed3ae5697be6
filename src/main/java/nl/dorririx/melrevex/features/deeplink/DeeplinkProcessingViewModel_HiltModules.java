/*
 * Registers DeeplinkProcessingViewModel with Hilt in two halves. The view model component maps the
 * class-name key to the instance, and the activity-retained component adds the same key to the set
 * Hilt checks to decide whether a view model is one of its own.
 */
package nl.dorririx.melrevex.features.deeplink;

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
    topLevelClass = DeeplinkProcessingViewModel.class
)
public final class DeeplinkProcessingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.deeplink.DeeplinkProcessingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeeplinkProcessingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey above exactly, or the key set and the map disagree about
      // this view model.
      return "nl.dorririx.melrevex.features.deeplink.DeeplinkProcessingViewModel";
    }
  }
}
