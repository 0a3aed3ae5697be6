/*
 * Declares the fragment-component entry point that
 * Hilt_SafeOnTheRoadPermissionTourPermissionFragment.inject casts the component to, so it can hand
 * over a SafeOnTheRoadPermissionTourPermissionFragment for field injection.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SafeOnTheRoadPermissionTourPermissionFragment.class
)
public interface SafeOnTheRoadPermissionTourPermissionFragment_GeneratedInjector {
  void injectSafeOnTheRoadPermissionTourPermissionFragment(
      SafeOnTheRoadPermissionTourPermissionFragment safeOnTheRoadPermissionTourPermissionFragment);
}
