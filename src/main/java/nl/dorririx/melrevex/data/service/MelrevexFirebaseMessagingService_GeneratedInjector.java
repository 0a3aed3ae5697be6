/*
 * Declares the entry point, installed in the Hilt ServiceComponent, through which the base
 * service's inject step fills a MelrevexFirebaseMessagingService's fields after casting its
 * component to this interface.
 */
package nl.dorririx.melrevex.data.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MelrevexFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface MelrevexFirebaseMessagingService_GeneratedInjector {
  void injectMelrevexFirebaseMessagingService(
      MelrevexFirebaseMessagingService melrevexFirebaseMessagingService);
}
