/*
 * Declares the entry point, installed in the Hilt ServiceComponent, that the base job service
 * casts its component to so it can fill the fields of a SafeOnTheRoadPermissionCheckJobService.
 */
package nl.dorririx.melrevex.data.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SafeOnTheRoadPermissionCheckJobService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface SafeOnTheRoadPermissionCheckJobService_GeneratedInjector {
  void injectSafeOnTheRoadPermissionCheckJobService(
      SafeOnTheRoadPermissionCheckJobService safeOnTheRoadPermissionCheckJobService);
}
