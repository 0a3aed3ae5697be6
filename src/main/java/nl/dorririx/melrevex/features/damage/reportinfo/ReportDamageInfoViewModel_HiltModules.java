/*
 * Registers ReportDamageInfoViewModel with Hilt's ViewModel support through two modules keyed by
 * the class's full name. BindsModule puts the instance into the ViewModel map of the ViewModel
 * component. KeyModule adds the same name to the key set in the activity-retained component, and
 * the identical strings keep the map and the key set in agreement.
 */
package nl.dorririx.melrevex.features.damage.reportinfo;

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
    topLevelClass = ReportDamageInfoViewModel.class
)
public final class ReportDamageInfoViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * The map key is the literal class name, so a renamed or moved class needs this string and
     * KeyModule's string updated together.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.damage.reportinfo.ReportDamageInfoViewModel")
    public abstract ViewModel binds(ReportDamageInfoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.damage.reportinfo.ReportDamageInfoViewModel";
    }
  }
}
