/*
 * Registers BenefitBlogsWidgetViewModel with Hilt's view model support in two parts. KeyModule
 * adds the fully qualified class name to the key set in the activity-retained component.
 * BindsModule maps that same name to the view model in the view model component.
 */
package nl.dorririx.melrevex.features.benefits.widget.benefit;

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
    topLevelClass = BenefitBlogsWidgetViewModel.class
)
public final class BenefitBlogsWidgetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on BindsModule exactly, or the key set and the map
      // entry no longer refer to the same view model.
      return "nl.dorririx.melrevex.features.benefits.widget.benefit.BenefitBlogsWidgetViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.benefits.widget.benefit.BenefitBlogsWidgetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BenefitBlogsWidgetViewModel vm);
  }
}
