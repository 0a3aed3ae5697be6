/*
 * Registers SafeOnTheRoadEnrollmentPermissionViewModel with Hilt's view model lookup. KeyModule
 * adds the class name to the key set in the activity-retained component, and BindsModule maps that
 * same name to the view model in the view model component, so the two strings must stay identical.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission;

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
    topLevelClass = SafeOnTheRoadEnrollmentPermissionViewModel.class
)
public final class SafeOnTheRoadEnrollmentPermissionViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule; a mismatch leaves the key set and the view model
      // map out of step.
      return "nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadEnrollmentPermissionViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadEnrollmentPermissionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SafeOnTheRoadEnrollmentPermissionViewModel vm);
  }
}
