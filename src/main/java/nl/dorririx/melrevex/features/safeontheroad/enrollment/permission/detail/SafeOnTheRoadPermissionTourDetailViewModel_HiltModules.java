/*
 * Registers SafeOnTheRoadPermissionTourDetailViewModel with Hilt's view-model lookup in two
 * halves. BindsModule puts the instance into the ViewModel map of ViewModelComponent under its
 * fully qualified class name. KeyModule adds that same string to the key set held in
 * ActivityRetainedComponent. The two strings must stay identical: the key set marks the class as
 * one Hilt creates, and the map is where that creation is looked up.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail;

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
    topLevelClass = SafeOnTheRoadPermissionTourDetailViewModel.class
)
public final class SafeOnTheRoadPermissionTourDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail.SafeOnTheRoadPermissionTourDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SafeOnTheRoadPermissionTourDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail.SafeOnTheRoadPermissionTourDetailViewModel";
    }
  }
}
