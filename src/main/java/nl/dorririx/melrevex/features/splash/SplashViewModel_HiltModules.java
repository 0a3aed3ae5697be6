/*
 * Registers SplashViewModel with Hilt's view model lookup. BindsModule puts the model into the
 * view model map in ViewModelComponent, keyed by its class name. KeyModule adds the same string to
 * the key set in ActivityRetainedComponent. The two strings match, so a change to one must be
 * copied to the other.
 */
package nl.dorririx.melrevex.features.splash;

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
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * Binds the model as a plain ViewModel in the map. The StringKey is the lookup key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds.
      return "nl.dorririx.melrevex.features.splash.SplashViewModel";
    }
  }
}
