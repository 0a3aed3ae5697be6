/*
 * Registers CookieConsentViewModel with Hilt's view model lookup through two nested modules keyed
 * by the same class-name string.
 */
package nl.dorririx.melrevex.features.dashboard.dialog.consent;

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
    topLevelClass = CookieConsentViewModel.class
)
public final class CookieConsentViewModel_HiltModules {
  /**
   * Puts the class name into the key set in the activity-retained component, which marks this view
   * model as provided by Hilt.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentViewModel";
    }
  }

  /**
   * Binds the view model into the map in the view model component; the key must match KeyModule's
   * string exactly so the key set and the map line up.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CookieConsentViewModel vm);
  }
}
