/*
 * Entry point installed in the activity component: Hilt_MainActivity.inject() casts its component
 * to this interface and calls injectMainActivity to fill MainActivity's fields.
 */
package nl.dorririx.melrevex.features.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainActivity.class
)
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
