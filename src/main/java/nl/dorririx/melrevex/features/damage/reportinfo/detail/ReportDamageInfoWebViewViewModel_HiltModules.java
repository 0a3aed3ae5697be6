/*
 * Registers ReportDamageInfoWebViewViewModel with Hilt's view model lookup through two nested
 * modules that share one string key.
 */
package nl.dorririx.melrevex.features.damage.reportinfo.detail;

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
    topLevelClass = ReportDamageInfoWebViewViewModel.class
)
public final class ReportDamageInfoWebViewViewModel_HiltModules {
  /**
   * Adds the class name to the key set in the activity-retained component, which marks this view
   * model as provided by Hilt.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewViewModel";
    }
  }

  /**
   * Binds the view model into the map in the view model component; its key must match KeyModule's
   * string exactly, because the key set and the map are paired by that key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportDamageInfoWebViewViewModel vm);
  }
}
