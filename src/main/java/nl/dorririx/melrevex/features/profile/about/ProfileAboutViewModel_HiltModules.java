/*
 * Registers ProfileAboutViewModel for Hilt's view model lookup in two halves. BindsModule puts the
 * instance, typed as ViewModel, into the ViewModelComponent map under a string key. KeyModule adds
 * the same string to the activity-retained key set. Both strings must stay identical for the view
 * model to be found.
 */
package nl.dorririx.melrevex.features.profile.about;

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
    topLevelClass = ProfileAboutViewModel.class
)
public final class ProfileAboutViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * A binding without a body: Dagger maps the injected ProfileAboutViewModel into the map as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.profile.about.ProfileAboutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileAboutViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.profile.about.ProfileAboutViewModel";
    }
  }
}
