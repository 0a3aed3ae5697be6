/*
 * Declares the fragment-component entry point that
 * Hilt_SafeOnTheRoadPermissionTourPageFragment.inject casts the component to, so it can hand over
 * a SafeOnTheRoadPermissionTourPageFragment for field injection.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SafeOnTheRoadPermissionTourPageFragment.class
)
public interface SafeOnTheRoadPermissionTourPageFragment_GeneratedInjector {
  void injectSafeOnTheRoadPermissionTourPageFragment(
      SafeOnTheRoadPermissionTourPageFragment safeOnTheRoadPermissionTourPageFragment);
}
