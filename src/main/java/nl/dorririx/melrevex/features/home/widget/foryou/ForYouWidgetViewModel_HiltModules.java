/*
 * Registers ForYouWidgetViewModel with Hilt in two parts. KeyModule adds the class's fully
 * qualified name to the view-model key set in the activity-retained component. BindsModule puts
 * the instance into the ViewModelComponent's view-model map under the same string. Both strings
 * must stay identical and match the class name, or a lookup by class will miss the binding.
 */
package nl.dorririx.melrevex.features.home.widget.foryou;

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
    topLevelClass = ForYouWidgetViewModel.class
)
public final class ForYouWidgetViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.home.widget.foryou.ForYouWidgetViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.home.widget.foryou.ForYouWidgetViewModel")
    public abstract ViewModel binds(ForYouWidgetViewModel vm);
  }
}
