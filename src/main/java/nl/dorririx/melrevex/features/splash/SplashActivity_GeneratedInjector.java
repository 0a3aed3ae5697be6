/*
 * Entry point in the activity component. Hilt_SplashActivity.inject casts its component to this
 * interface to reach SplashActivity's fields.
 */
package nl.dorririx.melrevex.features.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SplashActivity.class
)
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
