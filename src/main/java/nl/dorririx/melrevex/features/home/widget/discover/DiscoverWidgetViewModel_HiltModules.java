/*
 * Registers DiscoverWidgetViewModel with Hilt's view model lookup. BindsModule puts the view
 * model, typed as ViewModel, into a string-keyed map in the view model component. KeyModule adds
 * the same key string to a set in the activity-retained component. The key in the StringKey
 * annotation and the string returned by provide must stay identical, or the key in the set will
 * not match the map entry.
 */
package nl.dorririx.melrevex.features.home.widget.discover;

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
    topLevelClass = DiscoverWidgetViewModel.class
)
public final class DiscoverWidgetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.home.widget.discover.DiscoverWidgetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DiscoverWidgetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.home.widget.discover.DiscoverWidgetViewModel";
    }
  }
}
