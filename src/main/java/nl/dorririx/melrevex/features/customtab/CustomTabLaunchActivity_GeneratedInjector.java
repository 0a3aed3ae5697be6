/*
 * Declares the entry point, installed in the activity component, through which
 * Hilt_CustomTabLaunchActivity.inject hands a CustomTabLaunchActivity over for field injection.
 */
package nl.dorririx.melrevex.features.customtab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CustomTabLaunchActivity.class
)
public interface CustomTabLaunchActivity_GeneratedInjector {
  void injectCustomTabLaunchActivity(CustomTabLaunchActivity activity);
}
