/*
 * Entry point installed in the activity component. Hilt_ServicesDetailActivity.inject() casts its
 * component to this interface and calls its single method to inject the activity.
 */
package nl.dorririx.melrevex.features.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ServicesDetailActivity.class)
@GeneratedEntryPoint
public interface ServicesDetailActivity_GeneratedInjector {
    void injectServicesDetailActivity(ServicesDetailActivity ServicesDetailActivity);
}
